/*
 * Holds the blog categories, wrapped in a Resource, written by BlogCategoriesCoroutine through its
 * repository.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.data.Resource
import app.repository.CategoryRepository

class CategoryViewModel constructor(val repository: CategoryRepository) : ViewModel() {
    val blogCategories = MutableLiveData<Resource<Any>>()
}

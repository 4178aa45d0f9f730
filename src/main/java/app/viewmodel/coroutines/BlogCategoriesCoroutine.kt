/*
 * Fetches all blog categories for a language code and publishes the wrapped result on
 * CategoryViewModel.blogCategories, replacing whatever was there.
 */
package app.viewmodel.coroutines

import app.network.ApiCallHandler
import app.repository.getAllBlogCategories

class BlogCategoriesCoroutine constructor(
    private val viewModel: CategoryViewModel,
    private val languageCode: String
) {
    suspend operator fun invoke() {
        viewModel.blogCategories.value =
            (ApiCallHandler.safeApiCall { getAllBlogCategories(viewModel.repository, languageCode) })
    }
}

/*
 * Supplies a ViewModel taking an ApiBackedRepositoryB that holds no fields and publishes no
 * observable data.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.repository.ApiBackedRepositoryB

class PlaceholderViewModel(repository: ApiBackedRepositoryB) : ViewModel() {
    init {
        // The LiveData is created but never kept
        MutableLiveData<Any>()
    }
}

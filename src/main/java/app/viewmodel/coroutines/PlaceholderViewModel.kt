/*
 * Supplies a ViewModel taking an ApiRepository that holds no fields and publishes no
 * observable data.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.repository.ApiRepository

class PlaceholderViewModel(repository: ApiRepository) : ViewModel() {
    init {
        // The LiveData is created but never kept
        MutableLiveData<Any>()
    }
}

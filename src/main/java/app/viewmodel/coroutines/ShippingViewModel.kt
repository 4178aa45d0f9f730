/*
 * Holds shipping-screen results; fetchShippingMethods launches in viewModelScope, cancelled when
 * the ViewModel clears, and writes the Resource list to shippingMethods, while userProfile is set
 * by the shipping-details update coroutine.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.Resource
import app.network.ApiCallHandler
import app.qrform.android.network.models.shipping.ShippingMethodModel
import app.qrform.android.network.models.shipping.ShippingMethodResponse
import app.qrform.android.network.models.userProfile.UserProfileData
import app.repository.getShippingMethods
import app.repository.ShippingRepository
import kotlinx.coroutines.launch

class ShippingViewModel constructor(val repository: ShippingRepository) : ViewModel() {
    val userProfile = MutableLiveData<Resource<UserProfileData>>()
    val shippingMethods = MutableLiveData<Resource<List<ShippingMethodResponse>>>()

    fun fetchShippingMethods(shippingId: String, shippingMethod: ShippingMethodModel) {
        viewModelScope.launch {
            // viewModelScope uses the main dispatcher, so assigning value is allowed; overlapping
            // calls each launch separately and the last to finish wins.
            shippingMethods.value = ApiCallHandler.safeApiCall { getShippingMethods(repository, shippingId, shippingMethod) }
        }
    }
}

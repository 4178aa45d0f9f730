/*
 * Holds the product page's results, each wrapped in a Resource: the user profile, the variations
 * and the related products, written by the product coroutines through its repository.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.data.Resource
import app.qrform.android.network.models.userProfile.UserProfileData
import app.repository.ProductDetailsRepository
import com.google.gson.JsonElement

class ProductDetailsViewModel constructor(val repository: ProductDetailsRepository) : ViewModel() {
    val userProfile = MutableLiveData<Resource<UserProfileData>>()
    val productVariations = MutableLiveData<Resource<Any>>()
    val relatedProducts = MutableLiveData<Resource<JsonElement>>()
}

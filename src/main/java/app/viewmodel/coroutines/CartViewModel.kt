/*
 * Holds the cart screen's observable results, each wrapped in a Resource; coroutine objects such
 * as the rewards and verification requests call through its repository and write their outcomes
 * into these fields.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.data.Resource
import app.qrform.android.network.models.cart.VerifyCartItemsResponse
import app.qrform.android.network.models.countries.CountryData
import app.qrform.android.network.models.rewards.RewardsData
import app.repository.CartRepository

class CartViewModel constructor(val repository: CartRepository) : ViewModel() {
    val countries = MutableLiveData<Resource<CountryData>>()
    val verifiedCartItems = MutableLiveData<Resource<VerifyCartItemsResponse>>()
    val rewards = MutableLiveData<Resource<RewardsData>>()

}

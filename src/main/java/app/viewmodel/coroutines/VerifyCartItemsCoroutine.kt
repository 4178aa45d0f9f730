/*
 * Sends cart items for verification against a cart id and stores the wrapped response in
 * CartViewModel.verifiedCartItems, replacing any earlier value.
 */
package app.viewmodel.coroutines

import app.network.ApiCallHandler
import app.repository.verifyCartItems

class VerifyCartItemsCoroutine(private val viewModel: CartViewModel, private val items: app.qrform.android.network.models.cart.VerifyCartItems, private val cartId: String) {
    suspend operator fun invoke() {
        viewModel.verifiedCartItems.value = ApiCallHandler.safeApiCall { verifyCartItems(viewModel.repository, items, cartId) }
    }
}

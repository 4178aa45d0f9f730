/*
 * Loads a user profile for a product id and user id and publishes the wrapped result on
 * ProductDetailsViewModel.userProfile.
 */
package app.viewmodel.coroutines

import app.network.ApiCallHandler
import app.repository.UserProfileCoroutine

class ProductUserProfileCoroutine(private val viewModel: ProductDetailsViewModel, private val productId: String, private val userId: String) {
    suspend operator fun invoke() {
        viewModel.userProfile.value =
            ApiCallHandler.safeApiCall(UserProfileCoroutine(viewModel.repository, productId, userId))
    }
}

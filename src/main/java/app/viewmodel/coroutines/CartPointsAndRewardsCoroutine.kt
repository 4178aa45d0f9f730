/*
 * Fetches a user's rewards and points through the cart repository and publishes the wrapped result
 * on CartViewModel.rewards.
 */
package app.viewmodel.coroutines

import app.network.ApiCallHandler

class CartPointsAndRewardsCoroutine(private val viewModel: CartViewModel, private val userId: String) {
    suspend operator fun invoke() {
        viewModel.rewards.value = ApiCallHandler.safeApiCall { viewModel.repository.getRewardsAndPoints(userId) }
    }
}

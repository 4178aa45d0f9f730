/*
 * Loads a user profile for a product id and user id and publishes the wrapped result on
 * ProductDetailsViewModel.userProfile.
 */
package app.viewmodel.coroutines


class ProductUserProfileCoroutine(private val viewModel: ProductDetailsViewModel, private val productId: String, private val userId: String) {
    suspend operator fun invoke() {
        viewModel.userProfile.value =
            viewModel.repository.getUserProfile(productId, userId)
    }
}

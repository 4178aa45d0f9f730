/*
 * Fetches a product's variations by id and stores the wrapped result in
 * ProductDetailsViewModel.productVariations, replacing any earlier value.
 */
package app.viewmodel.coroutines

import app.network.ApiCallHandler
import app.repository.getProductVariations

class ProductVariationsCoroutine(private val viewModel: ProductDetailsViewModel, private val productId: String) {
    suspend operator fun invoke() {
        viewModel.productVariations.value = ApiCallHandler.safeApiCall { getProductVariations(viewModel.repository, productId) }
    }
}

/*
 * Fetches a product's variations by id and stores the wrapped result in
 * ProductDetailsViewModel.productVariations, replacing any earlier value.
 */
package app.viewmodel.coroutines

import app.network.ApiCallHandler
import app.repository.productVariationsContinuation

class ProductVariationsCoroutine(private val viewModel: ProductDetailsViewModel, private val productId: String) {
    suspend operator fun invoke() {
        viewModel.productVariations.value = ApiCallHandler.safeApiCall { productVariationsContinuation(viewModel.repository, productId) }
    }
}

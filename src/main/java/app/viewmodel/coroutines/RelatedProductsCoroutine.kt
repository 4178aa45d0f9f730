/*
 * Loads products related to a product id into relatedProducts.
 */
package app.viewmodel.coroutines

import app.network.ApiCallHandler

class RelatedProductsCoroutine(private val viewModel: ProductDetailsViewModel, private val productId: String) {
    suspend operator fun invoke() {
        // Fully qualified because this class shares the simple name RelatedProductsCoroutine with
        // the repository one.
        viewModel.relatedProducts.value = ApiCallHandler.safeApiCall(app.repository.RelatedProductsCoroutine(viewModel.repository, productId))
    }
}

/*
 * Loads products related to a product id into relatedProducts.
 */
package app.viewmodel.coroutines

class RelatedProductsCoroutine(private val viewModel: ProductDetailsViewModel, private val productId: String) {
    suspend operator fun invoke() {
        viewModel.relatedProducts.value = viewModel.repository.getRelatedProducts(productId)
    }
}

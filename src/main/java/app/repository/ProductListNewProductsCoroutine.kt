/*
 * Requests new products for a category. It passes the authorization string, base headers built
 * from the category id and the caller's params map.
 */
package app.repository

class ProductListNewProductsCoroutine(val repository: ProductListRepository, val authorization: String, val categoryId: String, val params: HashMap<String, Any>) {

    suspend operator fun invoke() =
        repository.apiService.getNewProducts(authorization, repository.getHeaders(categoryId),params)
}

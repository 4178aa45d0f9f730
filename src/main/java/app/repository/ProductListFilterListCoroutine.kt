/*
 * Gets the filter list for a key from the product-list API, using base headers built without an
 * id.
 */
package app.repository

class ProductListFilterListCoroutine(val repository: ProductListRepository, val key: String) {

    suspend operator fun invoke() =
        repository.apiService.getFilterList(key, repository.getHeaders())
}

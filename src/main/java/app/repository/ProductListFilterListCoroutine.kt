/*
 * Gets the filter list for a key from the product-list API, using base headers built without an
 * id.
 */
package app.repository

import base.BaseRepository

class ProductListFilterListCoroutine(val repository: ProductListRepository, val key: String) {

    suspend operator fun invoke() =
        repository.apiService.getFilterList(key, BaseRepository.getHeaders(repository, null, 3))
}

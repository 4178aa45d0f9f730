/*
 * Fetches all product categories from the given path with the base repository's default headers.
 */
package app.repository

import network.ApiService
import base.BaseRepository

class ProductCategoryRepository(private val api: ApiService) : BaseRepository() {
    suspend fun getAllCategories(urlPath:String) =
        api.getAllCategories(urlPath,getHeaders())
}

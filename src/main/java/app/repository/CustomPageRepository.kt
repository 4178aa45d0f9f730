/*
 * Fetches custom pages and blog categories through the injected ApiService inside safeApiCall.
 */
package app.repository

import base.BaseRepository
import javax.inject.Inject
import network.ApiService

class CustomPageRepository @Inject constructor(
    private val apiInterface: ApiService
) : BaseRepository() {

    /**
     * Values in requestBody may be null, and the map is handed on as is with default headers.
     */
    suspend fun getPaginatedPages(url: String, requestBody: HashMap<String, Any?>) =
        safeApiCall { apiInterface.getAllPages(url, getHeaders(), requestBody) }

    suspend fun getAllBlogCategories(url: String) =
        safeApiCall { apiInterface.getAllBlogCategories(url, getHeaders()) }
}

/*
 * Forwards post-list fetches to ApiService, inserting the base repository's default headers after
 * the endpoint.
 */
package app.repository

import network.ApiService
import java.util.HashMap
import base.BaseRepository

class PostListRepository(private val apiInterface: ApiService) : BaseRepository() {
    suspend fun fetchPosts(endpoint: String, args: HashMap<String, Any>) =
        apiInterface.fetchPosts(endpoint, getHeaders(), args)
}

/*
 * Loads a post by id with the caller's params map, but its base headers are built with null
 * instead of the post id.
 */
package app.repository

class WebviewPostDetailsCoroutine(val repository: WebviewRepository, val postId: String, val params: HashMap<String, Any>) {

    suspend operator fun invoke() =
        repository.apiService.getPostDetails(postId, repository.getHeaders(),params)
}

/*
 * Fetches custom API data for a key through the webview repository, using base headers built
 * without an id.
 */
package app.repository

class WebviewCustomApiDataCoroutine(val repository: WebviewRepository, val key: String) {

    suspend operator fun invoke() =
        repository.apiService.getCustomApiData(key, repository.getHeaders())
}

/*
 * Fetches custom API data for a key through the webview repository, using base headers built
 * without an id.
 */
package app.repository

import base.BaseRepository

class WebviewCustomApiDataCoroutine(val repository: WebviewRepository, val key: String) {

    suspend operator fun invoke() =
        repository.apiService.getCustomApiData(key, BaseRepository.getHeaders(repository,null,3))
}

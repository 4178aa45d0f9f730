/*
 * Fetches default data for a key through the default-error repository, using base headers built
 * without an id.
 */
package app.repository

class DefaultErrorDefaultDataCoroutine(val repository: DefaultErrorRepository, val key: String) {

    suspend operator fun invoke() =
        repository.apiService.getDefaultData(key, repository.getHeaders())
}

/*
 * Fetches the async dashboard for a key through the default-error repository, using base headers
 * built without an id.
 */
package app.repository

class DefaultErrorAsyncDashboardCoroutine(val repository: DefaultErrorRepository, val key: String) {

    suspend operator fun invoke() =
        repository.apiService.getAsyncDashboard(key, repository.getHeaders())
}

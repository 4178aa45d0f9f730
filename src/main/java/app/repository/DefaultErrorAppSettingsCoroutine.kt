/*
 * Requests app settings for a key through the default-error repository, using base headers built
 * without an id.
 */
package app.repository

class DefaultErrorAppSettingsCoroutine(val repository: DefaultErrorRepository, val key: String) {

    suspend operator fun invoke() =
        repository.apiService.getAppSettings(key, repository.getHeaders())
}

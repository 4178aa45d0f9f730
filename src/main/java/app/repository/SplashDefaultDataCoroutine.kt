/*
 * Fetches default data for a key through the splash repository's API, with base headers built
 * without an id.
 */
package app.repository

class SplashDefaultDataCoroutine(val repository: SplashRepository, val key: String) {

    suspend operator fun invoke() =
        repository.api.getDefaultData(key, repository.getHeaders())
}

/*
 * Loads init data for a key through the splash API, using base headers built without an id.
 */
package app.repository

class SplashInitDataCoroutine(val repository: SplashRepository, val key: String) {

    suspend operator fun invoke() =
        repository.api.getInitData(key, repository.getHeaders())
}

/*
 * Loads init data for a key through the splash API, using base headers built without an id.
 */
package app.repository

import base.BaseRepository

class SplashInitDataCoroutine(val repository: SplashRepository, val key: String) {

    suspend operator fun invoke() =
        repository.api.getInitData(key, BaseRepository.getHeaders(repository,null,3))
}

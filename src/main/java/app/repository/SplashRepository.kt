/*
 * Holds the ApiService that the splash coroutines call, and adds nothing beyond BaseRepository.
 */
package app.repository

import base.BaseRepository
import network.ApiService

class SplashRepository(val api: ApiService) : BaseRepository() {

}

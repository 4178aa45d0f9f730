/*
 * Fetches menu data for a main menu id through the injected ApiService, wrapped in safeApiCall
 * with default headers.
 */
package app.repository

import base.BaseRepository
import javax.inject.Inject
import network.ApiService

class MenuRepository @Inject constructor(
    private val api: ApiService
) : BaseRepository() {

    suspend fun getMenuData(url: String, mainMenuId: String) =
        safeApiCall { api.getMenuData(url, getHeaders(), mainMenuId) }
}

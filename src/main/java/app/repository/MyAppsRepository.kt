/*
 * Exposes an ApiService to the MyApps coroutines and builds the header map they send. Each call
 * returns a new map, so a caller that edits it cannot affect other requests. The Authorization
 * string is interpolated when the map is built, not when the repository is created.
 */
package app.repository

import app.data.UserSession
import base.BaseRepository
import network.ApiService

class MyAppsRepository(val api: ApiService) : BaseRepository() {

    companion object {
        // Headers for the signed-in user's requests, carrying the bearer token.
        fun buildHeaders(repository: MyAppsRepository): HashMap<String, Any> {
            val headers = HashMap<String, Any>()
            headers["Authorization"] = "Bearer ${UserSession.authToken}"
            headers["key"] = "YOUR_APP_KEY"
            headers["Content-Type"] = "application/json"
            headers["X-App-Device-Type"] = "Android"
            return headers
        }
    }
}

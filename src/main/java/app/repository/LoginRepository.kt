/*
 * Sends login and user-verification requests through the injected ApiService, each inside the base
 * class's safeApiCall with default getHeaders.
 */
package app.repository

import base.BaseRepository
import javax.inject.Inject
import network.ApiService

class LoginRepository
@Inject
constructor(
    val apiInterface: ApiService
) : BaseRepository() {
    suspend fun userLogin(url: String, credentials: HashMap<String, String>) =
        safeApiCall { apiInterface.userAuth(url, getHeaders(), credentials) }

    // The username is sent as a one-entry map under the key username.
    suspend fun verifyUser(url: String, userName: String) =
        safeApiCall { apiInterface.verifyMobileNumber(url, getHeaders(), hashMapOf("username" to userName)) }
}

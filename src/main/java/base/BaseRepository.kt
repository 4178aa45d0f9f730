/*
 * Base of the repositories: builds the request headers and wraps calls with ApiCallHandler.
 * getHeaders, buildHeaders and prepareHeaderMap are one helper: JSON content, plus a bearer
 * Authorization header when a value is given.
 */
package base

import app.data.Resource
import app.network.ApiCallHandler

abstract class BaseRepository {
    fun getHeaders(value: String? = null) = headers(value)

    fun buildHeaders(value: String? = null) = getHeaders(value)

    fun prepareHeaderMap(value: String? = null) = getHeaders(value)

    suspend fun <T> safeApiCall(call: suspend () -> T): Resource<T> = ApiCallHandler.safeApiCall(call)

    companion object {
        private fun headers(value: String?): HashMap<String, Any> {
            val headers = HashMap<String, Any>()
            headers["Content-Type"] = "application/json"
            if (!value.isNullOrEmpty()) headers["Authorization"] = "Bearer $value"
            return headers
        }

        // The token's headers plus the user id.
        fun buildHeaderMap(authToken: String, userId: String) = headers(authToken).apply { this["user_id"] = userId }
    }
}

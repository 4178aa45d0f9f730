/*
 * Runs one API call and wraps its outcome in a Resource: a success with the parsed body, a failure
 * with the HTTP code when the server answered with an error, or with no code when it could not be
 * reached or its answer could not be read. A cancelled call stays cancelled and publishes nothing.
 */
package app.network

import app.data.Resource
import kotlinx.coroutines.CancellationException
import retrofit2.HttpException

object ApiCallHandler {
    suspend fun <T> safeApiCall(call: suspend () -> T): Resource<T> =
        try {
            Resource.Success(call())
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            Resource.Failure(e.code(), e.message())
        } catch (e: Exception) {
            Resource.Failure(null, e.message)
        }
}

/*
 * The outcome of an API call: the parsed body, or the server's error code (null when no answer
 * came) with the error's message.
 */
package app.data

sealed class Resource<out T> {
    data class Success<out T>(val value: T) : Resource<T>()
    data class Failure(val errorCode: Int?, val message: String?) : Resource<Nothing>()
}

/*
 * Fetches product details at the path with built headers, returning the result untyped as Any.
 */
package app.repository

suspend fun productDetailsContinuation(receiver: ProductDetailsRepository, path: String): Any = receiver.apiInterface.getProductDetails(path,receiver.buildHeaders())

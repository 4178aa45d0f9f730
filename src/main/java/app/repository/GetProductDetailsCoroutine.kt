/*
 * Fetches product details at the path with built headers, returning the result untyped as Any.
 */
package app.repository

suspend fun getProductDetails(repository: ProductDetailsRepository, path: String): Any = repository.apiInterface.getProductDetails(path,repository.buildHeaders())

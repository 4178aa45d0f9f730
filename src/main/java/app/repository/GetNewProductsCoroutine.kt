/*
 * Requests new products at the path, passing built headers and the caller's params.
 */
package app.repository

suspend fun getNewProducts(repository: ProductDetailsRepository, path: String, params: HashMap<String,Any>): Any = repository.apiInterface.getNewProducts(path,repository.buildHeaders(),params)

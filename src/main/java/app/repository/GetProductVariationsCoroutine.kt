/*
 * Fetches product variations at the path with the product repository's built headers.
 */
package app.repository

suspend fun getProductVariations(repository: ProductDetailsRepository, path: String): Any = repository.apiInterface.getProductVariations(path,repository.buildHeaders())

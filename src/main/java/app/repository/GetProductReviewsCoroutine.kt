/*
 * Fetches product reviews; in this call params come before headers, unlike the new-products call.
 */
package app.repository

suspend fun getProductReviews(repository: ProductDetailsRepository, path: String, params: HashMap<String,Any>): Any = repository.apiInterface.getProductReviews(path,params,repository.buildHeaders())

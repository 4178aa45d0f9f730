/*
 * Fetches product reviews; in this call params come before headers, unlike the new-products call.
 */
package app.repository

suspend fun productReviewsContinuation(receiver: ProductDetailsRepository, path: String, params: HashMap<String,Any>): Any = receiver.apiInterface.getProductReviews(path,params,receiver.buildHeaders())

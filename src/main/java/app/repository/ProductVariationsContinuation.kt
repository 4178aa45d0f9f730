/*
 * Fetches product variations at the path with the product repository's built headers.
 */
package app.repository

suspend fun productVariationsContinuation(receiver: ProductDetailsRepository, path: String): Any = receiver.apiInterface.getProductVariations(path,receiver.buildHeaders())

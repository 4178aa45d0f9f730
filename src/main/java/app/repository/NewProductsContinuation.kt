/*
 * Requests new products at the path, passing built headers and the caller's params.
 */
package app.repository

suspend fun newProductsContinuation(receiver: ProductDetailsRepository, path: String, params: HashMap<String,Any>): Any = receiver.apiInterface.getNewProducts(path,receiver.buildHeaders(),params)

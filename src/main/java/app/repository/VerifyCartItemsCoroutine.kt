/*
 * Sends cart items for verification; this API call takes the body first, then the path, then the
 * headers.
 */
package app.repository

import app.qrform.android.network.models.cart.VerifyCartItems

suspend fun verifyCartItems(repository: CartRepository, body: VerifyCartItems, path: String) = repository.apiInterface.verifyCartItems(body,path,repository.buildHeaders())

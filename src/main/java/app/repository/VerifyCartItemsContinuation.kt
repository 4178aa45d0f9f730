/*
 * Sends cart items for verification; this API call takes the body first, then the path, then the
 * headers.
 */
package app.repository

import app.qrform.android.network.models.cart.VerifyCartItems

suspend fun verifyCartItemsContinuation(receiver: CartRepository, body: VerifyCartItems, path: String) = receiver.apiInterface.verifyCartItems(body,path,receiver.buildHeaders())

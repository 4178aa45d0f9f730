/*
 * Answer of the cart verification call.
 */
package app.qrform.android.network.models.cart

class VerifyCartItemsResponse

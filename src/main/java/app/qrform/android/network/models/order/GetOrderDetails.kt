/*
 * Request body of the order-details call.
 */
package app.qrform.android.network.models.order

class GetOrderDetails

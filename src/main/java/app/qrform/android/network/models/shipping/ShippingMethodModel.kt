/*
 * Request body of the shipping-methods call.
 */
package app.qrform.android.network.models.shipping

class ShippingMethodModel

/*
 * One shipping method in the answer of the shipping-methods call.
 */
package app.qrform.android.network.models.shipping

class ShippingMethodResponse

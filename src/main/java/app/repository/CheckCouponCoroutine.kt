/*
 * Checks a coupon, which is carried only by the url, with headers from prepareHeaderMap.
 */
package app.repository

suspend fun ApplyCouponRepository.checkCoupon(
    url: String
) = api.checkCoupon(url, prepareHeaderMap())

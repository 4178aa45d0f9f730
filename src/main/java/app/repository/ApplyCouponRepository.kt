/*
 * Holds the ApiService, named api, that the checkCoupon extension calls through.
 */
package app.repository

import network.ApiService
import base.BaseRepository

class ApplyCouponRepository(val api: ApiService) : BaseRepository() {

}

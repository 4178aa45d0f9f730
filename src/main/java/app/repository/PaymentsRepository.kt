/*
 * Holds the ApiService, named api, that the payment extensions call through.
 */
package app.repository

import network.ApiService
import base.BaseRepository

class PaymentsRepository(val api: ApiService) : BaseRepository() {

}

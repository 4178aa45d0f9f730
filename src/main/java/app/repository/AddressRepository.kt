/*
 * Holds the ApiService that the address getUserProfile extension calls through.
 */
package app.repository

import network.ApiService
import base.BaseRepository

class AddressRepository(val apiInterface: ApiService) : BaseRepository() {

}

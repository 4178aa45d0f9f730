/*
 * Fetches the country list and rewards-and-points data from the given paths, both with the base
 * repository's default headers.
 * Cart repository holding the ApiService that verifyCartItems calls through
 * apiInterface.
 */
package app.repository

import network.ApiService
import base.BaseRepository

class CartRepository(val apiInterface: ApiService) : BaseRepository() {
    suspend  fun getAllCountries(urlPath:String)=
        apiInterface.getAllCountries(urlPath,getHeaders())

    suspend  fun getRewardsAndPoints(urlPath:String)=
        apiInterface.getRewardsAndPoints(urlPath,getHeaders())


}

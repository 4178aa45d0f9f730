/*
 * Fetches the country list and rewards-and-points data from the given paths, both with the base
 * repository's default headers.
 */
package app.repository

import d6.ApiService
import z5.BaseRepository

class CartRepository(private val api: ApiService) : BaseRepository() {
    suspend  fun getAllCountries(urlPath:String)=
        api.getAllCountries(urlPath,getHeaders())

    suspend  fun getRewardsAndPoints(urlPath:String)=
        api.getRewardsAndPoints(urlPath,getHeaders())


}

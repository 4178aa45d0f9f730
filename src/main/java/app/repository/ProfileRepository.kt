/*
 * Holds the ApiService that the profile, country and delete-user extensions use.
 */
package app.repository

import network.ApiService
import base.BaseRepository

class ProfileRepository(val apiInterface: ApiService) : BaseRepository() {

}

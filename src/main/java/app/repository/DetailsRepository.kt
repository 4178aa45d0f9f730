/*
 * Holds the ApiService that the getRelatedPosts extension calls through.
 */
package app.repository

import network.ApiService
import base.BaseRepository

class DetailsRepository(val apiInterface: ApiService) : BaseRepository() {

}

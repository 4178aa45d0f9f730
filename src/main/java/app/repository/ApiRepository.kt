/*
 * Holds an ApiService for calls through the BaseRepository helpers; declares nothing else.
 */
package app.repository

import network.ApiService
import base.BaseRepository

class ApiRepository(val apiInterface: ApiService) : BaseRepository() {

}

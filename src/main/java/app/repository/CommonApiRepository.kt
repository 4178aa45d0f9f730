/*
 * Wraps an ApiService in a BaseRepository subclass and adds no members of its own.
 */
package app.repository

import base.BaseRepository
import network.ApiService

class CommonApiRepository(val apiInterface: ApiService) : BaseRepository() {

}

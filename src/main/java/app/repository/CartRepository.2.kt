/*
 * Cart repository holding the ApiService that verifyCartItemsContinuation calls through
 * apiInterface.
 */
package app.repository

import network.ApiService
import base.BaseRepository

class CartRepository(val apiInterface: ApiService) : BaseRepository()

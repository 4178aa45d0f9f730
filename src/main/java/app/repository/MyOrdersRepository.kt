/*
 * Holds the ApiService for the order-details call of the orders screen.
 */
package app.repository

import base.BaseRepository
import network.ApiService

class MyOrdersRepository(val apiService: ApiService) : BaseRepository()

/*
 * Holds the ApiService for the product list's wishlist, filter, new-products and profile calls.
 */
package app.repository

import base.BaseRepository
import network.ApiService

class ProductListRepository(val apiService: ApiService) : BaseRepository()

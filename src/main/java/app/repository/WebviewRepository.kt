/*
 * Holds the ApiService for the web view's custom-data and post-details calls.
 */
package app.repository

import base.BaseRepository
import network.ApiService

class WebviewRepository(val apiService: ApiService) : BaseRepository()

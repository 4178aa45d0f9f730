/*
 * Holds the ApiService for the default-error screen's settings, dashboard and default-data calls.
 */
package app.repository

import base.BaseRepository
import network.ApiService

class DefaultErrorRepository(val apiService: ApiService) : BaseRepository()

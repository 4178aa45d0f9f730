/*
 * Holds an ApiService as apiInterface and inherits the rest of its behavior from BaseRepository.
 */
package app.repository

import network.ApiService
import base.BaseRepository

class ServiceRepository(val apiInterface: ApiService) : BaseRepository()

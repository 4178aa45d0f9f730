/*
 * Remote repository made of an ApiService held as apiInterface plus the behavior inherited from
 * BaseRepository.
 */
package app.repository

import network.ApiService
import base.BaseRepository

class RemoteRepository(val apiInterface: ApiService) : BaseRepository()

/*
 * Rewards repository whose ApiService is exposed as api, not apiInterface as in the other
 * repositories.
 */
package app.repository

import network.ApiService
import base.BaseRepository

class RewardsRepository(val api: ApiService) : BaseRepository()

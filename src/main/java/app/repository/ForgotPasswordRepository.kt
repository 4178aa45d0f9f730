/*
 * Holds the ApiService that the forgotPassword extension calls through.
 */
package app.repository

import network.ApiService
import base.BaseRepository

class ForgotPasswordRepository(val apiInterface: ApiService) : BaseRepository() {

}

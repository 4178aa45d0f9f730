/*
 * Holds the ApiService that the getCheckoutFields extension calls through.
 */
package app.repository

import network.ApiService
import base.BaseRepository

class FieldEditorRepository(val apiInterface: ApiService) : BaseRepository() {

}

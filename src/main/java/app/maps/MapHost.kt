/*
 * A screen with a map: its controller holds the action to run once the map has loaded.
 */
package app.maps

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

interface MapHost {
    val controller: Controller

    class Controller {
        val onMapLoaded: MutableState<() -> Unit> = mutableStateOf({})
    }
}

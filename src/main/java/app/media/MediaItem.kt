/*
 * One image or video of a post, by its address.
 */
package app.media

import java.io.Serializable

class MediaItem(val url: String?) : Serializable

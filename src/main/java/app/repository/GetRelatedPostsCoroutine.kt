/*
 * Forwards the url and body map to getRelatedPosts, with headers from prepareHeaderMap and no
 * token.
 */
package app.repository

import java.util.HashMap

suspend fun DetailsRepository.getRelatedPosts(
    url: String,
    hashMap: HashMap<String, Any>
) = apiInterface.getRelatedPosts(url, prepareHeaderMap(), hashMap)

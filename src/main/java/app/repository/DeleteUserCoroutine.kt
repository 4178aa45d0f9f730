/*
 * Deletes a user, taking its headers from the static buildHeaderMap built from both the token and
 * the user id, not from prepareHeaderMap.
 */
package app.repository

import base.BaseRepository

suspend fun ProfileRepository.deleteUser(
    url: String,
    authToken: String,
    userId: String
) = apiInterface.deleteUser(url, BaseRepository.buildHeaderMap(authToken, userId))

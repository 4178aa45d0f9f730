/*
 * The stored auth token of the signed-in user, sent as the bearer token of the MyApps requests.
 */
package app.data

object UserSession {
    @JvmField
    var authToken: String = ""
}

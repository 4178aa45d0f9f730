/*
 * The stored auth token of the signed-in user, sent as the bearer token of the MyApps requests.
 */
package fg

object k_2 {
    @JvmField
    var o: String = ""
}

/*
 * Logs out through the API, with headers rebuilt on every invocation so their values are read at
 * call time.
 */
package app.repository

class MyAppsLogoutCoroutine(val repository: MyAppsRepository) {
    suspend operator fun invoke() =
        repository.api.logout(MyAppsRepository.buildHeaders(repository))
}

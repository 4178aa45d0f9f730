/*
 * Fetches apps, sending headers rebuilt on each call together with the caller's own headers map.
 */
package app.repository

class MyAppsFetchAppsCoroutine (val repository: MyAppsRepository, val headers: HashMap<String, Any>) {
    suspend operator fun invoke() =
        repository.api.fetchApps(MyAppsRepository.buildHeaders(repository), headers)
}

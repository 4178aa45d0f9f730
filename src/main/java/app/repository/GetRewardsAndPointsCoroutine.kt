/*
 * Fetches rewards and points at the path using the rewards repository's default headers.
 */
package app.repository

suspend fun getRewardsAndPoints(repository: RewardsRepository, path: String): Any = repository.api.getRewardsAndPoints(path,repository.buildHeaders())

/*
 * Fetches rewards and points at the path using the rewards repository's default headers.
 */
package app.repository

suspend fun rewardsAndPointsContinuation(receiver: RewardsRepository, path: String): Any = receiver.api.getRewardsAndPoints(path,receiver.buildHeaders())

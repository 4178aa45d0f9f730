/*
 * Fetches a user's profile with the given authorization string and base headers built from the
 * user id.
 */
package app.repository

class ProductListUserProfileCoroutine(val repository: ProductListRepository, val authorization: String, val userId: String) {

    suspend operator fun invoke() =
        repository.apiService.getUserProfile(authorization, repository.getHeaders(userId))
}

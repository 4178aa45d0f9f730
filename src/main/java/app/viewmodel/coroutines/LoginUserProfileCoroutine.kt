/*
 * Loads the user profile for a username and password into LoginViewModel.userProfile, then clears
 * it again.
 */
package app.viewmodel.coroutines

import app.network.ApiCallHandler
import app.repository.getUserProfile

class LoginUserProfileCoroutine(private val viewModel: LoginViewModel, private val username: String, private val password: String) {
    suspend operator fun invoke() {
        viewModel.userProfile.value = ApiCallHandler.safeApiCall { getUserProfile(viewModel.repository, username, password) }
        // As with the cookie request, observers must already be active to see the profile before
        // it becomes null.
        viewModel.userProfile.value = null
    }
}

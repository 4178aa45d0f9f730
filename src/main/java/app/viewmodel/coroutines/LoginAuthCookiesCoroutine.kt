/*
 * Requests auth cookies for the given username and password and publishes them on
 * LoginViewModel.authCookies.
 */
package app.viewmodel.coroutines

import app.network.ApiCallHandler
import app.repository.getUserAuthCookies

class LoginAuthCookiesCoroutine(private val viewModel: LoginViewModel, private val username: String, private val password: String) {
    suspend operator fun invoke() {
        viewModel.authCookies.value = ApiCallHandler.safeApiCall { getUserAuthCookies(viewModel.repository, username, password) }
        // Resetting to null at once means only observers already active receive the cookies; later
        // subscribers see null.
        viewModel.authCookies.value = null
    }
}

/*
 * Submits a login for a username plus a credentials map and publishes the wrapped outcome on
 * LoginViewModel.loginResult, where it stays rather than being cleared.
 */
package app.viewmodel.coroutines

import java.util.HashMap

class PerformLoginCoroutine(private val viewModel: LoginViewModel, private val username: String, private val credentials: HashMap<String, String>) {
    suspend operator fun invoke() {
        viewModel.loginResult.value = viewModel.repository.userLogin(username, credentials)
    }
}

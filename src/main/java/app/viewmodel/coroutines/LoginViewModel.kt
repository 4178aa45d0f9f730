/*
 * Holds the sign-in screen's results, each wrapped in a Resource: the login outcome, the auth
 * cookies and the user profile, written by the login coroutines through its repository.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.data.Resource
import app.repository.LoginRepository
import com.google.gson.JsonElement

class LoginViewModel constructor(val repository: LoginRepository) : ViewModel() {
    val loginResult = MutableLiveData<Resource<JsonElement>>()
    val authCookies = MutableLiveData<Resource<Any>?>()
    val userProfile = MutableLiveData<Resource<Any>?>()
}

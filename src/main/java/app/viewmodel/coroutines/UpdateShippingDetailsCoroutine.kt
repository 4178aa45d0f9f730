/*
 * Sends updated shipping details for a shipping id and user id, and publishes the returned user
 * profile, wrapped in a Resource, on ShippingViewModel.userProfile so its observers see the
 * refreshed profile.
 */
package app.viewmodel.coroutines

import java.util.HashMap

class UpdateShippingDetailsCoroutine(private val viewModel: ShippingViewModel, private val shippingId: String,
                                     private val userId: String, private val details: HashMap<String, Any>) {
    suspend operator fun invoke() {
        viewModel.userProfile.value = viewModel.repository.updateShippingDetails(shippingId, userId, details)
    }
}

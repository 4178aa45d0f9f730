/*
 * Loads one order's details. It passes the authorization string, base headers built from the order
 * id and the caller's params map.
 */
package app.repository

class MyOrdersOrderDetailsCoroutine(val repository: MyOrdersRepository, val authorization: String, val orderId: String, val params: HashMap<String, Any>) {

    suspend operator fun invoke() =
        repository.apiService.getOrderDetails(authorization, repository.getHeaders(orderId),params)
}

/*
 * Runs each repository, view-model coroutine and top-level call of the data layer once through
 * ServerCase.req. For each call, req queues one answer on the local MockWebServer, runs the call,
 * then checks the one recorded request: its method and path, its JSON content type, its bearer
 * token and its JSON body. Most answers are ServerCase.OK, so a call that returns the parsed
 * answer equals ok, and one that wraps it equals Resource.Success(ok). View-model coroutines are
 * checked through the LiveData they set. Answers of 401, 404 and 500 with empty bodies show where
 * each path puts an HTTP failure: in a returned value, in a LiveData, or through
 * ApiCallHandler.safeApiCall.
 */
package app.repository

import android.os.Looper
import app.data.Resource
import app.data.UserSession
import app.network.ApiCallHandler
import app.qrform.android.network.models.cart.VerifyCartItems
import app.qrform.android.network.models.cart.VerifyCartItemsResponse
import app.qrform.android.network.models.order.GetOrderDetails
import app.qrform.android.network.models.rewards.EffectiveRewardsDiscountModel
import app.qrform.android.network.models.rewards.RewardsData
import app.qrform.android.network.models.shipping.ShippingMethodModel
import app.qrform.android.network.models.userProfile.UserProfileData
import app.qrform.android.network.models.wishlist.AddWishList
import app.viewmodel.coroutines.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Each call as its caller makes it, against the server on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest : ServerCase() {
    /**
     * This is what call sites that wrap the parsed answer give for the default answer.
     */
    private val success = Resource.Success(ok)

    @Test fun signInAndAccount() {
        val login = LoginRepository(api)
        val creds = hashMapOf("username" to "ann", "password" to "pw")
        assertEquals(success, req("POST /login", body = """{"username":"ann","password":"pw"}""") { login.userLogin("login", creds) })
        assertEquals(success, req("POST /check", body = """{"username":"ann"}""") { login.verifyUser("check", "ann") })
        // registerUser takes only an email and a password, yet the body must also carry the other
        // fields as empty strings and register_type as "0". The comparison is between parsed JSON,
        // so field order does not matter.
        val fields = """{"email":"a@b.c","password":"pw","first_name":"","last_name":"","register_type":"0","social_access_token":"","social_id":"","phone":""}"""
        assertEquals(ok, req("POST /register", body = fields) { registerUser(login, "register", "a@b.c", "pw") })
        assertEquals(ok, req("POST /forgot", body = """{"email":"ann"}""") { ForgotPasswordRepository(api).forgotPassword("forgot", "ann") })
        val profile = ProfileRepository(api)
        // The answer has none of the profile or address fields, so only non-null is checked; the
        // real check is that "tok" goes out as the bearer.
        assertNotNull(req("GET /me", "tok") { profile.getUserProfile("me", "tok") })
        assertNotNull(req("GET /address", "tok") { AddressRepository(api).getUserProfile("address", "tok") })
        assertEquals(ok, req("POST /edit", "tok", """{"first_name":"Ann"}""") { profile.editUserProfile("edit", "tok", hashMapOf("first_name" to "Ann")) })
        // The path and the id are passed separately; the id travels as a user_id header, which the
        // next line reads back from the recorded request.
        assertEquals(ok, req("DELETE /user/7", "tok") { profile.deleteUser("user/7", "tok", "7") })
        assertEquals("7", request.getHeader("user_id"))
        assertNotNull(req("GET /countries") { profile.getAllCountries("countries") })

        val vm = LoginViewModel(login)
        val cookies = mutableListOf<Resource<Any>?>()
        val profiles = mutableListOf<Resource<Any>?>()
        // observeForever needs no lifecycle, so every value given to these LiveData lands in the
        // lists, and the assertions expect nothing on registration itself.
        vm.authCookies.observeForever { cookies += it }
        vm.userProfile.observeForever { profiles += it }
        req("GET /cookies", "tok") { LoginAuthCookiesCoroutine(vm, "cookies", "tok")() }
        // The test expects the success followed by null, so the LiveData is cleared after each
        // delivered answer.
        assertEquals(listOf(success, null), cookies)
        req("GET /profile", "tok") { LoginUserProfileCoroutine(vm, "profile", "tok")() }
        // Gson fills a UserProfileData from any JSON object, so comparing the wrapped value's
        // class shows the right type was requested.
        assertEquals(listOf(UserProfileData::class.java, null), profiles.map { (it as? Resource.Success)?.value?.javaClass })
        // A 500 with an empty body is not thrown out of the coroutine, or req would fail. It lands
        // in loginResult as Resource.Failure(500, "Server Error"), which carries the code and
        // reason phrase of MockWebServer's status line.
        req("POST /login", answer = "", code = 500) { PerformLoginCoroutine(vm, "login", creds)() }
        assertEquals(err500, vm.loginResult.value)
    }

    @Test fun catalogue() {
        val details = ProductDetailsRepository(api)
        val list = ProductListRepository(api)
        val home = HomeRepository(api)
        val reviews = ReviewsRepository(api)
        // One AddWishList serves all four wishlist calls, and each must send it as
        // {"product_id":"5"}.
        val wish = AddWishList("5")
        val wishBody = """{"product_id":"5"}"""
        assertEquals(ok, req("GET /product/5") { getProductDetails(details, "product/5") })
        assertEquals(success, req("POST /product", body = """{"id":"5"}""") { details.fetchProductDetails("product", hashMapOf("id" to "5")) })
        // JSON types are kept: the Int 5 must arrive as the number 5, while the String "5" on the
        // line above arrives as a string.
        assertEquals(ok, req("POST /reviews", body = """{"id":5}""") { getProductReviews(details, "reviews", hashMapOf("id" to 5)) })
        assertEquals(ok, req("POST /reviews/all", body = """{"page":1}""") { reviews.getAllReviews("reviews/all", hashMapOf("page" to 1)) })
        assertEquals(ok, req("POST /rating", body = """{"id":5}""") { reviews.getReviewRating("rating", hashMapOf("id" to 5)) })
        assertEquals(ok, req("POST /review", body = """{"rating":4,"review":"Good"}""") { reviews.submitReview("review", hashMapOf("rating" to 4, "review" to "Good")) })
        // The third argument of these coroutines goes out as the bearer token, here "c9".
        assertEquals(ok, req("POST /new", "c9", """{"page":1}""") { ProductListNewProductsCoroutine(list, "new", "c9", hashMapOf("page" to 1))() })
        assertEquals(ok, req("GET /categories") { ProductCategoryRepository(api).getAllCategories("categories") })
        assertEquals(ok, req("GET /filters") { ProductListFilterListCoroutine(list, "filters")() })
        assertEquals(ok, req("POST /wishlist", "u1", wishBody) { home.addWishList("wishlist", "u1", wish) })
        // Here "5" is the token argument; the product id travels only in the body.
        assertEquals(ok, req("POST /wishlist", "5", wishBody) { ProductListAddWishListCoroutine(list, "wishlist", "5", wish)() })
        // Unlike addWishList, this call takes the token first, then the path, then the body.
        assertEquals(ok, req("POST /wishlist/5", "u1", wishBody) { home.removeFromWishList("u1", "wishlist/5", wish) })
        // On a 500, this repository's removeFromWishList returns the failure value instead of
        // throwing.
        assertEquals(err500, req("POST /wishlist/5", "u1", wishBody, "", 500) { details.removeFromWishList("u1", "wishlist/5", wish) })

        // These coroutines store their result in a LiveData of the view model, which is read right
        // after each call.
        val vm = ProductDetailsViewModel(details)
        req("GET /variations/5") { ProductVariationsCoroutine(vm, "variations/5")() }
        assertEquals(success, vm.productVariations.value)
        req("GET /related/5") { RelatedProductsCoroutine(vm, "related/5")() }
        assertEquals(success, vm.relatedProducts.value)
        req("GET /me", "u1") { ProductUserProfileCoroutine(vm, "me", "u1")() }
        assertTrue(vm.userProfile.value is Resource.Success)
    }

    @Test fun homeAndContent() {
        val category = CategoryRepository(api)
        val pages = CustomPageRepository(api)
        val web = WebviewRepository(api)
        assertEquals(ok, req("GET /dashboard") { HomeRepository(api).getAsyncDashboard("dashboard") })
        // The answer is a one-element array, and fetchPosts turns it into items whose name and
        // productId are compared below.
        val posts = req("POST /posts", body = """{"page":2}""", answer = """[{"name":"Tea","productId":"5"}]""") {
            PostListRepository(api).fetchPosts("posts", hashMapOf("page" to 2))
        }
        assertEquals(listOf("Tea" to "5"), posts.map { it.name to it.productId })
        assertEquals(ok, req("POST /related", body = """{"post_id":3}""") { DetailsRepository(api).getRelatedPosts("related", hashMapOf("post_id" to 3)) })
        val vm = CategoryViewModel(category)
        req("GET /blog/en") { BlogCategoriesCoroutine(vm, "blog/en")() }
        assertEquals(success, vm.blogCategories.value)
        // The 404 replaces the earlier success in blogCategories. The message "Client Error" is
        // the reason phrase MockWebServer puts on 4xx status lines.
        req("GET /blog/fr", answer = "", code = 404) { BlogCategoriesCoroutine(vm, "blog/fr")() }
        assertEquals(Resource.Failure(404, "Client Error"), vm.blogCategories.value)
        assertEquals(success, req("GET /blog") { pages.getAllBlogCategories("blog") })
        assertEquals(ok, req("GET /pages") { getCustomPageList(category, "pages") })
        assertEquals(success, req("POST /pages/all", body = """{"page":1,"search":"tea"}""") { pages.getPaginatedPages("pages/all", hashMapOf("page" to 1, "search" to "tea")) })
        // The menu id goes out as the main_menu_id query parameter, so req compares the path with
        // its query.
        assertEquals(success, req("GET /menu?main_menu_id=m1") { MenuRepository(api).getMenuData("menu", "m1") })
        assertEquals(ok, req("GET /custom") { WebviewCustomApiDataCoroutine(web, "custom")() })
        assertEquals(ok, req("POST /post/3", body = """{"id":3}""") { WebviewPostDetailsCoroutine(web, "post/3", hashMapOf("id" to 3))() })
    }

    @Test fun cartAndCheckout() {
        val cart = CartRepository(api)
        val rewards = RewardsRepository(api)
        val pay = PaymentsRepository(api)
        assertNotNull(req("GET /countries") { cart.getAllCountries("countries") })
        // getRewardsAndPoints is a top-level function that takes the repository; only non-null is
        // checked.
        assertNotNull(req("GET /points") { getRewardsAndPoints(rewards, "points") })
        val cartVm = CartViewModel(cart)
        req("GET /rewards/u1") { CartPointsAndRewardsCoroutine(cartVm, "rewards/u1")() }
        // The cast throws unless the LiveData holds a success, and the wrapped value must be the
        // RewardsData parsed from the answer.
        assertTrue((cartVm.rewards.value as Resource.Success).value is RewardsData)
        req("POST /cart", body = "{}") { VerifyCartItemsCoroutine(cartVm, VerifyCartItems(), "cart")() }
        assertTrue((cartVm.verifiedCartItems.value as Resource.Success).value is VerifyCartItemsResponse)
        // A second call answered with a 500 overwrites verifiedCartItems with err500.
        req("POST /cart", answer = "", code = 500) { VerifyCartItemsCoroutine(cartVm, VerifyCartItems(), "cart")() }
        assertEquals(err500, cartVm.verifiedCartItems.value)
        assertEquals(ok, req("GET /coupon?code=TEA") { ApplyCouponRepository(api).checkCoupon("coupon?code=TEA") })
        assertEquals(ok, req("POST /discount", body = "{}") { getEffectiveDiscount(rewards, "discount", EffectiveRewardsDiscountModel()) })
        assertEquals(ok, req("GET /fields") { FieldEditorRepository(api).getCheckoutFields("fields") })
        // The explicit type lets the map go where HashMap<String, Any> is expected; an inferred
        // HashMap<String, String> would not, since HashMap is invariant. The same map is sent by
        // two calls.
        val city = hashMapOf<String, Any>("city" to "Oslo")
        assertEquals(ok, req("POST /billing", "u1", """{"city":"Oslo"}""") { BillingRepository(api).updateBillingDetails("billing", "u1", city) })

        val ship = ShippingViewModel(ShippingRepository(api))
        req("POST /shipping", "tok", """{"city":"Oslo"}""") { UpdateShippingDetailsCoroutine(ship, "shipping", "tok", city)() }
        assertTrue(ship.userProfile.value is Resource.Success)
        // fetchShippingMethods returns before its result is set. req still records the request
        // because takeRequest waits up to five seconds.
        req("POST /methods", body = "{}", answer = "[{},{}]") { ship.fetchShippingMethods("methods", ShippingMethodModel()) }
        // This loop polls for up to five seconds and idles the Robolectric main looper on each
        // round, so work posted there, such as the LiveData update, can run. If it times out, the
        // value stays null and the cast below fails.
        val end = System.currentTimeMillis() + 5000
        while (ship.shippingMethods.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // The answer [{},{}] yields a list of two entries.
        assertEquals(2, (ship.shippingMethods.value as Resource.Success).value.size)

        assertEquals(ok, req("GET /payments") { pay.getPaymentMethods("payments") })
        assertEquals(ok, req("POST /orders", "tok", """{"total":"9.50"}""") { pay.createOrder("orders", "tok", hashMapOf("total" to "9.50")) })
        assertEquals(ok, req("POST /order", body = "{}") { pay.getOrderDetails("order", GetOrderDetails()) })
        val orders = MyOrdersRepository(api)
        // The order id "7" is passed as the token argument and goes out as the bearer.
        assertEquals(ok, req("POST /orders/7", "7", """{"id":7}""") { MyOrdersOrderDetailsCoroutine(orders, "orders/7", "7", hashMapOf("id" to 7))() })
    }

    @Test fun startUpData() {
        val splash = SplashRepository(api)
        val error = DefaultErrorRepository(api)
        assertEquals(ok, req("GET /init") { SplashInitDataCoroutine(splash, "init")() })
        assertEquals(ok, req("GET /default") { SplashDefaultDataCoroutine(splash, "default")() })
        assertEquals(ok, req("GET /settings") { DefaultErrorAppSettingsCoroutine(error, "settings")() })
        assertEquals(ok, req("GET /dashboard") { DefaultErrorAsyncDashboardCoroutine(error, "dashboard")() })
        assertEquals(ok, req("GET /default") { DefaultErrorDefaultDataCoroutine(error, "default")() })
        // Inside ApiCallHandler.safeApiCall, the 500 comes back as err500 instead of escaping
        // runBlocking as an exception.
        assertEquals(err500, req("GET /init", answer = "", code = 500) { ApiCallHandler.safeApiCall { SplashInitDataCoroutine(splash, "init")() } })
    }

    /**
     * The MyApps coroutines take no token; they read UserSession.authToken when called. Switching
     * it from t1 to t2 therefore switches the bearer sent.
     */
    @Test fun myAppsSendTheStoredToken() {
        val repo = MyAppsRepository(api)
        UserSession.authToken = "t1"
        assertEquals(ok, req("POST /my-apps", "t1", """{"page":1}""") { MyAppsFetchAppsCoroutine(repo, hashMapOf("page" to 1))() })
        // This call also sends an X-App-Device-Type header with the value Android.
        assertEquals("Android", request.getHeader("X-App-Device-Type"))
        UserSession.authToken = "t2"
        assertEquals(ok, req("POST /logout", "t2") { MyAppsLogoutCoroutine(repo)() })
        // Through safeApiCall, a 401 gives Failure(401, "Client Error"), and the bearer is still
        // read from the session.
        val denied = req("POST /logout", "t2", answer = "", code = 401) { ApiCallHandler.safeApiCall { MyAppsLogoutCoroutine(repo)() } }
        assertEquals(Resource.Failure(401, "Client Error"), denied)
    }
}

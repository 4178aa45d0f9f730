/*
 * The shop's API (Retrofit). Each call takes the request path (resolved against the base URL),
 * the header map and, where it sends one, a JSON body in the argument order its callers use.
 * Answers that no caller gives a model are returned as parsed JSON.
 */
package network

import app.postlist.PostItem
import app.qrform.android.network.models.cart.VerifyCartItems
import app.qrform.android.network.models.cart.VerifyCartItemsResponse
import app.qrform.android.network.models.countries.CountryData
import app.qrform.android.network.models.order.GetOrderDetails
import app.qrform.android.network.models.rewards.EffectiveRewardsDiscountModel
import app.qrform.android.network.models.rewards.RewardsData
import app.qrform.android.network.models.shipping.ShippingMethodModel
import app.qrform.android.network.models.shipping.ShippingMethodResponse
import app.qrform.android.network.models.userProfile.UserProfileData
import app.qrform.android.network.models.wishlist.AddWishList
import com.google.gson.JsonElement
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

typealias Headers = Map<String, @JvmSuppressWildcards Any>
/**
 * Gson writes the map as a JSON object, one key per entry.
 */
typealias JsonBody = HashMap<String, @JvmSuppressWildcards Any>

/**
 * Applied to the whole interface so that the generic types of the maps and lists in every method
 * lose their wildcards too.
 */
@JvmSuppressWildcards
interface ApiService {
    // Account and sign-in
    @POST suspend fun userAuth(@Url url: String, @HeaderMap headers: Headers, @Body credentials: HashMap<String, String>): JsonElement
    @POST suspend fun verifyMobileNumber(@Url url: String, @HeaderMap headers: Headers, @Body body: HashMap<String, String>): JsonElement
    // The getUserAuthCookies coroutine puts its caller's headerValue into these headers as the
    // bearer token.
    @GET suspend fun getUserAuthCookies(@Url path: String, @HeaderMap headers: Headers): JsonElement
    // Gson maps the answer onto UserProfileData instead of leaving it as parsed JSON.
    @GET suspend fun getUserProfile(@Url url: String, @HeaderMap headers: Headers): UserProfileData
    // The body is the field map that registerUser fills: email and password, the other fields
    // empty.
    @POST suspend fun registerUser(@Url path: String, @HeaderMap headers: Headers, @Body body: JsonBody): JsonElement
    @POST suspend fun forgotPassword(@Url url: String, @HeaderMap headers: Headers, @Body body: HashMap<String, String>): JsonElement
    @POST suspend fun editUserProfile(@Url url: String, @HeaderMap headers: Headers, @Body body: JsonBody): JsonElement
    @DELETE suspend fun deleteUser(@Url url: String, @HeaderMap headers: Headers): JsonElement
    @GET suspend fun getAllCountries(@Url url: String, @HeaderMap headers: Headers): CountryData

    // Catalogue
    @POST suspend fun getProductDetails(@Url url: String, @HeaderMap headers: Headers, @Body credentials: HashMap<String, String>): JsonElement
    // An overload by argument count: the getProductDetails coroutine passes two arguments and
    // lands on this GET, while the POST above takes a body.
    @GET suspend fun getProductDetails(@Url path: String, @HeaderMap headers: Headers): JsonElement
    @GET suspend fun fetchRelatedProducts(@Url url: String, @HeaderMap headers: Headers): JsonElement
    @GET suspend fun getProductVariations(@Url path: String, @HeaderMap headers: Headers): JsonElement
    // Body before headers: Retrofit binds each argument by its annotation, so the order only has
    // to match the callers, such as getProductReviews.
    @POST suspend fun getProductReviews(@Url path: String, @Body params: JsonBody, @HeaderMap headers: Headers): JsonElement
    @POST suspend fun getAllReviews(@Url path: String, @Body params: JsonBody, @HeaderMap headers: Headers): JsonElement
    @POST suspend fun getReviewRating(@Url path: String, @Body params: HashMap<String, Int>, @HeaderMap headers: Headers): JsonElement
    @POST suspend fun submitReview(@Url path: String, @Body params: JsonBody, @HeaderMap headers: Headers): JsonElement
    // New products are fetched by POST, the caller's params sent as the body after the headers.
    @POST suspend fun getNewProducts(@Url path: String, @HeaderMap headers: Headers, @Body params: JsonBody): JsonElement
    @GET suspend fun getAllCategories(@Url path: String, @HeaderMap headers: Headers): JsonElement
    // key is the request path, like url and path in the other calls.
    @GET suspend fun getFilterList(@Url key: String, @HeaderMap headers: Headers): JsonElement
    @POST suspend fun addWishList(@Url path: String, @HeaderMap headers: Headers, @Body body: AddWishList): JsonElement
    // Same shape as addWishList, a POST with an AddWishList body, so the path the caller passes
    // decides which server action runs.
    @POST suspend fun removeFromWishList(@Url path: String, @HeaderMap headers: Headers, @Body body: AddWishList): JsonElement

    // Home and content
    @GET suspend fun getAsyncDashboard(@Url path: String, @HeaderMap headers: Headers): JsonElement
    // The answer must be a JSON array, which Gson turns into PostItem rows for the post list.
    @POST suspend fun fetchPosts(@Url endpoint: String, @HeaderMap headers: Headers, @Body args: JsonBody): List<PostItem>
    @POST suspend fun getRelatedPosts(@Url url: String, @HeaderMap headers: Headers, @Body body: JsonBody): JsonElement
    @GET suspend fun getAllBlogCategories(@Url path: String, @HeaderMap headers: Headers): JsonElement
    @GET suspend fun getCustomPageList(@Url path: String, @HeaderMap headers: Headers): JsonElement
    @POST suspend fun getAllPages(@Url url: String, @HeaderMap headers: Headers, @Body body: HashMap<String, Any?>): JsonElement
    // Retrofit appends main_menu_id as a query parameter to the given URL.
    @GET suspend fun getMenuData(@Url url: String, @HeaderMap headers: Headers, @Query("main_menu_id") mainMenuId: String): JsonElement
    @GET suspend fun getCustomApiData(@Url key: String, @HeaderMap headers: Headers): JsonElement
    @POST suspend fun getPostDetails(@Url path: String, @HeaderMap headers: Headers, @Body params: JsonBody): JsonElement

    // Cart and checkout
    @GET suspend fun getRewardsAndPoints(@Url path: String, @HeaderMap headers: Headers): RewardsData
    // The body comes first here; as above, Retrofit goes by the annotations, not the position.
    @POST suspend fun verifyCartItems(@Body body: VerifyCartItems, @Url path: String, @HeaderMap headers: Headers): VerifyCartItemsResponse
    @GET suspend fun checkCoupon(@Url url: String, @HeaderMap headers: Headers): JsonElement
    @POST suspend fun getEffectiveDiscount(@Url path: String, @HeaderMap headers: Headers, @Body params: EffectiveRewardsDiscountModel): JsonElement
    @GET suspend fun getCheckoutFields(@Url url: String, @HeaderMap headers: Headers): JsonElement
    @POST suspend fun updateBillingDetails(@Url path: String, @HeaderMap headers: Headers, @Body body: JsonBody): JsonElement
    // Answers with the updated profile as UserProfileData, not as parsed JSON.
    @POST suspend fun updateShippingDetails(@Url url: String, @HeaderMap headers: Headers, @Body body: JsonBody): UserProfileData
    // Expects a JSON array, one ShippingMethodResponse per method.
    @POST suspend fun getShippingMethods(@Url path: String, @HeaderMap headers: Headers, @Body body: ShippingMethodModel): List<ShippingMethodResponse>
    @GET suspend fun getPaymentMethods(@Url url: String, @HeaderMap headers: Headers): JsonElement
    @POST suspend fun createOrder(@Url url: String, @HeaderMap headers: Headers, @Body body: JsonBody): JsonElement
    // Two overloads share this name and differ only in the body type: a GetOrderDetails model
    // here, a plain map below.
    @POST suspend fun getOrderDetails(@Url url: String, @HeaderMap headers: Headers, @Body body: GetOrderDetails): JsonElement
    @POST suspend fun getOrderDetails(@Url path: String, @HeaderMap headers: Headers, @Body params: JsonBody): JsonElement

    // Start-up data
    @GET suspend fun getInitData(@Url key: String, @HeaderMap headers: Headers): JsonElement
    // getDefaultData and getAppSettings take the same arguments; only the caller's key decides
    // which resource is read.
    @GET suspend fun getDefaultData(@Url key: String, @HeaderMap headers: Headers): JsonElement
    @GET suspend fun getAppSettings(@Url key: String, @HeaderMap headers: Headers): JsonElement

    // My apps: fixed paths, the bearer-token headers
    @POST("my-apps") suspend fun fetchApps(@HeaderMap headers: Headers, @Body body: JsonBody): JsonElement
    // A POST with no @Body goes out with an empty body; "logout" and "my-apps" are relative, so
    // they resolve against the base URL.
    @POST("logout") suspend fun logout(@HeaderMap headers: Headers): JsonElement
}

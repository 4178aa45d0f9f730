/*
 * Checks two shared data-layer rules against ServerCase's local server. The first is how
 * ApiRepository and BaseRepository build header maps. The second is how ApiCallHandler.safeApiCall
 * turns a body, an HTTP error, a parse error or an unreachable host into a Resource.
 */
package app.repository

import app.data.Resource
import app.network.ApiCallHandler
import base.BaseRepository
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Robolectric even here: android-all is on the test classpath, so a coroutine resumed with an error
// outside the sandbox loads android.os.Build, fails, and breaks every later Robolectric test.
@RunWith(RobolectricTestRunner::class)
class DataRulesTest : ServerCase() {
    /**
     * No token, or an empty one, gives only the JSON content type. Any other value adds "Bearer "
     * plus that value, and buildHeaderMap also adds user_id.
     */
    @Test fun headerHelperAddsBearerOnlyForAValue() {
        val repo = ApiRepository(api)
        val plain = mapOf("Content-Type" to "application/json")
        val bearer = plain + ("Authorization" to "Bearer v")
        assertEquals(plain, repo.getHeaders())
        assertEquals(plain, repo.getHeaders(""))
        assertEquals(bearer, repo.getHeaders("v"))
        assertEquals(bearer, repo.buildHeaders("v"))
        assertEquals(bearer, repo.prepareHeaderMap("v"))
        assertEquals(bearer + ("user_id" to "7"), BaseRepository.buildHeaderMap("v", "7"))
    }

    @Test fun apiCallHandlerWrapsBodyHttpCodeOrError() {
        val posts = PostListRepository(api)
        val fetch: suspend () -> Resource<List<Any?>> = {
            ApiCallHandler.safeApiCall { posts.fetchPosts("posts", hashMapOf("page" to 1)).map { it.name } }
        }
        assertEquals(Resource.Success(listOf("Tea")), req("POST /posts", answer = """[{"name":"Tea"}]""", block = fetch))
        assertEquals(Resource.Failure(404, "Client Error"), req("POST /posts", answer = "", code = 404, block = fetch))
        // The truncated body "[{" fails in parsing rather than in HTTP, so the failure carries no
        // error code.
        assertNull((req("POST /posts", answer = "[{", block = fetch) as Resource.Failure).errorCode)
        // No retry: kotlin's addSuppressed (not in the sandbox) would load android.os.Build too.
        val offline = PostListRepository(service(OkHttpClient.Builder().retryOnConnectionFailure(false).build()))
        // Once the server is shut down, the next call cannot connect; its failure has no code, and
        // its message names 127.0.0.1.
        server.shutdown()
        val unreachable = runBlocking { ApiCallHandler.safeApiCall { offline.fetchPosts("posts", hashMapOf()) } } as Resource.Failure
        assertNull(unreachable.errorCode)
        assertTrue(unreachable.message!!, unreachable.message!!.contains("127.0.0.1"))
    }
}

package app.repository

import app.data.Resource
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import network.ApiService
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.InetAddress
import java.util.concurrent.TimeUnit

/** The ApiService built as MainActivity builds it, against a MockWebServer on 127.0.0.1. */
abstract class ServerCase {
    val server = MockWebServer().apply { start(InetAddress.getByName("127.0.0.1"), 0) }
    val api = service()
    val ok = json(OK)
    val err500 = Resource.Failure(500, "Server Error")
    lateinit var request: RecordedRequest

    fun service(client: OkHttpClient = OkHttpClient()): ApiService = Retrofit.Builder()
        .baseUrl("http://127.0.0.1:${server.port}/").client(client)
        .addConverterFactory(GsonConverterFactory.create()).build().create(ApiService::class.java)

    @After fun stop() = server.shutdown()

    /**
     * Answers the next request with [answer] and status [code], runs [block] and checks the one
     * request it sent: "METHOD /path", JSON content, bearer [auth] (none if null) and JSON [body].
     */
    fun <T> req(
        call: String, auth: String? = null, body: String? = null,
        answer: String = OK, code: Int = 200, block: suspend () -> T
    ): T {
        server.enqueue(MockResponse().setResponseCode(code).setBody(answer))
        val result = runBlocking { block() }
        request = server.takeRequest(5, TimeUnit.SECONDS) ?: throw AssertionError("no request")
        assertEquals(call, "${request.method} ${request.path}")
        assertEquals("application/json", request.getHeader("Content-Type"))
        assertEquals(auth?.let { "Bearer $it" }, request.getHeader("Authorization"))
        if (body != null) assertEquals(json(body), json(request.body.readUtf8()))
        return result
    }

    companion object {
        const val OK = """{"ok":true}"""
        fun json(text: String) = JsonParser.parseString(text)
    }
}

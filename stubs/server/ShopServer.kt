/*
 * Stand-in for the shop's API server (the real one cannot be had): a small HTTP server on
 * 127.0.0.1. For a request to /a/b it answers with the file a/b.json of its data folder when there
 * is one, and otherwise with an echo of the request as JSON: method, path, query, headers (names
 * in lower case) and the body (parsed when it is JSON).
 * Run: java -cp <classes> server.ShopServer [port, 8080] [data folder, data]
 */
package server

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress

class ShopServer(private val dataDir: File, port: Int = 0) {
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    val baseUrl get() = "http://127.0.0.1:${http.address.port}/"

    init {
        http.createContext("/") { exchange -> exchange.use { answer(it) } }
    }

    fun start() = apply { http.start() }

    fun stop() = http.stop(0)

    private fun answer(exchange: HttpExchange) {
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val file = File(dataDir, exchange.requestURI.path.trim('/') + ".json")
        val answer = (if (file.isFile) file.readText() else echo(exchange, body)).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(200, answer.size.toLong())
        exchange.responseBody.write(answer)
    }

    private fun echo(exchange: HttpExchange, body: String): String {
        val headers = JsonObject()
        exchange.requestHeaders.forEach { (name, values) -> headers.addProperty(name.lowercase(), values.joinToString(",")) }
        return JsonObject().apply {
            addProperty("method", exchange.requestMethod)
            addProperty("path", exchange.requestURI.path)
            addProperty("query", exchange.requestURI.rawQuery)
            add("headers", headers)
            add("body", runCatching { JsonParser.parseString(body) }.getOrElse { JsonPrimitive(body) })
        }.toString()
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val server = ShopServer(File(args.getOrElse(1) { "data" }), args.getOrElse(0) { "8080" }.toInt()).start()
            println("Shop API stand-in at ${server.baseUrl}")
        }
    }
}

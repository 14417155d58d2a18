// Stand-in of the font server: lists and serves the fonts (*.ttf, each with a same-named .png icon) of one folder.
package fontserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.HttpURLConnection
import java.net.InetSocketAddress

/**
 * GET /app-centre/app/hand_write/logo/fonts answers the app's FontResp JSON (font and icon file names
 * in the same order, with the URL prefix they share); GET /files/NAME serves a file of [dir], 404 if it is missing.
 */
class FontServer(private val port: Int, private val dir: File = File("stubs/fontserver/fonts")) {

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    init {
        server.createContext("/app-centre/app/hand_write/logo/fonts") { exchange -> list(exchange) }
        server.createContext("/files/") { exchange -> file(exchange) }
    }

    fun start() = server.start()

    fun stop() = server.stop(0)

    private fun list(exchange: HttpExchange) {
        val fonts = dir.listFiles { f -> f.name.endsWith(".ttf") }.orEmpty().map { it.name }.sorted()
        val icons = fonts.map { it.removeSuffix(".ttf") + ".png" }
        val prefix = "http://127.0.0.1:$port/files/"
        fun array(names: List<String>) = names.joinToString(",", "[", "]") { "\"$it\"" }
        val json = """{"fonts":${array(fonts)},"icons":${array(icons)},"fontPrefix":"$prefix","iconPrefix":"$prefix"}"""
        exchange.responseHeaders.add("Content-Type", "application/json")
        send(exchange, HttpURLConnection.HTTP_OK, json.toByteArray())
    }

    private fun file(exchange: HttpExchange) {
        val file = File(dir, exchange.requestURI.path.removePrefix("/files/"))
        if (file.parentFile != dir || !file.isFile) {
            exchange.responseHeaders.add("Content-Type", "text/plain")
            send(exchange, HttpURLConnection.HTTP_NOT_FOUND, "Not Found".toByteArray())
            return
        }
        exchange.responseHeaders.add("Content-Type", "application/octet-stream")
        send(exchange, HttpURLConnection.HTTP_OK, file.readBytes())
    }

    private fun send(exchange: HttpExchange, code: Int, body: ByteArray) {
        exchange.sendResponseHeaders(code, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }
}

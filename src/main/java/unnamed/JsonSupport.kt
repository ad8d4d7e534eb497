package unnamed

import kotlinx.serialization.json.Json

/** The app's JSON format, which encodes and decodes the Base64 JSON route arguments. */
object JsonSupport {
    private val json = Json

    fun json(): Json = json
}

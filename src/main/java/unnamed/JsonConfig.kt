package unnamed

import kotlinx.serialization.json.Json

/** The Json instance the backend client parses replies with. */
object JsonConfig {
    @JvmField
    val json: Json = Json { ignoreUnknownKeys = true }
}

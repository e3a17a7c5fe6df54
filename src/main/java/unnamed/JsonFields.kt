package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull

/**
 * Lenient readers and a builder for the NAS's JSON (kotlinx.serialization.json elements).
 * A missing key, a JSON null or a value of another kind reads as the default (or null).
 */
object JsonFields {

    @JvmStatic
    fun getString(o: JsonObject?, key: String, default: String): String = optString(o, key) ?: default

    @JvmStatic
    fun optString(o: JsonObject?, key: String): String? = contentOrNull(o?.get(key))

    @JvmStatic
    fun getNumber(o: JsonObject?, key: String): Double? = asNumber(o?.get(key))

    @JvmStatic
    fun optInt(o: JsonObject?, key: String): Int? = asInt(o?.get(key))

    @JvmStatic
    fun getBoolean(o: JsonObject?, key: String, default: Boolean): Boolean = asBoolean(o?.get(key)) ?: default

    /** The object under [key], or an empty object. */
    @JvmStatic
    fun getObject(o: JsonObject?, key: String): JsonObject = asObject(o?.get(key))

    /** The objects of the array under [key]; other elements are skipped. */
    @JvmStatic
    fun getArray(o: JsonObject?, key: String): ArrayList<JsonObject> =
        elements(o?.get(key)).filterIsInstanceTo(ArrayList())

    @JvmStatic
    fun getStringList(o: JsonObject?, key: String): ArrayList<String> =
        elements(o?.get(key)).mapNotNullTo(ArrayList()) { contentOrNull(it) }

    /** A reminder's "days" (1 = Monday … 7). */
    @JvmStatic
    fun getDays(o: JsonObject?): ArrayList<Int> =
        elements(o?.get("days")).mapNotNullTo(ArrayList()) { asInt(it) }

    /** A list answer: a bare array or the "items" of an object. */
    @JvmStatic
    fun getItems(element: JsonElement?): ArrayList<JsonObject> =
        if (element is JsonArray) element.filterIsInstanceTo(ArrayList()) else getArray(element as? JsonObject, "items")

    @JvmStatic
    fun asObject(element: JsonElement?): JsonObject = element as? JsonObject ?: JsonObject(emptyMap())

    @JvmStatic
    fun elements(element: JsonElement?): List<JsonElement> = element as? JsonArray ?: emptyList()

    @JvmStatic
    fun contentOrNull(element: JsonElement?): String? =
        if (element is JsonPrimitive && element !is JsonNull) element.content else null

    @JvmStatic
    fun asNumber(element: JsonElement?): Double? = (element as? JsonPrimitive)?.doubleOrNull

    @JvmStatic
    fun asInt(element: JsonElement?): Int? = asNumber(element)?.toInt()

    @JvmStatic
    fun asBoolean(element: JsonElement?): Boolean? = (element as? JsonPrimitive)?.booleanOrNull

    /** Builds an object; values may be JSON elements, strings, numbers, booleans, lists, maps or null. */
    @JvmStatic
    fun of(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject(pairs.associate { (k, v) -> k to toJson(v) })

    private fun toJson(value: Any?): JsonElement = when (value) {
        null -> JsonNull
        is JsonElement -> value
        is String -> JsonPrimitive(value)
        is Number -> JsonPrimitive(value)
        is Boolean -> JsonPrimitive(value)
        is Map<*, *> -> JsonObject(value.entries.associate { (k, v) -> k.toString() to toJson(v) })
        is Iterable<*> -> JsonArray(value.map { toJson(it) })
        is Array<*> -> JsonArray(value.map { toJson(it) })
        else -> JsonPrimitive(value.toString())
    }
}

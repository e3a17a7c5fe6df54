/*
 * Talks to a NAS HTTP API: pair obtains a bearer token that is kept in prefs, and the later calls
 * send authenticated JSON requests, multipart photo uploads and raw downloads. Each authenticated
 * call goes through requestWithFallback, which takes the current base URL from fetchToken and
 * retries once against the other address on a network failure. execute is where every response is
 * read, and buildError turns any non-success status into an ApiException. getCached saves
 * successful GET bodies as files under cacheDir and returns them when the network fails.
 * Authenticated calls throw MissingTokenException until pair has stored a token.
 */
package unnamed

import android.os.Build
import java.io.File
import java.io.IOException
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * prefs holds the settings base_url, fallback_url, token and device_id, and cacheDir holds the
 * cached GET responses.
 */
class NasClient(
    private val prefs: KeyValueStore,
    private val cacheDir: File,
) {

    /**
     * Client for all real API traffic; the 60 s write timeout bounds request bodies such as photo
     * uploads.
     */
    private val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(6, TimeUnit.SECONDS)
        .readTimeout(25, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .build()

    /**
     * Media type attached to every JSON request body.
     */
    private val json = "application/json; charset=utf-8".toMediaType()

    // Direcciones fijas por defecto; los ajustes "base_url" y "fallback_url" las sustituyen
    // (un "fallback_url" vacío deja sin alternativa).
    private val base get() = (prefs.get("base_url") ?: "http://192.168.0.73:5130").trimEnd('/') + "/api/v1"

    val fallback get() = (prefs.get("fallback_url") ?: "https://nas.example").trimEnd('/').let {
        if (it.isBlank()) null else it + "/api/v1"
    }

    // Cliente con timeouts cortos (1.5 s) para comprobar si el NAS responde.
    private val shortClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(1500, TimeUnit.MILLISECONDS)
        .readTimeout(1500, TimeUnit.MILLISECONDS)
        .build()

    // URL base en uso, recordada en memoria durante un tiempo limitado.
    @Volatile var cachedToken: String? = null
        /**
         * Only this class changes it, in fetchToken and requestWithFallback.
         */
        private set
    /**
     * Time in milliseconds when cachedToken was last set; fetchToken compares it with
     * TOKEN_TTL_MS.
     */
    @Volatile private var tokenTime: Long = 0L
    private val TOKEN_TTL_MS = 120_000L  // 2 min

    var listener: () -> Unit = {}

    // =====================================================================================
    // Sesión
    // =====================================================================================

    fun hasToken(): Boolean = !prefs.get("token").isNullOrBlank()

    /**
     * Drops the stored token and deletes every cached response, ignoring deletion errors;
     * device_id is kept, so pairing again reuses the same ID.
     */
    fun clearSession() {
        prefs.put("token", null)
        try {
            cacheDir.deleteRecursively()
        } catch (_: Throwable) {}
    }

    /**
     * Joins url and path, for example ".../api/v1" plus "/meals".
     */
    fun authorizedRequest(url: String, path: String): Request.Builder {
        val builder = Request.Builder()
            .url((url + path).toHttpUrl())
        // Only a missing token stops the request here; callers rethrow this exception unchanged,
        // so it never triggers the fallback.
        val token = prefs.get("token") ?: throw MissingTokenException()
        return builder
            .header("Authorization", "Bearer $token")
    }

    /**
     * Devuelve la URL base en uso. Se reutiliza durante [TOKEN_TTL_MS]; pasado ese
     * tiempo se vuelve a resolver.
     */
    suspend fun fetchToken(): String {
        // The check is strict: a value set 119 999 ms ago is reused, while one set 120 000 ms ago
        // is probed again.
        cachedToken?.let { cached ->
            if (System.currentTimeMillis() - tokenTime < TOKEN_TTL_MS) return cached
        }
        val fresh = withContext(Dispatchers.IO) {
            // Si la URL local no responde a tiempo, se usa la alternativa.
            val probe = Request.Builder().url(base).build()
            // Any HTTP response, even 404 or 500, counts as reachable; only an exception such as a
            // timeout or a refused connection marks base as down.
            val reachable = runCatching {
                shortClient.newCall(probe).execute().use { true }
            }.getOrDefault(false)
            // If base does not answer and there is no fallback, base is still returned, so the
            // real request fails on its own.
            if (reachable) base else fallback ?: base
        }
        cachedToken = fresh
        tokenTime = System.currentTimeMillis()
        return fresh
    }

    /**
     * Empareja el dispositivo con el código indicado y guarda el token que devuelve
     * el NAS. Devuelve la respuesta completa.
     */
    suspend fun pair(code: String): JsonObject {
        // The ID is created once and saved, so every pairing from this install sends the same
        // device_id.
        val deviceId = prefs.get("device_id") ?: UUID.randomUUID().toString().also {
            prefs.put("device_id", it)
        }
        // The code is normalised first, so " ab12 " is sent as "AB12".
        val body = JsonFields.of(
            "code" to code.trim().uppercase(),
            "device_id" to deviceId,
            "name" to (Build.MODEL ?: "Android"),
            "platform" to "android",
            "app_version" to "0.2.0",
        ).toString()
        val req = Request.Builder()
            .url("$base/pair")
            .post(body.toRequestBody(json))
            .build()

        // Pairing goes straight to base with no token and no fallback; a non-success status throws
        // ApiException from execute.
        val resp = JsonFields.asObject(JsonConfig.json.parseToJsonElement(execute(req)))
        val token = JsonFields.getString(resp, "token", "")
        // A blank or missing token throws IllegalStateException, and nothing is saved.
        if (token.isBlank()) {
            error("Respuesta sin token")
        }

        prefs.put("token", token)
        return resp
    }

    // =====================================================================================
    // Peticiones autenticadas
    // =====================================================================================

    suspend fun request(
        method: String,
        path: String,
        body: JsonElement? = null,
    ): JsonElement {
        // An absent body is sent as "{}" for methods other than GET and DELETE; GET and DELETE
        // never send a body.
        val payload = body ?: if (method == "DELETE") null else JsonObject(emptyMap())
        val requestBody = payload?.toString()?.toRequestBody(json)
            ?: ByteArray(0).toRequestBody(null)

        val raw = requestWithFallback { baseUrl ->
            val builder = authorizedRequest(baseUrl, path)
            // Construir el body solo para métodos que lo necesitan.
            val req = builder.method(method, if (method == "GET" || method == "DELETE") null else requestBody).build()
            execute(req)
        }
        // An empty body, or one that is not valid JSON, is returned as JsonNull rather than
        // throwing.
        if (raw.isBlank()) return JsonNull
        return runCatching { JsonConfig.json.parseToJsonElement(raw) }.getOrElse { JsonNull }
    }

    suspend fun uploadImage(
        file: File,
        type: String,
        clientUuid: String,
        fields: LinkedHashMap<String, String>,
    ): JsonElement {
        // The parts are written in this order: type, client_uuid, the extra fields in map
        // insertion order, then the file as image/jpeg.
        val multipart = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("type", type)
            .addFormDataPart("client_uuid", clientUuid)
            .also { b ->
                fields.forEach { (k, v) -> b.addFormDataPart(k, v) }
            }
            .addFormDataPart(
                "file", file.name,
                file.asRequestBody("image/jpeg".toMediaType()),
            )
            .build()

        // The same multipart body is reused if the call is retried against the other URL.
        val raw = requestWithFallback { baseUrl ->
            val req = authorizedRequest(baseUrl, "/import/photo")
                .post(multipart)
                .build()
            execute(req)
        }
        return JsonConfig.json.parseToJsonElement(raw)
    }

    suspend fun getJson(path: String): JsonElement {
        val raw = requestWithFallback { baseUrl ->
            val req = authorizedRequest(baseUrl, path).get().build()
            execute(req)
        }
        return JsonConfig.json.parseToJsonElement(raw)
    }

    /**
     * On success the raw body is also written to disk, and the entry is stamped with the current
     * time.
     */
    suspend fun getCached(path: String): CacheEntry {
        return try {
            val freshRaw = requestWithFallback { baseUrl ->
                val req = authorizedRequest(baseUrl, path).get().build()
                execute(req)
            }
            writeCache(path, freshRaw)
            CacheEntry(JsonConfig.json.parseToJsonElement(freshRaw), fromCache = false, fetchedAt = System.currentTimeMillis())
        } catch (e: ApiException) {
            throw e
        } catch (e: MissingTokenException) {
            throw e
        } catch (e: IOException) {
            // When no readable cache file exists, the original network error is thrown.
            readCache(path) ?: throw e
        }
    }

    /**
     * Any read or parse failure yields null; fetchedAt is the file's modification time.
     */
    fun readCache(path: String): CacheEntry? = runCatching {
        val f = cacheFile(path)
        if (!f.exists()) return null
        CacheEntry(JsonConfig.json.parseToJsonElement(f.readText()), fromCache = true, fetchedAt = f.lastModified())
    }.getOrNull()

    /** Descarga [path] sin interpretarlo (p. ej. la exportación de datos) en [file]. */
    suspend fun fetchMealExport(file: File, path: String) {
        requestWithFallback { baseUrl ->
            val req = authorizedRequest(baseUrl, path).get().build()
            // The body is streamed to disk instead of being read into a String, so large exports
            // are not held in memory.
            withContext(Dispatchers.IO) {
                client.newCall(req).execute().use { r ->
                    if (!r.isSuccessful) {
                        // The error body is read as text only in this branch, for buildError.
                        throw buildError(r.body?.string() ?: "", r.code)
                    }
                    // outputStream truncates the file, so a retry overwrites a partial download; a
                    // null body leaves an empty file.
                    file.outputStream().use { out -> r.body?.byteStream()?.copyTo(out) }
                }
            }
            ""
        }
    }

    private fun writeCache(path: String, raw: String) {
        runCatching {
            cacheDir.mkdirs()
            cacheFile(path).writeText(raw)
        }
    }

    /**
     * The file name is the hex of path.hashCode(); for example, "/a" hashes to 1554 and is stored
     * as "612.json".
     */
    fun cacheFile(path: String) =
        File(cacheDir, Integer.toHexString(path.hashCode()) + ".json")

    // =====================================================================================
    // Helpers internos
    // =====================================================================================

    /**
     * Ejecuta [block] contra la URL base en uso y, si falla por red, lo reintenta una
     * vez contra la otra URL. Los errores de la API y la falta de token no se reintentan.
     */
    suspend fun requestWithFallback(
        block: suspend (String) -> String,
    ): String {
        // The first attempt uses the URL from fetchToken, which may be the cached choice.
        val url = fetchToken()
        try {
            return block(url)
        } catch (e: ApiException) {
            throw e
        } catch (e: MissingTokenException) {
            throw e
        } catch (e: IOException) {
            // Whichever URL was tried first, the retry goes to the other one; with no fallback
            // configured, a failure on base is rethrown.
            val other = if (url == base) fallback else base
            if (other == null) throw e
            // The alternate URL is remembered before the retry, so later calls within the TTL
            // start from it.
            cachedToken = other
            tokenTime = System.currentTimeMillis()
            try {
                return block(other)
            } catch (retryError: IOException) {
                // When both URLs fail, the cache is cleared, so the next call probes again instead
                // of waiting for the TTL.
                cachedToken = null
                throw retryError
            }
        }
    }

    /**
     * Runs on the IO dispatcher, since OkHttp's execute blocks.
     */
    suspend fun execute(req: Request): String = withContext(Dispatchers.IO) {
        client.newCall(req).execute().use { r ->
            val body = r.body?.string() ?: ""
            // The body has already been read, so the server's error details reach buildError.
            if (!r.isSuccessful) {
                throw buildError(body, r.code)
            }
            body
        }
    }

    companion object {
        /**
         * Expects a body of the form {"error":{"message":...,"code":...}}.
         */
        fun buildError(body: String, code: Int): ApiException {
            // An unparseable body or a missing "error" object gives an empty envelope, so the
            // status-based defaults apply.
            val envelope = runCatching {
                JsonFields.getObject(JsonFields.asObject(JsonConfig.json.parseToJsonElement(body)), "error")
            }.getOrNull() ?: JsonObject(emptyMap())
            // Example: a 503 with an HTML body gives the 5xx message here and the code "http_503"
            // below.
            val message = JsonFields.optString(envelope, "message") ?: when {
                code == 404 -> "No encuentro eso en el NAS."
                code == 429 -> "Demasiadas peticiones seguidas. Espera un momento."
                code in 500..599 -> "El NAS ha tenido un problema. Inténtalo en un rato."
                else -> "No se pudo completar la acción."
            }
            // A server-supplied "code" takes priority; otherwise it is "http_" plus the status.
            val errorCode = JsonFields.getString(envelope, "code", "http_$code")
            return ApiException(code, errorCode, message)
        }
    }
}

/*
 * Reads Health Connect records for a fixed set of types, turns them into JSON, queues them as
 * numbered files in an on-disk outbox and then posts those files to an ingest endpoint. runSync is
 * the entry point. Guarded by a one-permit semaphore, it checks the API token, the sync settings,
 * SDK availability and the granted permissions, then calls syncRecords, may wait for Wi-Fi, and
 * finally calls uploadOutbox. syncRecords keeps a change token per type in SharedPreferences and
 * falls back to time-window reads when a token is missing or expired. Progress and errors go to
 * HealthConnectState, and some of them are also persisted in the "healthy_state" preferences.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.changes.UpsertionChange
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.ActiveCaloriesBurnedRecord
import androidx.health.connect.client.records.BasalMetabolicRateRecord
import androidx.health.connect.client.records.BodyFatRecord
import androidx.health.connect.client.records.DistanceRecord
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.HeartRateRecord
import androidx.health.connect.client.records.HeightRecord
import androidx.health.connect.client.records.OxygenSaturationRecord
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.records.SleepSessionRecord
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord
import androidx.health.connect.client.records.WeightRecord
import androidx.health.connect.client.request.ChangesTokenRequest
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.time.TimeRangeFilter
import es.dalretec.healthy.HealthyApp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Semaphore
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.io.File
import java.io.IOException
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlin.reflect.KClass

object HealthConnectSync {
    /**
     * A single permit, taken with tryAcquire in runSync. A second concurrent call returns false at
     * once instead of waiting.
     */
    private val syncLock = Semaphore(1)

    private val tz = ZoneId.of("UTC")

    /** Permisos de lectura de los tipos sincronizados. */
    val readPermissions = listOf(
        StepsRecord::class,
        DistanceRecord::class,
        HeartRateRecord::class,
        SleepSessionRecord::class,
        WeightRecord::class,
        BodyFatRecord::class,
        ExerciseSessionRecord::class,
        OxygenSaturationRecord::class,
        ActiveCaloriesBurnedRecord::class,
        TotalCaloriesBurnedRecord::class,
        BasalMetabolicRateRecord::class,
        HeightRecord::class,
    ).map { HealthPermission.getReadPermission(it) }.toSet()

    /** Permisos de lectura más lectura en segundo plano e histórico. */
    val requiredPermissions = readPermissions +
        HealthPermission.PERMISSION_READ_HEALTH_DATA_IN_BACKGROUND +
        HealthPermission.PERMISSION_READ_HEALTH_DATA_HISTORY

    /**
     * name builds the preferences key "hc_token_<name>". outboxName is both the JSON array key and
     * the file name suffix. map turns one record into zero or more JSON elements, and these are
     * flattened together.
     */
    private data class RecordType(
        val name: String,
        val type: KClass<out Record>,
        val outboxName: String,
        /** Además de los cambios, relee los registros desde el inicio del día. */
        val windowed: Boolean,
        val map: (Record) -> List<JsonElement>,
    )

    /**
     * The list order sets the order in which types are read and their outbox files are numbered.
     * Every outboxName is distinct, so each type gets its own files. Only steps, distance, active
     * calories and total calories are windowed.
     */
    private val recordTypes = listOf(
        RecordType("steps", StepsRecord::class, "steps", true, HCMappers::steps),
        RecordType("distance", DistanceRecord::class, "distance", true, HCMappers::distance),
        RecordType("hr", HeartRateRecord::class, "heart_rate", false, HCMappers::heartRate),
        RecordType("sleep", SleepSessionRecord::class, "sleep", false, HCMappers::sleep),
        RecordType("weight", WeightRecord::class, "weight", false, HCMappers::weight),
        RecordType("bodyfat", BodyFatRecord::class, "body_fat", false, HCMappers::bodyFat),
        RecordType("exercise", ExerciseSessionRecord::class, "exercise", false, HCMappers::exerciseSession),
        RecordType("spo2", OxygenSaturationRecord::class, "oxygen_saturation", false, HCMappers::oxygenSaturation),
        RecordType("activecal", ActiveCaloriesBurnedRecord::class, "active_calories", true, HCMappers::activeCalories),
        RecordType("totalcal", TotalCaloriesBurnedRecord::class, "total_calories", true, HCMappers::totalCalories),
        RecordType("bmr", BasalMetabolicRateRecord::class, "basal_metabolic_rate", false, HCMappers::bmr),
        RecordType("height", HeightRecord::class, "height", false, HCMappers::height),
    )

    /**
     * Instant.toString gives the ISO-8601 form in UTC with a trailing Z.
     */
    @JvmStatic fun formatInstant(instant: Instant): String = instant.toString()

    /**
     * Sets the in-memory error and persists it under "hc_error". uploadOutbox removes that key
     * after a successful pass.
     */
    private fun saveError(prefs: SharedPreferences, message: String) {
        HealthConnectState.error.value = message
        prefs.edit().putString("hc_error", message).apply()
    }

    /**
     * mkdirs guarantees the directory exists. A null listFiles result counts as zero. runSync
     * calls this in its finally block, so the count is refreshed after every attempt.
     */
    private fun refreshOutboxCount(context: android.content.Context) {
        val outbox = File(context.noBackupFilesDir, "hc_outbox")
        outbox.mkdirs()
        HealthConnectState.outboxCount.longValue = (outbox.listFiles()?.size ?: 0).toLong()
    }

    /** Marca aviso si otras fuentes registraron más de 100 pasos en la última hora y Samsung Health no ha escrito registros recientes. */
    private suspend fun checkStepsThreshold(client: HealthConnectClient, granted: Set<String>, now: Instant) {
        // Without the steps permission, stepsWarning keeps its previous value.
        if (HealthPermission.getReadPermission(StepsRecord::class) !in granted) return
        val records = try {
            // Reads two hours of steps, but only records starting within the last hour are
            // counted. A read failure also leaves the warning untouched.
            readRecords(client, StepsRecord::class, now.minus(Duration.ofHours(2)), now).filterIsInstance<StepsRecord>()
        } catch (_: Throwable) {
            return
        }
        val recentCutoff = now.minus(Duration.ofHours(1))
        val samsung = records.filter { it.metadata.dataOrigin.packageName == "com.sec.android.app.shealth" }
        val otherSources = records.filter {
            it.metadata.dataOrigin.packageName != "com.sec.android.app.shealth" &&
                it.startTime.isAfter(recentCutoff)
        }
        val externalSteps = otherSources.sumOf { it.count }
        // Example: other sources have 150 steps starting in the last hour, and the checked
        // package's newest record began 90 minutes ago. Then 150 > 100, no recent record from that
        // package exists, and the warning is set. A total of exactly 100 does not set it.
        HealthConnectState.stepsWarning.value =
            externalSteps > 100 &&
            (samsung.isEmpty() || samsung.none { it.startTime.isAfter(recentCutoff) })
    }

    /** Una pasada de sincronización contra Health Connect: lee lo nuevo (changes
     *  tokens) y lo escribe a la cola de salida en disco. Lanza si falla la
     *  lectura; el llamador decide el mensaje de error. */
    private suspend fun syncRecords(
        context: android.content.Context,
        client: HealthConnectClient,
        granted: Set<String>,
        prefs: SharedPreferences,
    ) {
        // One instant serves as the end of every read in this pass and as the reference time for
        // the steps check.
        val nowInstant = Instant.now()
        // Local midnight in the device zone. The windowed types are re-read from this point.
        val todayStart = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant()
        val historyStart = nowInstant.minus(Duration.ofDays(14))
        val hasHistory = HealthPermission.PERMISSION_READ_HEALTH_DATA_HISTORY in granted

        val nextTokens = LinkedHashMap<String, String>()
        val byOutbox = LinkedHashMap<String, MutableList<JsonElement>>()
        for (recordType in recordTypes) {
            if (HealthPermission.getReadPermission(recordType.type) !in granted) continue
            val tokenKey = "hc_token_${recordType.name}"
            val stored = prefs.getString(tokenKey, null)
            // Records are keyed by metadata id, so a record returned by the change feed, the
            // fallback read and the window read is emitted only once in this pass.
            val records = LinkedHashMap<String, Record>()

            // The first run of a type has no token, so it reads a window instead. That window is
            // 14 days with the history permission and 29 days without it.
            var fallback = stored == null
            var fallbackStart = if (hasHistory) historyStart else nowInstant.minus(Duration.ofDays(29))
            if (stored != null) {
                try {
                    var token: String = stored
                    var hasMore = true
                    // Pages through getChanges, and each page's nextChangesToken feeds the next
                    // call until hasMore is false.
                    while (hasMore) {
                        val changes = client.getChanges(token)
                        // An expired token is raised as an IOException so that the catch below
                        // handles it like a read failure. Other exceptions propagate to runSync.
                        if (changes.changesTokenExpired) throw IOException("expired")
                        // Only upserts of this record type are kept; deletions are ignored.
                        changes.changes.forEach { change ->
                            if (change is UpsertionChange &&
                                recordType.type.isInstance(change.record)
                            ) {
                                records[change.record.metadata.id] = change.record
                            }
                        }
                        token = changes.nextChangesToken
                        hasMore = changes.hasMore
                    }
                    // The token is only staged here. It is written after the outbox files.
                    nextTokens[tokenKey] = token
                } catch (_: IOException) {
                    // Records already collected from earlier pages stay in the map. Only the last
                    // 24 hours are then re-read.
                    fallback = true
                    fallbackStart = nowInstant.minus(Duration.ofHours(24))
                }
            }
            if (fallback) {
                // A fresh token is taken before the fallback read, so later changes come through
                // the change feed on the next pass.
                nextTokens[tokenKey] = client.getChangesToken(
                    ChangesTokenRequest(setOf(recordType.type)),
                )
                readRecords(client, recordType.type, fallbackStart, nowInstant)
                    .forEach { records[it.metadata.id] = it }
            }
            // Windowed types are re-read from the start of the day on every pass, even when the
            // change feed succeeded. So the day's records are queued again on each sync.
            if (recordType.windowed) {
                readRecords(client, recordType.type, todayStart, nowInstant).forEach { records[it.metadata.id] = it }
            }

            if (records.isNotEmpty()) {
                byOutbox.getOrPut(recordType.outboxName) { mutableListOf() } += records.values.flatMap(recordType.map)
            }
        }
        checkStepsThreshold(client, granted, nowInstant)

        if (byOutbox.isNotEmpty()) {
            val outbox = File(context.noBackupFilesDir, "hc_outbox").apply { mkdirs() }
            // hc_seq is a persisted counter, and each new file takes the next value.
            var seq = prefs.getLong("hc_seq", 0L)
            val timezone = ZoneId.systemDefault().id
            for ((name, list) in byOutbox) {
                // Example: 4500 elements give three files of 2000, 2000 and 500 elements with
                // consecutive sequence numbers.
                for (chunk in list.chunked(2000)) {
                    seq += 1
                    val payload = buildJsonObject {
                        put("timestamp", Instant.now().toString())
                        put("timezone", timezone)
                        put("app_version", "0.2.0")
                        put("source", "healthy_app")
                        put("sequence", seq)
                        put("backfill", false)
                        put(name, JsonArray(chunk))
                    }
                    // Zero-padding to 12 digits makes name order match sequence order when
                    // uploadOutbox sorts the files. For example, seq 7 for steps gives
                    // "000000000007-steps.json".
                    File(outbox, "%012d-%s.json".format(seq, name)).writeText(payload.toString())
                }
            }
            // The counter is saved only after every file is written.
            prefs.edit().putLong("hc_seq", seq).apply()
        }
        // Los tokens se guardan solo después de escribir la cola en disco.
        val editor = prefs.edit()
        // If anything above threw, this point is never reached and the old tokens remain, so the
        // next pass reads the same changes again.
        for ((key, token) in nextTokens) {
            editor.putString(key, token)
        }
        editor.apply()
    }

    /** Configuración de sincronización; si la petición falla se usan los valores por defecto. */
    private suspend fun fetchSyncSettings(api: NasClient): SyncSettings {
        // Any failure, or a missing "values" object, yields an empty object, and SyncSettings.of
        // builds the settings from that.
        val values = runCatching {
            JsonFields.getObject(JsonFields.asObject(api.getCached("/settings").data), "values")
        }.getOrNull() ?: JsonObject(emptyMap())
        return SyncSettings.of(values)
    }

    /** Lee Health Connect, escribe la cola de salida y la vacía contra el NAS. `true` solo si la subida terminó bien. */
    suspend fun runSync(context: android.content.Context, manual: Boolean): Boolean {
        // tryAcquire runs before the try block, so finally releases the permit only when this call
        // holds it.
        if (!syncLock.tryAcquire()) return false
        val app = context.applicationContext as HealthyApp
        val prefs = context.getSharedPreferences("healthy_state", android.content.Context.MODE_PRIVATE)
        try {
            // Every return inside this try still runs the finally block. That block clears the
            // syncing flag, refreshes the outbox count and releases the lock.
            if (!app.api.hasToken()) return false

            val settings = fetchSyncSettings(app.api)
            // A manual run ignores the enabled setting.
            if (!settings.enabled && !manual) return false

            HealthConnectState.setSyncing(true)
            if (HealthConnectClient.getSdkStatus(context, "com.google.android.apps.healthdata") != HealthConnectClient.SDK_AVAILABLE) {
                // saveError returns Unit, so .let { false } turns the call into the Boolean
                // result.
                return saveError(prefs, "Health Connect no está disponible en este móvil").let { false }
            }
            val granted = getGrantedPermissions(context)
            // One granted read permission is enough here; syncRecords skips the types whose
            // permission is missing.
            HealthConnectState.hasPermissions.value = granted.any { it in readPermissions }
            if (!HealthConnectState.hasPermissions.value) {
                return saveError(prefs, "Falta el permiso de Health Connect").let { false }
            }

            // Con permisos parciales se sincronizan los tipos concedidos.
            val client = HealthConnectClient.getOrCreate(context)
            try {
                syncRecords(context, client, granted, prefs)
            } catch (_: SecurityException) {
                return saveError(prefs, "Falta el permiso de Health Connect (lectura en segundo plano)").let { false }
            } catch (e: CancellationException) {
                // Rethrown so that coroutine cancellation is not reported as a read error or
                // turned into false.
                throw e
            } catch (_: Exception) {
                return saveError(prefs, "No se pudo leer Health Connect").let { false }
            }
            // This check comes after syncRecords, so data is queued even off Wi-Fi. Ethernet also
            // counts as Wi-Fi, and manual runs skip the check.
            if (!manual && settings.wifiOnly) {
                val connectivity = context.getSystemService(ConnectivityManager::class.java)
                val capabilities = connectivity.getNetworkCapabilities(connectivity.activeNetwork)
                val onWifi = capabilities?.run {
                    hasTransport(android.net.NetworkCapabilities.TRANSPORT_WIFI) ||
                        hasTransport(android.net.NetworkCapabilities.TRANSPORT_ETHERNET)
                } ?: false
                if (!onWifi) {
                    // No se guarda como error: la cola queda en disco.
                    HealthConnectState.error.value = "Esperando wifi"
                    return false
                }
            }
            return uploadOutbox(context, app.api, prefs)
        } finally {
            HealthConnectState.setSyncing(false)
            refreshOutboxCount(context)
            syncLock.release()
        }
    }

    private suspend fun uploadOutbox(
        context: android.content.Context,
        api: NasClient,
        prefs: SharedPreferences,
    ): Boolean {
        val outbox = File(context.noBackupFilesDir, "hc_outbox").apply { mkdirs() }
        // Sorting by name puts the files in sequence order, oldest first.
        val files = outbox.listFiles()?.sortedWith(compareBy<File> { it.name }) ?: emptyList()
        // With an empty queue, a heartbeat is posted instead. If it succeeds, or fails with a
        // status below 500, the method goes on to record a successful sync.
        if (files.isEmpty()) {
            // Sin cola pendiente: envía un heartbeat vacío.
            val heartbeat = buildJsonObject {
                put("timestamp", Instant.now().toString())
                put("timezone", ZoneId.systemDefault().id)
                put("app_version", "0.2.0")
                put("source", "healthy_app")
                put("heartbeat", true)
                put("steps", JsonArray(emptyList()))
            }
            try {
                api.request("POST", "/ingest/healthconnect", heartbeat)
            } catch (error: MissingTokenException) {
                saveError(prefs, "Móvil no vinculado")
                return false
            } catch (error: ApiException) {
                if (error.statusCode >= 500) {
                    saveError(prefs, "Servidor no disponible")
                    return false
                }
            } catch (_: IOException) {
                saveError(prefs, "Sin red")
                return false
            }
        }
        for (file in files) {
            // A file that cannot be read or parsed is deleted, so it does not block the queue.
            val payload = runCatching { Json.parseToJsonElement(file.readText()) }.getOrNull()
            if (payload == null) {
                file.delete()
                continue
            }
            try {
                // A file is deleted only after its post succeeds. The first failure stops the loop
                // and leaves that file and all later ones for the next run.
                api.request("POST", "/ingest/healthconnect", payload)
                file.delete()
            } catch (error: MissingTokenException) {
                saveError(prefs, "Móvil no vinculado")
                return false
            } catch (error: ApiException) {
                // A 400 or 413 file is deleted; otherwise it would stay first in the sorted queue
                // and be posted again on every run. The later files still wait.
                if (error.statusCode == 400 || error.statusCode == 413) {
                    file.delete()
                    saveError(prefs, "El NAS rechazó los datos (${error.statusCode})")
                    return false
                }
                saveError(prefs, "Servidor no disponible")
                return false
            } catch (_: IOException) {
                saveError(prefs, "Sin red")
                return false
            }
        }
        // Reached only when every queued file was posted, or when the heartbeat path did not
        // return early. It clears both the in-memory error and the persisted one.
        HealthConnectState.error.value = null
        HealthConnectState.lastSyncTime.longValue = System.currentTimeMillis()
        prefs.edit()
            .putLong("hc_last_ok", HealthConnectState.lastSyncTime.longValue)
            .remove("hc_error")
            .apply()
        return true
    }

    suspend fun getGrantedPermissions(context: android.content.Context): Set<String> {
        // Returns an empty set when the SDK is unavailable or any throwable occurs, and runSync
        // treats that as missing permission.
        if (HealthConnectClient.getSdkStatus(context, "com.google.android.apps.healthdata") != HealthConnectClient.SDK_AVAILABLE) return emptySet()
        return try {
            val client = HealthConnectClient.getOrCreate(context)
            client.permissionController.getGrantedPermissions()
        } catch (_: Throwable) {
            emptySet()
        }
    }

    /**
     * Collects every page of one ReadRecordsRequest over the same range, until the response has no
     * page token.
     */
    private suspend fun <T : Record> readRecords(
        client: HealthConnectClient,
        type: KClass<T>,
        start: Instant,
        end: Instant,
    ): List<T> {
        val records = ArrayList<T>()
        var pageToken: String? = null
        do {
            // TimeRangeFilter.between lanza si start no es anterior a end.
            val response = client.readRecords(
                ReadRecordsRequest(
                    recordType = type,
                    timeRangeFilter = TimeRangeFilter.between(start, end),
                    pageToken = pageToken,
                ),
            )
            // Results are appended in page order.
            records += response.records
            pageToken = response.pageToken
        } while (pageToken != null)
        return records
    }

}

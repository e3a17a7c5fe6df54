/*
 * Keeps records, grants and tokens in one Store object that persists across tests until reset.
 */
package stubs

import android.content.Context
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.PermissionController
import androidx.health.connect.client.aggregate.AggregationResult
import androidx.health.connect.client.aggregate.AggregationResultGroupedByDuration
import androidx.health.connect.client.aggregate.AggregationResultGroupedByPeriod
import androidx.health.connect.client.changes.UpsertionChange
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.request.AggregateGroupByDurationRequest
import androidx.health.connect.client.request.AggregateGroupByPeriodRequest
import androidx.health.connect.client.request.AggregateRequest
import androidx.health.connect.client.request.ChangesTokenRequest
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.response.ChangesResponse
import androidx.health.connect.client.response.InsertRecordsResponse
import androidx.health.connect.client.response.ReadRecordResponse
import androidx.health.connect.client.response.ReadRecordsResponse
import androidx.health.connect.client.time.TimeRangeFilter
import java.time.Instant
import kotlin.reflect.KClass
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Stand-in for the platform's Health Connect, which Robolectric lacks (there the library answers
 * "unavailable", the path the code keeps). A test that lists this shadow in @Config(shadows = …)
 * gets Health Connect "available", and HealthConnectClient.getOrCreate hands out [Store]: records
 * and granted permissions held in memory, answering the reads, change tokens and permission check
 * the sync makes. Other calls are not made by the app and fail.
 */
@Implements(className = "androidx.health.connect.client.HealthConnectClient\$Companion", isInAndroidSdk = false)
class HealthConnectStandIn {
    /**
     * Always available here, unlike the library, which checks for an installed provider.
     */
    @Implementation
    fun getSdkStatus(context: Context, providerPackageName: String): Int = HealthConnectClient.SDK_AVAILABLE

    @Implementation
    fun getOrCreate(context: Context, providerPackageName: String): HealthConnectClient = Store

    object Store : HealthConnectClient {
        /** Every record put, in order; a change token is a position in it. */
        val records = mutableListOf<Record>()
        val granted = mutableSetOf<String>()
        private val tokens = mutableListOf<Pair<Set<KClass<out Record>>, Int>>()

        fun reset() {
            records.clear()
            granted.clear()
            tokens.clear()
        }

        override val permissionController = object : PermissionController {
            override suspend fun getGrantedPermissions(): Set<String> = granted.toSet()
            override suspend fun revokeAllPermissions() = granted.clear()
        }

        /**
         * Echoes the ids records already carry rather than assigning new ones as Health Connect
         * does.
         */
        override suspend fun insertRecords(records: List<Record>): InsertRecordsResponse {
            this.records += records
            return InsertRecordsResponse(records.map { it.metadata.id })
        }

        /**
         * Returns all matches at once with no page token, ignoring page size, order and origin
         * filters, unlike the library's paging.
         */
        override suspend fun <T : Record> readRecords(request: ReadRecordsRequest<T>): ReadRecordsResponse<T> {
            val range = request.timeRangeFilter
            @Suppress("UNCHECKED_CAST")
            val found = records.filter { request.recordType.isInstance(it) && inRange(it, range) } as List<T>
            return ReadRecordsResponse(found, null)
        }

        override suspend fun getChangesToken(request: ChangesTokenRequest): String {
            tokens += request.recordTypes to records.size
            return (tokens.size - 1).toString()
        }

        override suspend fun getChanges(changesToken: String): ChangesResponse {
            val (types, from) = tokens[changesToken.toInt()]
            val changes = records.drop(from).filter { r -> types.any { it.isInstance(r) } }.map { UpsertionChange(it) }
            // Never reports more changes or an expired token, and yields upsertions only.
            return ChangesResponse(changes, getChangesToken(ChangesTokenRequest(types)), false, false)
        }

        private fun inRange(record: Record, range: TimeRangeFilter): Boolean {
            val time = record.javaClass.methods.first { it.name == "getTime" || it.name == "getStartTime" }.invoke(record) as Instant
            return (range.startTime == null || !time.isBefore(range.startTime)) && (range.endTime == null || time.isBefore(range.endTime))
        }

        override suspend fun updateRecords(records: List<Record>) = throw UnsupportedOperationException()
        override suspend fun deleteRecords(recordType: KClass<out Record>, recordIdsList: List<String>, clientRecordIdsList: List<String>) =
            throw UnsupportedOperationException()
        override suspend fun deleteRecords(recordType: KClass<out Record>, timeRangeFilter: TimeRangeFilter) = throw UnsupportedOperationException()
        override suspend fun <T : Record> readRecord(recordType: KClass<T>, recordId: String): ReadRecordResponse<T> =
            throw UnsupportedOperationException()
        override suspend fun aggregate(request: AggregateRequest): AggregationResult = throw UnsupportedOperationException()
        override suspend fun aggregateGroupByDuration(request: AggregateGroupByDurationRequest): List<AggregationResultGroupedByDuration> =
            throw UnsupportedOperationException()
        override suspend fun aggregateGroupByPeriod(request: AggregateGroupByPeriodRequest): List<AggregationResultGroupedByPeriod> =
            throw UnsupportedOperationException()
    }
}

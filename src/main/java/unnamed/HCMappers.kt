/*
 * Each public function fixes one HealthRecordMapper kind, from 10 to 21, for one Health Connect
 * record type and returns that case's rows.
 */
package unnamed

import androidx.health.connect.client.records.Record
import kotlinx.serialization.json.JsonElement

/** Record → the ingest's JSON rows, one function per synced type, each handing on to HealthRecordMapper's case. */
object HCMappers {
    /**
     * A new mapper is built for each record. The result must be a List whose elements are all
     * JsonElement, or a cast fails.
     */
    private fun map(kind: Int, record: Record): List<JsonElement> =
        (HealthRecordMapper(kind.toByte()).invoke(record) as List<*>).map { it as JsonElement }

    fun steps(record: Record) = map(10, record)
    fun activeCalories(record: Record) = map(11, record)
    fun totalCalories(record: Record) = map(12, record)
    fun bmr(record: Record) = map(13, record)
    fun height(record: Record) = map(14, record)
    fun distance(record: Record) = map(15, record)
    fun heartRate(record: Record) = map(16, record)
    fun sleep(record: Record) = map(17, record)
    fun weight(record: Record) = map(18, record)
    fun bodyFat(record: Record) = map(19, record)
    fun exerciseSession(record: Record) = map(20, record)
    fun oxygenSaturation(record: Record) = map(21, record)
}

package unnamed

import kotlinx.serialization.json.JsonObject

/** The sync settings of GET /settings (values."data.sync_*".value). */
data class SyncSettings(val enabled: Boolean, val intervalMin: Int, val continuous: Boolean, val wifiOnly: Boolean) {
    companion object {
        /** From /settings' "values"; a missing value takes its default: enabled, 5 min (1..120), continuous, any network. */
        @JvmStatic
        fun of(values: JsonObject) = SyncSettings(
            enabled = JsonFields.asBoolean(JsonFields.getObject(values, "data.sync_enabled")["value"]) ?: true,
            intervalMin = (JsonFields.asInt(JsonFields.getObject(values, "data.sync_interval_min")["value"]) ?: 5).coerceIn(1, 120),
            continuous = JsonFields.asBoolean(JsonFields.getObject(values, "data.sync_continuous")["value"]) ?: true,
            wifiOnly = JsonFields.asBoolean(JsonFields.getObject(values, "data.sync_wifi_only")["value"]) ?: false,
        )
    }
}

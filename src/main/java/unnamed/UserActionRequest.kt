/*
 * Turns a named user action into one HTTP request through the session's client. act picks the
 * method, path and JSON body from the name and params. UserActionRequest wraps act as a suspend
 * job whose byte variant selects the name. The private extensions at the top only pass field
 * reads, body building and client lookup on to JsonFields and AppSession, so each branch of act
 * stays a single call.
 */
package unnamed

import kotlinx.serialization.json.JsonObject

// The JSON and session helpers act's lines use, handed on to JsonFields and AppSession.
private val AppSession.nas get() = client
/**
 * Each read calls AppSession.clientUuid() again; nothing is kept here.
 */
private val AppSession.Companion.clientUuid get() = AppSession.clientUuid()
private fun JsonObject.getString(key: String, default: String) = JsonFields.getString(this, key, default)
private fun JsonObject.getDouble(key: String) = JsonFields.getNumber(this, key)
private fun JsonObject.getRaw(key: String) = this[key]
private fun jsonObjectOf(vararg pairs: Pair<String, Any?>) = JsonFields.of(*pairs)
private fun <T> singletonListOf(value: T) = listOf(value)

// 사용자 행동 → endpoint 매핑.
suspend fun AppSession.act(name: String, params: JsonObject) {
    when (name) {
        // 쇼핑 발굴 항목에 대한 사용자 결정 (try / interested / no).
        "discover_try"        -> nas.request("POST", "/shopping/discover/${params.getString("id", "")}/decision",
                                    jsonObjectOf("decision" to "try"))
        "discover_more"       -> nas.request("POST", "/shopping/discover/${params.getString("id", "")}/decision",
                                    jsonObjectOf("decision" to "interested"))
        "discover_reject"     -> nas.request("POST", "/shopping/discover/${params.getString("id", "")}/decision",
                                    jsonObjectOf("decision" to "no"))
        // 고정 식단을 기록.
        "log_fixed_slot"      -> nas.request("POST", "/meals/fixed/${params.getString("id", "")}/log",
                                    jsonObjectOf("client_uuid" to AppSession.clientUuid))
        // 새 고정 식단을 점심 슬롯으로 등록.
        "log_slot_grid_fast"  -> nas.request("POST", "/meals/fixed", jsonObjectOf(
                                    "client_uuid" to AppSession.clientUuid,
                                    "name" to params.getString("name", ""),
                                    "emoji" to params.getString("emoji", "🍽"),
                                    "slot" to "lunch",
                                    "kcal" to params.getDouble("kcal"),
                                    "protein_g" to params.getDouble("protein_g"),
                                    "sat_fat_g" to params.getDouble("sat_fat_g"),
                                    "salt_g" to params.getDouble("salt_g")
                                ))
        "like_recipe"         -> nas.request("POST", "/recipes/${params.getString("id", "")}/feedback",
                                    jsonObjectOf("client_uuid" to AppSession.clientUuid, "value" to "like"))
        "dislike_recipe"      -> nas.request("POST", "/recipes/${params.getString("id", "")}/feedback",
                                    jsonObjectOf("client_uuid" to AppSession.clientUuid, "value" to "dislike"))
        "flip_line_have"      -> nas.request("PATCH", "/shopping/proposal/lines/${params.getString("id", "")}",
                                    jsonObjectOf("include" to false, "answer" to "have"))
        "flip_line_need"      -> nas.request("PATCH", "/shopping/proposal/lines/${params.getString("id", "")}",
                                    jsonObjectOf("include" to true, "answer" to "need"))
        // 대체안에 대한 사용자 결정: change / keep.
        "swap_change"         -> nas.request("POST", "/shopping/swaps/${params.getString("id", "")}/decision",
                                    jsonObjectOf("decision" to "change"))
        "swap_keep"           -> nas.request("POST", "/shopping/swaps/${params.getString("id", "")}/decision",
                                    jsonObjectOf("decision" to "keep"))
        "energy_preference"   -> nas.request("POST", "/energy/preference", jsonObjectOf("strategy" to params.getString("strategy", "")))
        // 알림 읽음 처리 (mark_notification_read 및 그 밖의 모든 이름).
        else                  -> nas.request("POST", "/notifications/read",
                                    jsonObjectOf("ids" to singletonListOf(params.getRaw("id"))))
    }
}

/**
 * The screens' form of act: variant picks the name, in the order of act's names (0 discover_try to
 * 11 energy_preference, any other the notification read), as the job AppSession.submit runs.
 */
class UserActionRequest(private val session: AppSession, private val params: JsonObject, @Suppress("UNUSED_PARAMETER") unused: Any?, private val variant: Byte) : suspend () -> Unit {
    /**
     * getOrElse sends negative bytes and bytes from 12 up to the notification branch: variant 3
     * gives log_fixed_slot, while 12 or -1 gives mark_notification_read.
     */
    override suspend fun invoke() = session.act(NAMES.getOrElse(variant.toInt()) { "mark_notification_read" }, params)

    private companion object {
        // Each entry must be a name act matches, since an unknown name falls through to the
        // notification read request.
        val NAMES = listOf("discover_try", "discover_more", "discover_reject", "log_fixed_slot", "log_slot_grid_fast", "like_recipe",
            "dislike_recipe", "flip_line_have", "flip_line_need", "swap_change", "swap_keep", "energy_preference")
    }
}

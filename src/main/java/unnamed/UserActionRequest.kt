package unnamed

import kotlinx.serialization.json.JsonObject

// 사용자 행동 → endpoint 매핑.
suspend fun AppSession.act(name: String, params: JsonObject) {
    // Each name maps to one request. Fixed body values such as decision, value, include and answer
    // come from the name, and only id and the listed fields come from params. A missing id leaves
    // an empty path segment, as in "/recipes//feedback". Only the fixed-meal and recipe requests
    // carry clientUuid. Any name not listed, including a misspelt one, falls through to the
    // notification read request, which wraps the raw id in a one-element list. The kcal and
    // nutrient fields are read with getDouble and no default, unlike the string fields.
    when (name) {
        // 쇼핑 발굴 항목에 대한 사용자 결정 (try / interested / no).
        "discover_try"        -> client.request("POST", "/shopping/discover/${JsonFields.getString(params, "id", "")}/decision",
                                    JsonFields.of("decision" to "try"))
        "discover_more"       -> client.request("POST", "/shopping/discover/${JsonFields.getString(params, "id", "")}/decision",
                                    JsonFields.of("decision" to "interested"))
        "discover_reject"     -> client.request("POST", "/shopping/discover/${JsonFields.getString(params, "id", "")}/decision",
                                    JsonFields.of("decision" to "no"))
        // 고정 식단을 기록.
        "log_fixed_slot"      -> client.request("POST", "/meals/fixed/${JsonFields.getString(params, "id", "")}/log",
                                    JsonFields.of("client_uuid" to AppSession.clientUuid()))
        // 새 고정 식단을 점심 슬롯으로 등록.
        "log_slot_grid_fast"  -> client.request("POST", "/meals/fixed", JsonFields.of(
                                    "client_uuid" to AppSession.clientUuid(),
                                    "name" to JsonFields.getString(params, "name", ""),
                                    "emoji" to JsonFields.getString(params, "emoji", "🍽"),
                                    "slot" to "lunch",
                                    "kcal" to JsonFields.getNumber(params, "kcal"),
                                    "protein_g" to JsonFields.getNumber(params, "protein_g"),
                                    "sat_fat_g" to JsonFields.getNumber(params, "sat_fat_g"),
                                    "salt_g" to JsonFields.getNumber(params, "salt_g")
                                ))
        "like_recipe"         -> client.request("POST", "/recipes/${JsonFields.getString(params, "id", "")}/feedback",
                                    JsonFields.of("client_uuid" to AppSession.clientUuid(), "value" to "like"))
        "dislike_recipe"      -> client.request("POST", "/recipes/${JsonFields.getString(params, "id", "")}/feedback",
                                    JsonFields.of("client_uuid" to AppSession.clientUuid(), "value" to "dislike"))
        "flip_line_have"      -> client.request("PATCH", "/shopping/proposal/lines/${JsonFields.getString(params, "id", "")}",
                                    JsonFields.of("include" to false, "answer" to "have"))
        "flip_line_need"      -> client.request("PATCH", "/shopping/proposal/lines/${JsonFields.getString(params, "id", "")}",
                                    JsonFields.of("include" to true, "answer" to "need"))
        // 대체안에 대한 사용자 결정: change / keep.
        "swap_change"         -> client.request("POST", "/shopping/swaps/${JsonFields.getString(params, "id", "")}/decision",
                                    JsonFields.of("decision" to "change"))
        "swap_keep"           -> client.request("POST", "/shopping/swaps/${JsonFields.getString(params, "id", "")}/decision",
                                    JsonFields.of("decision" to "keep"))
        "energy_preference"   -> client.request("POST", "/energy/preference", JsonFields.of("strategy" to JsonFields.getString(params, "strategy", "")))
        // 알림 읽음 처리 (mark_notification_read 및 그 밖의 모든 이름).
        else                  -> client.request("POST", "/notifications/read",
                                    JsonFields.of("ids" to listOf(params["id"])))
    }
}

/**
 * The screens' form of act: variant picks the name, in the order of act's names (0 discover_try to
 * 11 energy_preference, any other the notification read), as the job AppSession.submit runs.
 */
class UserActionRequest(private val session: AppSession, private val params: JsonObject, @Suppress("UNUSED_PARAMETER") unused: Any?, private val variant: Byte) : suspend () -> Unit {
    override suspend fun invoke() = session.act(NAMES.getOrElse(variant.toInt()) { "mark_notification_read" }, params)

    private companion object {
        val NAMES = listOf("discover_try", "discover_more", "discover_reject", "log_fixed_slot", "log_slot_grid_fast", "like_recipe",
            "dislike_recipe", "flip_line_have", "flip_line_need", "swap_change", "swap_keep", "energy_preference")
    }
}

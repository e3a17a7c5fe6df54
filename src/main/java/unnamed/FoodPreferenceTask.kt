/*
 * Sends one food-preference request through the session client, picked by caseIndex. Case 0
 * records an ingredient dislike that applies always, case 1 patches the meal with the given body,
 * and case 2 records a dislike for this dish only. Any other value adds the recipe to the basket.
 */
package unnamed

import kotlinx.serialization.json.JsonObject

class FoodPreferenceTask(private val repository: AppSession, private val mealId: String, private val body: JsonObject, private val caseIndex: Byte) : suspend () -> Unit {

    /**
     * Takes body before mealId and forwards them in the primary constructor's order.
     */
    constructor(repository: AppSession, body: JsonObject, mealId: String, caseIndex: Byte) : this(repository, mealId, body, caseIndex)

    /** The job AppSession.submit runs. */
    override suspend fun invoke() = run()

    suspend fun run() {
        val nas = repository.client
        when (caseIndex.toInt()) {
            0 -> {
                nas.request("POST", "/tastes", JsonFields.of("client_uuid" to AppSession.clientUuid(), "item" to JsonFields.getString(body, "name", ""), "state" to "dislike", "scope" to "ingredient", "from" to "meal:$mealId", "level" to "always"))
            }
            1 -> {
                nas.request("PATCH", "/meals/$mealId", body)
            }
            2 -> {
                nas.request("POST", "/tastes", JsonFields.of("client_uuid" to AppSession.clientUuid(), "item" to JsonFields.getString(body, "name", ""), "state" to "dislike", "scope" to "ingredient", "from" to "recipe:$mealId", "level" to "this_dish_only"))
            }
            else -> {
                // A body without servings gets 2 servings.
                val servings = JsonFields.optInt(body, "servings") ?: 2
                nas.request("POST", "/recipes/$mealId/add-to-basket", JsonFields.of("servings" to servings))
            }
        }
    }
}

package unnamed

/**
 * caseIndex 0 to 2 pick a specific call. Any other value adds the recipe to the basket.
 */
class FoodPreferenceTask(private val repository: AppSession, private val mealId: String, private val body: JsonObject, private val caseIndex: Byte) {

    /**
     * The swapped parameter order gives a second overload with the same arguments.
     */
    constructor(repository: AppSession, body: JsonObject, mealId: String, caseIndex: Byte) : this(repository, mealId, body, caseIndex)

    suspend fun run() {
        val nas = repository.nas
        when (caseIndex.toInt()) {
            0 -> {
                // A dislike from a meal applies always. One from a recipe (case 2) applies only to
                // that dish.
                nas.request("POST", "/tastes", JsonFields.toJsonObject("client_uuid" to AppSession.clientUuid(), "item" to JsonFields.string(body, "name", ""), "state" to "dislike", "scope" to "ingredient", "from" to "meal:$mealId", "level" to "always"))
            }
            1 -> {
                nas.request("PATCH", "/meals/$mealId", body)
            }
            2 -> {
                nas.request("POST", "/tastes", JsonFields.toJsonObject("client_uuid" to AppSession.clientUuid(), "item" to JsonFields.string(body, "name", ""), "state" to "dislike", "scope" to "ingredient", "from" to "recipe:$mealId", "level" to "this_dish_only"))
            }
            else -> {
                // A body without "servings" adds two servings.
                val servings = JsonFields.optInt(body, "servings") ?: 2
                nas.request("POST", "/recipes/$mealId/add-to-basket", JsonFields.toJsonObject("servings" to servings))
            }
        }
    }
}

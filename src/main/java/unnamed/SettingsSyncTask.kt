package unnamed

class SettingsSyncTask(private val repository: AppSession, private val syncEnabled: Boolean) {

    suspend fun run() {
        // The dotted key is sent as one literal key inside "values".
        repository.nas.request("PATCH", "/settings", JsonFields.toJsonObject("values" to JsonFields.toJsonObject("data.sync_enabled" to syncEnabled)))
    }
}

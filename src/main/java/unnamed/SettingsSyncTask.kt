/*
 * Patches the server's data.sync_enabled setting, nested under values, to the flag given at
 * construction.
 */
package unnamed

class SettingsSyncTask(private val repository: AppSession, private val syncEnabled: Boolean) {

    suspend fun run() {
        repository.client.request("PATCH", "/settings", JsonFields.of("values" to JsonFields.of("data.sync_enabled" to syncEnabled)))
    }
}

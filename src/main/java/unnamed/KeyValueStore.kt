package unnamed

import android.content.SharedPreferences

/** The app's preferences wrapper (HealthyApp builds it on "healthy_secrets"); a null value removes the key. */
class KeyValueStore(private val prefs: SharedPreferences) {

    fun get(key: String): String? = prefs.getString(key, null)

    fun put(key: String, value: String?) {
        val editor = prefs.edit()
        if (value == null) editor.remove(key) else editor.putString(key, value)
        editor.apply()
    }
}

/*
 * Exercises NasClient alone against the BackendStub server: pairing, cached and plain GETs, a
 * POST, and the exceptions for a missing token, a wrong code and an unknown token. The
 * KeyValueStore it is given is the same preferences file the test writes base_url and the token
 * into. That lets each test set or inspect the token there directly.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.BackendStub

@RunWith(RobolectricTestRunner::class)
class NasClientTest {
    private val stub = BackendStub.start(0)

    // As HealthyApp.onCreate builds them, with the settings pointed at the stand-in (and no fallback).
    private val secrets = KeyValueStore(RuntimeEnvironment.getApplication().getSharedPreferences("healthy_secrets", 0)).apply {
        put("base_url", stub.baseUrl())
        put("fallback_url", "")
    }
    private val api = NasClient(secrets, File(RuntimeEnvironment.getApplication().noBackupFilesDir, "cache"))

    @After
    fun stop() = stub.stop()

    @Test
    fun pairsThenReadsCachedHomeAndPostsAMealTheListReturns() = runBlocking {
        // The code goes in lowercased with a leading space and still pairs, as hasToken then
        // shows.
        api.pair(" " + stub.pairingCode().lowercase())
        assertTrue(api.hasToken())

        val home = api.getCached("/home")
        assertFalse(home.fromCache)
        assertTrue(JsonFields.getBoolean(home.data as JsonObject, "checkin_pending", false))

        // The POST carries kcal as an Int, and the list returns it as the number 520.0.
        api.request("POST", "/meals/fixed", JsonFields.of("client_uuid" to "u-1", "name" to "Lentejas", "kcal" to 520))
        val meals = JsonFields.getItems(api.getJson("/meals/fixed"))
        assertEquals("Lentejas", JsonFields.getString(meals.single(), "name", ""))
        assertEquals(520.0, JsonFields.getNumber(meals.single(), "kcal"))

        // With the server stopped, the GET fails, and getCached returns the copy saved by the
        // first read, marked fromCache.
        stub.stop()
        val offline = api.getCached("/home")
        assertTrue(offline.fromCache)
        assertEquals(home.data, offline.data)
    }

    @Test
    fun wrongCodeOrMissingTokenFailThroughTheClientsExceptions() = runBlocking {
        // No token has been stored yet, so the request fails with MissingTokenException.
        assertTrue(runCatching { api.request("GET", "/home") }.exceptionOrNull() is MissingTokenException)

        val wrong = runCatching { api.pair("NOPE00") }.exceptionOrNull() as ApiException
        assertEquals(403, wrong.statusCode)
        assertEquals("bad_code", wrong.code)
        assertEquals("Código de vinculación incorrecto.", wrong.message)
        assertNull(secrets.get("token"))

        // A token the server never issued gets a 401. The cache for /home stays empty, because no
        // read has succeeded in this test.
        secrets.put("token", "not-issued")
        val unknown = runCatching { api.getCached("/home") }.exceptionOrNull() as ApiException
        assertEquals(401, unknown.statusCode)
        assertNull(api.readCache("/home"))
    }
}

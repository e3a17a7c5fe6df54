/*
 * Checks that the intents Health Connect sends to show the privacy rationale resolve, through the
 * manifest, to PermissionRationaleActivity. It also checks that the activity's screen explains
 * what the health data is for. Both lookups are limited to the app's own package.
 */
package es.dalretec.healthy

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Health Connect's link to the privacy rationale, through the actions the manifest declares. */
@RunWith(RobolectricTestRunner::class)
class PermissionRationaleActivityTest {
    @get:Rule val rule = createEmptyComposeRule()

    @Test
    fun healthConnectsRationaleIntentShowsWhatTheDataIsFor() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent("androidx.health.ACTION_SHOW_PERMISSIONS_RATIONALE").setPackage(app.packageName)
        // resolveActivity returns null when no filter matches; the !! turns that into a test
        // failure.
        val target = app.packageManager.resolveActivity(intent, 0)!!.activityInfo
        assertEquals(PermissionRationaleActivity::class.java.name, target.name)
        // Android 14's permissions-usage entry: the manifest's alias of the same activity.
        val usage = Intent("android.intent.action.VIEW_PERMISSION_USAGE").addCategory("android.intent.category.HEALTH_PERMISSIONS")
        // For an activity alias, targetActivity names the real activity, which must be the
        // rationale activity.
        assertEquals(target.name, app.packageManager.resolveActivity(usage.setPackage(app.packageName), 0)!!.activityInfo.targetActivity)
        // setClassName pins the launch to the resolved activity; the action stays on the intent.
        ActivityScenario.launch<PermissionRationaleActivity>(intent.setClassName(app, target.name)).use {
            rule.onNodeWithText("Para qué usa Healthy tus datos de salud").assertExists()
            rule.onNodeWithText("No se envían a ningún tercero", substring = true).assertExists()
        }
    }
}

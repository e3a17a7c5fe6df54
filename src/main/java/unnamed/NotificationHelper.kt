/*
 * Gathers unrelated helpers behind one class whose kind byte picks its role: a snapshot mutation
 * policy, a menu callback and a socket-adapter factory that looks for a socket's OpenSSLSocketImpl
 * class. The Compose helpers delegate to outlined text field defaults or paint a drawable.
 * updateSync and schedulePollWork each enqueue one uniquely named, network-constrained one-time
 * job, so repeated calls keep the pending one. showNotification posts a notification that opens
 * MainActivity with a route string, the kind routeForScreen returns, but only when posting is
 * allowed; createChannel and createChannelDefault set up channels. No mutable state is shared, and
 * the companion instances are fixed per kind.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.inputmethodservice.InputMethodService
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build
import android.view.Display
import android.view.WindowManager

import es.dalretec.healthy.HcSyncWorker
import es.dalretec.healthy.HealthyApp
import es.dalretec.healthy.MainActivity
import es.dalretec.healthy.PollWorker
import es.dalretec.healthy.SyncService

import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPresenter
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import kotlinx.serialization.json.JsonObject
import okhttp3.internal.platform.android.AndroidSocketAdapter
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter

import javax.net.ssl.SSLSocket

/**
 * The kind byte selects behaviour in equivalent and toString: kind 5 never compares equal, kind 13 compares
 * by identity, and every other kind compares with ==.
 */
class NotificationHelper(val kind: Byte) : MenuPresenter.Callback, DeferredSocketAdapter.Factory, SnapshotMutationPolicy<Any?> {
    /**
     * Closing a menu needs no action from this callback.
     */
    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) {}

    /**
     * Matches on a class-name prefix, case-sensitively since ignoreCase is false, and returns
     * false for any socket class outside that prefix.
     */
    override fun matchesSocket(socket: SSLSocket): Boolean {
        return socket.javaClass.name.startsWith("com.google.android.gms.org.conscrypt.", false)
    }

    @Throws(NoSuchMethodException::class)
    override fun create(socket: SSLSocket): SocketAdapter {
        // Walks up the superclass chain from the socket's own class to the first class whose
        // simple name is OpenSSLSocketImpl; for example, a subclass two levels below it takes two
        // steps. Reaching a null superclass throws AssertionError, naming the starting class kept
        // in socketClass.
        var current: Class<*> = socket.javaClass
        val socketClass = current
        while (current.simpleName != "OpenSSLSocketImpl") {
            current = current.superclass
                ?: throw AssertionError("No OpenSSLSocketImpl superclass of socket of type $socketClass")
        }
        // The adapter is built on the matched ancestor class, not on the socket's own class,
        // through an unchecked cast.
        return AndroidSocketAdapter(current as Class<in SSLSocket>)
    }

    /**
     * Draws a field background whose border width, border color and container color
     * animate with the interaction state.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun borderedContainer(
        enabled: Boolean,
        interactionSource: InteractionSource,
        modifier: Modifier,
        colors: TextFieldColors,
        shape: Shape,
        activeWidth: Dp = 2.dp,
        inactiveWidth: Dp = 1.dp,
    ) = OutlinedTextFieldDefaults.Container(enabled, false, interactionSource, modifier, colors, shape, activeWidth, inactiveWidth)

    /** Lays out the decoration of a field that shows the given text. */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun decoratedField(
        text: String,
        fieldContent: @Composable () -> Unit,
        enabled: Boolean,
        lineLimited: Boolean,
        transformation: VisualTransformation,
        interactionSource: InteractionSource,
        label: (@Composable () -> Unit)?,
        extraContent: (@Composable () -> Unit)?,
        colors: TextFieldColors,
        padding: PaddingValues = PaddingValues(16.dp),
        containerContent: @Composable () -> Unit,
    ) = OutlinedTextFieldDefaults.DecorationBox(
        text, fieldContent, enabled, lineLimited, transformation, interactionSource, false, label, extraContent,
        colors = colors, contentPadding = padding, container = containerContent,
    )

    /** Draws the given drawable inside a box. */
    @Composable
    fun drawableBox(drawable: Drawable) {
        Box(Modifier.fillMaxSize().drawBehind {
            // Bounds are reset to the current draw size on every pass, so the drawable fills the
            // box after any resize. Sizes are truncated to whole pixels, so a width of 100.7
            // becomes 100.
            drawIntoCanvas { canvas ->
                drawable.setBounds(0, 0, size.width.toInt(), size.height.toInt())
                drawable.draw(canvas.nativeCanvas)
            }
        })
    }

    /**
     * Starts or stops the sync service to match the current sync state and
     * enqueues the sync work.
     */
    suspend fun updateSync(context: Context) {
        val applicationContext = context.applicationContext
        val app = applicationContext as HealthyApp
        // When sync is off in settings, the service is stopped and the method returns before any
        // work is enqueued.
        if (!app.settings().enabled) {
            context.stopService(Intent(context, SyncService::class.java))
            return
        }
        val status = HealthSync.status(context, app.settings())
        val granted = HealthSync.grantedPermissions(context) as Set<*>
        // The service runs in the foreground only when sync is available and permitted and at
        // least one granted permission is in HealthConnectSync.readPermissions; otherwise it is
        // stopped. Each granted entry is cast to String for that check.
        if (status.available && status.permitted &&
            granted.any { HealthConnectSync.readPermissions.contains(it as String) }
        ) {
            // A failed start is caught and dropped, so the work below is still enqueued.
            try {
                context.startForegroundService(Intent(context, SyncService::class.java))
            } catch (e: Exception) {
            }
        } else {
            context.stopService(Intent(context, SyncService::class.java))
        }
        val jobBuilder = OneTimeWorkRequest.Builder(HcSyncWorker::class.java)
        val collection = LinkedHashSet<Constraints.ContentUriTrigger>()
        val networkType = NetworkType.CONNECTED
        // The job needs only a connected network: the four boolean requirements are false, both
        // content-trigger delays are -1 and the content URI trigger set is empty.
        val constraints = Constraints(
            networkType,
            false,
            false,
            false,
            false,
            -1L,
            -1L,
            collection.toSet()
        )
        jobBuilder.setConstraints(constraints)
        val jobRequest = jobBuilder.build()
        // KEEP leaves an already pending or running job named healthy_hc_sync in place and
        // discards this request, so repeated calls do not stack jobs.
        WorkManager.getInstance(context).enqueueUniqueWork("healthy_hc_sync", ExistingWorkPolicy.KEEP, jobRequest)
    }

    /** MainActivity's start (ActivityStartTask): the sync service and work brought in line, as at the app's start. */
    suspend fun runHealthSync(context: Context) = updateSync(context)

    /**
     * Tells the snapshot system whether a newly written value counts as unchanged. Kind 5
     * therefore makes every write a change, and two equal but distinct lists match under kind 18
     * but not under kind 13.
     */
    override fun equivalent(first: Any?, second: Any?): Boolean {
        return when (kind.toInt()) {
            5 -> false
            13 -> first === second
            else -> first == second
        }
    }

    /**
     * Reports that this callback did not handle the submenu.
     */
    override fun onOpenSubMenu(menu: MenuBuilder): Boolean {
        return false
    }

    /**
     * Kind 18 gets a policy name even though it shares the == branch with every other unnamed
     * kind, which falls back to the default Object string.
     */
    override fun toString(): String {
        return when (kind.toInt()) {
            5 -> "NeverEqualPolicy"
            13 -> "ReferentialEqualityPolicy"
            18 -> "StructuralEqualityPolicy"
            else -> super.toString()
        }
    }

    /**
     * Holds one shared instance per kind; kinds 6, 7, 17, 21 and 24 have no instance here.
     */
    companion object {
        val policyTag0 = NotificationHelper(0)
        val policyTag1 = NotificationHelper(1)
        val policyTag2 = NotificationHelper(2)
        val policyTag3 = NotificationHelper(3)
        val policyTag4 = NotificationHelper(4)
        val policyTag5 = NotificationHelper(5)
        val policyTag8 = NotificationHelper(8)
        val policyTag9 = NotificationHelper(9)
        val policyTag10 = NotificationHelper(10)
        val policyTag11 = NotificationHelper(11)
        val policyTag12 = NotificationHelper(12)
        val policyTag13 = NotificationHelper(13)
        val policyTag14 = NotificationHelper(14)
        val policyTag15 = NotificationHelper(15)
        val policyTag16 = NotificationHelper(16)
        val policyTag18 = NotificationHelper(18)
        val policyTag19 = NotificationHelper(19)
        val policyTag20 = NotificationHelper(20)
        val policyTag22 = NotificationHelper(22)
        val policyTag23 = NotificationHelper(23)
        val policyTag25 = NotificationHelper(25)

        /** Maps the screen and id fields of a payload to a route, or null for an unknown screen. */
        @JvmStatic
        fun routeForScreen(payload: JsonObject): String? {
            val id: String = JsonFields.getString(payload, "id", "")
            val screen: String = JsonFields.getString(payload, "screen", "")
            // Only meal and bp_confirm carry the id. For example, screen meal with id 42 gives
            // meal:42, screen plan gives plan_week, and any unlisted screen gives null.
            return when (screen) {
                "meal" -> "meal:${id}"
                "bp_confirm" -> "bp_confirm:${id}"
                "daily_summary" -> "daily"
                "weekly" -> "weekly"
                "chat" -> "chat"
                "plan" -> "plan_week"
                "shopping" -> "shopping"
                "labs" -> "labs"
                "system" -> "system"
                else -> null
            }
        }

        /** Enqueues the notification polling work with a connected-network constraint. */
        @JvmStatic
        fun schedulePollWork(context: Context) {
            val jobBuilder = OneTimeWorkRequest.Builder(PollWorker::class.java)
            val collection = LinkedHashSet<Constraints.ContentUriTrigger>()
            val networkType = NetworkType.CONNECTED
            // Uses the same network-only constraints as the sync job.
            val constraints = Constraints(
                networkType,
                false,
                false,
                false,
                false,
                -1L,
                -1L,
                collection.toSet()
            )
            jobBuilder.setConstraints(constraints)
            val jobRequest = jobBuilder.build()
            // With KEEP and the name healthy_poll, a poll that is already pending or running
            // blocks this new request.
            WorkManager.getInstance(context).enqueueUniqueWork("healthy_poll", ExistingWorkPolicy.KEEP, jobRequest)
        }

        /** Posts a notification that opens the given route, if notifications are allowed. */
        @JvmStatic
        fun showNotification(
            context: Context,
            id: Int,
            channelId: String,
            text: String,
            route: String?,
            list: ArrayList<*>?,
            defaults: Int = 0
        ) {
            var actions: Iterable<*>? = list
            // Bit 0x40 of defaults replaces the list with an empty one.
            if (defaults and 0x40 != 0) {
                actions = emptyList<Any>()
            }
            // Posts only if notifications are enabled and, on API 33 and later, POST_NOTIFICATIONS
            // is granted.
            if (NotificationManagerCompat.from(context).areNotificationsEnabled() &&
                (Build.VERSION.SDK_INT < 33 || ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED)
            ) {
                // The body text appears on the collapsed line and, through BigTextStyle, in full
                // when the notification is expanded.
                val builder = NotificationCompat.Builder(context, channelId)
                builder.setSmallIcon(2131230821)
                builder.setColor(-13315175)
                builder.setContentTitle("Pulse Diary")
                builder.setContentText(text)
                val style = NotificationCompat.BigTextStyle()
                style.bigText(text)
                builder.setStyle(style)
                builder.setAutoCancel(true)
                // NEW_TASK lets a non-activity context launch MainActivity, and CLEAR_TOP reuses
                // an existing instance by clearing the activities above it. The route rides along
                // as an extra and may be null.
                val intent = Intent(context, MainActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .putExtra("route", route)
                // Using id as the request code keeps one PendingIntent per notification id.
                // FLAG_UPDATE_CURRENT then swaps in the newest route when the same id is posted
                // again, so two posts with id 7 both open the second route.
                val activity = PendingIntent.getActivity(
                    context,
                    id,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                builder.setContentIntent(activity)
                // Private visibility hides the real text on a secure lock screen, which shows the
                // public version built below with a fixed generic line instead.
                builder.setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
                val publicBuilder = NotificationCompat.Builder(context, channelId)
                publicBuilder.setSmallIcon(2131230821)
                publicBuilder.setContentTitle("Pulse Diary")
                publicBuilder.setContentText("Tienes un aviso")
                builder.setPublicVersion(publicBuilder.build())
                // A null list adds no actions; null entries are skipped.
                for (item in actions ?: emptyList<Any>()) {
                    val action = item as NotificationCompat.Action?
                    if (action != null) {
                        builder.addAction(action)
                    }
                }
                // A SecurityException from notify, such as when permission is withdrawn between
                // the check and the post, is caught so the caller does not fail.
                try {
                    NotificationManagerCompat.from(context).notify(id, builder.build())
                } catch (e: SecurityException) {
                }
            }
        }

        /** Maps a type keyword prefix to its category name. */
        @JvmStatic
        fun categoryForKeyword(type: String): String {
            // The filled variant is tested before its shorter prefix, so a type starting with it
            // becomes compra, while a type with only the shorter prefix becomes sistema. For
            // example, shopping_list gives compra, watch_sync gives sistema and meal gives
            // resultados.
            if (!type.startsWith("shopping", false) && !type.startsWith("bonpreu_filled", false)) {
                if (type.startsWith("system", false) || type.startsWith("bonpreu", false) || type.startsWith("watch", false)) {
                    return "sistema"
                }
                return "resultados"
            }
            return "compra"
        }

        /** Creates a notification channel. */
        @JvmStatic
        fun createChannel(
            manager: NotificationManager,
            channelId: String,
            name: String,
            importance: Int,
            description: String,
            sound: Boolean,
            vibrate: Boolean
        ) {
            val channel = NotificationChannel(channelId, name, importance)
            channel.description = description
            // Vibration is set independently of sound. With sound off, setSound(null, null) leaves
            // the channel silent; otherwise it uses the default sound URI with the built audio
            // attributes.
            channel.enableVibration(vibrate)
            if (!sound) {
                channel.setSound(null, null)
            } else {
                channel.setSound(
                    RingtoneManager.getDefaultUri(2),
                    AudioAttributes.Builder()
                        .setUsage(5)
                        .build()
                )
            }
            // Creating a channel whose id already exists does not apply new sound or vibration
            // settings, because Android leaves those to the user once the channel exists.
            manager.createNotificationChannel(channel)
        }

        /**
         * Always enables sound and takes vibration from bit 0x40 of defaults, so 0x41 vibrates and
         * 0x01 does not.
         */
        @JvmStatic
        fun createChannelDefault(
            manager: NotificationManager,
            channelId: String,
            name: String,
            importance: Int,
            description: String,
            defaults: Int
        ) {
            val vibrate = defaults and 0x40 != 0
            createChannel(manager, channelId, name, importance, description, true, vibrate)
        }
    }

}

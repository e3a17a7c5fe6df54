/*
 * Schedules and delivers reminder notifications from the cached /reminders configuration.
 * rescheduleAllReminders turns each item's id@time pair into an alarm keyed by that string,
 * cancels disabled pairs and pairs dropped since the last run, and stores the active keys in
 * shared preferences. sendReminder, given an item id, checks quiet hours, a daily cap and an
 * optional missing-data check, builds notification actions from the item's key, shows the
 * notification, may queue one snooze follow-up, and then reschedules everything. PendingIntent
 * request codes are hash codes of key strings, so a repeated key updates its existing intent
 * rather than adding another.
 */
package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import es.dalretec.healthy.HealthyApp
import es.dalretec.healthy.MainActivity
import es.dalretec.healthy.ReminderReceiver
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

object ReminderScheduler {
  /**
   * Shared IO-dispatcher scope for work started by launchInBackground.
   */
  val scope: CoroutineScope = CoroutineScope(Job(null).plus(Dispatchers.IO))

  fun addReminderActionWithConfig(
    actions: ArrayList<NotificationCompat.Action>,
    context: Context,
    reminderId: String,
    snoozeMin: Int,
    actionLabel: String,
    action: String,
    configIntent: Intent.() -> Unit
  ): Boolean {
    val actionSuffix = action + reminderId
    // Hashing action plus id gives, for example, done and snooze buttons of the same reminder
    // different request codes, so both PendingIntents exist at once.
    val rc = actionSuffix.hashCode()
    val intent =
      Intent(context, ReminderReceiver::class.java)
        .setAction(action)
        .putExtra("id", reminderId)
        .putExtra("minutes", snoozeMin)
        .apply(configIntent)
    val pi = PendingIntent.getBroadcast(context, rc, intent, PendingIntent.FLAG_IMMUTABLE or
      PendingIntent.FLAG_UPDATE_CURRENT)
    return actions.add(NotificationCompat.Action(null, actionLabel, pi))
  }

  fun addReminderAction(
    actions: ArrayList<NotificationCompat.Action>,
    context: Context,
    reminderId: String,
    snoozeMin: Int,
    actionLabel: String,
    action: String
  ) {
    // Same as the configurable variant with a no-op intent configuration.
    addReminderActionWithConfig(
      actions,
      context,
      reminderId,
      snoozeMin,
      actionLabel,
      action,
      {}
    )
  }

  fun addActivityAction(
    actions: ArrayList<NotificationCompat.Action>,
    context: Context,
    reminderId: String,
    actionLabel: String,
    route: String
  ) {
    val actionSuffix = route + reminderId
    val rc = actionSuffix.hashCode()
    val intent =
      Intent(context, MainActivity::class.java)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        .putExtra("route", route)
    val pi = PendingIntent.getActivity(context, rc, intent, PendingIntent.FLAG_IMMUTABLE or
      PendingIntent.FLAG_UPDATE_CURRENT)
    actions.add(NotificationCompat.Action(null, actionLabel, pi))
  }

  fun parseReminderConfig(
    u: JsonElement?
  ): Pair<List<JsonObject>, JsonObject> {
    val m = JsonFields.asObject(u)
    val items = JsonFields.getItems(u)
    val quiet = JsonFields.getObject(m, "quiet_hours")
    return Pair(items, quiet)
  }

  fun launchInBackground(context: Context, callback: NasClient) {
    // Returns at once; the refresh task runs later on the shared scope.
    scope.launch(block = ReminderRefreshTask(callback, context, null, 24.toByte()))
  }

  fun rescheduleAllReminders(context: Context) {
    val app = context.applicationContext as HealthyApp
    // Without a token nothing is scheduled or cancelled, including stale keys.
    if (!app.api.hasToken()) return
    val u = app.api.readCache("/reminders")?.data
    val items = parseReminderConfig(u).first
    val now = LocalDateTime.now()
    val activeKeys = HashSet<String>()
    for (item in items) {
      val id = JsonFields.getString(item, "id", "")
      val times = JsonFields.getStringList(item, "times")
      for (time in times) {
        // For example id 7 and time 08:30 give "7@08:30"; the same key builds both the data URI
        // and the request code, so scheduling and cancelling address the same PendingIntent.
        val key = "$id@$time"
        activeKeys.add(key)
        // An empty days list means every weekday, using DayOfWeek values 1 (Monday) to 7 (Sunday).
        val days = JsonFields.getDays(item).ifEmpty { listOf(1, 2, 3, 4, 5, 6, 7) }
        // Earliest future occurrence on an allowed weekday within the next eight days
        val next = runCatching { LocalTime.parse(time) }.getOrNull()?.let { t ->
          (0..7).asSequence()
            .map { now.toLocalDate().plusDays(it.toLong()).atTime(t) }
            .firstOrNull { it.isAfter(now) && it.dayOfWeek.value in days }
        }
        // On Monday at 09:00 with time 08:30 and days [1], offset 0 is not after now, offsets 1 to
        // 6 are other weekdays, so offset 7 gives next Monday; an unparseable time leaves next
        // null and the alarm is cancelled.
        if (JsonFields.getBoolean(item, "enabled", true) && next != null) {
          val instant = next.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
          // Only delivery "alarm" asks scheduleAlarm for exact timing.
          val alarm = JsonFields.getString(item, "delivery", "") == "alarm"
          val intent = Intent(context, ReminderReceiver::class.java)
            .setAction("es.dalretec.healthy.REMINDER_FIRE")
            .setData(Uri.parse("healthy://reminder/$key"))
            .putExtra("id", id)
            .putExtra("time", time)
          val pi = PendingIntent.getBroadcast(context, key.hashCode(), intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
          scheduleAlarm(context, instant, alarm, pi)
        } else {
          // Intent matching ignores extras, so this extras-free intent still matches the one
          // scheduled above by action and data.
          val intent = Intent(context, ReminderReceiver::class.java)
            .setAction("es.dalretec.healthy.REMINDER_FIRE")
            .setData(Uri.parse("healthy://reminder/$key"))
          val pi = PendingIntent.getBroadcast(context, key.hashCode(), intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
          context.getSystemService(AlarmManager::class.java).cancel(pi)
        }
      }
    }
    val prefs = context.getSharedPreferences("healthy_state", Context.MODE_PRIVATE)
    val snapshotForCurrentThread = prefs.getStringSet("alarm_keys", emptySet()).orEmpty()
    // Cancel alarms whose keys are no longer part of the configuration
    snapshotForCurrentThread.filterNot { it in activeKeys }.forEach { staleKey ->
      val staleIntent = Intent(context, ReminderReceiver::class.java)
        .setAction("es.dalretec.healthy.REMINDER_FIRE")
        .setData(Uri.parse("healthy://reminder/$staleKey"))
      val pendingIntent = PendingIntent.getBroadcast(context, staleKey.hashCode(), staleIntent,
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
      context.getSystemService(AlarmManager::class.java).cancel(pendingIntent)
    }
    // The saved set becomes the baseline the next run compares against.
    prefs.edit().putStringSet("alarm_keys", activeKeys).apply()
  }

  fun scheduleAlarm(context: Context, instant: Long, alarm: Boolean, pi: PendingIntent) {
    val mgr = context.getSystemService(AlarmManager::class.java)
    try {
      // Inexact timing is used unless exact timing was requested and, on Android 12 and later, the
      // app may schedule exact alarms.
      if (!alarm || (
          Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
            !context.getSystemService(AlarmManager::class.java).canScheduleExactAlarms()
          )
      ) {
        mgr.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, instant, pi)
      } else {
        mgr.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, instant, pi)
      }
    } catch (e: SecurityException) {
      // An exact request refused by the system still results in an inexact alarm at the same
      // instant.
      mgr.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, instant, pi)
    }
  }

  fun scheduleSnooze(context: Context, id: String, minutes: Int) {
    // Long arithmetic; 30 minutes adds 1,800,000 ms.
    val instant = System.currentTimeMillis() + minutes * 60_000L
    // A separate "id@snooze" key keeps the snooze from replacing the scheduled time alarm and
    // allows one pending snooze per id.
    val snoozeKey = id + "@snooze"
    val intent = Intent(context, ReminderReceiver::class.java)
      .setAction("es.dalretec.healthy.REMINDER_FIRE")
      .setData(Uri.parse("healthy://reminder/$snoozeKey"))
      .putExtra("id", id)
      .putExtra("followup", true)
    val pi = PendingIntent.getBroadcast(context, snoozeKey.hashCode(), intent,
      PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
    scheduleAlarm(context, instant, true, pi)
  }

  suspend fun sendReminder(context: Context, id: String, followup: Boolean) {
    val app = context.applicationContext as HealthyApp
    val u = app.api.readCache("/reminders")?.data
    val parsed = parseReminderConfig(u)
    val items = parsed.first
    val quiet = parsed.second
    val item = items.firstOrNull { JsonFields.getString(it, "id", "") == id }
    if (item == null || !JsonFields.getBoolean(item, "enabled", true)) {
      // A missing or disabled item returns without rescheduling.
      return
    }
    val prefs = context.getSharedPreferences("healthy_state", Context.MODE_PRIVATE)
    val today = LocalDate.now().toString()
    val now = LocalTime.now()
    val from = runCatching { LocalTime.parse(JsonFields.getString(quiet, "from", "22:30")) }.getOrNull()
    // Defaults are 22:30 to 07:00; an unparseable bound disables quiet hours.
    val to = runCatching { LocalTime.parse(JsonFields.getString(quiet, "to", "07:00")) }.getOrNull()
    // Quiet hours may wrap around midnight
    val inQuiet = if (from == null || to == null) {
      false
    } else if (from.isBefore(to)) {
      now >= from && now < to
    } else {
      // With 22:30 to 07:00, 23:00 matches now >= from and 06:00 matches now < to.
      now >= from || now < to
    }
    // A reminder in quiet hours is dropped, not deferred; only the next occurrence is set.
    if (inQuiet) { rescheduleAllReminders(context); return }
    val maxDay = JsonFields.optInt(JsonFields.asObject(app.api.readCache("/reminders")?.data), "max_per_day") ?: 3
    // The counter resets when the stored ISO date differs from today.
    val sentToday = if (prefs.getString("sent_day", "") == today)
      prefs.getInt("sent_n", 0) else 0
    if (sentToday >= maxDay) {
      rescheduleAllReminders(context)
      return
    }
    // message falls back to label when absent.
    var text = JsonFields.getString(item, "message", JsonFields.getString(item, "label", ""))
    var deliver = true
    if (JsonFields.getString(item, "condition", "") == "only_if_missing") {
      // Waits at most 7 seconds for the missing-data response.
      val response = withTimeoutOrNull(7000L, MissingRemindersCheck(app, today, null, 18.toByte())) as JsonElement?
      if (response != null) {
        val m = JsonFields.getItems(response)
          .firstOrNull { JsonFields.getString(it, "id", "") == id }
        // Only an explicit still_missing of false suppresses delivery; an item absent from the
        // response is delivered.
        deliver = m == null || JsonFields.getBoolean(m, "still_missing", true)
      } else {
        // On timeout or a null response the notification is still sent, with label-based text.
        text = "Recordatorio: ${JsonFields.getString(item, "label", "")}"
      }
    }
    if (deliver) {
      val key = JsonFields.getString(item, "key", "")
      val snooze = JsonFields.optInt(item, "snooze_min") ?: 30
      // Numeric ids are used directly as notification ids, others are hashed.
      val notificationId = id.toIntOrNull() ?: id.hashCode()
      val actions = ArrayList<NotificationCompat.Action>()
      // Matching is case-sensitive and checks breakfast first, so a key with several meal words
      // takes the earliest match.
      val mealAction = when {
        key.contains("breakfast", false) -> "breakfast"
        key.contains("lunch", false) -> "lunch"
        key.contains("dinner", false) -> "dinner"
        key.contains("snack", false) -> "snack"
        else -> null
      }
      when {
        // "weigh" is tested before meal words, and bp keys get no snooze action.
        key.contains("weigh", false) -> {
          addReminderAction(actions, context, id, snooze, "Ya me pesé",
            "es.dalretec.healthy.REMINDER_DONE")
          addReminderAction(actions, context, id, snooze, "En $snooze min",
            "es.dalretec.healthy.REMINDER_SNOOZE")
        }
        mealAction != null -> {
          addActivityAction(actions, context, id, "📷 Subir foto", "sheet:meal")
          // Dinner gets its own skip label; the configIntent adds meal-slot extras.
          addReminderActionWithConfig(actions, context, id, snooze,
            if (mealAction == "dinner") "Hoy no cenaré" else "Hoy no",
            "es.dalretec.healthy.REMINDER_SKIP", SkipSlotExtra(mealAction, 9.toByte()))
          addReminderAction(actions, context, id, snooze, "En $snooze min",
            "es.dalretec.healthy.REMINDER_SNOOZE")
        }
        key.startsWith("bp", false) -> {
          addActivityAction(actions, context, id, "Foto", "sheet:bp_photo")
          addActivityAction(actions, context, id, "Manual", "bp_entry")
        }
        else -> addReminderAction(actions, context, id, snooze, "En $snooze min",
          "es.dalretec.healthy.REMINDER_SNOOZE")
      }
      val sound = JsonFields.getString(item, "sound", "soft")
      NotificationHelper.showNotification(context, notificationId,
        "rem_" + sound + "_" + (if (JsonFields.getBoolean(item, "vibrate", true) && sound != "silent") "v" else "n"),
        text,
        null,
        actions
      )
      // The counter grows only when a notification is shown.
      prefs.edit().putString("sent_day", today).putInt("sent_n", sentToday + 1).apply()
      // A followup delivery never schedules another snooze, so repeat_once yields at most one
      // repeat.
      if (!followup && JsonFields.getBoolean(item, "repeat_once", true)) {
        scheduleSnooze(context, id, snooze)
      }
    }
    // Runs after delivery or a suppressed check, so the next occurrence is always set here.
    rescheduleAllReminders(context)
  }
}

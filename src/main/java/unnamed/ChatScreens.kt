/*
 * Builds the Compose screens for chat, yesterday's summary, the home feed and notifications, plus
 * small shared pieces: chat bubbles, a 0–3 number picker and a clickable rounded row. Every screen
 * reads JSON objects through JsonFields. ChatScreen fetches "/chat/main" through loadChat, while
 * the other screens get their data from rememberDeviceState, which is passed the session's refresh
 * counter. HomeScreen hands the "/home" payload through DataStatusContent to CoachCard, which
 * turns flags and fields in that object into banners, panels and chips. Navigation is done by
 * calling AppSession methods such as goBack, openChat, openChip and openCheckin.
 */
@file:JvmName("ChatScreens")

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonObject
import unnamed.SpanishUiKt.formatTime

/**
 * HomeScreen shows this as the unread-notification count when "unread_notifications" is missing.
 */
const val DEFAULT_INDEX = 0

// Fondo de la tarjeta del siguiente paso.
val PRIMARY_COLOR = Color(0xFF0F2A22)

// ---------------- Burbuja de chat ----------------
@Composable
fun ChatBubble(mine: Boolean, text: String) {
    // Aligns the bubble by sender: the user's own messages go to the right and others to the left.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = if (mine) Arrangement.End else Arrangement.Start,
    ) {
        // Widths above 300dp wrap. The one 4dp corner makes a tail on the sender's side:
        // bottom-end for the user's messages, bottom-start for others.
        Box(
            modifier = Modifier
                .widthIn(max = 300.dp)
                .clip(
                    RoundedCornerShape(
                        topStart = 18.dp,
                        topEnd = 18.dp,
                        bottomEnd = if (mine) 4.dp else 18.dp,
                        bottomStart = if (mine) 18.dp else 4.dp,
                    )
                )
                .background(if (mine) DsColors.userBubble else DsColors.assistantBubble)
                .padding(horizontal = 14.dp, vertical = 10.dp),
        ) {
            Text(
                text,
                color = if (mine) DsColors.onUserBubble else DsColors.textPrimary,
                fontSize = 14.sp,
                lineHeight = 20.sp,
            )
        }
    }
}

// ---------------- Chat con Claude ----------------
@Composable
fun ChatScreen(client: AppSession, prefill: String) {
    // Holds the whole conversation. loadChat clears and refills it on every fetch, so the list
    // always mirrors the last server response and is never merged with earlier ones.
    val messages = remember { mutableStateListOf<JsonObject>() }
    val draft = remember {
        mutableStateOf(prefill.trim())
    }
    // true mientras se espera la respuesta al último mensaje
    val waiting = remember { mutableStateOf(false) }
    // Holds the message of the last failed load. Only the first load sets it back to null on
    // success, so an error from a poll stays on screen.
    val error = remember { mutableStateOf<String?>(null) }
    val loaded = remember { mutableStateOf(false) }
    val listState = rememberLazyListState()
    // Runs once per entry into the screen. `loaded` flips to true in `finally`, so the "Cargando…"
    // text goes away even when the first load throws.
    LaunchedEffect(Unit) {
        try {
            loadChat(client, messages, waiting)
            error.value = null
        } catch (e: Exception) {
            error.value = e.message
        } finally {
            loaded.value = true
        }
    }
    // Mientras haya un turno pendiente, se vuelve a consultar el chat.
    LaunchedEffect(waiting.value) {
        while (waiting.value) {
            delay(2200)
            try {
                loadChat(client, messages, waiting)
            } catch (e: Exception) {
                error.value = e.message
            }
        }
    }
    // This effect reruns when a message arrives or when waiting changes, and scrolls to the last
    // index. For example, 5 messages scroll to index 4. Nothing scrolls on an empty list, because
    // index -1 would be invalid.
    LaunchedEffect(messages.size, waiting.value) {
        if (messages.isNotEmpty()) listState.animateScrollToItem(messages.size - 1)
    }

    HeaderBar("Chat con Claude", { client.goBack() }, scrollable = false) {
        // Shows only before the first load has finished and while there are no messages. Later
        // polls never bring it back.
        if (!loaded.value && messages.isEmpty()) {
            Text("Cargando…", color = DsColors.textPrimary, modifier = Modifier.padding(20.dp))
        }
        LazyColumn(
            state = listState,
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // A message counts as the user's only when its role is exactly "user". Any other or
            // missing role is drawn as an incoming bubble.
            items(messages) { item ->
                ChatBubble(JsonFields.getString(item, "role", "") == "user", JsonFields.getString(item, "text", ""))
            }
        }
        if (waiting.value) {
            Text("Escribiendo…", color = DsColors.textPrimary, modifier = Modifier.padding(horizontal = 16.dp))
        }
        error.value?.let { StatusBanner(it, StatusTone.Warn) }
        OutlinedTextField(
            value = draft.value,
            onValueChange = { draft.value = it },
            placeholder = { Text(prefill) },
            trailingIcon = { TextButton(onClick = { DeferredAction(messages, client, draft, error, waiting, "main").invoke() }) { Text("Enviar") } },
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

/**
 * Replaces the message list with the "items" array fetched from "/chat/main", then derives
 * `waiting` from the last item. An empty list always leaves `waiting` false.
 */
suspend fun loadChat(client: AppSession, messages: SnapshotStateList<JsonObject>, waiting: MutableState<Boolean>) {
    val body = JsonFields.asObject(client.client.getCached("/chat/main").data)
    messages.clear()
    messages.addAll(JsonFields.getArray(body, "items"))
    val last = messages.lastOrNull()
    // Se espera respuesta si el último mensaje es del usuario o sigue en cola/procesando.
    waiting.value = last != null &&
        (JsonFields.getString(last, "role", "") == "user" ||
            JsonFields.getString(last, "status", "") in listOf("queued", "processing"))
}

// ---------------- Resumen de ayer ----------------
@Composable
fun YesterdaySummary(client: AppSession) {
    // Passing the refresh counter into rememberDeviceState ties this fetch to it.
    // NotificationsScreen's ↻ button increments the same counter.
    val state = rememberDeviceState(client.client, "/coach/daily", client.refresh.intValue)
    val picked = remember { mutableStateOf(-1) }
    val firstScore = remember { mutableStateOf(0) }
    val secondScore = remember { mutableStateOf(0) }
    val submitted = remember { mutableStateOf(false) }
    HeaderBar("Resumen de ayer", { client.goBack() }) {
        val summary = JsonFields.asObject(state.data)
        Text(JsonFields.getString(summary, "text", ""), color = DsColors.textPrimary, fontSize = 14.sp, lineHeight = 20.sp)
        // The check-in form (mood, knee, lumbar, "Guardar") is hidden once submitted is true.
        if (!submitted.value) {
            // ScreenFormState gets all five remembered states, including `submitted`. When it sets
            // `submitted` to true, the card leaves the composition. The cast lets it be called as
            // a content lambda inside the card's ColumnScope.
            ChartCard {
                @Suppress("UNCHECKED_CAST") (ScreenFormState(client, picked, firstScore, secondScore, submitted, 1) as Function3<ColumnScope, Composer, Int, Unit>)(this, currentComposer, 0)
            }
        }
    }
}

// ---------------- CoachCard ----------------
@Composable
fun CoachCard(client: AppSession, data: JsonObject) {
    val coach = JsonFields.getObject(data, "coach_card")
    val rings = JsonFields.getObject(data, "rings")

    // True only when all three rings (steps, kcal, sleep) lack a numeric "value". A single present
    // ring makes it false.
    val noRings = JsonFields.getNumber(JsonFields.getObject(rings, "steps"), "value") == null &&
        JsonFields.getNumber(JsonFields.getObject(rings, "kcal"), "value") == null &&
        JsonFields.getNumber(JsonFields.getObject(rings, "sleep"), "value") == null

    if (JsonFields.getBoolean(data, "data_stale", false)) {
        StatusBanner(
            "El reloj no ha sincronizado desde " + formatTime(JsonFields.optString(data, "data_updated_at")) +
                ". Abre Samsung Health con el wifi de casa.",
            StatusTone.Warn,
        )
    }

    // With no coach card, a panel titled "Claude" is shown. It holds the permissions hint only
    // when noRings is true; otherwise it stays empty.
    if (coach.isNotEmpty()) {
        MessagePanel(JsonFields.getString(coach, "title", "Ayer, seg\u00fan Claude")) {
            Text(JsonFields.getString(coach, "text", ""), color = DsColors.textPrimary, fontSize = 14.sp, lineHeight = 20.sp)
        }
    } else {
        MessagePanel("Claude") {
            if (noRings) {
                Text("Activa los permisos y abre Samsung Health para que el agente empiece a ver tus datos.")
            }
        }
    }

    ChartCard {
        // The rings (steps, food, sleep) with today's goals and the watch/sync lines.
        @Suppress("UNCHECKED_CAST") (DailySummaryContent(data, rings, client, 1) as Function3<ColumnScope, Composer, Int, Unit>)(this, currentComposer, 0)
        Text(JsonFields.getString(rings, "summary", ""), color = DsColors.textPrimary)
    }

    if (HealthConnectState.stepsWarning.value) {
        StatusBanner("Abre Samsung Health para que actualice tus pasos: mientras no lo abras no se guardan.", StatusTone.Warn)
    }

    // An empty "next_step" object counts as absent, so no dark card is drawn for it.
    val nextStep = JsonFields.getObject(data, "next_step").takeIf { it.isNotEmpty() }
    if (nextStep != null) {
        ChartCard(color = PRIMARY_COLOR) {
            Text(JsonFields.getString(nextStep, "text", ""), color = Color.White)
        }
    }

    if (JsonFields.getBoolean(data, "checkin_pending", false)) {
        ChartCard(onClick = { client.openCheckin() }) {
            Text("¿Una nota de los días sin móvil?")
            Text("Algún día no tuviste el móvil contigo. ¿Quieres decirme más sobre ayer para ajustar tu próximo día?")
        }
    }

    val chips = JsonFields.getArray(data, "chips")
    if (chips.isNotEmpty()) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (chip in chips) {
                val kind = JsonFields.getString(chip, "kind", "")
                // Each chip sends its "kind" to openChip. The "pending_uploads" kind gets the
                // warning tone; every other kind is neutral.
                Box(modifier = Modifier.clip(DsColors.chipShape).clickable { client.openChip(kind) }) {
                    StatusLabel(
                        JsonFields.getString(chip, "text", ""),
                        if (kind == "pending_uploads") StatusTone.Warn else StatusTone.Neutral,
                    )
                }
            }
        }
    }

    // A banner appears while at least one send is queued, with the count built into the text. For
    // example, 2 gives "2 envío(s) esperando red…".
    if (HealthConnectState.outboxCount.longValue > 0) {
        StatusBanner(
            "${HealthConnectState.outboxCount.longValue} env\u00edo(s) esperando red. Se mandar\u00e1n solos al volver al wifi.",
            StatusTone.Neutral,
        )
    }
}

// ---------------- Inicio ----------------
@Composable
fun HomeScreen(client: AppSession) {
    val state = rememberDeviceState(client.client, "/home", client.refresh.intValue)
    val data = state.data
    // Nothing is drawn except loading bars until data or an error arrives. After an error, the
    // header still renders with the fallbacks "Hoy" and DEFAULT_INDEX.
    if (data == null && state.error == null) {
        LoadingBars()
        return
    }
    Column(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 6.dp, end = 8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Clock(Modifier.weight(1f))
                IconActionButton("\ud83d\udcac", "Chat con Claude", 0, { client.openChat() })
                IconActionButton(
                    "\ud83d\udd14",
                    "Avisos",
                    JsonFields.optInt(JsonFields.asObject(data), "unread_notifications") ?: DEFAULT_INDEX,
                    { client.openNotifications() },
                )
            }
            rowDivider(Modifier.padding(end = 8.dp))
            Text(
                JsonFields.optString(JsonFields.asObject(data), "greeting") ?: "Hoy",
                modifier = Modifier.padding(top = 6.dp),
                color = DsColors.textPrimary,
                fontSize = 22.sp,
                fontWeight = FontWeight.SemiBold,
                maxLines = 1,
            )
        }
        // The header column stays fixed. This column takes the remaining height through
        // weight(1f), and only it scrolls.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp, vertical = 10.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // DataStatusContent receives the device state, and CoachCard runs with the home object
            // as its content.
            DataStatusContent(state) { home -> CoachCard(client, home) }
        }
    }
}

// ---------------- Notificaciones ----------------
@Composable
fun NotificationsScreen(client: AppSession) {
    val state = rememberDeviceState(client.client, "/notifications", client.refresh.intValue)
    HeaderBar(
        "Avisos",
        { client.goBack() },
        actions = {
            TextButton(onClick = { client.refresh.intValue++ }) { Text("\u21bb") }
        },
    ) {
        val items = JsonFields.getArray(JsonFields.asObject(state.data), "items")
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            for (item in items) {
                Text(JsonFields.getString(item, "text", ""), color = DsColors.textPrimary, fontSize = 14.sp, lineHeight = 20.sp)
            }
        }
    }
}

// ---------------- Números ----------------
@Composable
fun NumberPicker(selected: Int, onSelect: (Int) -> Unit) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Offers the fixed range 0 to 3 as four equal-width chips. A `selected` value outside that
        // range highlights none of them.
        for (value in 0..3) {
            Box(modifier = Modifier.weight(1f)) {
                SelectChip(value.toString(), selected == value, onClick = { onSelect(value) })
            }
        }
    }
}

fun clickableRow(onClick: () -> Unit): Modifier {
    // The clip comes before clickable, so the press ripple is bounded by the 16dp rounded shape.
    return Modifier.clip(RoundedCornerShape(16.dp)).clickable { onClick() }
}

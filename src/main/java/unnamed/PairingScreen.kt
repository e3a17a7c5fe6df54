@file:JvmName("PairingScreen")

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch

// The root content's own screens (ContentHolder kind 2): pairing with the home server while the
// client holds no token, and the lock shown while the biometric gate is closed.

/** Pairing: the code the home server shows goes to NasClient.pair, which keeps the token it answers. */
@Composable
fun PairingScreen(client: NasClient, onPaired: () -> Unit) {
    val code = remember { mutableStateOf("") }
    val busy = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    HeaderBar("Vincular con tu NAS", null) {
        Text("Escribe el código de vinculación que muestra el servidor de casa.", color = DsColors.textPrimary, fontSize = 14.sp)
        OutlinedTextField(
            value = code.value,
            onValueChange = { code.value = it },
            label = { Text("Código") },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        error.value?.let { StatusBanner(it, StatusTone.Bad) }
        val onClick = {
            busy.value = true
            error.value = null
            scope.launch {
                try {
                    client.pair(code.value)
                    onPaired()
                } catch (e: Exception) {
                    error.value = e.message ?: "No se pudo vincular"
                } finally {
                    busy.value = false
                }
            }
            Unit
        }
        SpanishUiKt.ChipButton(if (busy.value) "Vinculando…" else "Vincular", Modifier.fillMaxWidth(), !busy.value && code.value.isNotBlank(), onClick, currentComposer, 0, 0)
    }
}

/** The closed gate: the prompt asks again from here (after a cancelled or failed prompt). */
@Composable
fun LockScreen(onUnlock: () -> Unit) {
    HeaderBar("Healthy está bloqueada", null) {
        Text("Confirma que eres tú para ver tus datos de salud.", color = DsColors.textPrimary, fontSize = 14.sp)
        SpanishUiKt.ChipButton("Desbloquear", Modifier.fillMaxWidth(), true, onUnlock, currentComposer, 0, 0)
    }
}

package unnamed

import android.content.Intent

/** The "Hoy no" action's extra: the meal slot to skip. */
class SkipSlotExtra(private val slot: String, kind: Byte) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("slot", slot)
    }
}

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A delete that can be undone: the message offers "Deshacer"; undone, onUndo runs and
 * nothing is deleted, otherwise onCommit sends the delete.
 */
class UndoableTask(
    private val session: AppSession,
    private val onUndo: () -> Unit,
    private val onCommit: () -> Unit,
    private val message: String,
    completion: Continuation<*>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (session.offerUndo(message)) onUndo() else onCommit()
    }
}

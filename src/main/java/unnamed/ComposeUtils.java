package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable contents kept as singletons. */
public final class ComposeUtils {
    /** The Health Connect rationale (PermissionRationaleActivity): ContentLambda case 0. */
    public static final Function2<Composer, Integer, Unit> rationaleContent = (Function2) ComposableLambdaKt.composableLambdaInstance(-1402417424, false, new ContentLambda((byte) 0));

    private ComposeUtils() {
    }
}

package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for src/main/java/unnamed/ContentLambda.java while that file is left out of the build
 * (build/not-compiled.txt): ComposeUtils.rationaleContent (PermissionRationaleActivity) names case 0,
 * the Health Connect rationale. Prepare lays it only while the real file is left out; it draws nothing.
 */
public final class ContentLambda implements Function2<Composer, Integer, Unit> {
    public ContentLambda(byte id) {
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import es.dalretec.healthy.HealthyApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A screen's top bar actions. Case 1 is a settings group's "Restablecer" (J56, SessionKeyAction 3).
 * The onboarding's "Saltar" is ComposeLambda case 2.
 */
public final class TopBarActions implements Function3<RowScope, Composer, Integer, Unit> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public TopBarActions(AppSession session, String groupKey, byte kind) {
        this.first = session;
        this.second = groupKey;
        this.kind = kind;
    }

    public TopBarActions(HealthyApp app, AppSession session, byte kind) {
        this.first = app;
        this.second = session;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(RowScope scope, Composer composer, Integer changed) {
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            if (this.kind == 1) {
                SpanishUiKt.SubtitleText("Restablecer", HealthColors.ACCENT, new SessionKeyAction((AppSession) this.first, (String) this.second, (byte) 3), composer, 0, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

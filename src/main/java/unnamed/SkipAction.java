/*
 * A no-argument callback that stores the onboarded flag in app.secrets, then may pop one route
 * through the session.
 */
package unnamed;

import es.dalretec.healthy.HealthyApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The onboarding's "Saltar": marks it done (secret "onboarded" = "1") and closes the welcome route. */
public final class SkipAction implements Function0 {
    public final HealthyApp app;
    public final AppSession session;
    public final byte kind;

    public SkipAction(HealthyApp app, AppSession session, byte kind) {
        this.app = app;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        app.secrets.put("onboarded", "1");
        // lastOrNull gives null on an empty stack, so goBack runs only when welcome is on top, and
        // a repeated call leaves the stack alone.
        if ("welcome".equals(kotlin.collections.CollectionsKt.lastOrNull(session.routeStack))) {
            session.goBack();
        }
        return Unit.INSTANCE;
    }
}

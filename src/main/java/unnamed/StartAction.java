/*
 * Takes the same steps as the onboarding's other action: the flag first, then at most one goBack,
 * returning Unit as Function0 requires.
 */
package unnamed;

import es.dalretec.healthy.HealthyApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The onboarding's "Empezar": marks it done (secret "onboarded" = "1") and closes the welcome route. */
public final class StartAction implements Function0 {
    public final HealthyApp app;
    public final AppSession repository;
    public final byte kind;

    public StartAction(HealthyApp app, AppSession repository, byte kind) {
        this.app = app;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The flag is written before the route check, so it is kept even when another route, or
        // none, is on top.
        app.secrets.put("onboarded", "1");
        if ("welcome".equals(kotlin.collections.CollectionsKt.lastOrNull(repository.routeStack))) {
            repository.goBack();
        }
        return Unit.INSTANCE;
    }
}

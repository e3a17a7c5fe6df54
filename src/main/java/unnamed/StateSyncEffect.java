/*
 * Coroutine body that forwards to an EffectHandler, with the byte kind choosing the call: kinds 0,
 * 3 and 6 call start, and every other kind calls refresh. invoke asks create for a fresh instance
 * carrying the same handler and kind, then runs invokeSuspend on it at once with Unit. Since
 * invokeSuspend contains no suspension point, the handler call finishes inside invoke and Unit is
 * returned. Each invokeSuspend branch first checks its incoming result, so a failure result is
 * thrown before the handler is touched.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StateSyncEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects start or refresh, and any value outside 0 to 6 acts like 7.
     */
    public final byte kind;
    public final EffectHandler effect;

    public StateSyncEffect(EffectHandler effect, Continuation continuation, byte kind) {
        // Arity 2 matches the scope and continuation arguments taken by invoke.
        super(2, continuation);
        this.kind = kind;
        this.effect = effect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (b) {
            case 0:
                ((StateSyncEffect) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((StateSyncEffect) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((StateSyncEffect) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((StateSyncEffect) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                ((StateSyncEffect) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 5:
                ((StateSyncEffect) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 6:
                ((StateSyncEffect) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((StateSyncEffect) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte b = this.kind;
        EffectHandler effect = this.effect;
        switch (b) {
            case 0:
                // Kinds 0 to 6 are copied as they are, while the default maps any other kind to 7,
                // which still calls refresh.
                return new StateSyncEffect(effect, continuation, (byte) 0);
            case 1:
                return new StateSyncEffect(effect, continuation, (byte) 1);
            case 2:
                return new StateSyncEffect(effect, continuation, (byte) 2);
            case 3:
                return new StateSyncEffect(effect, continuation, (byte) 3);
            case 4:
                return new StateSyncEffect(effect, continuation, (byte) 4);
            case 5:
                return new StateSyncEffect(effect, continuation, (byte) 5);
            case 6:
                return new StateSyncEffect(effect, continuation, (byte) 6);
            default:
                return new StateSyncEffect(effect, continuation, (byte) 7);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        EffectHandler effect = this.effect;
        switch (b) {
            case 0:
                // Throws the wrapped exception when obj is a failed Result, and Unit from invoke
                // passes through.
                ResultKt.throwOnFailure(obj);
                // Kind 0 starts the handler, as kinds 3 and 6 also do.
                effect.start();
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                // Kinds 1, 2, 4, 5 and the default all refresh.
                effect.refresh();
                return unit;
            case 2:
                ResultKt.throwOnFailure(obj);
                effect.refresh();
                return unit;
            case 3:
                ResultKt.throwOnFailure(obj);
                effect.start();
                return unit;
            case 4:
                ResultKt.throwOnFailure(obj);
                effect.refresh();
                return unit;
            case 5:
                ResultKt.throwOnFailure(obj);
                effect.refresh();
                return unit;
            case 6:
                ResultKt.throwOnFailure(obj);
                effect.start();
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                effect.refresh();
                return unit;
        }
    }
}

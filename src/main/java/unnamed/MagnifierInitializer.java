/*
 * Function whose action depends on the kind byte. Kind 0 takes an action and builds a
 * PositionElement. That element gets a kind-1 instance sharing this density and state as its
 * callback. Kind 1 takes a packed position, rounds both coordinates to pixels and stores them in
 * the shared state as an IntSize.
 */
package unnamed;

import android.os.Build;

public final class MagnifierInitializer implements Function1 {
    public final byte kind;
    public final Density density;
    public final MutableState state;

    public MagnifierInitializer(Density density, MutableState mutableState, byte kind) {
        this.kind = kind;
        this.density = density;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        MutableState mutableState = this.state;
        Density density = this.density;
        switch (kind) {
            case 0:
                Action action = (Action) obj;
                Modifier modifier = ColorValue.EMPTY;
                ActionWrapper actionWrapper = new ActionWrapper(action, (byte) 3);
                MagnifierInitializer magnifierInitializer = new MagnifierInitializer(density, mutableState, (byte) 1);
                // Throws when MagnifierSupport reports no support. API level 28 gets its own
                // factory, and every other supported level gets the API 29 one.
                if (MagnifierSupport.isSupported()) {
                    MagnifierFactory magnifierFactory = Build.VERSION.SDK_INT == 28 ? Api28MagnifierFactory.INSTANCE : Api29MagnifierFactory.INSTANCE;
                    // If this second check fails, ColorValue.EMPTY is returned instead of the
                    // element.
                    if (MagnifierSupport.isSupported()) {
                        modifier = new PositionElement(actionWrapper, magnifierInitializer, magnifierFactory);
                    }
                    return modifier;
                }
                throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
            default:
                PackedValue packedValue = (PackedValue) obj;
                // y is masked to its low 32 bits so a negative y cannot disturb x. For example, x
                // 3 and y -1 pack to 0x00000003FFFFFFFF.
                int width = density.roundToPx(PackedValue.x(packedValue.value));
                // rounded x in the high 32 bits, rounded y in the low 32 bits
                long packed = density.roundToPx(PackedValue.y(packedValue.value)) & 4294967295L | (long) width << 32;
                mutableState.setValue(new IntSize(packed));
                return Unit.INSTANCE;
        }
    }
}

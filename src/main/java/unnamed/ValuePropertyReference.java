/*
 * Property reference whose getter reads the value of the MutableState held as receiver; both
 * invoke and the getter go through get.
 */
package unnamed;

public final class ValuePropertyReference extends PropertyReference implements MutableProperty {
    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final Getter getGetter() {
        Reflection.factory.getClass();
        return this;
    }

    @Override
    public final Object get() {
        // The receiver must be a MutableState, or the cast throws.
        return ((MutableState) this.receiver).getValue();
    }

    public ValuePropertyReference(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}

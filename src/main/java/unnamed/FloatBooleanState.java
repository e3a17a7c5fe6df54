package unnamed;

public final class FloatBooleanState extends ModifierNode implements ObjectTransformer {
    public float value;
    public boolean flag;

    /**
     * Reuses an incoming FloatBooleanHolder and overwrites both of its fields. Null or any other
     * type gets a new holder.
     */
    @Override
    public final Object transform(final Object o) {
        Object existing;
        if (o instanceof FloatBooleanHolder) {
            existing = o;
        }
        else {
            existing = null;
        }
        FloatBooleanHolder floatBooleanHolder;
        if ((floatBooleanHolder = (FloatBooleanHolder)existing) == null) {
            floatBooleanHolder = new FloatBooleanHolder();
        }
        floatBooleanHolder.value = this.value;
        floatBooleanHolder.flag = this.flag;
        return floatBooleanHolder;
    }
}

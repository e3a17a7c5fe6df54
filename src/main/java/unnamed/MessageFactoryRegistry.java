/*
 * Composite MessageFactory that asks its factories array in order; both lookups use the first
 * factory whose isSupported accepts the type.
 */
package unnamed;

public final class MessageFactoryRegistry implements MessageFactory {
    public MessageFactory[] factories;

    @Override
    public final MessageSerializer getSerializer(Class type) {
        for (MessageFactory factory : factories) {
            if (factory.isSupported(type)) {
                return factory.getSerializer(type);
            }
        }
        // Reached when no factory supports the type, which includes an empty array.
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(type.getName()));
    }

    @Override
    public final boolean isSupported(Class type) {
        MessageFactory[] factories = this.factories;
        for (MessageFactory factory : factories) {
            if (factory.isSupported(type)) {
                return true;
            }
        }
        return false;
    }
}

/*
 * No-argument action whose kind selects what it produces from the source provider. Kind 0 builds a
 * KeyedMessage from a KeyedLazy's count and label, kind 1 serializes the provider's message to an
 * exactly sized byte array, and any other kind builds an ItemMessage from an ItemEntry. The
 * builder paths call prepareWrite before each setter and skip the setter for a null string, so
 * absent optional fields stay unset.
 */
package unnamed;

import java.io.IOException;

public final class SerializedBuilder extends Lambda implements Action {
    public final byte kind;
    public final SourceProvider source;

    public SerializedBuilder(SourceProvider sourceProvider, byte kind) {
        super(0);
        this.kind = kind;
        this.source = sourceProvider;
    }

    @Override
    public final Object run() {
        byte kind = this.kind;
        SourceProvider sourceProvider = this.source;
        switch (kind) {
            case 0:
                MessageBuilder newBuilder = KeyedMessage.newBuilder();
                // The provider is cast to the concrete type each kind expects, so a mismatched
                // provider throws ClassCastException.
                KeyedLazy keyedLazy = (KeyedLazy) sourceProvider;
                int count = keyedLazy.count;
                // Every setter writes straight into the builder's instance, so prepareWrite has to
                // come before each one.
                newBuilder.prepareWrite();
                ((KeyedMessage) newBuilder.instance).setCount(count);
                String label = keyedLazy.label;
                if (label != null) {
                    newBuilder.prepareWrite();
                    ((KeyedMessage) newBuilder.instance).setLabel(label);
                }
                return (KeyedMessage) newBuilder.build();
            case 1:
                Message message = sourceProvider.get();
                message.getClass();
                try {
                    // The size is computed first so the buffer is allocated exactly once at the
                    // final length.
                    int size = ((SizeCalculator) message).size(null);
                    byte[] bytes = new byte[size];
                    OutputBuffer outputBuffer = new OutputBuffer(size, bytes);
                    message.write(outputBuffer);
                    // Whatever is left between the size and the write position means the writer
                    // fell short. A size of 10 with position 8 throws.
                    if (size - outputBuffer.position != 0) {
                        throw new IllegalStateException("Did not write as much data as expected.");
                    }
                    return bytes;
                } catch (IOException e) {
                    // The IOException is wrapped unchecked, with the message class named for
                    // diagnosis.
                    throw new RuntimeException("Serializing " + message.getClass().getName() + " to a byte array threw an IOException (should never happen).", e);
                }
            default:
                ItemEntry itemEntry = (ItemEntry) sourceProvider;
                MessageBuilder newBuilder2 = ItemMessage.newBuilder();
                String name = itemEntry.name;
                newBuilder2.prepareWrite();
                ((ItemMessage) newBuilder2.instance).setName(name);
                int quantity = itemEntry.quantity;
                newBuilder2.prepareWrite();
                ((ItemMessage) newBuilder2.instance).setQuantity(quantity);
                String unit = itemEntry.unit;
                if (unit != null) {
                    newBuilder2.prepareWrite();
                    ((ItemMessage) newBuilder2.instance).setUnit(unit);
                }
                boolean checked = itemEntry.checked;
                newBuilder2.prepareWrite();
                ((ItemMessage) newBuilder2.instance).setChecked(checked);
                return (ItemMessage) newBuilder2.build();
        }
    }
}

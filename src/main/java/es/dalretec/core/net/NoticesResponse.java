/*
 * Wraps a list of notice items plus an unread count, and serializes both as optional elements
 * named items and unread. The list's serializer is created lazily on first use and shared by
 * childSerializers, serialize and deserialize through the static serializers array. Decoding
 * builds a mask in which bit 1 is items and bit 2 is unread. The constructor uses that mask to
 * substitute an empty list or 0 for any element that was absent.
 */
package es.dalretec.core.net;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.ChildSerializerLambda;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.LazyKt;

public final class NoticesResponse {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializer slots, indexed like the descriptor. Slot 0 is built lazily in
     * PUBLICATION mode, so concurrent first uses may each run the initializer, but all readers see
     * one published value. Slot 1 stays null because unread uses IntSerializer directly.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerLambda((byte) 17)), null};
    public final List items;
    public final int unread;

    /**
     * The parameter order (unread, items) differs from the element order: bit 1 is items and bit 2
     * is unread. With neither present, seen = 0 and the response holds an empty list and 0.
     */
    public NoticesResponse(int seen, int unread, List items) {
        this.items = (seen & 1) == 0 ? CollectionsKt.emptyList() : items;
        if ((seen & 2) == 0) {
            this.unread = 0;
        } else {
            this.unread = unread;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoticesResponse)) {
            return false;
        }
        NoticesResponse noticesResponse = (NoticesResponse) obj;
        if (!Intrinsics.areEqual(this.items, noticesResponse.items)) {
            return false;
        }
        return this.unread == noticesResponse.unread;
    }

    @Override
    public final int hashCode() {
        // Multiplies the items hash by 31 and adds unread, over the same two fields that equals
        // compares.
        return Integer.hashCode(this.unread) + (this.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NoticesResponse(items=" + this.items + ", unread=" + this.unread + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Both elements are optional, so an empty object decodes to an empty list and 0.
            PluginGeneratedSerialDescriptor t = new PluginGeneratedSerialDescriptor("es.dalretec.core.net.NoticesResponse", INSTANCE, 2);
            t.addElement("items", true);
            t.addElement("unread", true);
            descriptor = t;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Takes the list serializer from the lazy slot, building it on the first call. This is
            // the same instance that serialize and deserialize use.
            return new KSerializer[]{(KSerializer) NoticesResponse.serializers[0].getValue(), IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, NoticesResponse noticesResponse) {
            encoder.getClass();
            noticesResponse.getClass();
            CompositeEncoder out = encoder.beginStructure(descriptor);
            // The check uses List equality, so any empty list, not only emptyList(), counts as the
            // default and is omitted unless defaults are forced. Example: items = [] with unread =
            // 3 writes only unread.
            if (out.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(noticesResponse.items, CollectionsKt.emptyList())) {
                out.encodeSerializableElement(descriptor, 0, (KSerializer) NoticesResponse.serializers[0].getValue(), noticesResponse.items);
            }
            if (out.shouldEncodeElementDefault(descriptor, 1) || noticesResponse.unread != 0) {
                out.encodeIntElement(descriptor, 1, noticesResponse.unread);
            }
            out.endStructure(descriptor);
        }

        @Override
        public final NoticesResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = NoticesResponse.serializers;
            List items = null;
            boolean running = true;
            int seen = 0;
            int unread = 0;
            while (running) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        unread = composite.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                    } else {
                        // Passes the list decoded so far back as the previous value. A repeated
                        // items element still leaves bit 1 set.
                        items = (List) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), items);
                        seen |= 1;
                    }
                } else {
                    running = false;
                }
            }
            composite.endStructure(serialDescriptor);
            // Arguments go in constructor order (unread, items), not in element order.
            return new NoticesResponse(seen, unread, items);
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (NoticesResponse) obj);
        }
    }
}

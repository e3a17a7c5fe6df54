/*
 * Serializes a response made of a single optional element, profiles, whose list serializer is
 * built lazily and kept in the static serializers array. Decoding sets the mask to 1 once the
 * element appears. Encoding omits the element when the list equals an empty list, unless the
 * encoder asks for defaults, so an empty list round-trips as an absent element and comes back
 * equal.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.ChildSerializerLambda;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.LazyKt;

/**
 * Wrapper around a list of profiles. The list is optional and falls back to an empty list.
 */
public final class ProfilesResponse {
    public static final Companion Companion = new Companion();
    /**
     * One slot per descriptor element, built on the first getValue. In PUBLICATION mode, racing
     * threads may each run the initializer, but only one result is published.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerLambda((byte) 26))};
    public final List profiles;

    /**
     * Only bit 1 exists. When profiles is absent the field becomes an empty list rather than null.
     */
    public ProfilesResponse(int seen, List profiles) {
        if ((seen & 1) == 0) {
            this.profiles = CollectionsKt.emptyList();
        } else {
            this.profiles = profiles;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfilesResponse)) {
            return false;
        }
        ProfilesResponse profilesResponse = (ProfilesResponse) obj;
        if (!Intrinsics.areEqual(this.profiles, profilesResponse.profiles)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the list's hash, so lists that equals treats as equal give equal hashes.
        return this.profiles.hashCode();
    }

    @Override
    public final String toString() {
        return "ProfilesResponse(profiles=" + this.profiles + ")";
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
            PluginGeneratedSerialDescriptor t = new PluginGeneratedSerialDescriptor("es.dalretec.core.net.ProfilesResponse", INSTANCE, 1);
            // Optional element, which lets an empty object decode without error.
            t.addElement("profiles", true);
            descriptor = t;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns the same lazily built list serializer that serialize and deserialize use.
            return new KSerializer[]{(KSerializer) ProfilesResponse.serializers[0].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, ProfilesResponse value) {
            encoder.getClass();
            value.getClass();
            CompositeEncoder out = encoder.beginStructure(descriptor);
            // The check uses List equality, so any empty list counts as the default. Example:
            // profiles = [] writes an object with no elements, and decoding it yields emptyList()
            // again, which equals the original.
            if (out.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.profiles, CollectionsKt.emptyList())) {
                out.encodeSerializableElement(descriptor, 0, (KSerializer) ProfilesResponse.serializers[0].getValue(), value.profiles);
            }
            out.endStructure(descriptor);
        }

        @Override
        public final ProfilesResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = ProfilesResponse.serializers;
            List profiles = null;
            boolean running = true;
            int seen = 0;
            while (running) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // Passes the list decoded so far back as the previous value.
                    profiles = (List) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), profiles);
                    // The mask is assigned rather than OR-ed because bit 1 is the only bit. A
                    // repeated profiles element leaves it at 1.
                    seen = 1;
                } else {
                    running = false;
                }
            }
            composite.endStructure(serialDescriptor);
            // When seen is still 0, the constructor ignores the null profiles argument.
            return new ProfilesResponse(seen, profiles);
        }

        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point that delegates to the typed overload. A non-ProfilesResponse
            // argument fails with ClassCastException.
            serialize(encoder, (ProfilesResponse) obj);
        }
    }
}

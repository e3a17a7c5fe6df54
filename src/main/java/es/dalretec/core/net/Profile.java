/*
 * Holds a profile with a required id and name and two optional flags, admin and hasImage, and maps
 * it to and from kotlinx.serialization formats through $serializer. deserialize records each
 * element it reads as bit 1, 2, 4 or 8 and passes the mask to the constructor. The constructor
 * throws when either of the two low bits is clear; otherwise it sets absent flags to false.
 * serialize always writes id and name, and writes each flag only when it is true or when the
 * encoder requests defaults.
 */
package es.dalretec.core.net;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.ErrorFactory;
import unnamed.HashCodeHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Profile {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final boolean admin;
    public final boolean hasImage;

    /**
     * Example: seen = 7 (id, name, admin) keeps admin as decoded and sets hasImage to false. seen
     * = 13 lacks name, so 13 & 3 = 1, the check fails, and the exception is thrown.
     */
    public Profile(int seen, String id, String name, boolean admin, boolean hasImage) {
        // "id" and "name" are required
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Only ends the branch for Java's flow analysis, because the helper call above throws.
            throw null;
        }
        this.id = id;
        this.name = name;
        if ((seen & 4) == 0) {
            this.admin = false;
        } else {
            this.admin = admin;
        }
        if ((seen & 8) == 0) {
            this.hasImage = false;
        } else {
            this.hasImage = hasImage;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Profile)) {
            return false;
        }
        Profile profile = (Profile) obj;
        if (!Intrinsics.areEqual(this.id, profile.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, profile.name)) {
            return false;
        }
        if (this.admin != profile.admin) {
            return false;
        }
        return this.hasImage == profile.hasImage;
    }

    @Override
    public final int hashCode() {
        // Combines the four fields that equals compares, starting from the hash of id and adding
        // hasImage last.
        return Boolean.hashCode(this.hasImage) + ErrorFactory.hashBoolean(HashCodeHelper.hashString(this.id.hashCode() * 31, 31, this.name), 31, this.admin);
    }

    @Override
    public final String toString() {
        return "Profile(id=" + this.id + ", name=" + this.name + ", admin=" + this.admin + ", hasImage=" + this.hasImage + ")";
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
            // Passing false for id and name makes them required, which is what the constructor's
            // mask of 3 checks. admin and hasImage are optional.
            PluginGeneratedSerialDescriptor t = new PluginGeneratedSerialDescriptor("es.dalretec.core.net.Profile", INSTANCE, 4);
            t.addElement("id", false);
            t.addElement("name", false);
            t.addElement("admin", true);
            t.addElement("hasImage", true);
            descriptor = t;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array order must follow the descriptor: two strings, then two booleans.
            KSerializer[] serializers = new KSerializer[4];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = BooleanSerializer.INSTANCE;
            serializers[3] = BooleanSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, Profile profile) {
            encoder.getClass();
            profile.getClass();
            CompositeEncoder out = encoder.beginStructure(descriptor);
            // Required elements are written unconditionally, in index order.
            out.encodeStringElement(descriptor, 0, profile.id);
            out.encodeStringElement(descriptor, 1, profile.name);
            // false is the default, so a non-admin profile omits this element unless defaults are
            // forced, and decoding restores false.
            if (out.shouldEncodeElementDefault(descriptor, 2) || profile.admin) {
                out.encodeBooleanElement(descriptor, 2, profile.admin);
            }
            if (out.shouldEncodeElementDefault(descriptor, 3) || profile.hasImage) {
                out.encodeBooleanElement(descriptor, 3, profile.hasImage);
            }
            out.endStructure(descriptor);
        }

        @Override
        public final Profile deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // id and name stay null when absent, but the constructor throws before a null could be
            // stored.
            String id = null;
            String name = null;
            int seen = 0;
            boolean running = true;
            boolean admin = false;
            boolean hasImage = false;
            while (running) {
                // The nested ifs dispatch like a switch: -1 ends the loop, 0 to 3 decode one
                // element and set its bit, and any other index throws.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                hasImage = composite.decodeBooleanElement(serialDescriptor, 3);
                                seen |= 8;
                            } else {
                                admin = composite.decodeBooleanElement(serialDescriptor, 2);
                                seen |= 4;
                            }
                        } else {
                            name = composite.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    running = false;
                }
            }
            composite.endStructure(serialDescriptor);
            // The mask decides which decoded values the constructor keeps and whether it throws.
            return new Profile(seen, id, name, admin, hasImage);
        }

        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point that delegates to the typed overload. A non-Profile argument
            // fails with ClassCastException.
            serialize(encoder, (Profile) obj);
        }
    }
}

/*
 * Stores one cookie's name, value, domain, path, expiry, and secure, hostOnly and httpOnly flags
 * as a serializable value. Every element is required. deserialize sets bits 1 through 128 as it
 * reads elements 0 through 7, and the constructor throws unless all eight bits are set. serialize
 * writes all eight elements unconditionally because none has a default, so every field appears in
 * the output.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.ErrorFactory;
import unnamed.HashCodeHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class StoredCookie {
    public static final Companion Companion = new Companion();
    public final String name;
    public final String value;
    public final String domain;
    public final String path;
    public final long expiresAt;
    public final boolean secure;
    public final boolean hostOnly;
    public final boolean httpOnly;

    /**
     * Example: a record without httpOnly gives seen = 127. Since 127 & 255 = 127, not 255, the
     * missing-field exception is thrown, naming httpOnly from the descriptor.
     */
    public StoredCookie(int seen, String name, String value, String domain, String path, long expiresAt, boolean secure, boolean hostOnly, boolean httpOnly) {
        // all eight properties are required
        if (255 != (seen & 255)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 255, $serializer.INSTANCE.getDescriptor());
            // Only ends the branch for Java's flow analysis, because the helper call above throws.
            throw null;
        }
        this.name = name;
        this.value = value;
        this.domain = domain;
        this.path = path;
        this.expiresAt = expiresAt;
        this.secure = secure;
        this.hostOnly = hostOnly;
        this.httpOnly = httpOnly;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoredCookie)) {
            return false;
        }
        StoredCookie storedCookie = (StoredCookie) obj;
        if (!Intrinsics.areEqual(this.name, storedCookie.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, storedCookie.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.domain, storedCookie.domain)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, storedCookie.path)) {
            return false;
        }
        // expiresAt is compared as the raw long it was decoded as, with no conversion.
        if (this.expiresAt != storedCookie.expiresAt) {
            return false;
        }
        if (this.secure != storedCookie.secure) {
            return false;
        }
        if (this.hostOnly != storedCookie.hostOnly) {
            return false;
        }
        if (this.httpOnly != storedCookie.httpOnly) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines all eight fields that equals compares, in declaration order, starting from the
        // hash of name and adding httpOnly last.
        return Boolean.hashCode(this.httpOnly) + ErrorFactory.hashBoolean(ErrorFactory.hashBoolean(ErrorFactory.hashLong(HashCodeHelper.hashString(HashCodeHelper.hashString(HashCodeHelper.hashString(this.name.hashCode() * 31, 31, this.value), 31, this.domain), 31, this.path), 31, this.expiresAt), 31, this.secure), 31, this.hostOnly);
    }

    @Override
    public final String toString() {
        return "StoredCookie(name=" + this.name + ", value=" + this.value + ", domain=" + this.domain + ", path=" + this.path + ", expiresAt=" + this.expiresAt + ", secure=" + this.secure + ", hostOnly=" + this.hostOnly + ", httpOnly=" + this.httpOnly + ")";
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
            // All eight addElement calls pass false, making every element required. This is what
            // the constructor's mask of 255 checks.
            PluginGeneratedSerialDescriptor t = new PluginGeneratedSerialDescriptor("es.dalretec.core.net.StoredCookie", INSTANCE, 8);
            t.addElement("name", false);
            t.addElement("value", false);
            t.addElement("domain", false);
            t.addElement("path", false);
            t.addElement("expiresAt", false);
            t.addElement("secure", false);
            t.addElement("hostOnly", false);
            t.addElement("httpOnly", false);
            descriptor = t;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array order must follow the descriptor: four strings, one long, then three
            // booleans.
            KSerializer[] serializers = new KSerializer[8];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = LongSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[5] = booleanSerializer;
            serializers[6] = booleanSerializer;
            serializers[7] = booleanSerializer;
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

        public final void serialize(Encoder encoder, StoredCookie storedCookie) {
            encoder.getClass();
            storedCookie.getClass();
            CompositeEncoder out = encoder.beginStructure(descriptor);
            // There are no shouldEncodeElementDefault checks, because required elements have no
            // defaults. Each element is written every time, in index order 0 to 7.
            out.encodeStringElement(descriptor, 0, storedCookie.name);
            out.encodeStringElement(descriptor, 1, storedCookie.value);
            out.encodeStringElement(descriptor, 2, storedCookie.domain);
            out.encodeStringElement(descriptor, 3, storedCookie.path);
            out.encodeLongElement(descriptor, 4, storedCookie.expiresAt);
            out.encodeBooleanElement(descriptor, 5, storedCookie.secure);
            out.encodeBooleanElement(descriptor, 6, storedCookie.hostOnly);
            out.encodeBooleanElement(descriptor, 7, storedCookie.httpOnly);
            out.endStructure(descriptor);
        }

        @Override
        public final StoredCookie deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // The false, null and 0 starting values are only placeholders. Because every bit is
            // required, leaving any element unread makes the constructor throw instead of storing
            // a placeholder.
            int seen = 0;
            boolean secure = false;
            boolean hostOnly = false;
            boolean httpOnly = false;
            String name = null;
            String value = null;
            String domain = null;
            String path = null;
            long expiresAt = 0L;
            boolean running = true;
            while (running) {
                // Returns -1 when the structure has no more elements. A repeated index overwrites
                // the earlier value and sets the same bit again.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        name = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        value = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        domain = composite.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        path = composite.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        expiresAt = composite.decodeLongElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        secure = composite.decodeBooleanElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        hostOnly = composite.decodeBooleanElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        httpOnly = composite.decodeBooleanElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    default:
                        // Any index outside 0 to 7 names an element this descriptor does not have.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // The constructor checks the mask before any field is assigned.
            return new StoredCookie(seen, name, value, domain, path, expiresAt, secure, hostOnly, httpOnly);
        }

        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point that delegates to the typed overload. A non-StoredCookie
            // argument fails with ClassCastException.
            serialize(encoder, (StoredCookie) obj);
        }
    }
}

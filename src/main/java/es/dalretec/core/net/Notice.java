/*
 * Holds one notice record and converts it to and from any kotlinx.serialization format through its
 * nested $serializer. Decoding walks the element indices the decoder reports and records each
 * element it reads as a bit in a seen mask, where index k sets bit 2^k. It then hands the values
 * and the mask to the seen-aware constructor, which fills absent optional fields with defaults and
 * rejects a missing id. Encoding always writes id, and writes each other element only when it
 * differs from its default or the encoder asks for defaults, so an omitted element reads back as
 * the same value. The field timestamp travels under the element name ts.
 */
package es.dalretec.core.net;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.HashCodeHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Notice {
    public static final Companion Companion = new Companion();
    public final long id;
    public final String title;
    public final String body;
    public final String url;
    public final double timestamp;
    public final int read;

    /**
     * Called by deserialize with the accumulated mask. Values whose bit is clear are ignored, so
     * the null strings and zero numbers that deserialize starts with never reach the fields.
     * Example: seen = 17 (id and ts) keeps id and timestamp, sets title, body and url to "", and
     * sets read to 0.
     */
    public Notice(int seen, long id, String title, String body, String url, double timestamp, int read) {
        // "id" is required; every other property falls back to its default when absent
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws a MissingFieldException that names the absent
            // elements from the descriptor. This throw only ends the branch for Java's flow
            // analysis.
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.body = "";
        } else {
            this.body = body;
        }
        if ((seen & 8) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((seen & 16) == 0) {
            this.timestamp = 0.0;
        } else {
            this.timestamp = timestamp;
        }
        if ((seen & 32) == 0) {
            this.read = 0;
        } else {
            this.read = read;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Notice)) {
            return false;
        }
        Notice notice = (Notice) obj;
        if (this.id != notice.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, notice.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, notice.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, notice.url)) {
            return false;
        }
        // Uses Double.compare rather than ==, so two NaN timestamps count as equal, while 0.0 and
        // -0.0 do not.
        if (Double.compare(this.timestamp, notice.timestamp) != 0) {
            return false;
        }
        return this.read == notice.read;
    }

    @Override
    public final int hashCode() {
        // Combines the same six fields that equals compares, in declaration order, starting from
        // the id hash times 31 and adding read last.
        return Integer.hashCode(this.read) + ((Double.hashCode(this.timestamp) + HashCodeHelper.hashString(HashCodeHelper.hashString(HashCodeHelper.hashString(Long.hashCode(this.id) * 31, 31, this.title), 31, this.body), 31, this.url)) * 31);
    }

    @Override
    public final String toString() {
        // Labels timestamp as ts, matching its serial name in the descriptor.
        return "Notice(id=" + this.id + ", title=" + this.title + ", body=" + this.body + ", url=" + this.url + ", ts=" + this.timestamp + ", read=" + this.read + ")";
    }

    public static final class Companion {
        /**
         * Every call returns the same shared $serializer INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block below. Its element indices 0 to 5 are the indices
         * serialize writes, the indices deserialize switches on, and the positions the
         * constructor's mask bits count from.
         */
        private static final SerialDescriptor descriptor;

        static {
            // Six elements. The boolean passed to addElement marks an element optional, so only id
            // is required, which matches the constructor's mask check of 1.
            PluginGeneratedSerialDescriptor t = new PluginGeneratedSerialDescriptor("es.dalretec.core.net.Notice", INSTANCE, 6);
            t.addElement("id", false);
            t.addElement("title", true);
            t.addElement("body", true);
            t.addElement("url", true);
            t.addElement("ts", true);
            t.addElement("read", true);
            descriptor = t;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array order must match the descriptor's element indices: long id, three strings,
            // double ts, int read.
            KSerializer[] serializers = new KSerializer[6];
            serializers[0] = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = DoubleSerializer.INSTANCE;
            serializers[5] = IntSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Notice has no type parameters, so there are no serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, Notice notice) {
            // getClass() serves as a null check: a null encoder or notice fails here with
            // NullPointerException before anything is written.
            encoder.getClass();
            notice.getClass();
            // Every element write goes through this composite encoder, and the structure must be
            // closed with endStructure once all elements are written.
            CompositeEncoder out = encoder.beginStructure(descriptor);
            out.encodeLongElement(descriptor, 0, notice.id);
            // Optional elements equal to their defaults are skipped unless the format forces
            // defaults. An omitted element decodes back to the same default, so a round trip still
            // compares equal.
            if (out.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(notice.title, "")) {
                out.encodeStringElement(descriptor, 1, notice.title);
            }
            if (out.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(notice.body, "")) {
                out.encodeStringElement(descriptor, 2, notice.body);
            }
            if (out.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(notice.url, "")) {
                out.encodeStringElement(descriptor, 3, notice.url);
            }
            // Double.compare treats -0.0 as different from 0.0, so a timestamp of -0.0 is still
            // written.
            if (out.shouldEncodeElementDefault(descriptor, 4) || Double.compare(notice.timestamp, 0.0) != 0) {
                out.encodeDoubleElement(descriptor, 4, notice.timestamp);
            }
            if (out.shouldEncodeElementDefault(descriptor, 5) || notice.read != 0) {
                out.encodeIntElement(descriptor, 5, notice.read);
            }
            out.endStructure(descriptor);
        }

        @Override
        public final Notice deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean running = true;
            int seen = 0;
            int read = 0;
            String title = null;
            String body = null;
            String url = null;
            long id = 0;
            double timestamp = 0.0;
            while (running) {
                // Returns -1 once the structure has no more elements, and formats may report
                // elements in any order. A repeated index overwrites the earlier value and sets
                // the same bit again.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = composite.decodeLongElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        body = composite.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        url = composite.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        timestamp = composite.decodeDoubleElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        read = composite.decodeIntElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 names an element this descriptor does not have.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure before the object is built.
            composite.endStructure(serialDescriptor);
            // A missing id surfaces here, as the constructor's exception, rather than inside the
            // loop.
            return new Notice(seen, id, title, body, url, timestamp, read);
        }

        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point that delegates to the typed overload. A non-Notice argument
            // fails with ClassCastException.
            serialize(encoder, (Notice) obj);
        }
    }
}

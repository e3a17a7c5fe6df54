/*
 * Holds one notification event with six fields and converts it to and from any
 * kotlinx.serialization format. Deserializing runs through the nested $serializer, which reads
 * elements in any order, records which ones arrived in a bitmask and hands both to the mask
 * constructor, where absent fields get defaults. Serializing does the reverse and skips each field
 * still equal to its default unless the format asks for defaults. Equality, hashing and the string
 * form all cover the same six fields.
 */
package es.dalretec.core.notify;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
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

public final class NtfyEvent {
    /**
     * id and event default to an empty string and time to 0 when missing from the input, and
     * serialize treats exactly those values as omittable.
     */
    public final String id;
    public final String event;
    public final long time;
    /**
     * title, message and click are nullable: null both when missing and when the input carries an
     * explicit null.
     */
    public final String title;
    public final String message;
    public final String click;

    /**
     * Gives access to the shared $serializer singleton, built once in its static initializer.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** Constructor usado por el deserializador: los bits de {@code mask} indican qué campos llegaron. */
    public NtfyEvent(int mask, String id, String event, long time, String title, String message, String click) {
        // Example: mask 5 (binary 000101) keeps the passed id and time, sets event to an empty
        // string, and sets title, message and click to null whatever those arguments hold.
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.event = "";
        } else {
            this.event = event;
        }
        if ((mask & 4) == 0) {
            this.time = 0L;
        } else {
            this.time = time;
        }
        if ((mask & 8) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((mask & 16) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        // The early return only skips the assignment below, so each final field is still assigned
        // exactly once on every path.
        if ((mask & 32) == 0) {
            this.click = null;
            return;
        }
        this.click = click;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order and the first mismatch returns false; the three
        // nullable ones are compared null-safely, so two nulls count as equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof NtfyEvent)) {
            return false;
        }
        NtfyEvent ntfyEvent = (NtfyEvent) other;
        if (!Intrinsics.areEqual(this.id, ntfyEvent.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.event, ntfyEvent.event)) {
            return false;
        }
        if (this.time != ntfyEvent.time) {
            return false;
        }
        Object title = this.title;
        Object otherTitle = ntfyEvent.title;
        if (title == null) {
            if (otherTitle != null) {
                return false;
            }
        } else if (!title.equals(otherTitle)) {
            return false;
        }
        Object message = this.message;
        Object otherMessage = ntfyEvent.message;
        if (message == null) {
            if (otherMessage != null) {
                return false;
            }
        } else if (!message.equals(otherMessage)) {
            return false;
        }
        Object click = this.click;
        Object otherClick = ntfyEvent.click;
        if (click == null) {
            if (otherClick != null) {
                return false;
            }
        } else if (!click.equals(otherClick)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int fieldHash;
        // Seeds with id's hash times 31 and folds in event and time through the helpers; then each
        // nullable field adds its hash, or 0 when null, and all but the last are multiplied by 31.
        // With title, message and click all null the result is that first value times 961.
        int hashLong = ErrorFactory.hashLong(HashCodeHelper.hashString(this.id.hashCode() * 31, 31, this.event), 31, this.time);
        Object title = this.title;
        if (title == null) {
            fieldHash = 0;
        } else {
            fieldHash = title.hashCode();
        }
        int withTitle = (hashLong + fieldHash) * 31;
        Object message = this.message;
        if (message == null) {
            fieldHash = 0;
        } else {
            fieldHash = message.hashCode();
        }
        int withMessage = (withTitle + fieldHash) * 31;
        Object click = this.click;
        if (click == null) {
            fieldHash = 0;
        } else {
            fieldHash = click.hashCode();
        }
        return withMessage + fieldHash;
    }

    public final String toString() {
        // Produces e.g. NtfyEvent(id=a1, event=message, time=5, title=null, message=hi,
        // click=null); null fields print as the text null.
        StringBuilder sb = new StringBuilder("NtfyEvent(id=");
        sb.append(this.id);
        sb.append(", event=");
        sb.append(this.event);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", click=");
        sb.append(this.click);
        sb.append(")");
        return sb.toString();
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer titleSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer messageSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer clickSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer[] kSerializerArr = new KSerializer[6];
            kSerializerArr[0] = stringSerializer;
            kSerializerArr[1] = stringSerializer;
            kSerializerArr[2] = longSerializer;
            kSerializerArr[3] = titleSerializer;
            kSerializerArr[4] = messageSerializer;
            kSerializerArr[5] = clickSerializer;
            return kSerializerArr;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // NtfyEvent has no type parameters, so there are no serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes each element only when the format wants defaults encoded or the value differs
         * from its default. For an event with time 0 and no title, a format that skips defaults
         * writes neither, and deserialize later restores both through the mask constructor.
         */
        public final void serialize(Encoder encoder, NtfyEvent value) {
            // A null encoder or value throws NullPointerException here, before anything is
            // written.
            encoder.getClass();
            value.getClass();
            CompositeEncoder out = encoder.beginStructure(descriptor);
            if (out.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.id, "")) {
                out.encodeStringElement(descriptor, 0, value.id);
            }
            if (out.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.event, "")) {
                out.encodeStringElement(descriptor, 1, value.event);
            }
            if (out.shouldEncodeElementDefault(descriptor, 2) || value.time != 0L) {
                out.encodeLongElement(descriptor, 2, value.time);
            }
            if (out.shouldEncodeElementDefault(descriptor, 3) || value.title != null) {
                // Nullable elements go through encodeNullableSerializableElement so an explicit
                // null can be written when defaults are encoded.
                out.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.title);
            }
            if (out.shouldEncodeElementDefault(descriptor, 4) || value.message != null) {
                out.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.message);
            }
            if (out.shouldEncodeElementDefault(descriptor, 5) || value.click != null) {
                out.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.click);
            }
            // Must pair with the beginStructure call above.
            out.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (NtfyEvent) obj);
        }

        @Override
        public final NtfyEvent deserialize(Decoder decoder) {
            // Loops until decodeElementIndex returns -1, storing each element by index and setting
            // bit 1 << index in mask. Example: input holding only event and title gives mask 2 | 8
            // = 10, so the constructor supplies an empty id, time 0 and null message and click. A
            // key that repeats overwrites the earlier value.
            int reading = 1;
            decoder.getClass();
            SerialDescriptor pluginDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginDescriptor);
            String event = null;
            String id = null;
            String title = null;
            String message = null;
            String click = null;
            long time = 0;
            int mask = 0;
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(pluginDescriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(getDescriptor(), 0);
                        mask |= 1;
                        break;
                    case 1:
                        event = compositeDecoder.decodeStringElement(getDescriptor(), 1);
                        mask |= 2;
                        break;
                    case 2:
                        time = compositeDecoder.decodeLongElement(getDescriptor(), 2);
                        mask |= 4;
                        break;
                    case 3:
                        // The current title is passed in as the previous value for the decoder
                        // when the key appears again.
                        title = (String) compositeDecoder.decodeNullableSerializableElement(pluginDescriptor, 3, StringSerializer.INSTANCE, title);
                        mask |= 8;
                        break;
                    case 4:
                        message = (String) compositeDecoder.decodeNullableSerializableElement(pluginDescriptor, 4, StringSerializer.INSTANCE, message);
                        mask |= 16;
                        break;
                    case 5:
                        click = (String) compositeDecoder.decodeNullableSerializableElement(pluginDescriptor, 5, StringSerializer.INSTANCE, click);
                        mask |= 32;
                        break;
                    default:
                        // An index outside 0 to 5 maps to no field and aborts decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // Ends the structure before building the object, pairing with beginStructure above.
            compositeDecoder.endStructure(pluginDescriptor);
            return new NtfyEvent(mask, id, event, time, title, message, click);
        }

        static {
            // Builds the singleton and its descriptor under the class's fully qualified serial
            // name with six elements. The order of addElement calls fixes indices 0 to 5 used by
            // serialize, deserialize and childSerializers; the true flag marks every element
            // optional, so input missing any key still decodes.
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("es.dalretec.core.notify.NtfyEvent", $serializer, 6);
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("event", true);
            pluginDescriptor.addElement("time", true);
            pluginDescriptor.addElement("title", true);
            pluginDescriptor.addElement("message", true);
            pluginDescriptor.addElement("click", true);
            descriptor = pluginDescriptor;
        }
    }
}

package es.dalretec.core.notify;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DataClassSupport;
import unnamed.HashSupport;
import unnamed.SerializerSupport;
import unnamed.c93;
import unnamed.cu2;
import unnamed.h51;
import unnamed.ht0;
import unnamed.j7;
import unnamed.k80;
import unnamed.sh1;
import unnamed.sy;
import unnamed.t22;

/**
 * One event with six fields, each of which may be missing from the input; missing fields get
 * defaults rather than causing a failure.
 */
public final class NtfyEvent {
    public final String id;
    public final String event;
    public final long time;
    public final String title;
    public final String message;
    public final String click;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** Constructor usado por el deserializador: los bits de {@code mask} indican qué campos llegaron. */
    public NtfyEvent(int mask, String id, String event, long time, String title, String message, String click) {
        // Mask bits are id=1, event=2, time=4, title=8, message=16, click=32, the same bits
        // deserialize sets. For example, mask 5 keeps id and time, sets event to "", and leaves
        // title, message and click null.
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
        if ((mask & 32) == 0) {
            this.click = null;
            return;
        }
        this.click = click;
    }

    /**
     * Compares all six fields. Title, message and click may be null and match only another null.
     * Keep this in step with hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NtfyEvent)) {
            return false;
        }
        NtfyEvent ntfyEvent = (NtfyEvent) other;
        if (!h51.s(this.id, ntfyEvent.id)) {
            return false;
        }
        if (!h51.s(this.event, ntfyEvent.event)) {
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

    /**
     * Uses a 31-multiplier chain over the same six fields as equals, and a null optional field
     * adds 0. The id is dereferenced directly, so a null id makes this throw NullPointerException.
     */
    public final int hashCode() {
        int fieldHash;
        int hashLong = DataClassSupport.hashLong(HashSupport.hashCombine(this.id.hashCode() * 31, 31, this.event), 31, this.time);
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

    /**
     * Singleton serializer. The element indices 0 to 5 must mean the same field in the descriptor,
     * in childSerializers, in the deserialize switch and in the constructor mask.
     */
    @k80
    public static final class $serializer implements ht0 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array position is the element index: two strings, then a long, then three nullable
            // strings.
            KSerializer stringSerializer = cu2.a;
            KSerializer longSerializer = sh1.a;
            KSerializer titleSerializer = SerializerSupport.nullableStringSerializer();
            KSerializer messageSerializer = SerializerSupport.nullableStringSerializer();
            KSerializer clickSerializer = SerializerSupport.nullableStringSerializer();
            KSerializer[] kSerializerArr = new KSerializer[6];
            kSerializerArr[0] = stringSerializer;
            kSerializerArr[1] = stringSerializer;
            kSerializerArr[2] = longSerializer;
            kSerializerArr[3] = titleSerializer;
            kSerializerArr[4] = messageSerializer;
            kSerializerArr[5] = clickSerializer;
            return kSerializerArr;
        }

        /**
         * NtfyEvent declares no type parameters.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return j7.i;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, NtfyEvent value) {
            encoder.getClass();
            value.getClass();
            encoder.a();
            throw null;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (NtfyEvent) obj);
        }

        /**
         * Elements are taken in whatever order the input gives them. Index -1 ends the loop, and
         * any index outside 0 to 5 throws. A repeated element overwrites the earlier value and
         * sets its bit again, so the last one wins.
         */
        @Override
        public final NtfyEvent deserialize(Decoder decoder) {
            int reading = 1;
            decoder.getClass();
            SerialDescriptor pluginDescriptor = descriptor;
            sy compositeDecoder = decoder.a(pluginDescriptor);
            String event = null;
            String id = null;
            String title = null;
            String message = null;
            String click = null;
            long time = 0;
            // Collects one bit per element read; the constructor defaults every field whose bit
            // stays clear.
            int mask = 0;
            while (reading != 0) {
                int index = compositeDecoder.j(pluginDescriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        id = compositeDecoder.g(getDescriptor(), 0);
                        mask |= 1;
                        break;
                    case 1:
                        event = compositeDecoder.g(getDescriptor(), 1);
                        mask |= 2;
                        break;
                    case 2:
                        time = compositeDecoder.k(getDescriptor(), 2);
                        mask |= 4;
                        break;
                    case 3:
                        cu2 stringSerializer = cu2.a;
                        title = (String) compositeDecoder.p(pluginDescriptor, 3, title);
                        mask |= 8;
                        break;
                    case 4:
                        cu2 stringSerializer2 = cu2.a;
                        message = (String) compositeDecoder.p(pluginDescriptor, 4, message);
                        mask |= 16;
                        break;
                    case 5:
                        cu2 stringSerializer3 = cu2.a;
                        click = (String) compositeDecoder.p(pluginDescriptor, 5, click);
                        mask |= 32;
                        break;
                    default:
                        throw new c93(index);
                }
            }
            compositeDecoder.l(pluginDescriptor);
            return new NtfyEvent(mask, id, event, time, title, message, click);
        }

        static {
            // The order of the six elements here must match the indices handled in deserialize.
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            t22 pluginDescriptor = new t22("es.dalretec.core.notify.NtfyEvent", $serializer, 6);
            pluginDescriptor.l("id", true);
            pluginDescriptor.l("event", true);
            pluginDescriptor.l("time", true);
            pluginDescriptor.l("title", true);
            pluginDescriptor.l("message", true);
            pluginDescriptor.l("click", true);
            descriptor = pluginDescriptor;
        }
    }
}

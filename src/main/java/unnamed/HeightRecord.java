/*
 * Health Connect height sample taken at one instant, with an optional zone offset and metadata.
 * Below API 34 the constructor enforces a height range from zero to three meters. On API 34 and
 * above it instead converts the record to its platform form and returns before the local checks.
 * equals, hashCode and toString cover all four fields.
 */
package unnamed;

import android.os.Build;
import androidx.health.connect.client.impl.platform.records.RecordConvertersKt;
import androidx.health.connect.client.records.Record;
import androidx.health.connect.client.records.UtilsKt;
import androidx.health.connect.client.records.metadata.Metadata;
import androidx.health.connect.client.units.Length;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.LinkedHashMap;

public final class HeightRecord implements Record {
    public static final Length MAX_HEIGHT;
    public final Instant time;
    public final ZoneOffset zoneOffset;
    public final Length height;
    public final Metadata metadata;

    static {
        // Upper bound used below API 34; e.g. Length.meters(3.1) fails requireNotMore with the
        // label "height".
        MAX_HEIGHT = Length.meters(3.0d);
    }

    public HeightRecord(Instant instant, ZoneOffset zoneOffset, Length height, Metadata recordMetadata) {
        this.time = instant;
        this.zoneOffset = zoneOffset;
        this.height = height;
        this.metadata = recordMetadata;
        if (Build.VERSION.SDK_INT >= 34) {
            // The converted platform record is discarded; the early return skips the two range
            // checks below.
            RecordConvertersKt.toPlatformRecord(this);
            return;
        }
        // Height must lie between zero (in its own unit) and MAX_HEIGHT.
        UtilsKt.requireNotLess(height, height.zero$connect_client_release(), "height");
        UtilsKt.requireNotMore(height, MAX_HEIGHT, "height");
    }

    @Override
    public final Metadata getMetadata() {
        return this.metadata;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HeightRecord) {
            HeightRecord heightRecord = (HeightRecord) obj;
            // Only zoneOffset may be null, so it alone goes through areEqual; the other three
            // fields are compared with equals directly.
            if (this.height.equals(heightRecord.height) && this.time.equals(heightRecord.time) && Intrinsics.areEqual(this.zoneOffset, heightRecord.zoneOffset) && this.metadata.equals(heightRecord.metadata)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash is a 31-multiplier chain over height, time, zone offset and metadata, with time
        // folded in by ErrorFactory.hashStep.
        int hashCode = this.height.hashCode() * 31;
        int f = ErrorFactory.hashStep(this.time, hashCode, 31);
        ZoneOffset zoneOffset = this.zoneOffset;
        // A null offset contributes 0, so records differing only by a null versus a present offset
        // usually hash differently.
        int combined = (f + (zoneOffset != null ? zoneOffset.hashCode() : 0)) * 31;
        return this.metadata.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // Output looks like HeightRecord(time=…, zoneOffset=…, height=…, metadata=…), closed by
        // appendClose with ')'.
        StringBuilder sb = new StringBuilder("HeightRecord(time=");
        sb.append(this.time);
        sb.append(", zoneOffset=");
        sb.append(this.zoneOffset);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", metadata=");
        return ErrorFactory.appendClose(sb, this.metadata, ')');
    }
}

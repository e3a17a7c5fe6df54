/*
 * Immutable record of one basal body temperature reading for the Health Connect client library,
 * taken at an instant, with an optional zone offset, a location code and metadata. The constructor
 * stores all five fields and then rejects temperatures outside 0–100 °C. equals, hashCode and
 * toString cover the same five fields, so equal records hash alike and print alike.
 */
package unnamed;

import androidx.health.connect.client.records.Record;
import androidx.health.connect.client.records.UtilsKt;
import androidx.health.connect.client.records.metadata.Metadata;
import androidx.health.connect.client.units.Temperature;
import kotlin.jvm.internal.Intrinsics;
import java.time.Instant;
import java.time.ZoneOffset;

public final class BasalBodyTemperatureRecord implements Record {
    public final Metadata metadata;
    public final int measurementLocation;
    public final Temperature temperature;
    public final Instant time;
    public final ZoneOffset zoneOffset;
    /**
     * These bounds are inclusive in the constructor's checks: exactly 0 °C or 100 °C passes, while
     * 100.1 °C fails requireNotMore.
     */
    public static final Temperature MIN_TEMPERATURE = Temperature.celsius(0.0d);
    public static final Temperature MAX_TEMPERATURE = Temperature.celsius(100.0d);

    public BasalBodyTemperatureRecord(Instant instant, ZoneOffset zoneOffset, Metadata recordMetadata, Temperature temperature, int measurementLocation) {
        this.time = instant;
        this.zoneOffset = zoneOffset;
        this.metadata = recordMetadata;
        this.temperature = temperature;
        this.measurementLocation = measurementLocation;
        // The checks run after the fields are assigned. A failing value throws out of the
        // constructor, so no instance is returned. Both checks pass "temperature" as the name
        // reported for the failure.
        UtilsKt.requireNotLess(temperature, MIN_TEMPERATURE, "temperature");
        UtilsKt.requireNotMore(temperature, MAX_TEMPERATURE, "temperature");
    }

    @Override
    public final Metadata getMetadata() {
        return this.metadata;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof BasalBodyTemperatureRecord) {
            BasalBodyTemperatureRecord record = (BasalBodyTemperatureRecord) other;
            // zoneOffset may be null, so it is compared through Intrinsics.areEqual rather than equals.
            return this.temperature.equals(record.temperature) && this.measurementLocation == record.measurementLocation && this.time.equals(record.time) && Intrinsics.areEqual(this.zoneOffset, record.zoneOffset) && this.metadata.equals(record.metadata);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order equals compares them: temperature,
        // then measurementLocation, then time through ErrorFactory.hashStep, then zoneOffset, then
        // metadata. A null zoneOffset adds 0, so two records that both lack an offset still hash
        // alike.
        int hash = ((this.temperature.hashCode() * 31) + this.measurementLocation) * 31;
        int timeHash = ErrorFactory.hashStep(this.time, hash, 31) + (this.zoneOffset != null ? this.zoneOffset.hashCode() : 0);
        return (timeHash * 31) + this.metadata.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BasalBodyTemperatureRecord(time=");
        sb.append(this.time);
        sb.append(", zoneOffset=");
        sb.append(this.zoneOffset);
        sb.append(", temperature=");
        sb.append(this.temperature);
        sb.append(", measurementLocation=");
        sb.append(this.measurementLocation);
        sb.append(", metadata=");
        // The builder, the metadata and ')' go to ErrorFactory.appendClose, which produces the
        // returned string.
        return ErrorFactory.appendClose(sb, this.metadata, ')');
    }
}

/*
 * Holds one timed basal metabolic rate reading with its optional zone offset and metadata. On
 * construction it checks that the rate lies between zero and 10,000 kcal per day. Equality,
 * hashing and text form cover all four fields in the order rate, time, zone offset, metadata.
 */
package unnamed;

import androidx.health.connect.client.records.Record;
import androidx.health.connect.client.records.UtilsKt;
import androidx.health.connect.client.records.metadata.Metadata;
import androidx.health.connect.client.units.Power;
import kotlin.jvm.internal.Intrinsics;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.LinkedHashMap;

public final class BasalMetabolicRateRecord implements Record {
    /**
     * Upper bound for the constructor check, kept as a shared constant so every record is checked
     * against the same 10,000 kcal per day.
     */
    public static final Power MAX_BASAL_METABOLIC_RATE = Power.kilocaloriesPerDay(10000.0d);
    public final Instant time;
    public final ZoneOffset zoneOffset;
    public final Power basalMetabolicRate;
    public final Metadata metadata;

    public BasalMetabolicRateRecord(Instant time, ZoneOffset zoneOffset, Power basalMetabolicRate, Metadata metadata) {
        this.time = time;
        this.zoneOffset = zoneOffset;
        this.basalMetabolicRate = basalMetabolicRate;
        this.metadata = metadata;
        // The fields are set before these checks run, so a rate out of range ends construction
        // with an exception from the check. A null rate already fails on the call that fetches its
        // zero value.
        UtilsKt.requireNotLess(basalMetabolicRate, basalMetabolicRate.zero$connect_client_release(), "bmr");
        UtilsKt.requireNotMore(basalMetabolicRate, MAX_BASAL_METABOLIC_RATE, "bmr");
    }

    @Override // unnamed.HealthRecord
    public Metadata getMetadata() {
        return this.metadata;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Zone offset is compared null-tolerantly because it may be absent. Rate, time and
        // metadata are called directly, so they must be non-null.
        return (other instanceof BasalMetabolicRateRecord) && this.basalMetabolicRate.equals(((BasalMetabolicRateRecord) other).basalMetabolicRate) && this.time.equals(((BasalMetabolicRateRecord) other).time) && Intrinsics.areEqual(this.zoneOffset, ((BasalMetabolicRateRecord) other).zoneOffset) && this.metadata.equals(((BasalMetabolicRateRecord) other).metadata);
    }

    @Override
    public int hashCode() {
        int hashCode = this.basalMetabolicRate.hashCode() * 31;
        int withTime = ErrorFactory.hashStep(this.time, hashCode, 31);
        ZoneOffset zoneOffset = this.zoneOffset;
        // A null zone offset adds 0 here before the running sum is multiplied by 31 for the final
        // metadata step.
        int withZone = (withTime + (zoneOffset != null ? zoneOffset.hashCode() : 0)) * 31;
        return this.metadata.hashCode() + withZone;
    }

    @Override
    public String toString() {
        // Gives text of the form BasalMetabolicRateRecord(time=…, zoneOffset=…,
        // basalMetabolicRate=…, metadata=…), with the closing parenthesis appended after the
        // metadata.
        return ErrorFactory.appendClose(new StringBuilder("BasalMetabolicRateRecord(time=").append(this.time).append(", zoneOffset=").append(this.zoneOffset)
                .append(", basalMetabolicRate=").append(this.basalMetabolicRate).append(", metadata="), this.metadata, ')');
    }
}

package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.LinkedHashMap;

/**
 * A basal metabolic rate at one instant. The constructor rejects values outside the allowed range.
 */
public final class BasalMetabolicRateRecord implements HealthRecord {
    public static final Energy MAX_BASAL_METABOLIC_RATE = new Energy(10000.0d, EnergyUnit.KILOCALORIES_PER_DAY);
    public final Instant time;
    public final ZoneOffset zoneOffset;
    public final Energy basalMetabolicRate;
    public final RecordMetadata metadata;

    static {
        // Touches the registry so its static state is initialized
        LinkedHashMap entries = UnitRegistry.ENTRIES;
    }

    public BasalMetabolicRateRecord(Instant time, ZoneOffset zoneOffset, Energy basalMetabolicRate, RecordMetadata metadata) {
        this.time = time;
        this.zoneOffset = zoneOffset;
        this.basalMetabolicRate = basalMetabolicRate;
        this.metadata = metadata;
        LinkedHashMap minValues = Energy.MIN_VALUES;
        // The lower bound is looked up by the value's own unit.
        RecordRequirements.requireValid(basalMetabolicRate, (Energy) MapsOf.getValue(basalMetabolicRate.unit, minValues), "bmr");
        // Upper bound of 10000 kilocalories per day.
        RecordRequirements.requireWithin(basalMetabolicRate, MAX_BASAL_METABOLIC_RATE, "bmr");
    }

    @Override // unnamed.HealthRecord
    public RecordMetadata getMetadata() {
        return this.metadata;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only zoneOffset is compared null-safely. The other fields are expected to be non-null.
        return (other instanceof BasalMetabolicRateRecord) && this.basalMetabolicRate.equals(((BasalMetabolicRateRecord) other).basalMetabolicRate) && this.time.equals(((BasalMetabolicRateRecord) other).time) && MathUtils.equalsNullable(this.zoneOffset, ((BasalMetabolicRateRecord) other).zoneOffset) && this.metadata.equals(((BasalMetabolicRateRecord) other).metadata);
    }

    @Override
    public int hashCode() {
        // Chains the fields with multiplier 31 in equals order: rate, time, zone, then metadata. A
        // null zone adds 0.
        int hashCode = this.basalMetabolicRate.hashCode() * 31;
        int withTime = ObjectSupport.hashStep(this.time, hashCode, 31);
        ZoneOffset zoneOffset = this.zoneOffset;
        int withZone = (withTime + (zoneOffset != null ? zoneOffset.hashCode() : 0)) * 31;
        return this.metadata.hashCode() + withZone;
    }

    @Override
    public String toString() {
        return ObjectSupport.appendAndClose(new StringBuilder("BasalMetabolicRateRecord(time=").append(this.time).append(", zoneOffset=").append(this.zoneOffset)
                .append(", basalMetabolicRate=").append(this.basalMetabolicRate).append(", metadata="), this.metadata, ')');
    }
}

/*
 * Turns one input value into an output chosen by the kind byte fixed at construction. Kinds 10 to
 * 21 each cast the input to one Health Connect record type and build field maps through
 * JsonFields.of, tagging each top-level map with the metadata id as "uuid" and the origin package
 * as "source"; most of them return a one-element list. Kinds 24 to 28, and every kind not listed,
 * test a single Character and return a Boolean. An input of the wrong type for the kind throws
 * ClassCastException.
 */
package unnamed;

import androidx.health.connect.client.records.ActiveCaloriesBurnedRecord;
import androidx.health.connect.client.records.BasalMetabolicRateRecord;
import androidx.health.connect.client.records.BodyFatRecord;
import androidx.health.connect.client.records.DistanceRecord;
import androidx.health.connect.client.records.ExerciseSessionRecord;
import androidx.health.connect.client.records.HeartRateRecord;
import androidx.health.connect.client.records.HeightRecord;
import androidx.health.connect.client.records.OxygenSaturationRecord;
import androidx.health.connect.client.records.SleepSessionRecord;
import androidx.health.connect.client.records.StepsRecord;
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord;
import androidx.health.connect.client.records.WeightRecord;
import androidx.health.connect.client.records.metadata.Metadata;
import androidx.health.connect.client.units.Energy;
import androidx.health.connect.client.units.Length;
import androidx.health.connect.client.units.Mass;
import androidx.health.connect.client.units.Power;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class HealthRecordMapper implements Function1 {
    /**
     * Selects the branch taken in invoke; it never changes after construction.
     */
    public final byte kind;

    public HealthRecordMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Record kinds 10 to 21 form one contiguous block; 22 and 23 have no case of their own.
        switch (this.kind) {
            case 10:
                // Each record branch casts first, so a mismatched record type fails before any
                // field is read.
                StepsRecord stepsRecord = (StepsRecord) obj;
                Pair[] formFieldArr = new Pair[5];
                stepsRecord.getClass();
                // The step count goes out as a Long, with start and end written by
                // Instant.toString.
                Long count = stepsRecord.getCount();
                formFieldArr[0] = new Pair("count", count);
                formFieldArr[1] = new Pair("start_time", stepsRecord.getStartTime().toString());
                formFieldArr[2] = new Pair("end_time", stepsRecord.getEndTime().toString());
                // uuid and source come from the record metadata, here and in every other record
                // branch.
                Metadata recordMetadata = stepsRecord.getMetadata();
                formFieldArr[3] = new Pair("uuid", recordMetadata.getId());
                formFieldArr[4] = new Pair("source", recordMetadata.getDataOrigin().getPackageName());
                // Returned as a one-element list, the same list shape the heart-rate branch
                // returns with one map per sample.
                return CollectionsKt.listOf(JsonFields.of(formFieldArr));
            case 11:
                ActiveCaloriesBurnedRecord activeCaloriesBurnedRecord = (ActiveCaloriesBurnedRecord) obj;
                activeCaloriesBurnedRecord.getClass();
                Energy energy = activeCaloriesBurnedRecord.getEnergy();
                // Energy is read in kilocalories, whatever unit the record stored it in.
                double baseUnit = energy.getKilocalories();
                Pair[] formFieldArr2 = new Pair[5];
                formFieldArr2[0] = new Pair("calories", Double.valueOf(baseUnit));
                formFieldArr2[1] = new Pair("start_time", activeCaloriesBurnedRecord.getStartTime().toString());
                formFieldArr2[2] = new Pair("end_time", activeCaloriesBurnedRecord.getEndTime().toString());
                Metadata recordMetadata2 = activeCaloriesBurnedRecord.getMetadata();
                formFieldArr2[3] = new Pair("uuid", recordMetadata2.getId());
                formFieldArr2[4] = new Pair("source", recordMetadata2.getDataOrigin().getPackageName());
                return CollectionsKt.listOf(JsonFields.of(formFieldArr2));
            case 12:
                TotalCaloriesBurnedRecord totalCaloriesBurnedRecord = (TotalCaloriesBurnedRecord) obj;
                totalCaloriesBurnedRecord.getClass();
                Energy energy2 = totalCaloriesBurnedRecord.getEnergy();
                // Total calories use the same "calories" key and kilocalorie unit as active
                // calories, so the two kinds differ only in record type.
                double baseUnit2 = energy2.getKilocalories();
                Pair[] formFieldArr3 = new Pair[5];
                formFieldArr3[0] = new Pair("calories", Double.valueOf(baseUnit2));
                formFieldArr3[1] = new Pair("start_time", totalCaloriesBurnedRecord.getStartTime().toString());
                formFieldArr3[2] = new Pair("end_time", totalCaloriesBurnedRecord.getEndTime().toString());
                Metadata recordMetadata3 = totalCaloriesBurnedRecord.getMetadata();
                formFieldArr3[3] = new Pair("uuid", recordMetadata3.getId());
                formFieldArr3[4] = new Pair("source", recordMetadata3.getDataOrigin().getPackageName());
                return CollectionsKt.listOf(JsonFields.of(formFieldArr3));
            case 13:
                BasalMetabolicRateRecord basalMetabolicRateRecord = (BasalMetabolicRateRecord) obj;
                basalMetabolicRateRecord.getClass();
                Power power = basalMetabolicRateRecord.getBasalMetabolicRate();
                // The basal rate is a point-in-time reading, so it has a single "time" field and
                // four entries instead of start and end times.
                double baseUnit3 = power.getKilocaloriesPerDay();
                Pair[] formFieldArr4 = new Pair[4];
                formFieldArr4[0] = new Pair("kilocalories_per_day", Double.valueOf(baseUnit3));
                formFieldArr4[1] = new Pair("time", basalMetabolicRateRecord.getTime().toString());
                Metadata recordMetadata4 = basalMetabolicRateRecord.getMetadata();
                formFieldArr4[2] = new Pair("uuid", recordMetadata4.getId());
                formFieldArr4[3] = new Pair("source", recordMetadata4.getDataOrigin().getPackageName());
                return CollectionsKt.listOf(JsonFields.of(formFieldArr4));
            case 14:
                // Height is a single reading at one time, so its map has four fields.
                HeightRecord heightRecord = (HeightRecord) obj;
                Pair[] formFieldArr5 = new Pair[4];
                Length length = heightRecord.getHeight();
                // getMeters converts any input unit, so the field is always in meters.
                formFieldArr5[0] = new Pair("meters", Double.valueOf(length.getMeters()));
                formFieldArr5[1] = new Pair("time", heightRecord.getTime().toString());
                Metadata recordMetadata5 = heightRecord.getMetadata();
                formFieldArr5[2] = new Pair("uuid", recordMetadata5.getId());
                formFieldArr5[3] = new Pair("source", recordMetadata5.getDataOrigin().getPackageName());
                return CollectionsKt.listOf(JsonFields.of(formFieldArr5));
            case 15:
                DistanceRecord distanceRecord = (DistanceRecord) obj;
                Pair[] formFieldArr6 = new Pair[5];
                Length length2 = distanceRecord.getDistance();
                // Distance, also in meters, spans an interval and so carries start_time and
                // end_time where height has one time.
                formFieldArr6[0] = new Pair("meters", Double.valueOf(length2.getMeters()));
                formFieldArr6[1] = new Pair("start_time", distanceRecord.getStartTime().toString());
                formFieldArr6[2] = new Pair("end_time", distanceRecord.getEndTime().toString());
                Metadata recordMetadata6 = distanceRecord.getMetadata();
                formFieldArr6[3] = new Pair("uuid", recordMetadata6.getId());
                formFieldArr6[4] = new Pair("source", recordMetadata6.getDataOrigin().getPackageName());
                return CollectionsKt.listOf(JsonFields.of(formFieldArr6));
            case 16:
                HeartRateRecord heartRateRecord = (HeartRateRecord) obj;
                heartRateRecord.getClass();
                // Metadata is read once; every sample map reuses the record's id and origin.
                Metadata recordMetadata7 = heartRateRecord.getMetadata();
                // One record can hold many samples, so here, unlike the other record kinds, the
                // list length follows the sample count.
                Iterable iterable = heartRateRecord.getSamples();
                // Presizes the list to the sample count when the samples form a Collection,
                // otherwise to 10.
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    HeartRateRecord.Sample sample = (HeartRateRecord.Sample) it.next();
                    Pair[] formFieldArr7 = new Pair[4];
                    // Each sample becomes its own map, so a record with no samples returns an
                    // empty list.
                    formFieldArr7[0] = new Pair("bpm", Long.valueOf(sample.getBeatsPerMinute()));
                    Instant instant = sample.getTime();
                    formFieldArr7[1] = new Pair("time", instant.toString());
                    String str = recordMetadata7.getId();
                    // Samples share the record id, so the sample time in epoch milliseconds is
                    // appended to tell them apart: id "abc" and a sample at 1500 ms give
                    // "abc#1500"; samples in one record at the same millisecond get the same uuid.
                    String uuid = new StringBuilder(str).append("#").append(instant.toEpochMilli()).toString();
                    formFieldArr7[2] = new Pair("uuid", uuid);
                    formFieldArr7[3] = new Pair("source", recordMetadata7.getDataOrigin().getPackageName());
                    arrayList2.add(JsonFields.of(formFieldArr7));
                }
                return arrayList2;
            case 17:
                SleepSessionRecord sleepSessionRecord = (SleepSessionRecord) obj;
                sleepSessionRecord.getClass();
                // Only the end time is emitted for the session; its start shows only through
                // duration_seconds.
                Instant sessionEnd = sleepSessionRecord.getEndTime();
                Pair formField = new Pair("session_end_time", sessionEnd.toString());
                // getSeconds drops the fraction: a start at 22:00:00 and an end at 06:30:00.8 the
                // next day give 30600.
                long seconds = Duration.between(sleepSessionRecord.getStartTime(), sessionEnd).getSeconds();
                Pair formField2 = new Pair("duration_seconds", Long.valueOf(seconds));
                Metadata recordMetadata8 = sleepSessionRecord.getMetadata();
                Pair formField3 = new Pair("uuid", recordMetadata8.getId());
                Pair formField4 = new Pair("source", recordMetadata8.getDataOrigin().getPackageName());
                Iterable iterable2 = sleepSessionRecord.getStages();
                // One map per stage, nested under "stages"; stage maps carry no uuid or source of
                // their own.
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                Iterator it3 = iterable2.iterator();
                while (it3.hasNext()) {
                    // Stage times are read per stage, independent of the session bounds.
                    SleepSessionRecord.Stage stage = (SleepSessionRecord.Stage) it3.next();
                    int i2 = stage.getStage();
                    Instant instant2 = stage.getEndTime();
                    Instant instant3 = stage.getStartTime();
                    // Stage codes 1, 3 and 7 are awake, 5 deep, 6 REM, anything else light.
                    String str2 = "light";
                    if (i2 == 1 || i2 == 3) {
                        str2 = "awake";
                    } else if (i2 == 5) {
                        str2 = "deep";
                    } else if (i2 == 6) {
                        str2 = "rem";
                    } else if (i2 == 7) {
                        str2 = "awake";
                    }
                    Pair[] formFieldArr8 = new Pair[4];
                    formFieldArr8[0] = new Pair("stage", str2);
                    formFieldArr8[1] = new Pair("start_time", instant3.toString());
                    formFieldArr8[2] = new Pair("end_time", instant2.toString());
                    // Stage duration uses the same whole-second truncation as the session
                    // duration.
                    formFieldArr8[3] = new Pair("duration_seconds", Long.valueOf(Duration.between(instant3, instant2).getSeconds()));
                    arrayList3.add(JsonFields.of(formFieldArr8));
                }
                // Five keys in one map: four session fields plus the nested stage list, which is
                // empty when the session has no stages.
                return CollectionsKt.listOf(JsonFields.of(formField, formField2, formField3, formField4, new Pair("stages", arrayList3)));
            case 18:
                WeightRecord weightRecord = (WeightRecord) obj;
                weightRecord.getClass();
                // Weight is read in kilograms regardless of the stored unit.
                Mass mass = weightRecord.getWeight();
                double baseUnit4 = mass.getKilograms();
                Pair[] formFieldArr9 = new Pair[4];
                formFieldArr9[0] = new Pair("kilograms", Double.valueOf(baseUnit4));
                formFieldArr9[1] = new Pair("time", weightRecord.getTime().toString());
                Metadata recordMetadata9 = weightRecord.getMetadata();
                formFieldArr9[2] = new Pair("uuid", recordMetadata9.getId());
                formFieldArr9[3] = new Pair("source", recordMetadata9.getDataOrigin().getPackageName());
                return CollectionsKt.listOf(JsonFields.of(formFieldArr9));
            case 19:
                BodyFatRecord bodyFatRecord = (BodyFatRecord) obj;
                Pair[] formFieldArr10 = new Pair[4];
                bodyFatRecord.getClass();
                // Writes the raw value held by the Percentage object, with no scaling.
                formFieldArr10[0] = new Pair("percentage", Double.valueOf(bodyFatRecord.getPercentage().getValue()));
                formFieldArr10[1] = new Pair("time", bodyFatRecord.getTime().toString());
                Metadata recordMetadata10 = bodyFatRecord.getMetadata();
                formFieldArr10[2] = new Pair("uuid", recordMetadata10.getId());
                formFieldArr10[3] = new Pair("source", recordMetadata10.getDataOrigin().getPackageName());
                return CollectionsKt.listOf(JsonFields.of(formFieldArr10));
            case 20:
                ExerciseSessionRecord exerciseSessionRecord = (ExerciseSessionRecord) obj;
                exerciseSessionRecord.getClass();
                Instant instant4 = exerciseSessionRecord.getEndTime();
                Instant instant5 = exerciseSessionRecord.getStartTime();
                // Looks up the exercise code in the library's code-to-name map; codes with no
                // entry become "other".
                String str3 = (String) ExerciseSessionRecord.EXERCISE_TYPE_INT_TO_STRING_MAP.get(exerciseSessionRecord.getExerciseType());
                if (str3 == null) {
                    str3 = "other";
                }
                // The type pair is fixed before the title check, so reassigning str3 below changes
                // only the name.
                Pair formField5 = new Pair("type", str3);
                String str4 = exerciseSessionRecord.getTitle();
                // The name falls back to the type string when the title is null, e.g. an unmapped
                // code with no title gives both type and name "other".
                if (str4 != null) {
                    str3 = str4;
                }
                Pair[] formFieldArr11 = new Pair[7];
                formFieldArr11[0] = formField5;
                formFieldArr11[1] = new Pair("name", str3);
                // Only this branch formats times through HealthConnectSync.formatInstant; the
                // other record branches use Instant.toString.
                formFieldArr11[2] = new Pair("start_time", HealthConnectSync.formatInstant(instant5));
                formFieldArr11[3] = new Pair("end_time", HealthConnectSync.formatInstant(instant4));
                // Duration comes from the raw instants rather than the formatted strings and drops
                // fractional seconds, like the sleep durations.
                formFieldArr11[4] = new Pair("duration_seconds", Long.valueOf(Duration.between(instant5, instant4).getSeconds()));
                Metadata recordMetadata11 = exerciseSessionRecord.getMetadata();
                formFieldArr11[5] = new Pair("uuid", recordMetadata11.getId());
                formFieldArr11[6] = new Pair("source", recordMetadata11.getDataOrigin().getPackageName());
                return CollectionsKt.listOf(JsonFields.of(formFieldArr11));
            case 21:
                OxygenSaturationRecord oxygenSaturationRecord = (OxygenSaturationRecord) obj;
                Pair[] formFieldArr12 = new Pair[4];
                oxygenSaturationRecord.getClass();
                // Same shape as body fat: percentage value, time, uuid and source.
                formFieldArr12[0] = new Pair("percentage", Double.valueOf(oxygenSaturationRecord.getPercentage().getValue()));
                formFieldArr12[1] = new Pair("time", oxygenSaturationRecord.getTime().toString());
                Metadata recordMetadata12 = oxygenSaturationRecord.getMetadata();
                formFieldArr12[2] = new Pair("uuid", recordMetadata12.getId());
                formFieldArr12[3] = new Pair("source", recordMetadata12.getDataOrigin().getPackageName());
                return CollectionsKt.listOf(JsonFields.of(formFieldArr12));
            case 24:
                // Kinds 24 and 25 both test for a hyphen.
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 25:
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 26:
                char cCharValue = ((Character) obj).charValue();
                // Accepts either case of the letter T.
                return Boolean.valueOf(cCharValue == 'T' || cCharValue == 't');
            case 27:
                // Kinds 27 and 28 both test for a colon.
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 28:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            default:
                // Every kind not listed above, 22 and 23 included, lands here and needs a
                // Character input.
                char cCharValue2 = ((Character) obj).charValue();
                // ':' directly follows '9' in character order, so this accepts exactly '0' to '9':
                // '5' gives true, ':' gives false.
                return Boolean.valueOf('0' <= cCharValue2 && cCharValue2 < ':');
        }
    }
}

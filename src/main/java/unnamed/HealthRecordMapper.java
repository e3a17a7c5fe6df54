package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A single function whose behaviour is chosen by kind. Each case casts its argument to a fixed
 * type, so an argument of another type throws ClassCastException.
 */
public final class HealthRecordMapper implements Function1 {
    public final byte kind;

    /**
     * The argument is ignored; this always selects kind 8, which maps an EventPayload to a form
     * event.
     */
    public HealthRecordMapper(int unused) {
        this.kind = 8;
    }

    public HealthRecordMapper(byte kind) {
        this.kind = kind;
    }

    /**
     * The owner is not stored; this always selects kind 22.
     */
    public HealthRecordMapper(PredicateOwner owner) {
        this.kind = 22;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only the observer loop in case 9 uses this counter.
        int i = 0;
        switch (this.kind) {
            case 0:
                return Validators.validate(obj);
            case 1:
                // Cases 1 to 7 and 23 only cast and return a constant, but the cast still rejects
                // arguments of the wrong type.
                ToggleEvent toggleEvent = (ToggleEvent) obj;
                return Boolean.TRUE;
            case 2:
                LifecycleEvent lifecycleEvent = (LifecycleEvent) obj;
                return Unit.INSTANCE;
            case 3:
                return obj;
            case 4:
                LifecycleEvent lifecycleEvent2 = (LifecycleEvent) obj;
                return Unit.INSTANCE;
            case 5:
                LifecycleEvent lifecycleEvent3 = (LifecycleEvent) obj;
                return Unit.INSTANCE;
            case 6:
                SessionEvent sessionEvent = (SessionEvent) obj;
                return Unit.INSTANCE;
            case 7:
                SessionEvent sessionEvent2 = (SessionEvent) obj;
                return Unit.INSTANCE;
            case 8:
                return ((EventPayload) obj).toFormEvent();
            case 9:
                // Every observer runs while the lock is held. The size is read once, so the list
                // must not change while the calls run.
                synchronized (GlobalObservers.lock) {
                    List observers = GlobalObservers.observers;
                    int size = observers.size();
                    while (i < size) {
                        ((Function1) observers.get(i)).invoke(obj);
                        i++;
                    }
                }
                return Unit.INSTANCE;
            case 10:
                StepsRecord stepsRecord = (StepsRecord) obj;
                FormField[] formFieldArr = new FormField[5];
                // getClass() only serves to throw NullPointerException early on a null record.
                stepsRecord.getClass();
                Long count = stepsRecord.count;
                formFieldArr[0] = new FormField("count", count);
                formFieldArr[1] = new FormField("start_time", stepsRecord.start.toString());
                formFieldArr[2] = new FormField("end_time", stepsRecord.end.toString());
                RecordMetadata recordMetadata = stepsRecord.metadata;
                formFieldArr[3] = new FormField("uuid", recordMetadata.id);
                formFieldArr[4] = new FormField("source", recordMetadata.dataOrigin.packageName);
                return EventsListener.wrap(JsonUtils.toJsonMap(formFieldArr));
            case 11:
                ActiveCaloriesBurnedRecord activeCaloriesBurnedRecord = (ActiveCaloriesBurnedRecord) obj;
                activeCaloriesBurnedRecord.getClass();
                Energy energy = activeCaloriesBurnedRecord.energy;
                // Already-kilocalorie values pass through; otherwise the base amount is divided by
                // 1000. For example, 250000 becomes 250.0. The key is "calories", but the value is
                // in kilocalories.
                double baseUnit = energy.unit == EnergyUnits.KILOCALORIES ? energy.value : energy.toBaseUnit() / 1000.0;
                FormField[] formFieldArr2 = new FormField[5];
                formFieldArr2[0] = new FormField("calories", Double.valueOf(baseUnit));
                formFieldArr2[1] = new FormField("start_time", activeCaloriesBurnedRecord.start.toString());
                formFieldArr2[2] = new FormField("end_time", activeCaloriesBurnedRecord.end.toString());
                RecordMetadata recordMetadata2 = activeCaloriesBurnedRecord.metadata;
                formFieldArr2[3] = new FormField("uuid", recordMetadata2.id);
                formFieldArr2[4] = new FormField("source", recordMetadata2.dataOrigin.packageName);
                return EventsListener.wrap(JsonUtils.toJsonMap(formFieldArr2));
            case 12:
                TotalCaloriesBurnedRecord totalCaloriesBurnedRecord = (TotalCaloriesBurnedRecord) obj;
                totalCaloriesBurnedRecord.getClass();
                Energy energy2 = totalCaloriesBurnedRecord.energy;
                double baseUnit2 = energy2.unit == EnergyUnits.KILOCALORIES ? energy2.value : energy2.toBaseUnit() / 1000.0;
                FormField[] formFieldArr3 = new FormField[5];
                formFieldArr3[0] = new FormField("calories", Double.valueOf(baseUnit2));
                formFieldArr3[1] = new FormField("start_time", totalCaloriesBurnedRecord.start.toString());
                formFieldArr3[2] = new FormField("end_time", totalCaloriesBurnedRecord.end.toString());
                RecordMetadata recordMetadata3 = totalCaloriesBurnedRecord.metadata;
                formFieldArr3[3] = new FormField("uuid", recordMetadata3.id);
                formFieldArr3[4] = new FormField("source", recordMetadata3.dataOrigin.packageName);
                return EventsListener.wrap(JsonUtils.toJsonMap(formFieldArr3));
            case 13:
                BasalMetabolicRateRecord basalMetabolicRateRecord = (BasalMetabolicRateRecord) obj;
                basalMetabolicRateRecord.getClass();
                Power power = basalMetabolicRateRecord.basalMetabolicRate;
                // Values in kilocalories per day pass through; any other unit is divided by the
                // fixed factor so the field always holds kilocalories per day.
                double baseUnit3 = power.unit == PowerUnits.KILOCALORIES_PER_DAY ? power.value : power.toBaseUnit() / 0.0484259259d;
                FormField[] formFieldArr4 = new FormField[4];
                formFieldArr4[0] = new FormField("kilocalories_per_day", Double.valueOf(baseUnit3));
                formFieldArr4[1] = new FormField("time", basalMetabolicRateRecord.time.toString());
                RecordMetadata recordMetadata4 = basalMetabolicRateRecord.metadata;
                formFieldArr4[2] = new FormField("uuid", recordMetadata4.id);
                formFieldArr4[3] = new FormField("source", recordMetadata4.dataOrigin.packageName);
                return EventsListener.wrap(JsonUtils.toJsonMap(formFieldArr4));
            case 14:
                HeightRecord heightRecord = (HeightRecord) obj;
                FormField[] formFieldArr5 = new FormField[4];
                Length length = heightRecord.height;
                // inMeters converts any input unit, so the field is always in meters.
                formFieldArr5[0] = new FormField("meters", Double.valueOf(length.inMeters()));
                formFieldArr5[1] = new FormField("time", heightRecord.time.toString());
                RecordMetadata recordMetadata5 = heightRecord.metadata;
                formFieldArr5[2] = new FormField("uuid", recordMetadata5.id);
                formFieldArr5[3] = new FormField("source", recordMetadata5.dataOrigin.packageName);
                return EventsListener.wrap(JsonUtils.toJsonMap(formFieldArr5));
            case 15:
                DistanceRecord distanceRecord = (DistanceRecord) obj;
                FormField[] formFieldArr6 = new FormField[5];
                Length length2 = distanceRecord.distance;
                formFieldArr6[0] = new FormField("meters", Double.valueOf(length2.inMeters()));
                formFieldArr6[1] = new FormField("start_time", distanceRecord.start.toString());
                formFieldArr6[2] = new FormField("end_time", distanceRecord.end.toString());
                RecordMetadata recordMetadata6 = distanceRecord.metadata;
                formFieldArr6[3] = new FormField("uuid", recordMetadata6.id);
                formFieldArr6[4] = new FormField("source", recordMetadata6.dataOrigin.packageName);
                return EventsListener.wrap(JsonUtils.toJsonMap(formFieldArr6));
            case 16:
                HeartRateRecord heartRateRecord = (HeartRateRecord) obj;
                heartRateRecord.getClass();
                RecordMetadata recordMetadata7 = heartRateRecord.metadata;
                Iterable iterable = heartRateRecord.samples;
                // Pre-sized to the collection size when it is known, otherwise 10.
                ArrayList arrayList2 = new ArrayList(CollectionsKt__IterablesKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    HeartRateSample sample = (HeartRateSample) it.next();
                    FormField[] formFieldArr7 = new FormField[4];
                    formFieldArr7[0] = new FormField("bpm", Long.valueOf(sample.bpm));
                    Instant instant = sample.time;
                    formFieldArr7[1] = new FormField("time", instant.toString());
                    String str = recordMetadata7.id;
                    // Each sample becomes its own row with the id record-id#epoch-millis. For
                    // example, id "r" with a sample at 1000 ms gives "r#1000". Two samples at the
                    // same instant share an id.
                    String uuid = new StringBuilder(str).append("#").append(instant.toEpochMilli()).toString();
                    formFieldArr7[2] = new FormField("uuid", uuid);
                    formFieldArr7[3] = new FormField("source", recordMetadata7.dataOrigin.packageName);
                    arrayList2.add(JsonUtils.toJsonMap(formFieldArr7));
                }
                // Returns a plain list of maps and, unlike the other cases, does not pass it
                // through EventsListener.wrap.
                return arrayList2;
            case 17:
                SleepSessionRecord sleepSessionRecord = (SleepSessionRecord) obj;
                sleepSessionRecord.getClass();
                Instant sessionEnd = sleepSessionRecord.endTime;
                FormField formField = new FormField("session_end_time", sessionEnd.toString());
                // getSeconds drops the fraction, so 90.7 s gives 90. An end before the start gives
                // a negative value.
                long seconds = Duration.between(sleepSessionRecord.startTime, sessionEnd).getSeconds();
                FormField formField2 = new FormField("duration_seconds", Long.valueOf(seconds));
                RecordMetadata recordMetadata8 = sleepSessionRecord.metadata;
                FormField formField3 = new FormField("uuid", recordMetadata8.id);
                FormField formField4 = new FormField("source", recordMetadata8.dataOrigin.packageName);
                Iterable iterable2 = sleepSessionRecord.stages;
                ArrayList arrayList3 = new ArrayList(CollectionsKt__IterablesKt.collectionSizeOrDefault(iterable2, 10));
                Iterator it3 = iterable2.iterator();
                while (it3.hasNext()) {
                    SleepStage stage = (SleepStage) it3.next();
                    int i2 = stage.stage;
                    Instant instant2 = stage.endTime;
                    Instant instant3 = stage.startTime;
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
                    FormField[] formFieldArr8 = new FormField[4];
                    formFieldArr8[0] = new FormField("stage", str2);
                    formFieldArr8[1] = new FormField("start_time", instant3.toString());
                    formFieldArr8[2] = new FormField("end_time", instant2.toString());
                    // Stage durations are truncated the same way as the session duration.
                    formFieldArr8[3] = new FormField("duration_seconds", Long.valueOf(Duration.between(instant3, instant2).getSeconds()));
                    arrayList3.add(JsonUtils.toJsonMap(formFieldArr8));
                }
                return EventsListener.wrap(JsonUtils.toJsonMap(formField, formField2, formField3, formField4, new FormField("stages", arrayList3)));
            case 18:
                WeightRecord weightRecord = (WeightRecord) obj;
                weightRecord.getClass();
                Mass mass = weightRecord.weight;
                double baseUnit4 = mass.unit == MassUnits.KILOGRAMS ? mass.value : mass.toBaseUnit() / 1000.0;
                FormField[] formFieldArr9 = new FormField[4];
                formFieldArr9[0] = new FormField("kilograms", Double.valueOf(baseUnit4));
                formFieldArr9[1] = new FormField("time", weightRecord.time.toString());
                RecordMetadata recordMetadata9 = weightRecord.metadata;
                formFieldArr9[2] = new FormField("uuid", recordMetadata9.id);
                formFieldArr9[3] = new FormField("source", recordMetadata9.dataOrigin.packageName);
                return EventsListener.wrap(JsonUtils.toJsonMap(formFieldArr9));
            case 19:
                BodyFatRecord bodyFatRecord = (BodyFatRecord) obj;
                FormField[] formFieldArr10 = new FormField[4];
                bodyFatRecord.getClass();
                formFieldArr10[0] = new FormField("percentage", Double.valueOf(bodyFatRecord.percentage.value));
                formFieldArr10[1] = new FormField("time", bodyFatRecord.time.toString());
                RecordMetadata recordMetadata10 = bodyFatRecord.metadata;
                formFieldArr10[2] = new FormField("uuid", recordMetadata10.id);
                formFieldArr10[3] = new FormField("source", recordMetadata10.dataOrigin.packageName);
                return EventsListener.wrap(JsonUtils.toJsonMap(formFieldArr10));
            case 20:
                ExerciseSessionRecord exerciseSessionRecord = (ExerciseSessionRecord) obj;
                exerciseSessionRecord.getClass();
                Instant instant4 = exerciseSessionRecord.endTime;
                Instant instant5 = exerciseSessionRecord.startTime;
                // Exercise types missing from typeNames are reported as "other".
                String str3 = (String) ExerciseSessionRecord.typeNames.get(exerciseSessionRecord.exerciseType);
                if (str3 == null) {
                    str3 = "other";
                }
                FormField formField5 = new FormField("type", str3);
                String str4 = exerciseSessionRecord.title;
                // A title overrides only the name; type keeps the mapped string. With no title,
                // name equals type.
                if (str4 != null) {
                    str3 = str4;
                }
                FormField[] formFieldArr11 = new FormField[7];
                formFieldArr11[0] = formField5;
                formFieldArr11[1] = new FormField("name", str3);
                // The exercise times go through formatInstant, while the other records use
                // Instant.toString.
                formFieldArr11[2] = new FormField("start_time", HealthConnectSync.formatInstant(instant5));
                formFieldArr11[3] = new FormField("end_time", HealthConnectSync.formatInstant(instant4));
                formFieldArr11[4] = new FormField("duration_seconds", Long.valueOf(Duration.between(instant5, instant4).getSeconds()));
                RecordMetadata recordMetadata11 = exerciseSessionRecord.metadata;
                formFieldArr11[5] = new FormField("uuid", recordMetadata11.id);
                formFieldArr11[6] = new FormField("source", recordMetadata11.dataOrigin.packageName);
                return EventsListener.wrap(JsonUtils.toJsonMap(formFieldArr11));
            case 21:
                OxygenSaturationRecord oxygenSaturationRecord = (OxygenSaturationRecord) obj;
                FormField[] formFieldArr12 = new FormField[4];
                oxygenSaturationRecord.getClass();
                formFieldArr12[0] = new FormField("percentage", Double.valueOf(oxygenSaturationRecord.percentage.value));
                formFieldArr12[1] = new FormField("time", oxygenSaturationRecord.time.toString());
                RecordMetadata recordMetadata12 = oxygenSaturationRecord.metadata;
                formFieldArr12[2] = new FormField("uuid", recordMetadata12.id);
                formFieldArr12[3] = new FormField("source", recordMetadata12.dataOrigin.packageName);
                return EventsListener.wrap(JsonUtils.toJsonMap(formFieldArr12));
            case 22:
                ((BundleOrBundleDelegate) obj).getClass();
                return Boolean.TRUE;
            case 23:
                LifecycleEvent lifecycleEvent4 = (LifecycleEvent) obj;
                return Unit.INSTANCE;
            case 24:
                // Cases 24 to 28 and the default test single characters against fixed delimiters.
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 25:
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 26:
                char cCharValue = ((Character) obj).charValue();
                return Boolean.valueOf(cCharValue == 'T' || cCharValue == 't');
            case 27:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 28:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            default:
                char cCharValue2 = ((Character) obj).charValue();
                // ':' follows '9' in ASCII, so this accepts exactly the digits '0' to '9'.
                return Boolean.valueOf('0' <= cCharValue2 && cCharValue2 < ':');
        }
    }
}

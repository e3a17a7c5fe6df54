/*
 * Immutable time interval with a segment type and a repetition count that must not be negative,
 * checked at construction, plus static lookup tables built once when the class loads. TYPE_GROUPS
 * maps int keys to sets of ints. equals, hashCode and toString all cover the same four instance
 * fields.
 */
package unnamed;

import java.time.Instant;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class ExerciseSegment {

    public static final Set PRIMARY_TYPES;
    public static final Set SECONDARY_TYPES;
    public static final Map TYPE_GROUPS;
    public final Instant startTime;
    public final Instant endTime;
    public final int segmentType;
    public final int repetitions;

    static {
        PRIMARY_TYPES = sh.i0(new Integer[]{10, 36, 0});
        SECONDARY_TYPES = sh.i0(new Integer[]{38, 39, 44, 54, 0});
        // One set object shared by keys 13, 34, 70 and 81 in TYPE_GROUPS, so those entries hold
        // the same instance.
        Set common = sh.i0(new Integer[]{
                1, 2, 3, 4, 5, 6, 9, 10, 11, 12,
                13, 14, 15, 16, 17, 18, 19, 20, 22, 23,
                25, 26, 28, 27, 29, 30, 31, 32, 33, 34,
                35, 36, 37, 41, 42, 43, 48, 49, 50, 51,
                63, 65
        });
        Set related = sh.i0(new Integer[]{55, 56, 58, 57, 59, 61});
        // Viewed as a Collection so it can be appended to both rn2 instances below; each gets its
        // own leading value (60 or 62) followed by all members of related.
        Collection relatedCollection = (Collection) related;
        rn2 withSixty = new rn2();
        withSixty.add(60);
        withSixty.addAll(relatedCollection);
        rn2 withSixtyTwo = new rn2();
        withSixtyTwo.add(62);
        withSixtyTwo.addAll(relatedCollection);
        // Built from twenty oy1 entries; keys 73 and 74 take the two rn2 sets after passing them
        // through ju0.g.
        TYPE_GROUPS = oj1.N(new oy1[]{
                new oy1(8, ju0.Q(7)),
                new oy1(9, ju0.Q(8)),
                new oy1(13, common),
                new oy1(25, ju0.Q(21)),
                new oy1(26, sh.i0(new Integer[]{67, 8, 40, 24})),
                new oy1(34, common),
                new oy1(37, sh.i0(new Integer[]{64, 66})),
                new oy1(48, ju0.Q(40)),
                new oy1(54, ju0.Q(45)),
                new oy1(56, sh.i0(new Integer[]{46, 64})),
                new oy1(57, ju0.Q(47)),
                new oy1(70, common),
                new oy1(68, ju0.Q(52)),
                new oy1(69, ju0.Q(53)),
                new oy1(73, ju0.g(withSixty)),
                new oy1(74, ju0.g(withSixtyTwo)),
                new oy1(79, ju0.Q(64)),
                new oy1(82, ju0.Q(66)),
                new oy1(81, common),
                new oy1(83, ju0.Q(67))
        });
    }

    public ExerciseSegment(Instant startTime, Instant endTime, int segmentType, int repetitions) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.segmentType = segmentType;
        this.repetitions = repetitions;

        // Validation runs after the fields are assigned; startTime equal to endTime also fails,
        // since isBefore is strict. If oh0.j returns, the throw null statement raises a
        // NullPointerException, so an invalid segment is never constructed.
        if (startTime.isBefore(endTime)) {
            if (repetitions < 0) {
                oh0.j("repetitions can not be negative.");
                throw null;
            }
        } else {
            oh0.j("startTime must be before endTime.");
            throw null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExerciseSegment)) return false;

        ExerciseSegment segment = (ExerciseSegment) other;
        return startTime.equals(segment.startTime)
                && endTime.equals(segment.endTime)
                && segmentType == segment.segmentType
                && repetitions == segment.repetitions;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier combination: the start hash first, then endTime and
        // segmentType folded in through tw1 helpers, then the repetitions hash added last.
        int result = startTime.hashCode() * 31;
        result = tw1.f(endTime, result, 31);
        result = tw1.b(segmentType, result, 31);
        return Integer.hashCode(repetitions) + result;
    }

    @Override
    public String toString() {
        return "ExerciseSegment(startTime=" + startTime +
                ", endTime=" + endTime +
                ", segmentType=" + segmentType +
                ", repetitions=" + repetitions + ")";
    }
}

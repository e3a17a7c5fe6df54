/*
 * Caches common Compose arrangements and provides three routines that place a row of item sizes
 * inside a container. Each routine writes every item's start offset into a caller-supplied array,
 * which needs at least as many slots as there are sizes. The free space becomes a float gap, the
 * items are walked adding size and gap, and each offset is rounded with Math.round. With the
 * reverse flag set, the walk starts at the last index, so the last item gets the smallest offset.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public abstract class Arrangements {
    public static final Arrangement.HorizontalOrVertical CENTER_ARRANGEMENT;
    public static final Arrangement.HorizontalOrVertical SPACE_BETWEEN_ARRANGEMENT;
    public static final Arrangement.HorizontalOrVertical SPACE_AROUND_ARRANGEMENT;

    public static final Arrangement.Vertical TOP_ARRANGEMENT;
    public static final Arrangement.Horizontal START_ARRANGEMENT;
    public static final Arrangement.Horizontal END_ARRANGEMENT;

    static {
        CENTER_ARRANGEMENT = Arrangement.INSTANCE.getCenter();
        SPACE_BETWEEN_ARRANGEMENT = Arrangement.INSTANCE.getSpaceBetween();
        SPACE_AROUND_ARRANGEMENT = Arrangement.INSTANCE.getSpaceAround();

        TOP_ARRANGEMENT = Arrangement.INSTANCE.getTop();
        START_ARRANGEMENT = Arrangement.INSTANCE.getStart();
        END_ARRANGEMENT = Arrangement.INSTANCE.getEnd();
    }

    /**
     * Packs the items together with equal free space at both ends: container 100 and sizes [20,
     * 30] start at 25, giving 25 and 45, or 55 and 25 when reversed. Items that overflow get a
     * negative start and spill out equally on both sides.
     */
    public static void centerPositions(int containerSize, int[] inputSizes, int[] outputPositions, boolean reverseInput) {
        int totalSize = 0;

        for (int size : inputSizes) {
            totalSize += size;
        }

        float gapStart = (containerSize - totalSize) / 2.0f;

        if (!reverseInput) {
            int outputIdx = 0;

            for (int size : inputSizes) {
                outputPositions[outputIdx] = Math.round(gapStart);
                gapStart += size;
                outputIdx++;
            }

        } else {
            for (int i = inputSizes.length - 1; i > -1; i--) {
                int size = inputSizes[i];
                outputPositions[i] = Math.round(gapStart);
                gapStart += size;
            }
        }
    }

    /**
     * Edge items touch the container ends and the free space is split between neighbours:
     * container 100 and sizes [20, 20, 20] give a gap of 20 and offsets 0, 40 and 80. An empty
     * array writes nothing.
     */
    public static void distributeBetween(int i2, int[] iArr, int[] iArr2, boolean z) {
        if (iArr.length != 0) {
            int length = iArr.length;
            int i3 = 0;
            for (int i4 = 0; i4 < length; i4++) {
                i3 += iArr[i4];
            }
            float max = ((float) (i2 - i3)) / ((float) Math.max(iArr.length - 1, 1));
            // A single item gets all the free space as its gap, which is used as a start offset
            // only when reversed: size 20 in a container of 100 lands at 80 reversed, or at 0
            // otherwise.
            float f2 = (z && iArr.length == 1) ? max : 0.0f;
            if (!z) {
                int length2 = iArr.length;
                int i5 = 0;
                int i6 = 0;
                while (i5 < length2) {
                    int i7 = iArr[i5];
                    iArr2[i6] = Math.round(f2);
                    f2 += i7 + max;
                    i5++;
                    i6++;
                }
                return;
            }
            for (int length3 = iArr.length - 1; length3 > -1; length3--) {
                int i8 = iArr[length3];
                iArr2[length3] = Math.round(f2);
                f2 += i8 + max;
            }
        }
    }

    public static void distributeAround(int i2, int[] iArr, int[] iArr2, boolean z) {
        int length = iArr.length;
        int i3 = 0;
        for (int i4 = 0; i4 < length; i4++) {
            i3 += iArr[i4];
        }
        // Divides the free space by the item count plus one, leaving equal gaps before, between
        // and after the items: [20, 20] in 100 gives a gap of 20 and offsets 20 and 60.
        float length2 = ((float) (i2 - i3)) / ((float) (iArr.length + 1));
        if (!z) {
            int length3 = iArr.length;
            float f2 = length2;
            int i5 = 0;
            int i6 = 0;
            while (i5 < length3) {
                int i7 = iArr[i5];
                int round = Math.round(f2);
                iArr2[i6] = round;
                f2 += i7 + length2;
                i5++;
                i6++;
            }
            return;
        }
        float f3 = length2;
        for (int length4 = iArr.length - 1; length4 > -1; length4--) {
            int i8 = iArr[length4];
            iArr2[length4] = Math.round(f3);
            f3 += i8 + length2;
        }
    }
}

/*
 * Resolves the left and right Layout.Alignment constants by name once at class load, for start and
 * end alignment.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.text.Layout;

public abstract class TextAlignUtil {
    public static final Layout.Alignment startAlignment;
    public static final Layout.Alignment endAlignment;

    // ALIGN_LEFT/ALIGN_RIGHT are looked up by name; ALIGN_NORMAL is the fallback for both.
    static {
        Layout.Alignment[] alignments = Layout.Alignment.values();
        Layout.Alignment start = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment end = start;
        // Every constant is scanned, and each field is set independently, so a missing name leaves
        // only that field at ALIGN_NORMAL.
        for (Layout.Alignment alignment2 : alignments) {
            if (Intrinsics.areEqual(alignment2.name(), "ALIGN_LEFT")) {
                start = alignment2;
            } else if (Intrinsics.areEqual(alignment2.name(), "ALIGN_RIGHT")) {
                end = alignment2;
            }
        }
        startAlignment = start;
        endAlignment = end;
    }
}

/*
 * Supplies default answers for the insets queries and makes each setter do nothing, handing back
 * the wrapped WindowInsetsWrapper as the root, current and consumed insets. Most inset getters
 * return Insets.EMPTY or delegate to getSystemWindowInsets. equals and hashCode are built from the
 * same five getters, so overriding those getters changes both consistently.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

// Base implementation that reports no insets.
public class WindowInsetsImpl {

    /**
     * Built once at class load. A builder is picked for the running SDK level (36, 35, 34, 31, 30,
     * 29 or older), then the built wrapper's impl is followed through getRootWindowInsets and
     * getWindowInsets to getConsumedInsets.
     */
    public static final WindowInsetsWrapper CONSUMED;
    public final WindowInsetsWrapper insets;

    static {
        int i2 = Build.VERSION.SDK_INT;
        CONSUMED = (i2 >= 36 ? new WindowInsetsBuilder36() : i2 >= 35 ? new WindowInsetsBuilder35() : i2 >=34 ? new WindowInsetsBuilder34() : i2 >=31 ? new WindowInsetsBuilder31() : i2 >=30 ? new WindowInsetsBuilder30() : i2 >=29 ? new WindowInsetsBuilder29() : new WindowInsetsBuilderBase()).build().impl.getRootWindowInsets().impl.getWindowInsets().impl.getConsumedInsets();
    }

    public WindowInsetsImpl(WindowInsetsWrapper insets) {
        this.insets = insets;
    }

    public List<Rect> getBoundingRects(int i2) {
        return Collections.emptyList();
    }

    public List<Rect> getPresentRects(int i2) {
        return Collections.emptyList();
    }

    public void installOnView(View view) {
    }

    public void setBoundingRects(Rect[][] rectArr) {
    }

    public void setBoundingRectOverrides(Rect[][] rectArr) {
    }

    public void setDisplayCutout(CutoutInfo cutout) {
    }

    public void setInsets(Insets[] insetsArr) {
    }

    public void setRootView(View view) {
    }

    public void setRootWindowInsets(WindowInsetsWrapper rootInsets) {
    }

    public void setStableInsets(Insets insets) {
    }

    public void setVisibility(int i2) {
    }

    public WindowInsetsWrapper getRootWindowInsets() {
        return this.insets;
    }

    public Insets getInsetsForType(int i2) {
        return Insets.EMPTY;
    }

    /**
     * Tappable, mandatory-gesture and stable insets all delegate to getSystemWindowInsets, so
     * overriding that one method changes all three.
     */
    public Insets getTappableElementInsets() {
        return getSystemWindowInsets();
    }

    public WindowInsetsWrapper getWindowInsets() {
        return this.insets;
    }

    public Insets getSystemWindowInsets() {
        return Insets.EMPTY;
    }

    public WindowInsetsWrapper getConsumedInsets() {
        return this.insets;
    }

    public DisplayCutoutCompat getDisplayCutout() {
        return null;
    }

    public boolean isRound() {
        return false;
    }

    public boolean isVisible(int i2) {
        return true;
    }

    public Insets getMaxInsetsForIme(int i2) {
        // Type bit 8 is reported to Diagnostics and answered with null, so callers must handle
        // null; requests without that bit get Insets.EMPTY.
        if ((i2 & 8) == 0) {
            return Insets.EMPTY;
        }
        Diagnostics.report("Unable to query the maximum insets for IME");
        return null;
    }

    public Insets getMandatorySystemGestureInsets() {
        return getSystemWindowInsets();
    }

    public Insets getSystemGestureInsets() {
        return Insets.EMPTY;
    }

    public Insets getStableInsets() {
        return getSystemWindowInsets();
    }

    public boolean isConsumed() {
        return false;
    }

    public void reset() {
    }

    /**
     * Ignores the four amounts and returns the shared CONSUMED value.
     */
    public WindowInsetsWrapper insetBy(int i2, int i3, int i4, int i5) {
        return CONSUMED;
    }

    public int hashCode() {
        return Objects.hash(isConsumed(), isRound(), getSystemWindowInsets(), getSystemGestureInsets(), getDisplayCutout());
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses instanceof, so instances of different subclasses compare equal when all five
        // getters agree.
        if (!(obj instanceof WindowInsetsImpl)) {
            return false;
        }
        WindowInsetsImpl windowInsetsImpl = (WindowInsetsImpl) obj;
        return isConsumed() == windowInsetsImpl.isConsumed() && isRound() == windowInsetsImpl.isRound() && Objects.equals(getSystemWindowInsets(), windowInsetsImpl.getSystemWindowInsets()) && Objects.equals(getSystemGestureInsets(), windowInsetsImpl.getSystemGestureInsets()) && Objects.equals(getDisplayCutout(), windowInsetsImpl.getDisplayCutout());
    }
}

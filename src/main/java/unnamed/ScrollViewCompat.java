/*
 * Picks the scroll feedback helper once: API 35 and later wrap the given view, and older versions
 * get a NoOpScrollFeedbackListener.
 */
package unnamed;

import android.os.Build;

import androidx.core.widget.NestedScrollView;

public final class ScrollViewCompat {
    public final ScrollFeedbackListener scrollHelper;

    public ScrollViewCompat(NestedScrollView view) {
        if (Build.VERSION.SDK_INT >= 35) {
            this.scrollHelper = new ScrollFeedbackAdapter(view);
        } else {
            this.scrollHelper = new NoOpScrollFeedbackListener((byte) 8);
        }
    }
}

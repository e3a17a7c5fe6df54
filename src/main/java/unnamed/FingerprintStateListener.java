/*
 * Observes fingerprint UI state for a fragment. Kind 0 receives an integer icon state and swaps
 * the icon and the status text color, and any other kind receives text for the status line. Both
 * paths cancel the fragment's pending reset and post it again, so the reset runs 2000 ms after the
 * latest change.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.Log;
import android.widget.TextView;

public final class FingerprintStateListener implements ValueObserver {
    /**
     * 0 selects the icon-state path, and every other value selects the status-text path.
     */
    public final byte kind;
    public final FingerprintFragment fragment;

    public FingerprintStateListener(FingerprintFragment fragment, byte i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        int intValue;
        Drawable drawable;
        byte i = this.kind;
        FingerprintFragment fragment = this.fragment;
        switch (i) {
            case 0:
                Integer num = (Integer) value;
                Handler handler = fragment.handler;
                ResetRunnable resetRunnable = fragment.resetRunnable;
                // Removing before reposting keeps a single pending reset, timed from this change.
                handler.removeCallbacks(resetRunnable);
                intValue = num;
                if (fragment.imageView != null) {
                    // The previous state, needed to pick a drawable for the transition.
                    int intValue2 = fragment.iconState.value;
                    Context context = fragment.getContext();
                    if (context != null) {
                        // The icon depends on the transition from the previous state to the new one
                        if (intValue2 == 0 && intValue == 1) {
                            drawable = context.getDrawable(2131230810);
                        } else if (intValue2 == 1 && intValue == 2) {
                            drawable = context.getDrawable(2131230809);
                        } else if (intValue2 == 2 && intValue == 1 || intValue2 == 1 && intValue == 3) {
                            // 2→1 and 1→3 reuse the drawable shown for 0→1, while other
                            // transitions, including an unchanged state, get none.
                            drawable = context.getDrawable(2131230810);
                        } else {
                            drawable = null;
                        }
                    } else {
                        Log.w("FingerprintFragment", "Unable to get asset. Context is null.");
                        drawable = null;
                    }
                    if (drawable != null) {
                        fragment.imageView.setImageDrawable(drawable);
                        // Only 1→2 and 2→1 are tinted. For example, 1→2 sets the second drawable,
                        // tints it, stores 2 and turns the text to the active color.
                        if ((intValue2 != 0 || intValue != 1) && (intValue2 == 1 && intValue == 2 || intValue2 == 2 && intValue == 1)) {
                            DrawableUtils.tint(drawable);
                        }
                        // The stored state advances only when a drawable was set, so an unlisted
                        // transition or a null context keeps the old state as the base for the
                        // next change.
                        fragment.iconState.value = intValue;
                    }
                }
                TextView textView = fragment.statusText;
                if (textView != null) {
                    // The color follows the new value even without an image view: 2 gives the
                    // active color, anything else the inactive one.
                    textView.setTextColor(intValue == 2 ? fragment.activeColor : fragment.inactiveColor);
                }
                handler.postDelayed(resetRunnable, 2000L);
                break;
            default:
                CharSequence charSequence = (CharSequence) value;
                Handler handler2 = fragment.handler;
                ResetRunnable resetRunnable2 = fragment.resetRunnable;
                handler2.removeCallbacks(resetRunnable2);
                TextView textView2 = fragment.statusText;
                if (textView2 != null) {
                    textView2.setText(charSequence);
                }
                handler2.postDelayed(resetRunnable2, 2000L);
                break;
        }
    }
}

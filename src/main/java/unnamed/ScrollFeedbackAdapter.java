/*
 * Forwards ScrollFeedbackListener callbacks to the platform ScrollFeedbackProvider built for the
 * given NestedScrollView. The device, source, axis and limit flag or pixel delta are passed
 * through unchanged.
 */
package unnamed;

import android.view.ScrollFeedbackProvider;

import androidx.core.widget.NestedScrollView;

public final class ScrollFeedbackAdapter implements ScrollFeedbackListener {
    public final ScrollFeedbackProvider feedbackProvider;

    public ScrollFeedbackAdapter(NestedScrollView view) {
        // The provider is created once here and kept for the adapter's whole lifetime.
        this.feedbackProvider = ScrollFeedbackProvider.createProvider(view);
    }

    @Override // unnamed.ScrollFeedbackListener
    public final void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart) {
        this.feedbackProvider.onScrollLimit(inputDeviceId, source, axis, isStart);
    }

    @Override // unnamed.ScrollFeedbackListener
    public final void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels) {
        this.feedbackProvider.onScrollProgress(inputDeviceId, source, axis, deltaInPixels);
    }
}

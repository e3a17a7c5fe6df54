/*
 * Lifecycle observer that, on the first resume it receives, posts a DeferredLoad to the main
 * looper after a 500 ms delay and unregisters itself. As a result, each registration posts the
 * load once.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiInitObserver implements LifecycleCallbacks {
    public final ObservableLifecycle lifecycle;

    public EmojiInitObserver(EmojiCompatInitializer emojiCompatInitializer, ObservableLifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public final void onResume(LifecycleSource owner) {
        Handler handler;
        // On API 28 and above the main-thread handler comes from AsyncHandlerFactory. Older
        // releases get a plain Handler on the main looper.
        if (Build.VERSION.SDK_INT >= 0x1c) {
            handler = AsyncHandlerFactory.create(Looper.getMainLooper());
        } else {
            handler = new Handler(Looper.getMainLooper());
        }
        // Start the deferred load shortly after resume, then stop observing
        handler.postDelayed(new DeferredLoad(), 0x1f4);
        this.lifecycle.unregister(this);
    }
}

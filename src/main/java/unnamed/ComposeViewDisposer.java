/*
 * Ties the disposal of a u6 view's composition to lifecycle events delivered through f. An
 * ON_DESTROY event runs a(). An ON_CREATE event re-installs the stored composition through b, but
 * only while the disposer is not yet disposed. The disposed flag makes the teardown in a() happen
 * once, yet coroutineContext.m() runs on every call.
 */
package unnamed;

public final class ComposeViewDisposer implements uy, wd1 {
    public final az coroutineContext;
    public boolean disposed;
    public dx composition;
    public be1 observer;

    public final u6 view;

    public ComposeViewDisposer(u6 view, az coroutineContext) {
        this.view = view;
        this.coroutineContext = coroutineContext;
        this.composition = wg3.c;
    }

    public final void a() {
        if (!this.disposed) {
            this.disposed = true;
            this.view.getView().setTag(2131362007, null);
            be1 registered = this.observer;
            if (registered != null) {
                registered.f(this);
            }
            this.observer = null;
            ma0 androidComposeView = this.view.l;
            if (androidComposeView != null) {
                androidComposeView.g.a();
            }
            this.view.l = null;
        }
        this.coroutineContext.m();
    }

    public final void b(bs0 content) {
        // content must be a dx, or the cast throws ClassCastException.
        this.view.setOnReadyForComposition(new sj2(this, (dx) content, (byte) 21));
    }

    @Override
    public final void f(yd1 source, pd1 event) {
        if (event == pd1.ON_DESTROY) {
            a();
        } else if (event == pd1.ON_CREATE && !this.disposed) {
            b(this.composition);
        }
    }
}

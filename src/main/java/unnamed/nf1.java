/*
 * Presents the bound object h as a list. A click on the list forwards the item at that position in
 * adapter k to h, and refresh calls re-notify that adapter. A submenu with visible items is shown
 * in a dialog built around a new nf1 and yk1 pair, and callback j is then told through o. Closing
 * is forwarded to j through a.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.appcompat.view.menu.ExpandedMenuView;

public final class nf1 implements nl1, AdapterView.OnItemClickListener {
    public xk1 h;
    public ExpandedMenuView i;
    public ml1 j;
    public mf1 k;
    public Context f;
    public LayoutInflater g;

    public nf1(ContextWrapper context) {
        this.f = context;
        g = LayoutInflater.from(context);
    }

    @Override
    public final void a(xk1 menu, boolean allMenusAreClosing) {
        ml1 callback = this.j;
        if (callback != null) {
            callback.a(menu, allMenusAreClosing);
        }
    }

    @Override
    public final boolean c(al1 item) {
        return false;
    }

    @Override
    public final boolean f(al1 item) {
        return false;
    }

    @Override
    public final void g() {
        mf1 adapter = this.k;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void i(Context context, xk1 menu) {
        // The context and inflater are replaced only when a context is already stored; h is bound
        // in either case.
        if (this.f != null) {
            this.f = context;
            if (g == null) {
                g = LayoutInflater.from(context);
            }
        }
        this.h = menu;
        mf1 adapter = this.k;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final boolean j(tu2 subMenu) {
        // Returns false without building anything when the submenu has no visible items.
        boolean hasVisibleItems = subMenu.hasVisibleItems();
        Context context = subMenu.a;
        if (!hasVisibleItems) {
            return false;
        }
        // Shows the submenu as a list inside a dialog
        yk1 helper = new yk1();
        helper.f = subMenu;
        j4 builder = new j4(context);
        f4 params = (f4) builder.g;
        // The inner presenter and the helper point at each other: the helper keeps the presenter
        // as h, and the presenter reports back through the helper as j.
        nf1 presenter = new nf1(params.a);
        helper.h = presenter;
        presenter.j = helper;
        subMenu.b(presenter, context);
        nf1 helperPresenter = helper.h;
        mf1 adapter = helperPresenter.k;
        // The adapter is created on first use and kept on the presenter, so later refreshes
        // through g reach the same instance.
        if (adapter == null) {
            adapter = new mf1(helperPresenter);
            helperPresenter.k = adapter;
        }
        params.i = adapter;
        params.j = helper;
        // A header view, when one is set, is used in place of the two fields n and m.
        View headerView = subMenu.o;
        if (headerView != null) {
            params.e = headerView;
        } else {
            params.c = subMenu.n;
            params.d = subMenu.m;
        }
        params.h = helper;
        (helper.g = builder.k()).setOnDismissListener(helper);
        WindowManager.LayoutParams attributes = helper.g.getWindow().getAttributes();
        attributes.type = 1003;
        attributes.flags |= 0x20000;
        helper.g.show();
        ml1 callback = this.j;
        if (callback != null) {
            callback.o(subMenu);
        }
        return true;
    }

    @Override
    public final boolean k() {
        return false;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        // The position indexes adapter k, so k must be set before any click arrives.
        h.q(k.getItem(position), this, 0);
    }

    @Override
    public final void e(ml1 callback) {
        throw null;
    }
}

/*
 * Mutable holder for a panel's flags, paging position, on/off switches, attached menu, presenter,
 * adapter, views and saved Bundle. It has no methods, so callers read and write its public fields
 * directly.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public final class PanelState {
    public int flags;

    public int pageCount;
    public boolean visible;
    public boolean expanded;
    public boolean locked;
    public byte gravity;
    public boolean enabled;

    public PanelMenu menuModel;
    public PanelMenuPresenter presenter;
    public PanelAdapter adapter;
    public PanelListener listener;
    public Bundle savedState;

    public boolean dirty;
    public int pageIndex;

    public View footerView;
    public View headerView;
}

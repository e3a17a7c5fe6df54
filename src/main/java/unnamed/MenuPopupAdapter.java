/*
 * Feeds a menu's items to a list view while leaving out the menu's expanded item.
 * updateExcludedPosition finds that item's position among the non-action items and stores it in
 * mExpandedIndex; getItem then shifts positions past it, and getCount reports one fewer. The
 * source list is the non-action items when mOverflowOnly is set and the visible items otherwise.
 * notifyDataSetChanged recomputes the excluded position before notifying, so list views never read
 * a stale index.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuView.ItemView;

import java.util.ArrayList;

public final class MenuPopupAdapter extends BaseAdapter {
    public final MenuBuilder mAdapterMenu;
    public boolean mForceShowIcon;
    /**
     * -1 means that no item is hidden.
     */
    public int mExpandedIndex = -1;
    public final boolean mOverflowOnly;
    public final LayoutInflater mInflater;

    public final int mItemLayout;

    public MenuPopupAdapter(MenuBuilder menu, LayoutInflater inflater,
                            boolean overflowOnly, int itemLayout) {
        mOverflowOnly = overflowOnly;
        mInflater = inflater;
        mAdapterMenu = menu;
        mItemLayout = itemLayout;
        // This call runs after mAdapterMenu is assigned, because it reads the menu.
        updateExcludedPosition();
    }

    public final void updateExcludedPosition() {
        final MenuItemImpl expandedItem = mAdapterMenu.getExpandedItem();
        if (expandedItem != null) {
            // flagActionItems refreshes the split into action and non-action items, so the list
            // searched here is current.
            mAdapterMenu.flagActionItems();
            final ArrayList<MenuItemImpl> items = mAdapterMenu.getNonActionItems();
            final int count = items.size();
            for (int i = 0; i < count; i++) {
                final MenuItemImpl item = items.get(i);
                if (item == expandedItem) {
                    mExpandedIndex = i;
                    return;
                }
            }
        }
        mExpandedIndex = -1;
    }

    @Override
    public final MenuItemImpl getItem(final int position) {
        final ArrayList<MenuItemImpl> items;
        if (mOverflowOnly) {
            mAdapterMenu.flagActionItems();
            items = mAdapterMenu.getNonActionItems();
        } else {
            items = mAdapterMenu.getVisibleItems();
        }
        // Positions at or after the hidden item skip over it. Example: with mExpandedIndex 2,
        // positions 0 and 1 map to themselves and position 2 maps to item 3.
        final int index = (mExpandedIndex >= 0 && position >= mExpandedIndex) ? (position + 1) : position;
        return items.get(index);
    }

    @Override
    public final int getCount() {
        final ArrayList<MenuItemImpl> items;
        if (mOverflowOnly) {
            mAdapterMenu.flagActionItems();
            items = mAdapterMenu.getNonActionItems();
        } else {
            items = mAdapterMenu.getVisibleItems();
        }
        if (mExpandedIndex < 0) {
            return items.size();
        }
        return items.size() - 1;
    }

    @Override
    public final long getItemId(final int position) {
        return position;
    }

    @Override
    public final View getView(final int position, final View convertView, final ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = mInflater.inflate(mItemLayout, parent, false);
        }
        final int currGroupId = getItem(position).getGroupId();
        // The first row compares against itself, so it never gets a divider. Later rows get one
        // only when the menu allows group dividers and the group id changes from the previous row.
        final int prevGroupId = (position - 1) >= 0 ? getItem(position - 1).getGroupId() : currGroupId;
        ((ListMenuItemView) view).setGroupDividerEnabled(mAdapterMenu.isGroupDividerEnabled()
                && currGroupId != prevGroupId);
        final ItemView itemView = (ItemView) view;
        if (mForceShowIcon) {
            ((ListMenuItemView) view).setForceShowIcon(true);
        }
        itemView.initialize(getItem(position), 0);
        return view;
    }

    @Override
    public final void notifyDataSetChanged() {
        // The order matters: the index must be fresh before observers call getCount and getItem.
        updateExcludedPosition();
        super.notifyDataSetChanged();
    }
}

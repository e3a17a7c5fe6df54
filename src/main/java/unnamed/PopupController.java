/*
 * Contract for a popup list window. Callers attach a ListAdapter, set size, offsets, title and
 * background, query whether it is showing and which item is selected, and dismiss it.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

public interface PopupController {
    void dismiss();

    int getHeight();

    int getSelectedItemPosition();

    CharSequence getTitle();

    boolean isShowing();

    void setAdapter(ListAdapter adapter);

    void setBackground(Drawable background);

    void setHorizontalOffset(int offset);

    void setSize(int width, int height);

    void setTitle(CharSequence title);

    void setVerticalOffset(int offset);

    void setWidth(int width);

    public Drawable getBackground();
}

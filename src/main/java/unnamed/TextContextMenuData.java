/*
 * Wraps a list of context menu components, with a shared instance built from eg0.f. toString
 * passes the list to wf1.a with a newline-tab separator.
 */
package unnamed;

import java.util.List;

public final class TextContextMenuData {
    public static final TextContextMenuData Companion = new TextContextMenuData(eg0.f);

    public final List components;

    public TextContextMenuData(List components) {
        this.components = components;
    }

    @Override
    public final String toString() {
        return tw1.j("TextContextMenuData(components=",
                wf1.a(this.components, "\n\t", null, 56),
                ")");
    }
}

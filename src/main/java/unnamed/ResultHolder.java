/*
 * Plain mutable holder for items, an extra and a value.
 */
package unnamed;

import java.util.ArrayList;

public final class ResultHolder {
    public ArrayList items;
    public FormFieldExtra extra;
    public Object value;
}

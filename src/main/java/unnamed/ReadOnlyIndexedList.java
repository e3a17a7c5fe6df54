/*
 * Read-only list over one of two sources chosen by mode: 0 exposes the groups of a regex match and
 * 1 exposes a List in reverse order. getSize and get branch on mode. The search methods reject
 * non-String arguments in mode 0, and the iterators use ReversedIterator in mode 1.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;

public final class ReadOnlyIndexedList extends IndexedListBase {
    /**
     * 0 for a MatcherResult source, 1 for a List source; only the constructors set it.
     */
    public final byte mode;
    public final Object source;

    public ReadOnlyIndexedList(List source) {
        super(0);
        mode = 1;
        this.source = source;
    }

    public ReadOnlyIndexedList(MatcherResult matchResult) {
        super(0);
        mode = 0;
        this.source = matchResult;
    }

    @Override
    public final int getSize() {
        switch (mode) {
            default:
                return ((List) this.source).size();
            case 0:
                // Group 0 is the whole match, so a pattern with 2 groups gives a size of 3.
                return ((Matcher) ((MatcherResult) this.source).matcher).groupCount() + 1;
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (mode) {
            default:
                return super.contains(obj);
            case 0:
                if (obj instanceof String) {
                    // In mode 0 a non-String leaves the switch and gets false, since every element
                    // get returns is a String.
                    return super.contains((String) obj);
                }
        }
        return false;
    }

    @Override
    public final Object get(int i) {
        switch (this.mode) {
            default: {
                List list = (List) this.source;
                // Index i maps to lastIndex − i. With 4 elements, get(0) reads list.get(3) and
                // get(3) reads list.get(0).
                if (i < 0 || i > ListIndices.lastIndex(this)) {
                    throw new IndexOutOfBoundsException(TextJoin.builderWith(i, "Element index ", " must be in range [")
                            .append(new IntSpan(0, ListIndices.lastIndex(this), 1)).append("].").toString());
                }
                return list.get(ListIndices.lastIndex(this) - i);
            }
            case 0: {
                String group = ((Matcher) ((MatcherResult) this.source).matcher).group(i);
                // A group that took no part in the match reads as "" rather than null.
                return group != null ? group : "";
            }
        }
    }

    @Override
    public int indexOf(Object obj) {
        switch (mode) {
            default:
                return super.indexOf(obj);
            case 0:
                if (obj instanceof String) {
                    return super.indexOf((String) obj);
                }
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        switch (mode) {
            default:
                return super.iterator();
            // Mode 1 walks the list through ReversedIterator from position 0; mode 0 uses the base
            // iterator.
            case 1:
                return new ReversedIterator(this, 0);
        }
    }

    @Override
    public int lastIndexOf(Object obj) {
        switch (mode) {
            default:
                return super.lastIndexOf(obj);
            case 0:
                if (obj instanceof String) {
                    return super.lastIndexOf((String) obj);
                }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        switch (mode) {
            default:
                return super.listIterator();
            case 1:
                return new ReversedIterator(this, 0);
        }
    }

    @Override
    public ListIterator listIterator(int i) {
        switch (mode) {
            default:
                return super.listIterator(i);
            case 1:
                // Starts the reversed walk at position i.
                return new ReversedIterator(this, i);
        }
    }
}

/*
 * Compares two items, with the order byte choosing the item type and field: 0 compares TimedItem
 * keys, and any other value compares ExerciseSegment start times.
 */
package unnamed;

public final class SortComparator extends ComparatorBase implements ComposableFunction {
    public final byte order;
    public static final SortComparator firstKeyComparator = new SortComparator(2, (byte) 0);
    public static final SortComparator secondKeyComparator = new SortComparator(2, (byte) 1);

    public SortComparator(int i, byte order) {
        super(i);
        this.order = order;
    }

    @Override
    public final Object compare(Object obj, Object obj2) {
        switch (this.order) {
            case 0:
                TimedItem timedItem = (TimedItem) obj;
                TimedItem timedItem2 = (TimedItem) obj2;
                // Returns the key's compareTo result, so a negative value puts obj first, and
                // passing items of the wrong type for the order throws ClassCastException.
                return timedItem.key.compareTo(timedItem2.key);
            default:
                ExerciseSegment exerciseSegment = (ExerciseSegment) obj;
                ExerciseSegment exerciseSegment2 = (ExerciseSegment) obj2;
                return exerciseSegment.startTime.compareTo(exerciseSegment2.startTime);
        }
    }
}

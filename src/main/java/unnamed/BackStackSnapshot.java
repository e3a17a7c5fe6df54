/*
 * Snapshots a committed TransactionRecord as a Parcelable. The record constructor flattens each op
 * into six ints plus per-op tag and state arrays and copies the remaining record fields.
 * writeToParcel writes every field in one fixed order, and the Parcel constructor reads them back
 * in that same order, so the two must change together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;

public final class BackStackSnapshot implements Parcelable {
    public static final Parcelable.Creator<BackStackSnapshot> CREATOR = new StateCreator((byte) 2);
    public final CharSequence breadCrumbShortTitle;
    public final int breadCrumbShortTitleRes;
    public final CharSequence breadCrumbTitle;
    public final int breadCrumbTitleRes;
    public final ArrayList fragmentTags;
    public final int[] newStates;
    public final int[] oldStates;
    public final int[] ops;
    public final boolean reorderingAllowed;
    public final ArrayList sharedElementSourceNames;
    public final ArrayList sharedElementTargetNames;
    public final String name;
    public final int transition;
    public final int transitionStyle;
    
    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field in only one of the two corrupts every later read.
     */
    public BackStackSnapshot(Parcel parcel) {
        this.ops = parcel.createIntArray();
        this.fragmentTags = parcel.createStringArrayList();
        this.oldStates = parcel.createIntArray();
        this.newStates = parcel.createIntArray();
        this.transition = parcel.readInt();
        this.name = parcel.readString();
        this.transitionStyle = parcel.readInt();
        this.breadCrumbTitleRes = parcel.readInt();
        this.breadCrumbTitle = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        this.breadCrumbShortTitleRes = parcel.readInt();
        this.breadCrumbShortTitle = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        this.sharedElementSourceNames = parcel.createStringArrayList();
        this.sharedElementTargetNames = parcel.createStringArrayList();
        // The flag travels as an int, and any nonzero value reads back as true.
        this.reorderingAllowed = parcel.readInt() != 0;
    }
    
    /**
     * Accepts only committed records. Any other record is reported and the constructor throws
     * before the per-op arrays are filled.
     */
    public BackStackSnapshot(TransactionRecord record) {
        int size = record.ops.size();
        this.ops = new int[size * 6];
        if (!record.committed) {
            ErrorReporter.report("Not on back stack");
            throw null;
        }
        this.fragmentTags = new ArrayList(size);
        this.oldStates = new int[size];
        this.newStates = new int[size];
        int i2 = 0;
        // Each op occupies six consecutive ints: command, fromExpanded as 1 or 0, enterAnim,
        // exitAnim, popEnterAnim and popExitAnim. For example, op index 2 fills ops[12] through
        // ops[17] while i2 steps from 12 to 18.
        for (int i = 0; i < size; i++) {
            BackStackOp op = (BackStackOp) record.ops.get(i);
            int i3 = i2 + 1;
            this.ops[i2] = op.command;
            HostedFragment fragment = op.fragment;
            // An op without a fragment still adds a null tag, so fragmentTags stays index-aligned
            // with ops, oldStates and newStates.
            this.fragmentTags.add(fragment != null ? fragment.who : null);
            int[] opsArray = this.ops;
            opsArray[i3] = op.fromExpanded ? 1 : 0;
            opsArray[i2 + 2] = op.enterAnim;
            opsArray[i2 + 3] = op.exitAnim;
            int i4 = i2 + 5;
            opsArray[i2 + 4] = op.popEnterAnim;
            i2 += 6;
            opsArray[i4] = op.popExitAnim;
            // States are stored by enum ordinal, so reading them back depends on the enum
            // constants keeping their order.
            this.oldStates[i] = op.oldState.ordinal();
            this.newStates[i] = op.newState.ordinal();
        }
        this.transition = record.transition;
        this.name = record.name;
        this.transitionStyle = record.transitionStyle;
        this.breadCrumbTitleRes = record.breadCrumbTitleRes;
        this.breadCrumbTitle = record.breadCrumbTitle;
        this.breadCrumbShortTitleRes = record.breadCrumbShortTitleRes;
        this.breadCrumbShortTitle = record.breadCrumbShortTitle;
        // The name lists are assigned by reference from the record, not copied.
        this.sharedElementSourceNames = record.sharedElementSourceNames;
        this.sharedElementTargetNames = record.sharedElementTargetNames;
        this.reorderingAllowed = record.reorderingAllowed;
    }
    
    @Override
    public final int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }
    
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeIntArray(this.ops);
        parcel.writeStringList(this.fragmentTags);
        parcel.writeIntArray(this.oldStates);
        parcel.writeIntArray(this.newStates);
        parcel.writeInt(this.transition);
        parcel.writeString(this.name);
        parcel.writeInt(this.transitionStyle);
        parcel.writeInt(this.breadCrumbTitleRes);
        // The title text goes through TextUtils so that it pairs with CHAR_SEQUENCE_CREATOR on the
        // read side and keeps any styling spans.
        TextUtils.writeToParcel(this.breadCrumbTitle, parcel, 0);
        parcel.writeInt(this.breadCrumbShortTitleRes);
        TextUtils.writeToParcel(this.breadCrumbShortTitle, parcel, 0);
        parcel.writeStringList(this.sharedElementSourceNames);
        parcel.writeStringList(this.sharedElementTargetNames);
        parcel.writeInt(this.reorderingAllowed ? 1 : 0);
    }
}

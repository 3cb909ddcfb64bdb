/*
 * Captures a back-stack record as flat arrays and lists so it can be written to and rebuilt from
 * an Android Parcel. The record constructor flattens each op into six ints, a fragment key and two
 * state ordinals, and copies the record's naming, transition, bread-crumb and shared-element
 * fields. writeToParcel emits the fields in a fixed order that the Parcel constructor reads back
 * in the same order, so the two must always change together. CREATOR, set in the static
 * initializer, is the Parcelable factory Android uses to rebuild instances.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;

public final class BackStackState implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The write order here is the read order in the Parcel constructor; adding, removing or
        // swapping one write shifts every field read after it.
        parcel.writeIntArray(ops);
        parcel.writeStringList(fragments);
        parcel.writeIntArray(oldStates);
        parcel.writeIntArray(newStates);
        parcel.writeInt(transition);
        parcel.writeString(name);
        parcel.writeInt(transitionStyle);
        parcel.writeInt(breadCrumbTitleRes);
        // TextUtils.writeToParcel keeps any styling spans of the text; the constructor reads it
        // back with CHAR_SEQUENCE_CREATOR.
        TextUtils.writeToParcel(breadCrumbTitleText, parcel, 0);
        parcel.writeInt(breadCrumbShortTitleRes);
        TextUtils.writeToParcel(breadCrumbShortTitleText, parcel, 0);
        parcel.writeStringList(sharedElementSourceNames);
        parcel.writeStringList(sharedElementTargetNames);
        // The flag goes out as the int 1 or 0, and the constructor treats any nonzero value as
        // true.
        parcel.writeInt(reorderingAllowed ? 1 : 0);
    }


    public final ArrayList sharedElementSourceNames;
    public final CharSequence breadCrumbTitleText;
    public final CharSequence breadCrumbShortTitleText;
    public final ArrayList sharedElementTargetNames;
    public final int transitionStyle;
    public final int[] oldStates;
    public final int[] newStates;
    public final int transition;
    public final ArrayList fragments;
    public final boolean reorderingAllowed;
    public final int[] ops;
    public final int breadCrumbTitleRes;
    public final int breadCrumbShortTitleRes;
    public final String name;
    public static final Parcelable.Creator<BackStackState> CREATOR;

    public BackStackState(Parcel parcel) {
        // Fields are read in exactly the order writeToParcel wrote them.
        ops = parcel.createIntArray();
        fragments = parcel.createStringArrayList();
        oldStates = parcel.createIntArray();
        newStates = parcel.createIntArray();
        transition = parcel.readInt();
        name = parcel.readString();
        transitionStyle = parcel.readInt();
        breadCrumbTitleRes = parcel.readInt();
        breadCrumbTitleText = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        breadCrumbShortTitleRes = parcel.readInt();
        breadCrumbShortTitleText = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        sharedElementSourceNames = parcel.createStringArrayList();
        sharedElementTargetNames = parcel.createStringArrayList();
        reorderingAllowed = parcel.readInt() != 0;
    }

    public BackStackState(BackStackRecord backStackRecord) {
        int size = backStackRecord.ops.size();
        // Six ints per op, so a record with 3 ops gets an 18-slot array.
        ops = new int[size * 6];
        // Only records added to the back stack can be saved; any other record is rejected with a
        // "Not on back stack" error.
        if (!backStackRecord.addedToBackStack) {
            ExceptionThrower.throwIllegalStateMessage("Not on back stack");
            throw null;
        }
        fragments = new ArrayList(size);
        oldStates = new int[size];
        newStates = new int[size];
        // Each op takes six consecutive slots in ops.
        int pos = 0;
        for (int index = 0; index < size; ++index) {
            BackStackOp op = (BackStackOp) backStackRecord.ops.get(index);
            this.ops[pos] = op.cmd;
            // Fragments are kept by their who key, with null for an op without a fragment, so
            // fragments stays index-aligned with the ops.
            fragments.add(op.fragment != null ? op.fragment.who : null);
            // Slot 0 holds cmd, slot 1 the flag as 1 or 0, and slots 2 to 5 the four animations;
            // the op at index 2 starts at pos 12.
            ops[pos + 1] = op.flag ? 1 : 0;
            ops[pos + 2] = op.enterAnim;
            ops[pos + 3] = op.exitAnim;
            ops[pos + 4] = op.popEnterAnim;
            ops[pos + 5] = op.popExitAnim;
            pos += 6;
            // States are stored as enum ordinals, so reordering that enum changes what restored
            // data means.
            oldStates[index] = op.oldState.ordinal();
            newStates[index] = op.newState.ordinal();
        }
        transition = backStackRecord.transition;
        name = backStackRecord.name;
        transitionStyle = backStackRecord.transitionStyle;
        breadCrumbTitleRes = backStackRecord.breadCrumbTitleRes;
        breadCrumbTitleText = backStackRecord.breadCrumbTitleText;
        breadCrumbShortTitleRes = backStackRecord.breadCrumbShortTitleRes;
        breadCrumbShortTitleText = backStackRecord.breadCrumbShortTitleText;
        // Both lists are the record's own references, so this state and the record point at the
        // same list objects.
        sharedElementSourceNames = backStackRecord.sharedElementSourceNames;
        sharedElementTargetNames = backStackRecord.sharedElementTargetNames;
        reorderingAllowed = backStackRecord.reorderingAllowed;
    }

    static {
        CREATOR = new ParcelCreator(4);
    }
}

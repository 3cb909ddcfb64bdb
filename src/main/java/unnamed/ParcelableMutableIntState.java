package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds one int as a chain of TimedIntValue records, read and written through w94 helpers. Reads
 * go through getCurrentValue and writes through setIntValue. When parcelled, only the current int
 * is saved. merge accepts a conflict only when both sides hold the same number.
 */
public final class ParcelableMutableIntState extends StateObjectBase implements Parcelable, IntValueHolder, RecordedState, PolicyState {
    public TimedIntValue state;

    public static final Parcelable.Creator<ParcelableMutableIntState> CREATOR = new IndexedParcelCreator(18);

    public ParcelableMutableIntState(int i) {
        SnapshotBase snapshot = w94.h();
        TimedIntValue timedIntValue = new TimedIntValue(snapshot.getId(), i);
        // Outside a RootSnapshot, a second record with id 1 and the same value is chained behind
        // the first.
        if (!(snapshot instanceof RootSnapshot)) {
            timedIntValue.next = new TimedIntValue(1L, i);
        }
        this.state = timedIntValue;
    }

    @Override // unnamed.RecordedState
    public final SnapshotRecord getState() {
        return this.state;
    }

    @Override // unnamed.RecordedState
    public final UiUtils getPolicy() {
        return UiUtils.STRUCTURAL_EQUAL;
    }

    @Override // unnamed.RecordedState
    public final SnapshotRecord merge(SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied) {
        // For example, current 5 and applied 5 return current, while 5 against 6 returns null.
        int i = ((TimedIntValue) current).value;
        if (i == ((TimedIntValue) applied).value) {
            return current;
        }
        return null;
    }

    @Override // unnamed.RecordedState
    public final void setFirstStateRecord(SnapshotRecord record) {
        this.state = (TimedIntValue) record;
    }

    @Override // unnamed.IntValueHolder
    public final Object getValue() {
        return Integer.valueOf(getCurrentValue());
    }

    public final int getCurrentValue() {
        return ((TimedIntValue) w94.s(this.state, this)).value;
    }

    public final void setIntValue(int i) {
        boolean z;
        TimedIntValue timedIntValue = (TimedIntValue) w94.f(this.state);
        int i2 = timedIntValue.value;
        // Writing the value already held does nothing: no record is touched and w94.l is not
        // called.
        if (i2 == i) {
            z = false;
        } else {
            z = true;
        }
        if (z) {
            TimedIntValue timedIntValue2 = this.state;
            SnapshotBase snapshot;
            // The record is fetched and written while the w94.c lock is held; w94.l runs only
            // after the lock is released.
            synchronized (w94.c) {
                snapshot = w94.h();
                TimedIntValue timedIntValue3 = (TimedIntValue) w94.n(timedIntValue2, this, snapshot, timedIntValue);
                timedIntValue3.value = i;
            }
            w94.l(snapshot, this);
        }
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the current int is written, nothing about the record chain.
        parcel.writeInt(getCurrentValue());
    }

    @Override // unnamed.IntValueHolder
    public final void setValue(Object obj) {
        // Any Number is accepted and truncated by intValue, so 2.9 stores 2. A non-Number throws
        // ClassCastException.
        setIntValue(((Number) obj).intValue());
    }

    public final String toString() {
        return "MutableIntState(value=" + ((TimedIntValue) w94.f(this.state)).value + ")@" + hashCode();
    }
}

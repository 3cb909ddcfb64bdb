/*
 * Wraps one immutable boolean for parceling: writeToParcel opens a header through ParcelWriter,
 * writes field 1 as an int (1 for true, 0 for false), then closes it with beginHeader's returned
 * value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BooleanParcelable2 extends ParcelableBase {
    /**
     * 值
     */
    public final boolean enabled;

    public static final Parcelable.Creator<BooleanParcelable2> CREATOR = new ParcelCreator(12);

    /**
     * 构造一个对象
     *
     * @param enabled 是否启用
     */
    public BooleanParcelable2(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = ParcelWriter.beginHeader(20293, dest);
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(enabled ? 1 : 0);
        ParcelWriter.finishHeader(header, dest);
    }
}

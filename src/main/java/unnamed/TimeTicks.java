/*
 * Wraps a single long tick count as a Parcelable value, with equality and hashing based only on
 * that count. writeToParcel writes just that one long, and the CREATOR built from ParcelCreator is
 * what reads it back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class TimeTicks implements Parcelable {
   public static final Creator<TimeTicks> CREATOR = new ParcelCreator(21);
    public final long ticks;
    public TimeTicks(long ticks) {this.ticks = ticks; }

 @Override
	public final int describeContents(){
		return 0;}

 @Override
	public final boolean equals(Object other){
        if (this == other) return true;
        if (!(other instanceof TimeTicks)) return false;
        TimeTicks j = (TimeTicks)other;
        return ticks == j.ticks;
    }

 @Override
	public final int hashCode() {
        // Hashes only ticks, so equal counts always give equal hashes, which keeps hashCode
        // consistent with equals.
        return Arrays.hashCode(new Object[]{Long.valueOf(ticks)});
	}

 @Override
	public final void writeToParcel(Parcel dest, int flags) { dest.writeLong(ticks); }
}

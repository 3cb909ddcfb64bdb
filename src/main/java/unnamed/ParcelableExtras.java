/*
 * Parcelable holder of a sequence number, a tag and a Bundle of extras, written field by field
 * through ParcelWriter.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableExtras extends AbstractStatusBase {
  public static final Parcelable.Creator<ParcelableExtras> CREATOR = new ParcelCreator(24);

  public final long sequenceNumber;
  public final String tag;
  public final Bundle extras;

  public ParcelableExtras(final long sequenceNumber, final String tag, final Bundle extras) {
    this.sequenceNumber = sequenceNumber;
    this.tag = tag;
    // A null bundle is replaced by an empty one, so extras is never null.
    this.extras = extras == null ? new Bundle() : extras;
  }

  @Override
  public final void writeToParcel(final Parcel dest, final int flags) {
    final int flagsPos = ParcelWriter.beginObjectHeader(20293, dest);
    // Field 1's header declares 8 bytes for the long written next.
    ParcelWriter.writeHeader(dest, 1, 8);
    dest.writeLong(sequenceNumber);
    ParcelWriter.writeString(dest, 2, tag, false);
    ParcelWriter.writeBundle(dest, 3, extras, false);
    // Closes the object header opened at flagsPos.
    ParcelWriter.finishObjectHeader(flagsPos, dest);
  }
}

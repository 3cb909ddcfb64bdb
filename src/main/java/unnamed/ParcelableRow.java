/*
 * Exposes one DataHolder row through the column names held in data: a position and three texts.
 * Each getter reads the holder on every call and caches nothing. writeToParcel and hashCode are
 * built from these getter values, and freeze copies the row into a RowSnapshot.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.data.DataHolder;

import java.util.Arrays;

public final class ParcelableRow extends DataHolderRow implements NameplateInfo {
   public final cn5Columns data;

   public ParcelableRow(DataHolder holder, int row, cn5Columns data) {
      super(holder, row);
      this.data = data;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      return RowSnapshot.areEqual(this, other);
   }

   @Override
   public final Object freeze() {
      return new RowSnapshot(this);
   }

   @Override
   public final int hashCode() {
      // The position and all three texts feed the hash, so rows with matching values hash alike
      // whatever their row number.
      return Arrays.hashCode(new Object[]{Integer.valueOf(this.getPosition()), this.getPrimaryText(), this.getSecondaryText(), this.getTertiaryText()});
   }

   @Override
   public final String getPrimaryText() {
      return getString(this.data.primaryTextColumn);
   }

   @Override
   public final String getSecondaryText() {
      return getString(this.data.secondaryTextColumn);
   }

   @Override
   public final String getTertiaryText() {
      return getString(this.data.tertiaryTextColumn);
   }

   @Override
   public final int getPosition() {
      String column = this.data.positionColumn;
      boolean present;
      // -1 stands for a position column that is missing or holds null in this row. A stored
      // position is returned as it is.
      if (hasColumn(column) && !hasNull(column)) {
         present = true;
      } else {
         present = false;
      }

      if (present) {
         return getInteger(column);
      } else {
         return -1;
      }
   }

   @Override
   public final String toString() {
      return RowSnapshot.describe(this);
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // All four values are read before the header opens, so only writes happen between
      // beginObjectHeader and finishObjectHeader. finishObjectHeader needs the header value that
      // beginObjectHeader returned.
      int position = this.getPosition();
      String primary = this.getPrimaryText();
      String secondary = this.getSecondaryText();
      String tertiary = this.getTertiaryText();
      int header = ParcelUtils.beginObjectHeader(20293, parcel);
      // Field 1 is declared with size 4 to match the single int written next. Fields 2 to 4 carry
      // the primary, secondary and tertiary texts in that order.
      ParcelUtils.writeHeader(parcel, 1, 4);
      parcel.writeInt(position);
      ParcelUtils.writeString(parcel, 2, primary, false);
      ParcelUtils.writeString(parcel, 3, secondary, false);
      ParcelUtils.writeString(parcel, 4, tertiary, false);
      ParcelUtils.finishObjectHeader(header, parcel);
   }
}

/*
 * Holds three strings and writes them into a Parcel as one object with numbered fields: the second
 * value as field 1, the third as field 2 and the first as field 5.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringTriplet extends ParcelableBase {
        public final String firstValue, secondValue, thirdValue;

        public StringTriplet(String first, String second, String third)
        {
            firstValue = first;
            secondValue = second;
            thirdValue = third;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            // The header is opened before the fields and closed with its start position after
            // them, so every field write must stay between these two calls.
            int headerStart = ParcelWriter.beginObjectHeader(20293, dest);
            ParcelWriter.writeString(dest, 1, this.secondValue, false);
            ParcelWriter.writeString(dest, 2, this.thirdValue, false);
            ParcelWriter.writeString(dest, 5, this.firstValue, false);
            ParcelWriter.finishObjectHeader(headerStart, dest);
        }

        public final static Parcelable.Creator<StringTriplet> CREATOR = new ParcelCreator2(13);
    }

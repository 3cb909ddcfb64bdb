/*
 * Parcelable request settings holding two tokens, a tag, two booleans, a count and two extra
 * objects. The constructor replaces missing extras with default instances, so extraA and extraB
 * are never null after construction. equals and hashCode cover the same eight fields, and
 * writeToParcel writes them as numbered fields inside one header block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class RequestConfig2 extends ParcelableBase {
    public static final Parcelable.Creator<RequestConfig2> CREATOR = new ParcelCreator(0);
    public final PrimaryToken primary;
    public final SecondaryToken secondary;
    public final String tag;
    public final boolean enabled;
    public final int count;
    public final TokenPayload extraA;
    public final ExtraToken extraB;
    public final boolean flag;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof RequestConfig2)) {
            return false;
        }
        RequestConfig2 configVar = (RequestConfig2) obj;
        // Object fields are compared with equalsNullable and primitives with ==. This is the same
        // field set hashed below, so equal objects hash alike.
        return BaseHashMap.equalsNullable(this.primary, configVar.primary) && BaseHashMap.equalsNullable(this.secondary, configVar.secondary) && BaseHashMap.equalsNullable(this.extraA, configVar.extraA) && BaseHashMap.equalsNullable(this.extraB, configVar.extraB) && BaseHashMap.equalsNullable(this.tag, configVar.tag) && this.enabled == configVar.enabled && this.count == configVar.count && this.flag == configVar.flag;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.primary, this.secondary, this.extraA, this.extraB, this.tag, Boolean.valueOf(this.enabled), Integer.valueOf(this.count), Boolean.valueOf(this.flag)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned by beginHeader is handed to endHeader once the last field is
        // written. Each field goes under its own id, 1 to 8.
        int headerPosition = ParcelWriter.beginHeader(20293, parcel);
        ParcelWriter.writeParcelable(parcel, 1, this.primary, i, false);
        ParcelWriter.writeParcelable(parcel, 2, this.secondary, i, false);
        ParcelWriter.writeString(parcel, 3, this.tag, false);
        // Each boolean or int field is written as an id header declaring 4 bytes, followed by one
        // int. Booleans are stored as 1 or 0.
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.count);
        ParcelWriter.writeParcelable(parcel, 6, this.extraA, i, false);
        ParcelWriter.writeParcelable(parcel, 7, this.extraB, i, false);
        ParcelWriter.writeHeader(parcel, 8, 4);
        parcel.writeInt(this.flag ? 1 : 0);
        ParcelWriter.endHeader(headerPosition, parcel);
    }

    public RequestConfig2(PrimaryToken primaryToken, SecondaryToken secondaryToken, String str, boolean z, int i, TokenPayload tokenPayload, ExtraToken extraToken, boolean z2) {
        Preconditions2.checkNotNull(primaryToken);
        this.primary = primaryToken;
        Preconditions2.checkNotNull(secondaryToken);
        this.secondary = secondaryToken;
        this.tag = str;
        this.enabled = z;
        this.count = i;
        // A null extra becomes a default instance built with null and false arguments.
        this.extraA = tokenPayload == null ? new TokenPayload(null, null, false) : tokenPayload;
        this.extraB = extraToken == null ? new ExtraToken(null, false) : extraToken;
        this.flag = z2;
    }
}

/*
 * A parcelable holding lists of entries and tags, a header, a name, and optional details and extra
 * parts. The constructor rejects null lists or header and an empty name, but accepts null details
 * and extra. writeToParcel writes each field under a fixed id from 1 to 6 between a header start
 * and finish, so the ParcelCreator must read the same ids.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ResponseParcel extends BaseSafeParcelable {
    public static final Parcelable.Creator<ResponseParcel> CREATOR = new ParcelCreator((byte) 23);
    public final List entries;
    public final ResponseHeader header;
    public final String name;
    public final ResponseDetails details;
    public final ResponseExtra extra;
    public final List tags;

    public ResponseParcel(ArrayList entries, ResponseHeader header, String name, ResponseDetails details, ResponseExtra extra, ArrayList tags) {
        CharUtils.checkNotNull(entries);
        this.entries = entries;
        CharUtils.checkNotNull(header);
        this.header = header;
        CharUtils.checkNotEmpty(name);
        this.name = name;
        this.details = details;
        this.extra = extra;
        CharUtils.checkNotNull(tags);
        this.tags = tags;
    }

    @Override // unnamed.BaseSafeParcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned by beginHeader has to be passed to finishHeader after all six
        // writes so the block is closed correctly.
        int header = Assertions.beginHeader(parcel, 20293);
        Assertions.writeList(parcel, 1, this.entries);
        // The flags argument i is passed on to each nested parcelable write.
        Assertions.writeParcelable(parcel, 2, this.header, i);
        Assertions.writeString(parcel, 3, this.name);
        Assertions.writeParcelable(parcel, 4, this.details, i);
        Assertions.writeParcelable(parcel, 5, this.extra, i);
        Assertions.writeList(parcel, 6, this.tags);
        Assertions.finishHeader(parcel, header);
    }
}

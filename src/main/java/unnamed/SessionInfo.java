/*
 * Holds two strings, four booleans and two lists in final fields, writes them to a Parcel under
 * fixed ids, and is recreated through ParcelCreator2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class SessionInfo extends u0
{
    public static final Parcelable.Creator<SessionInfo> CREATOR;
    public final boolean enabled;
    public final String name;
    public final boolean visible;
    public final List items;
    public final boolean locked;
    public final boolean hidden;
    public final List extras;
    public final String tag;

    /**
     * The parameters come in a different order from the fields, with name and tag first. Only the
     * last list gets a default: null becomes a new empty ArrayList, so extras is never null, while
     * a null items is stored as given.
     */
    public SessionInfo(final String name, final String tag, final boolean enabled, final boolean visible, final List items, final boolean locked, final boolean hidden, final List list) {
        this.name = name;
        this.tag = tag;
        this.enabled = enabled;
        this.visible = visible;
        this.items = items;
        this.locked = locked;
        this.hidden = hidden;
        List extrasList;
        if (list == null) {
            extrasList = new ArrayList();
        }
        else {
            extrasList = list;
        }
        this.extras = extrasList;
    }

    /**
     * Uses ids 2 to 9, with nothing under id 1, in the order name, tag, enabled, visible, items,
     * locked, hidden, extras. Each boolean is written as int 1 or 0 after an os0.h0 call with its
     * id and 4, and both lists go through os0.b0.
     */
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int l0 = os0.l0(parcel, 20293);
        os0.Z(parcel, 2, this.name);
        os0.Z(parcel, 3, this.tag);
        os0.h0(parcel, 4, 4);
        parcel.writeInt((int)(this.enabled ? 1 : 0));
        os0.h0(parcel, 5, 4);
        parcel.writeInt((int)(this.visible ? 1 : 0));
        os0.b0(parcel, 6, this.items);
        os0.h0(parcel, 7, 4);
        parcel.writeInt((int)(this.locked ? 1 : 0));
        os0.h0(parcel, 8, 4);
        parcel.writeInt((int)(this.hidden ? 1 : 0));
        os0.b0(parcel, 9, this.extras);
        os0.p0(parcel, l0);
    }

    static {
        CREATOR = (Parcelable.Creator)new ParcelCreator2((byte)18);
    }
}

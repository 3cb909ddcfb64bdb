/*
 * Parcelable pair of a reward type and an amount. It is built from the first object of a JSON
 * array, compared by both fields, and written as two numbered fields inside a parcel header;
 * CREATOR reads it back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class RewardAmount extends ParcelableBase {

    public static final Parcelable.Creator<RewardAmount> CREATOR = new ParcelCreator2((byte) 16);
    public final String rewardType;
    public final int amount;

    public RewardAmount(int amount, String rewardType) {
        this.rewardType = rewardType;
        this.amount = amount;
    }

    public static RewardAmount parse(JSONArray rewards) {
        try {
            // A null or empty array gives null; only element 0 is read, and any later elements are
            // ignored.
            if (rewards == null || rewards.length() == 0) {
                return null;
            }
            // optString and optInt fall back to an empty string and 0 when a key is missing, but a
            // non-object element 0 makes getJSONObject throw.
            String rewardType = rewards.getJSONObject(0).optString("rb_type");
            return new RewardAmount(rewards.getJSONObject(0).optInt("rb_amount"), rewardType);
        } catch (JSONException e) {
            throw rethrow(e);
        }
    }


    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof RewardAmount))
            return false;
        RewardAmount r = (RewardAmount) obj;
        // r.amount is autoboxed, so the amounts are compared by value.
        return Objects.equals(rewardType, r.rewardType) && Integer.valueOf(amount).equals(r.amount);
    }

    @Override
    public final int hashCode() {
        Object[] values = new Object[]{rewardType, amount};
        return Objects.hash(values);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // rewardType goes in field 2 and amount in field 3 with a 4-byte size; finishHeader closes
        // the block opened here, and a reader must use the same field numbers.
        int headerStart = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeString(dest, 2, rewardType);
        ParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt(amount);
        ParcelWriter.finishHeader(dest, headerStart);
    }

    // Rethrows a checked exception without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked, so the original exception escapes unchanged;
        // the RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}

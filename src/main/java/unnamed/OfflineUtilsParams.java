/*
 * Value object holding an activity, an ad overlay, a query id and a URI, with field-by-field
 * equality, hashing and text.
 */
package unnamed;

import android.app.Activity;

public final class OfflineUtilsParams {

    public final Activity activity;
    public final com.google.android.gms.ads.internal.overlay.b adOverlay;
    public final String gwsQueryId;
    public final String uri;

    public OfflineUtilsParams(final Activity activity, final com.google.android.gms.ads.internal.overlay.b adOverlay, final String gwsQueryId, final String uri) {
        this.activity = activity;
        this.adOverlay = adOverlay;
        this.gwsQueryId = gwsQueryId;
        this.uri = uri;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // The activity is compared without a null check, so it must be non-null; each of the other
        // three fields matches when both are null or both are equal.
        if (o instanceof OfflineUtilsParams) {
            final OfflineUtilsParams that = (OfflineUtilsParams) o;
            return this.activity.equals(that.activity)
                && (this.adOverlay == null ? that.adOverlay == null : this.adOverlay.equals(that.adOverlay))
                && (this.gwsQueryId == null ? that.gwsQueryId == null : this.gwsQueryId.equals(that.gwsQueryId))
                && (this.uri == null ? that.uri == null : this.uri.equals(that.uri));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the same four fields that equals compares, multiplying by 1000003 and XORing in
        // each field's hash, with 0 for null, so equal objects hash alike.
        int hash = this.activity.hashCode() ^ 1000003;
        hash = (hash * 1000003) ^ (this.adOverlay == null ? 0 : this.adOverlay.hashCode());
        hash = (hash * 1000003) ^ (this.gwsQueryId == null ? 0 : this.gwsQueryId.hashCode());
        hash = (hash * 1000003) ^ (this.uri == null ? 0 : this.uri.hashCode());
        return hash;
    }

    @Override
    public final String toString() {
        final String activityText = this.activity.toString();
        final String overlayText = String.valueOf(this.adOverlay);
        // Presizes the builder from the fields' text lengths plus fixed allowances for the labels;
        // this is only an initial capacity, so a wrong estimate just makes the builder grow.
        final int capacity = activityText.length() + 40 + overlayText.length() + 13
            + String.valueOf(this.gwsQueryId).length() + 6 + String.valueOf(this.uri).length();
        final StringBuilder builder = new StringBuilder(capacity + 1);
        BuilderUtils.appendAll(builder, "OfflineUtilsParams{activity=", activityText, ", adOverlay=", overlayText);
        BuilderUtils.appendAll(builder, ", gwsQueryId=", this.gwsQueryId, ", uri=", this.uri);
        return builder.append("}").toString();
    }

}

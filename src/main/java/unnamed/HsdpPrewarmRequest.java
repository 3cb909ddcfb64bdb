/*
 * Value object for a prewarm request: target package name, referrer, extra query parameters and an
 * optional window token. It has content-based equals, a matching hashCode and a readable toString.
 */
package unnamed;

import android.os.IBinder;

import java.util.HashMap;

public final class HsdpPrewarmRequest {
    public final String targetAppPackageName;

    public final String referrer;

    public final HashMap extraQueryParams;

    public final IBinder windowToken;

    public HsdpPrewarmRequest(String targetAppPackageName, String referrer, HashMap extraQueryParams, IBinder windowToken) {
        this.targetAppPackageName = targetAppPackageName;
        this.referrer = referrer;
        this.extraQueryParams = extraQueryParams;
        this.windowToken = windowToken;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof HsdpPrewarmRequest)) return false;
        HsdpPrewarmRequest other = (HsdpPrewarmRequest) o;
        // The first three fields are dereferenced without null checks, so they must be non-null
        // for equals, hashCode and toString; only windowToken may be null, and two null tokens
        // compare equal. HashMap equality compares entries.
        return targetAppPackageName.equals(other.targetAppPackageName)
                && referrer.equals(other.referrer)
                && extraQueryParams.equals(other.extraQueryParams)
                && (windowToken == null ? other.windowToken == null : windowToken.equals(other.windowToken));
    }

    @Override
    public int hashCode() {
        int h = (targetAppPackageName.hashCode() ^ 0xF4243) * 1000003;
        h = (h ^ referrer.hashCode()) * 1000003;
        h = (h ^ extraQueryParams.hashCode()) * 1000003;
        // A null token contributes 0, which matches how equals treats two null tokens. Each
        // earlier field is XORed in and then multiplied by 1000003, so swapping field values
        // changes the hash.
        return (windowToken == null ? 0 : windowToken.hashCode()) ^ h;
    }

    @Override
    public String toString() {
        String params = extraQueryParams.toString();
        String token = String.valueOf(windowToken);
        StringBuilder sb = new StringBuilder("HsdpPrewarmRequest{targetAppPackageName=");
        sb.append(targetAppPackageName);
        sb.append(", referrer=");
        sb.append(referrer);
        sb.append(", extraQueryParams=");
        sb.append(params);
        sb.append(", windowToken=");
        sb.append(token);
        sb.append("}");
        return sb.toString();
    }
}

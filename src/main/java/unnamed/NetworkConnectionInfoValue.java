/*
 * Value pairing a network type with a mobile subtype, both held in final fields and either of
 * which may be null. equals and hashCode both use the two fields, so equal values hash alike.
 * toString prints both fields inside NetworkConnectionInfo{...}.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.NetworkConnectionInfo$MobileSubtype;
import com.google.android.datatransport.cct.internal.NetworkConnectionInfo$NetworkType;

public final class NetworkConnectionInfoValue extends ConnectionInfo {
    public final NetworkConnectionInfo$NetworkType networkType;
    public final NetworkConnectionInfo$MobileSubtype mobileSubtype;

    public NetworkConnectionInfoValue(NetworkConnectionInfo$NetworkType networkConnectionInfo$NetworkType, NetworkConnectionInfo$MobileSubtype networkConnectionInfo$MobileSubtype) {
        this.networkType = networkConnectionInfo$NetworkType;
        this.mobileSubtype = networkConnectionInfo$MobileSubtype;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ConnectionInfo) {
            ConnectionInfo connectionInfo = (ConnectionInfo) obj;
            // Both fields must match, and a null field matches only a null field.
            if (this.networkType == null ? ((NetworkConnectionInfoValue) connectionInfo).networkType == null : this.networkType.equals(((NetworkConnectionInfoValue) connectionInfo).networkType)) {
                if (this.mobileSubtype == null ? ((NetworkConnectionInfoValue) connectionInfo).mobileSubtype == null : this.mobileSubtype.equals(((NetworkConnectionInfoValue) connectionInfo).mobileSubtype)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        NetworkConnectionInfo$NetworkType networkConnectionInfo$NetworkType = this.networkType;
        // A null field contributes 0. Example: with both fields null, the result is (0 ^ 1000003)
        // * 1000003, computed in int arithmetic that may overflow.
        int hashCode = networkConnectionInfo$NetworkType == null ? 0 : networkConnectionInfo$NetworkType.hashCode();
        NetworkConnectionInfo$MobileSubtype networkConnectionInfo$MobileSubtype = this.mobileSubtype;
        return ((hashCode ^ 1000003) * 1000003) ^ (networkConnectionInfo$MobileSubtype != null ? networkConnectionInfo$MobileSubtype.hashCode() : 0);
    }

    @Override
    public final String toString() {
        NetworkConnectionInfo$NetworkType networkConnectionInfo$NetworkType = this.networkType;
        NetworkConnectionInfo$MobileSubtype networkConnectionInfo$MobileSubtype = this.mobileSubtype;
        // Null fields print as null, giving NetworkConnectionInfo{networkType=null,
        // mobileSubtype=null}.
        StringBuilder sb = new StringBuilder("NetworkConnectionInfo{networkType=");
        sb.append(networkConnectionInfo$NetworkType);
        sb.append(", mobileSubtype=");
        sb.append(networkConnectionInfo$MobileSubtype);
        sb.append("}");
        return sb.toString();
    }
}

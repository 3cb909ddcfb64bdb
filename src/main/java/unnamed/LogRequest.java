/*
 * Value type with final fields for one log request: wall and uptime timestamps, client info, an
 * optional log source id and name, and the event list. Its quality-of-service tier is always
 * QosTier.DEFAULT rather than a stored field. equals, hashCode and toString cover the same fields
 * in the same order, so equal requests hash alike.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.QosTier;

import java.util.ArrayList;

public final class LogRequest extends AbstractLogRequest {
    public final long requestTimeMs;
    public final long requestUptimeMs;
    public final LogClientInfo clientInfo;
    /**
     * Either this or logSourceName may be null, and equals and hashCode handle null for both.
     * clientInfo and logEvents must not be null, since both methods call methods on them.
     */
    public final Integer logSource;
    public final String logSourceName;
    public final ArrayList logEvents;

    public LogRequest(long requestTimeMs, long requestUptimeMs, LogClientInfo clientInfo, Integer logSource, String logSourceName, ArrayList logEvents) {
        this.requestTimeMs = requestTimeMs;
        this.requestUptimeMs = requestUptimeMs;
        this.clientInfo = clientInfo;
        this.logSource = logSource;
        this.logSourceName = logSourceName;
        this.logEvents = logEvents;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AbstractLogRequest) {
            AbstractLogRequest other = (AbstractLogRequest) o;

            LogRequest that = (LogRequest) other;
            if (this.requestTimeMs == that.requestTimeMs && this.requestUptimeMs == that.requestUptimeMs && this.clientInfo.equals(that.clientInfo)) {
                Integer num = this.logSource;
                if (num == null) {
                    if (that.logSource != null) {
                        return false;
                    }
                } else if (!num.equals(that.logSource)) {
                    return false;
                }
                String str = this.logSourceName;
                if (str == null) {
                    if (that.logSourceName != null) {
                        return false;
                    }
                } else if (!str.equals(that.logSourceName)) {
                    return false;
                }
                // The tier check compares DEFAULT with itself, so the event lists decide the
                // result here.
                return this.logEvents.equals(that.logEvents) && QosTier.DEFAULT.equals(QosTier.DEFAULT);
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.requestTimeMs;
        long j2 = this.requestUptimeMs;
        // Calculate the initial hash code
        int h = (int) (j ^ (j >>> 32));
        // Each step multiplies by 1000003 (0xf4243) and XORs in the next field's hash. Each long
        // is folded by XORing its high and low 32 bits.
        h = (h ^ 0xf4243) * 1000003 ^ (int) ((j2 >>> 32) ^ j2);
        h = (h * 1000003) ^ this.clientInfo.hashCode();
        Integer num = this.logSource;
        // A null logSource or logSourceName contributes 0.
        h = (h * 1000003) ^ (num == null ? 0 : num.hashCode());
        String str = this.logSourceName;
        h = (h * 1000003) ^ (str != null ? str.hashCode() : 0);
        h = (h * 1000003) ^ this.logEvents.hashCode();
        return (h * 1000003) ^ QosTier.DEFAULT.hashCode();
    }

    @Override
    public final String toString() {
        return "LogRequest{requestTimeMs=" + this.requestTimeMs +
                ", requestUptimeMs=" + this.requestUptimeMs +
                ", clientInfo=" + this.clientInfo +
                ", logSource=" + this.logSource +
                ", logSourceName=" + this.logSourceName +
                ", logEvents=" + this.logEvents +
                ", qosTier=" + QosTier.DEFAULT +
                "}";
    }
}

/*
 * Immutable value that pairs session details with an optional background timestamp and an optional
 * process data map, with data-class equality, hashing and copy helpers. One constructor serves
 * deserialization through a presence bitmask, and the other is the direct constructor.
 * childSerializers holds a lazily built serializer only for the map slot.
 */
package unnamed;

import java.util.Objects;

import java.util.Map;

import kotlin.LazyThreadSafetyMode;

public final class SessionData {
    public final SessionInfo sessionDetails;
    public final Timestamp2 backgroundTime;
    public final Map processDataMap;
    public static final SessionDataCompanion Companion = new SessionDataCompanion();
    /**
     * Built under PUBLICATION mode, so concurrent first reads may run the initializer more than
     * once, but all of them see one published value.
     */
    public static final kotlin.Lazy[] childSerializers = {null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializers((byte) 12))};

    /**
     * Bit 1 of n marks sessionDetails and is required; bits 2 and 4 mark the timestamp and map,
     * which stay null when absent. Example: n = 5 keeps the map and drops the timestamp.
     */
    public SessionData(int n, SessionInfo sessionDetails, Timestamp2 timestamp, Map map) {
        if ((n & 1) == 0) {
            SerializationErrors.throwMissingField(n, 1, SessionDataSerializer.INSTANCE.descriptor());
            throw null;
        }
        this.sessionDetails = sessionDetails;
        if ((n & 2) == 0) {
            this.backgroundTime = null;
        } else {
            this.backgroundTime = timestamp;
        }
        if ((n & 4) == 0) {
            this.processDataMap = null;
        } else {
            this.processDataMap = map;
        }
    }

    public SessionData(SessionInfo sessionDetails, Timestamp2 timestamp, Map map) {
        // sessionDetails must be non-null or getClass() throws; the timestamp and map may be null.
        sessionDetails.getClass();
        this.sessionDetails = sessionDetails;
        this.backgroundTime = timestamp;
        this.processDataMap = map;
    }

    /**
     * Each set bit in mask reuses this instance's field in place of the argument. Example: mask 6
     * takes the new sessionDetails and keeps the old timestamp and map.
     */
    public static SessionData copy$default(SessionData sessionData, SessionInfo sessionDetails, Timestamp2 backgroundTime, Map map, int mask) {
        if ((mask & 1) != 0) {
            sessionDetails = sessionData.sessionDetails;
        }
        if ((mask & 2) != 0) {
            backgroundTime = sessionData.backgroundTime;
        }
        if ((mask & 4) != 0) {
            map = sessionData.processDataMap;
        }
        sessionData.getClass();
        sessionDetails.getClass();
        return new SessionData(sessionDetails, backgroundTime, map);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionData)) {
            return false;
        }
        SessionData sessionData = (SessionData) obj;
        if (!Objects.equals(this.sessionDetails, sessionData.sessionDetails)) {
            return false;
        }
        if (!Objects.equals(this.backgroundTime, sessionData.backgroundTime)) {
            return false;
        }
        if (!Objects.equals(this.processDataMap, sessionData.processDataMap)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains with a multiplier of 31 and counts null fields as 0; the timestamp contributes
        // the hash of its long value.
        int hashCode = this.sessionDetails.hashCode() * 31;
        Timestamp2 time = this.backgroundTime;
        int hashCode2 = (hashCode + (time == null ? 0 : Long.hashCode(time.value))) * 31;
        Map map = this.processDataMap;
        return hashCode2 + (map != null ? map.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SessionData(sessionDetails=" + this.sessionDetails + ", backgroundTime=" + this.backgroundTime + ", processDataMap=" + this.processDataMap + ")";
    }
}

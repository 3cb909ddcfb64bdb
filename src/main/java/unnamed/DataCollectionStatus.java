/*
 * Holds two Firebase DataCollectionState values and a session sampling rate in final fields, with
 * equality, hashing and a readable toString built from all three.
 */
package unnamed;

import com.google.firebase.sessions.DataCollectionState;

// Status of the data collection.
//
// @param performance Data collection state for performance monitoring.
// @param crashlytics Data collection state for Crashlytics.
// @param sessionSamplingRate Sampling rate for sessions.
public final class DataCollectionStatus {
    public final DataCollectionState performance;
    public final DataCollectionState crashlytics;
    public final double sessionSamplingRate;

    public DataCollectionStatus(DataCollectionState performance, DataCollectionState crashlytics, double sessionSamplingRate) {
        this.performance = performance;
        this.crashlytics = crashlytics;
        this.sessionSamplingRate = sessionSamplingRate;
    }

    @Override
    public boolean equals(Object other) {
        // A reference to itself is equal at once. Otherwise both states are compared by reference
        // and the rate by Double.compare, so two NaN rates are equal but 0.0 and -0.0 are not.
        if (this != other) {
           return other instanceof DataCollectionStatus &&
                   this.performance == ((DataCollectionStatus) other).performance &&
                   this.crashlytics == ((DataCollectionStatus) other).crashlytics &&
                   Double.compare(this.sessionSamplingRate, ((DataCollectionStatus) other).sessionSamplingRate) == 0;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields as (performance*31 + crashlytics)*31 + the rate's hash, consistent
        // with equals; a null state throws NullPointerException here.
        return (Double.hashCode(this.sessionSamplingRate) + (this.crashlytics.hashCode() + this.performance.hashCode() * 31) * 31);
    }

    @Override
    public String toString() {
        return "DataCollectionStatus(performance=" + this.performance + ", crashlytics=" + this.crashlytics + ", sessionSamplingRate=" + this.sessionSamplingRate + ')';
    }
}

/*
 * Value holder that bundles an id with shared, source, timing, metadata and request settings in
 * final fields, with equality over all six and a hash over five of them.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ConfigSnapshot {
    public final String id;
    public final SourceSettings sourceSettings;
    public final TimingSettings timingSettings;
    public final SnapshotMetadata metadata;
    public final SharedInstance sharedInstance;
    public final RequestSettings requestSettings;

    static {
        SharedInstanceBuilder sharedInstanceBuilder = new SharedInstanceBuilder();
        new ExtraSettingsBuilder();
        List list = Collections.EMPTY_LIST;
        ImmutableList.D();
        TimingSettingsBuilder timingSettingsBuilder = new TimingSettingsBuilder();
        RequestSettings requestSettings = RequestSettings.EMPTY;
        new SharedInstance(sharedInstanceBuilder);
        new TimingSettings(timingSettingsBuilder);
        SnapshotMetadata metadata = SnapshotMetadata.EMPTY;
        CommonUtils.keys(0, 1, 2, 3, 4);
        IndexKeys.key(5);
    }

    /**
     * The parameter order differs from the field order, with sharedInstance passed second.
     */
    public ConfigSnapshot(String str, SharedInstance sharedInstance, SourceSettings sourceSettings, TimingSettings timingSettings, SnapshotMetadata metadata, RequestSettings requestSettings) {
        this.id = str;
        this.sourceSettings = sourceSettings;
        this.timingSettings = timingSettings;
        this.metadata = metadata;
        this.sharedInstance = sharedInstance;
        this.requestSettings = requestSettings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ConfigSnapshot)) {
                return false;
            }
            ConfigSnapshot configSnapshot = (ConfigSnapshot) obj;
            // id, sourceSettings, metadata and requestSettings go through Objects.equals, so two
            // nulls compare equal, while sharedInstance and timingSettings are dereferenced
            // directly and must be non-null on this side.
            if (Objects.equals(this.id, configSnapshot.id) && this.sharedInstance.equals(configSnapshot.sharedInstance) && Objects.equals(this.sourceSettings, configSnapshot.sourceSettings) && this.timingSettings.equals(configSnapshot.timingSettings) && Objects.equals(this.metadata, configSnapshot.metadata) && Objects.equals(this.requestSettings, configSnapshot.requestSettings)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order id, source, timing, shared, metadata, multiplying by 31
        // after each addition with int wraparound. If every hash is 1, the steps give 31, 992,
        // 30783, 954304 and then 29583455.
        int hashCode = this.id.hashCode() * 31;
        SourceSettings sourceSettings = this.sourceSettings;
        // A null sourceSettings adds 0, but every other field in the hash is dereferenced and must
        // be non-null.
        int hashCode2 = (hashCode + (sourceSettings != null ? sourceSettings.hashCode() : 0)) * 31;
        int hashCode3 = (this.timingSettings.hashCode() + hashCode2) * 31;
        int hashCode4 = (this.sharedInstance.hashCode() + hashCode3) * 31;
        int hashCode5 = (this.metadata.hashCode() + hashCode4) * 31;
        // requestSettings only gets a null check and adds nothing to the hash
        this.requestSettings.getClass();
        return hashCode5;
    }
}

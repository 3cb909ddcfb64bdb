/*
 * Immutable settings object whose every field is read once from a ParametersBuilder in the
 * constructor; toBuilder goes the other way, producing a new builder loaded from this instance.
 * equals and hashCode together cover every field, except that hashCode folds dataSource in as a
 * constant, which still keeps equal objects hashing equally. The static block runs once when the
 * class is initialized.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

public class ProgressConfig {
    public final int totalCount;
    public final int perkCount;
    public final int level;
    public final int rank;
    public final int tier;
    public final int stage;
    public final boolean enabledFlag;
    public final boolean unlockedFlag;
    public final ImmutableList primaryItems;
    public final ImmutableList secondaryItems;
    public final ImmutableList tertiaryItems;
    public final ImmutableList quaternaryItems;
    public final int itemCount;
    public final ImmutableList extraItems;
    public final int cooldown;
    public final ImmutableList rewards;
    public final SourceConfig dataSource;
    public final ImmutableList extraRewards;
    public final boolean activeFlag;
    public final ImmutableList bonuses;
    public final int maxValue;
    public final ImmutableMap lookupTable;
    public final ImmutableSet identifiers;

    static {
        new ProgressConfig(new ParametersBuilder());
        IdRegistry.register(1);
        IdRegistry.register(2);
        IdRegistry.register(3);
        IdRegistry.register(4);
        HashUtils.combine(5, 6, 7, 8, 9);
        HashUtils.combine(10, 11, 12, 13, 14);
        HashUtils.combine(15, 16, 17, 18, 19);
        HashUtils.combine(20, 21, 22, 23, 24);
        HashUtils.combine(25, 26, 27, 28, 29);
        HashUtils.combine(30, 31, 32, 33, 34);
        IdRegistry.register(35);
        IdRegistry.register(36);
        IdRegistry.register(37);
        IdRegistry.register(38);
    }

    /**
     * Primitive fields are copied by value, so later changes to the builder's ints and booleans do
     * not reach this instance; the map and set at the end are the only fields passed through a
     * call, ImmutableMap.b and ImmutableSet.j, instead of being assigned directly. A null builder
     * fails with NullPointerException on the first read.
     */
    public ProgressConfig(ParametersBuilder builder) {
        this.totalCount = builder.maxVideoWidth;
        this.perkCount = builder.maxVideoHeight;
        this.level = builder.maxVideoFrameRate;
        this.rank = builder.maxVideoBitrate;
        this.tier = builder.minVideoWidth;
        this.stage = builder.minVideoHeight;
        this.enabledFlag = builder.exceedVideoConstraintsIfNecessary;
        this.unlockedFlag = builder.allowVideoMixedMimeTypeAdaptiveness;
        this.primaryItems = builder.preferredAudioLanguages;
        this.secondaryItems = builder.preferredVideoMimeTypes;
        this.tertiaryItems = builder.preferredTextLanguages;
        this.quaternaryItems = builder.preferredVideoLanguages;
        this.itemCount = builder.maxAudioChannelCount;
        this.extraItems = builder.preferredTextRoleFlags;
        this.cooldown = builder.maxAudioBitrate;
        this.rewards = builder.preferredAudioMimeTypes;
        this.dataSource = builder.preferredTextRole;
        this.extraRewards = builder.preferredAudioRoleFlags;
        this.activeFlag = builder.allowMultipleAdaptiveSelection;
        this.bonuses = builder.preferredVideoRoles;
        this.maxValue = builder.selectionOverrideCount;
        this.lookupTable = ImmutableMap.b(builder.selectionOverridesByRenderer);
        this.identifiers = ImmutableSet.j(builder.disabledRenderers);
    }

    /**
     * Returns a new builder made with the int constructor and filled by set(this); since every
     * field here is final, edits to the returned builder cannot change this instance.
     */
    public ParametersBuilder toBuilder() {
        ParametersBuilder builder = new ParametersBuilder(0);
        builder.set(this);
        return builder;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Exact class comparison, not instanceof, so an instance of a subclass never equals a
        // plain ProgressConfig and vice versa.
        if (getClass() != obj.getClass()) {
            return false;
        }
        ProgressConfig other = (ProgressConfig) obj;
        // Primitive fields compare with ==, the collections and dataSource with equals, and
        // lookupTable through BigDoubleUtils.equalMaps; && stops at the first mismatch.
        return this.totalCount == other.totalCount && this.perkCount == other.perkCount && this.level == other.level && this.rank == other.rank && this.unlockedFlag == other.unlockedFlag && this.tier == other.tier && this.stage == other.stage && this.enabledFlag == other.enabledFlag && this.primaryItems.equals(other.primaryItems) && this.secondaryItems.equals(other.secondaryItems) && this.tertiaryItems.equals(other.tertiaryItems) && this.quaternaryItems.equals(other.quaternaryItems) && this.itemCount == other.itemCount && this.extraItems.equals(other.extraItems) && this.cooldown == other.cooldown && this.rewards.equals(other.rewards) && this.dataSource.equals(other.dataSource) && this.bonuses.equals(other.bonuses) && this.extraRewards.equals(other.extraRewards) && this.activeFlag == other.activeFlag && this.maxValue == other.maxValue && BigDoubleUtils.equalMaps(other.lookupTable, this.lookupTable) && this.identifiers.equals(other.identifiers);
    }

    @Override
    public int hashCode() {
        // A Java int multiply-by-31 chain where 961 is 31 squared and 28629151 is 31 to the fifth,
        // so each of those constants stands for several steps of multiplying by 31 with nothing
        // added between them. Example start: totalCount 1 and perkCount 2 give (1 + 31) * 31 + 2 =
        // 994 before level is added; overflow wraps silently as Java int arithmetic does, which
        // only changes the hash value.
        int i = ((((((((this.totalCount + 31) * 31 + this.perkCount) * 31 + this.level) * 31 + this.rank) * 28629151 + (this.unlockedFlag ? 1 : 0)) * 31 + this.tier) * 31 + this.stage) * 31 + (this.enabledFlag ? 1 : 0)) * 31;
        int result = (this.primaryItems.hashCode() + i) * 31;
        int result2 = (this.secondaryItems.hashCode() + result) * 31;
        int result3 = (this.tertiaryItems.hashCode() + result2) * 961;
        int result4 = ((this.quaternaryItems.hashCode() + result3) * 961 + this.itemCount) * 31;
        int result5 = ((this.extraItems.hashCode() + result4) * 31 + this.cooldown) * 31;
        int result6 = (this.rewards.hashCode() + result5) * 31;
        // the data source contributes the constant 29791
        int result7 = ((this.extraRewards.hashCode() + (result6 + 29791) * 961) * 961 + (this.activeFlag ? 1 : 0)) * 31;
        int result8 = ((this.bonuses.hashCode() + result7) * 31 + this.maxValue) * 28629151;
        int result9 = (this.lookupTable.hashCode() + result8) * 31;
        return this.identifiers.hashCode() + result9;
    }
}

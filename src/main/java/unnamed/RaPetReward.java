package unnamed;

import galvavia.norletec.BigDouble;

/**
 * The alchemy reward the replicanti text raises replicanti to for its infinity point multiplier
 * (MainActivityUpdater): the effect of one alchemy resource while it is unlocked, as the Kotlin
 * twin in MainActivity works it out (Effects.product of UpgradeRegistry3.capitalGamma).
 */
public final class RaPetReward {
    public final UpgradeCost resource;

    public RaPetReward(UpgradeCost resource) {
        this.resource = resource;
    }

    public boolean isUnlocked() {
        return resource.isUnlocked();
    }

    /** The resource's effect while it is active, else one. */
    public BigDouble getAmount() {
        return Effects.effectOf(resource);
    }

    /** The resource's current amount; the text is shown while it is above zero (as the twin). */
    public double getMultiplier() {
        return resource.getCurrentAmount();
    }
    /** Whether the resource is capped: its amount has reached its target (MainActivity.updatePelleView). */
    public boolean isFilled() {
        return resource.isTargetReached();
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One ring of the alchemy screen (ElementLookup.DEFAULTS): the resources of one tier (the tier each
 * entry of UpgradeRegistry3 carries, 1 for the base resources up to 5 for the reality resource;
 * an entry's reagents always have a lower tier) placed on a circle of the given radius, the first
 * one at angleOffset radians. DEFAULTS puts tier 1 outermost (radius 4) and tier 5 at the centre
 * (radius 0).
 */
public final class AlchemyRing {
    public final int tier;
    public final int radius;
    public final double angleOffset;
    public final List<AlchemyPosition> positions;

    public AlchemyRing(int tier, int radius, double angleOffset) {
        this.tier = tier;
        this.radius = radius;
        this.angleOffset = angleOffset;
        ArrayList<UpgradeCost> resources = new ArrayList<>();
        for (Object entry : UpgradeRegistry3.allUpgrades) {
            UpgradeCost resource = (UpgradeCost) entry;
            if (resource.maxLevel == tier) {
                resources.add(resource);
            }
        }
        // The resources stand evenly spaced around the ring in id order. // Not stated in the code
        // (the spacing and the order)
        ArrayList<AlchemyPosition> placed = new ArrayList<>(resources.size());
        for (int i = 0; i < resources.size(); i++) {
            double angle = angleOffset + 2.0 * Math.PI * i / resources.size();
            placed.add(new AlchemyPosition(resources.get(i), (float) (radius * Math.cos(angle)), (float) (radius * Math.sin(angle))));
        }
        this.positions = placed;
    }

    public AlchemyRing(int tier, int radius) {
        this(tier, radius, 0.0);
    }
}

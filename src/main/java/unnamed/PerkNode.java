package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the perk tree that UpgradeClickListener2 0 walks when a perk is pressed: the unlock it
 * stands for, and whether it is active (the click makes the first node of the placeholder unlock
 * inactive).
 */
public final class PerkNode {
    public final Object unlock;
    public boolean active = true;

    public PerkNode(Object unlock) {
        this.unlock = unlock;
    }

    // Not told in this repository: which nodes the perk tree holds (nothing builds them).
    public static final List<PerkNode> nodes = new ArrayList<>();
}

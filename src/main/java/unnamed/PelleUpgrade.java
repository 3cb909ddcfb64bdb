/*
 * Perk upgrade that can be bought once with perk points. The constructor stores the callbacks and
 * marks the perk locked if its id is in PelleCelestial's locked set. While Pelle is enabled, a
 * locked perk counts as star-evolved: its effect turns off and its formatted text is struck
 * through. Buying runs the optional purchase callback and then posts the "PERK_BOUGHT" event.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.style.StrikethroughSpan;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.player.Player;

public class PelleUpgrade extends AbstractUpgrade {
    public final int amount;
    /**
     * Linked PelleUpgrade instances kept in insertion order; the set starts empty.
     */
    public final LinkedHashSet linkedUpgrades;
    public final String label;
    public final boolean isLocked;
    public final ValueSupplier3 onBought;
    public final ValueSupplier3 onEffect;
    public final ValueSupplier3 onPurchase;

    /**
     * How many perks lead to this one; with none it is always unlocked, else owning one of
     * linkedUpgrades unlocks it.
     */
    // Not told in this repository: what sets the count (nothing builds the perk tree's links).
    public int prerequisiteCount;

    /**
     * The event is posted whether or not a purchase callback exists; both flags are ignored here.
     */
    @Override
    public void onPurchased(boolean addAntimatter, boolean fromReset) {
        ValueSupplier3 valueSupplier3 = this.onPurchase;
        if (valueSupplier3 != null) {
            valueSupplier3.invoke();
        }
        GameEventBus eventBus = GameEventBus.INSTANCE;
        GameEventBus.post("PERK_BOUGHT");
    }

    @Override
    public final boolean isRepeatable() {
        return false;
    }

    /**
     * The upgrade list this perk belongs to is the current player's reality perks.
     */
    @Override
    public final List getUpgrades() {
        Player gameState = Player.current;
        return Player.current.getReality().getPerks();
    }

    public final String getTitle() {
        return (String) this.onBought.invoke();
    }

    /**
     * True only while Pelle is enabled and this perk's id was in the locked set when the perk was
     * built.
     */
    public final boolean isStarEvolved() {
        PelleCelestial.INSTANCE.getClass();
        return PelleCelestial.isPelleEnabled() && this.isLocked;
    }

    @Override
    public final boolean isEffectActive() {
        // An owned perk that is star-evolved still gives no effect.
        return hasUpgrade() && !isStarEvolved();
    }

    /** The description: the text of the description supplier the constructor hands to the base. */
    public final String getDescriptionText() {
        // An absent supplier or a null result both yield an empty string.
        Object text = descriptionSupplier != null ? descriptionSupplier.invoke() : null;
        return text != null ? text.toString() : "";
    }

    @Override
    public final String getButtonText() {
        return getDescriptionText();
    }

    @Override
    public final SpannableStringBuilder getFormattedText() {
        SpannableStringBuilder r = super.getFormattedText();
        if (isStarEvolved()) {
            // The strikethrough spans the whole text; flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
            r.setSpan(new StrikethroughSpan(), 0, r.length(), 33);
        }
        return r;
    }

    @Override
    public final CostDefinition getCostDefinition() {
        return CostDefinition.perkPointCost;
    }

    /**
     * If the count is 0 the perk is unlocked, and an empty link set locks it. Otherwise owning any
     * linked perk unlocks it. Example: a count of 2 with links {A, B} where only B is owned
     * returns true.
     */
    @Override
    public final boolean isUnlocked(boolean autoPrestige) {
        if (this.prerequisiteCount == 0) {
            return true;
        }
        LinkedHashSet linkedUpgrades2 = this.linkedUpgrades;
        if (linkedUpgrades2 != null && linkedUpgrades2.isEmpty()) {
            return false;
        }
        Iterator it = linkedUpgrades2.iterator();
        while (it.hasNext()) {
            if (((PelleUpgrade) it.next()).hasUpgrade()) {
                return true;
            }
        }
        return false;
    }

    public PelleUpgrade(int id, ValueSupplier3 onBought, String label, ValueSupplier3 description, ValueSupplier3 onEffect, ValueSupplier3 effect, int amount, ValueSupplier3 onPurchase) {
        // A null onEffect is rejected right after the superclass constructor runs.
        super(id, CostPresets.PERK, description, effect, 48);
        onEffect.getClass();
        this.onBought = onBought;
        this.label = label;
        this.onEffect = onEffect;
        this.amount = amount;
        this.onPurchase = onPurchase;
        this.linkedUpgrades = new LinkedHashSet();
        PelleCelestial.INSTANCE.getClass();
        // Lock membership is read once here, so later changes to the locked set do not reach this
        // perk.
        this.isLocked = PelleCelestial.lockedUpgradeIds.contains(id);
    }

    /**
     * Bits of defaults replace arguments: 16 swaps onEffect for PerkDescriptionSupplier(7), 32
     * nulls effect, 64 sets amount to 0, and 128 nulls onPurchase. Example: 48 replaces onEffect
     * and nulls effect, keeping amount and onPurchase.
     */
    public PelleUpgrade(int id, ValueSupplier3 onBought, String label, ValueSupplier3 description, ValueSupplier3 onEffect, ValueSupplier3 effect, int amount, ValueSupplier3 onPurchase, int defaults) {
        this(id, onBought, label, description, (defaults & 16) != 0 ? new PerkDescriptionSupplier(7) : onEffect, (defaults & 32) != 0 ? null : effect, (defaults & 64) != 0 ? 0 : amount, (defaults & 128) != 0 ? null : onPurchase);
    }
}

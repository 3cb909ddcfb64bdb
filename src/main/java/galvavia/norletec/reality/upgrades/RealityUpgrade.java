package galvavia.norletec.reality.upgrades;

import android.text.SpannableStringBuilder;

import galvavia.norletec.BigDouble;
import galvavia.norletec.BitSet;
import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.player.Player;

import kotlin.Pair;
import kotlin.coroutines.Continuation;

import unnamed.BaseWheelScrollable;
import unnamed.BigDoubleConstants;
import unnamed.ChallengeTiers;
import unnamed.DilationValueSupplier;
import unnamed.GameEventDispatcher;
import unnamed.GameTabs;
import unnamed.LockableUpgrade;
import unnamed.PelleAffectedSpan;
import unnamed.NotationFormats;
import unnamed.PurchaseCost;
import unnamed.RealityUpgradeDefaults;
import unnamed.StringUtils;
import unnamed.Supplier3;
import unnamed.UpgradeEvent;
import unnamed.ValueFunction;

/**
 * A reality upgrade. It is bought via its bit in upgradeBits, or granted for free by checkUnlock
 * once its unlock condition is met.
 */
public class RealityUpgrade extends BaseWheelScrollable implements LockableUpgrade {
   public final Supplier3 nameSource;
   public final Supplier3 requirementSource;
   public final Supplier3 lockCondition;
   public final Supplier3 unlockCondition;
   public final Supplier3 extraSource;
   public final int level;
   public final boolean isHidden;
   public final boolean needsPelle;
   public final Supplier3 costSource;
   public final Supplier3 extraCondition;

   // Each set bit of constructorFlags replaces the matching argument with its default value.
   public RealityUpgrade(int _id, Supplier3 _getName, BigDouble startingCost, Supplier3 _getRequirement, Supplier3 condition, Supplier3 unlockCheck, String[] idsOfDependants, Supplier3 description, Supplier3 effect, Supplier3 extraConditions, ValueFunction costFormatter, Supplier3 cost, int _level, Supplier3 reward, Supplier3 purchaseBlock, int constructorFlags) {
      // A set flag bit swaps in the default: 0x10 lock condition, 0x100 effect, 0x800 cost
      // supplier, 0x1000 level 0, and 0x200, 0x400, 0x8000, 0x10000 for null.
      super(_id, startingCost, description,
            (constructorFlags & 0x200) != 0 ? null : extraConditions,
            (constructorFlags & 0x400) != 0 ? null : costFormatter,
            (constructorFlags & 0x800) != 0 ? new RealityUpgradeDefaults((byte) 13) : cost);
      Supplier3 conditionValue = (constructorFlags & 0x10) != 0 ? new DilationValueSupplier((byte) 1) : condition;
      Supplier3 effectValue = (constructorFlags & 0x100) != 0 ? new RealityUpgradeDefaults((byte) 12) : effect;
      int levelValue = (constructorFlags & 0x1000) != 0 ? 0 : _level;
      // Inverted. isHidden and needsPelle are true unless bit 0x2000 or 0x4000 is set.
      boolean hiddenFlag = (constructorFlags & 0x2000) == 0;
      boolean pelleFlag = (constructorFlags & 0x4000) == 0;
      Supplier3 rewardValue = (0x8000 & constructorFlags) != 0 ? null : reward;
      Supplier3 purchaseBlockValue = (constructorFlags & 0x10000) != 0 ? null : purchaseBlock;
      this.nameSource = _getName;
      this.requirementSource = _getRequirement;
      this.lockCondition = conditionValue;
      this.unlockCondition = unlockCheck;
      this.extraSource = effectValue;
      this.level = levelValue;
      this.isHidden = hiddenFlag;
      this.needsPelle = pelleFlag;
      this.costSource = rewardValue;
      this.extraCondition = purchaseBlockValue;
      // This is launched after all fields are assigned, so the task sees a complete upgrade.
      // The unlock check is registered for each of the dependants' events (RealityUpgradeStateListeners).
      RealityUpgradeStateListeners listeners = new RealityUpgradeStateListeners(idsOfDependants, _id, this);
      MainActivityCompanion.launchOnGameScope(cont -> listeners.invoke((Continuation) cont), true);
   }

   @Override
   public final boolean isBought(boolean strict) {
      return Player.instance.reality().upgradeBits().isBitSet(this.id);
   }

   /** The bought bits are the reality upgrade bits isBought(strict) reads, so isBought() and markBought agree with it. */
   @Override
   public BitSet getBitSet() {
      return Player.instance.reality().upgradeBits();
   }

   /** The upgrade is in effect once bought (isEffectActive adds the Pelle lock). */
   public final boolean isActive() {
      return this.isBought(false);
   }

   public final boolean canAfford() {
      return this.getCurrency().canAfford(this.cost);
   }

   // Its requirement is met (recorded by checkUnlock): the button buys only then, as its tap reads it
   // before the unlock check.
   public final boolean isCompleted() {
      return this.getRequirementBits().isBitSet(this.id);
   }

   @Override
   public void handlePurchase(boolean manual, boolean auto) {
      // Dispatched on every purchase, manual or automatic.
      GameEventDispatcher.dispatch("REALITY_UPGRADE_BOUGHT");
   }

   @Override
   public final boolean isRepeatable() {
      return false;
   }

   @Override
   public final int getBitIndex() {
      return this.id;
   }

   @Override
   public final BitSet getRequirementBits() {
      return Player.instance.reality().upgradeRequirementBits();
   }

   public final String getName() {
      return (String) this.nameSource.invoke();
   }

   public final boolean isPelleLocked() {
      // Keyed on the global id (id + 6), not on id. For example, id 2 is locked when autobuyerIds
      // contains 8 and Pelle is active.
      return PelleCelestial.autobuyerIds.contains(this.id + 6) && PelleCelestial.isPelleActive();
   }

   public final String requirementText() {
      String label = MainActivityCompanion.getFormattedString(R.string.requirement);
      Object requirement = this.requirementSource.invoke();
      return new StringBuilder(label).append(" ").append(requirement).toString();
   }

   public final boolean isPurchasable() {
      Supplier3 extraCondition = this.extraCondition;
      // A null purchase block means the purchase is never blocked.
      boolean blocked = extraCondition != null ? ((Boolean) extraCondition.invoke()).booleanValue() : false;
      return this.canAfford() && this.isUnlockable() && !blocked && !this.isBought(false) && !this.isActive();
   }

   public final boolean isUnlockable() {
      // True only while unbought and the lock condition returns false.
      return !this.isBought(false) && !(Boolean) this.lockCondition.invoke();
   }

   // The player has the requirement lock on for this upgrade and its requirement can still be met,
   // so actions that would fail it are blocked.
   public final boolean isLockingMechanics() {
      return this.requirementLockBits().isBitSet(this.getBitIndex()) && this.isUnlockable();
   }

   // Tells the player that the requirement lock blocked an action: message says why, or null to
   // show the upgrade's requirement.
   public final void tryShowWarningModal(String message) {
      String title = MainActivityCompanion.getFormattedString(R.string.requirement_lock_X, this.getName());
      String text = message != null ? message : this.requirementText();
      MainActivityCompanion.showSimpleDialog(null, title, text, null, null, null, 0);
   }

   public void onPurchased() {
   }

   public final void showPopup(String first) {
      if (this.isUnlockable() && !this.isBought(false)) {
         MainActivity.upgradePopup = new UpgradeEvent(this, this.getName(), (String) this.requirementSource.invoke(), false, first);
      }
   }

   public final void checkUnlock() {
      // Needs at least one reality, or the challenge tier at index 5 active on a hidden upgrade.
      // The upgrade must also be unbought, its requirement not yet met, and its unlock condition
      // must hold. The requirement bit is set (as ImaginaryUpgrade.tryUnlock does), with no cost
      // and no handlePurchase, so no purchase event fires.
      if ((Player.instance.getRealities().compareTo(BigDoubleConstants.ZERO) > 0 || ChallengeTiers.tiers[5].isActive() && this.isHidden) && !this.isBought(false) && !this.getRequirementBits().isBitSet(this.id) && (Boolean) this.unlockCondition.invoke()) {
         this.getRequirementBits().setBit(this.id);
         this.onPurchased();
         MainActivity.pendingRealityMessages.add(MainActivityCompanion.getFormattedString(R.string.reality_upgrade_unlocked, this.getName()));
      }
   }

   @Override
   public final Supplier3 getCostSource() {
      return this.costSource;
   }

   @Override
   public final BitSet requirementLockBits() {
      return Player.instance.reality().requirementLocks().reality();
   }

   @Override
   public final int displayIndex() {
      // Offsets of 5 and 6 keep these indices below the imaginary upgrades' 10 and 11 for the same
      // id.
      return this.id + 5;
   }

   @Override
   public final int globalId() {
      return this.id + 6;
   }

   @Override
   public final boolean isEffectActive() {
      return this.isActive() && !this.isPelleLocked();
   }

   /** The value of the upgrade's effect (its effect source), as a new value. */
   public final BigDouble effectValue() {
      return BigDouble.fromValue(this.extraSource.invoke());
   }

   /** The effect applies while the upgrade is active and not locked by Pelle (isEffectActive). */
   public final boolean canBeApplied() {
      return this.isEffectActive();
   }

   public final boolean isBonusActive() {
      return this.isEffectActive();
   }

   /** Whether the effect applies, as ConditionValueSupplier asks it (canBeApplied). */
   public final boolean isApplicable() {
      return this.canBeApplied();
   }

   /** The effect value while it applies, else otherwise. */
   public final BigDouble effectOrDefault(BigDouble otherwise) {
      return this.canBeApplied() ? this.effectValue() : otherwise;
   }

   /** The same (effectOrDefault), as StatsTabValueSupplier asks it. */
   public final BigDouble valueAt(BigDouble otherwise) {
      return this.effectOrDefault(otherwise);
   }

   public final boolean isEnabled() {
      return this.isEffectActive();
   }

   /** The effect value, the floor the callers clamp to while the upgrade applies. */
   public final BigDouble lowerBound() {
      return this.effectValue();
   }

   /** Whether the player has switched the requirement lock on for this upgrade. */
   public final boolean getRequirementLockEnabled() {
      return this.requirementLockBits().isBitSet(this.getBitIndex());
   }

   @Override
   public final String getDescriptionText() {
      String var1 = StringUtils.inColonWithMax(this.getHeader(), this.getEffectDescription());
      boolean bought = this.isBought(false);
      String var2 = "\n";
      if (!bought) {
         var1 = var1.concat("\n");
      }

      if (this.isBought(false)) {
         var2 = "";
      } else if (!NotationFormats.current.hidesRequirements()) {
         var2 = this.requirementText();
      }

      // Unlike the imaginary variant, no cost line is appended.
      return var1.concat(var2);
   }

   @Override
   public final SpannableStringBuilder getStyledTitle() {
      SpannableStringBuilder var1 = super.getStyledTitle();
      if (this.isPelleLocked()) {
         var1.setSpan(new PelleAffectedSpan(), 0, var1.length(), 33);
      }

      return var1;
   }

   @Override
   public final PurchaseCost getCurrency() {
      // Paid in reality machines.
      return PurchaseCost.REALITY_MACHINES;
   }
}

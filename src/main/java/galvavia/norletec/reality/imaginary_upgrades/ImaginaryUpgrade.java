package galvavia.norletec.reality.imaginary_upgrades;

import android.text.SpannableStringBuilder;

import galvavia.norletec.BigDouble;
import galvavia.norletec.BitSet;
import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.celestials.laitela.Laitela;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.player.Player;
import kotlin.coroutines.Continuation;

import unnamed.BaseWheelScrollable;
import unnamed.CostFormula;
import unnamed.DilationValueSupplier;
import unnamed.GameEventDispatcher;
import unnamed.LockableUpgrade;
import unnamed.PelleAffectedSpan;
import unnamed.NotationFormats;
import unnamed.PurchaseCost;
import unnamed.StringUtils;
import unnamed.Supplier3;
import unnamed.UpgradeEvent;
import unnamed.UpgradeListSupplier;
import unnamed.ValueFunction;

/**
 * An imaginary upgrade. Its bought state is the bit at id in the reality imaginary-upgrade bit
 * set, and the dependants task starts when it is built.
 */
public class ImaginaryUpgrade extends BaseWheelScrollable implements LockableUpgrade {
   public final Supplier3 nameSource;
   public final ValueFunction formatter;
   public final Supplier3 requirementSource;
   public final Supplier3 unlockCondition;
   public final Supplier3 extraSource;
   public final boolean needsPelle;
   public final boolean isHidden;
   public final Supplier3 costSource;

   // Each set bit of constructorFlags replaces the matching argument with its default value.
   public ImaginaryUpgrade(int _id, Supplier3 _getName, double startingCost, ValueFunction costScaling, Supplier3 _getRequirement, Supplier3 condition, Supplier3 effect, String[] idsOfDependants, Supplier3 _isAvailableForPurchase, Supplier3 description, ValueFunction costFormatter, Supplier3 reward, int constructorFlags) {
      // The flag bits are tested one by one. A set bit swaps in the default: 8 for cost scaling,
      // 0x20 for the unlock condition, 0x200 and 0x400 for null description and formatter, 0x4000
      // for a null cost source.
      super(_id, new BigDouble(startingCost), _isAvailableForPurchase,
            (constructorFlags & 0x200) != 0 ? null : description,
            (constructorFlags & 0x400) != 0 ? null : costFormatter,
            new UpgradeListSupplier((byte) 25));
      ValueFunction formatterValue = (constructorFlags & 8) != 0 ? new CostFormula((byte) 2) : costScaling;
      Supplier3 conditionValue = (constructorFlags & 0x20) != 0 ? new DilationValueSupplier((byte) 1) : condition;
      // These two flags are inverted. needsPelle and isHidden are true unless bit 0x1000 or 0x2000
      // is set.
      boolean pelleFlag = (constructorFlags & 0x1000) == 0;
      boolean hiddenFlag = (constructorFlags & 0x2000) == 0;
      Supplier3 rewardValue = (constructorFlags & 0x4000) != 0 ? null : reward;
      this.nameSource = _getName;
      this.formatter = formatterValue;
      this.requirementSource = _getRequirement;
      this.unlockCondition = conditionValue;
      this.extraSource = effect;
      this.needsPelle = pelleFlag;
      this.isHidden = hiddenFlag;
      this.costSource = rewardValue;
      // This runs last, so the launched task gets this upgrade with every field already assigned.
      // The unlock check is registered for each of the dependants' events (notifyEvents).
      ImaginaryUpgrade upgrade = this;
      MainActivityCompanion.launchOnGameScope(cont -> ImaginaryUpgradeStateEventsKt.notifyEvents(idsOfDependants, _id, upgrade, (Continuation) cont), true);
   }

   @Override
   public final boolean isBought(boolean strict) {
      // strict is ignored, and the bit at id is the only source of truth.
      return Player.instance.reality().imaginaryUpgradeBits().isBitSet(this.id);
   }

   /** The bought bits are the imaginary upgrade bits isBought(strict) reads, so isBought() and markBought agree with it. */
   @Override
   public BitSet getBitSet() {
      return Player.instance.reality().imaginaryUpgradeBits();
   }

   /** The upgrade is in effect once bought (isEffectActive adds the Pelle lock). */
   public final boolean isActive() {
      return this.isBought(false);
   }

   public final boolean canAfford() {
      return this.getCurrency().canAfford(this.cost);
   }

   /** As BasicImaginaryUpgrade.isAffordable: the imaginary machines cover the cost. */
   public final boolean isAffordable(boolean ignoreBought) {
      return this.canAfford();
   }

   /**
    * One purchase from the upgrade button: an unbought upgrade whose requirement is met and that
    * Pelle does not lock is bought when the imaginary machines cover its cost.
    */
   public final boolean purchase() {
      if (this.isBought(false) || !this.isUnlocked(false) || this.isPelleLocked() || !this.getCurrency().trySpend(this.cost)) {
         return false;
      }
      this.markBought(true);
      this.handlePurchase(true, false);
      return true;
   }

   /**
    * Records the requirement as met once its condition holds for an unbought upgrade: the
    * requirement bit is set (no cost, no purchase event) and the player is told.
    */
   public final void tryUnlock() {
      if (!this.isBought(false) && !this.getRequirementBits().isBitSet(this.id) && (Boolean) this.unlockCondition.invoke()) {
         this.getRequirementBits().setBit(this.id);
         MainActivity.pendingRealityMessages.add(MainActivityCompanion.getFormattedString(R.string.imaginary_upgrade_unlocked, (String) this.nameSource.invoke()));
      }
   }

   /** The upgrade's name, as tryUnlock and the warning title show it. */
   public final String name() {
      return (String) this.nameSource.invoke();
   }

   /** The button text: getDescriptionText. */
   public final String description() {
      return this.getDescriptionText();
   }

   /** True once the requirement is met (tryUnlock set its bit). strict is ignored, as in isBought. */
   public final boolean isUnlocked(boolean strict) {
      return this.getRequirementBits().isBitSet(this.id);
   }

   /** The player has the requirement lock on for this upgrade. */
   public final boolean getHasRequirementLock() {
      return this.requirementLockBits().isBitSet(this.getBitIndex());
   }

   /** Pelle disables this upgrade (isPelleLocked while Pelle is active). */
   public final boolean getDisabledByPelle() {
      return this.needsPelle;
   }

   // The bought state under the name the upgrade buttons read.
   public final boolean isCompleted() {
      return this.isBought(false);
   }

   @Override
   public void handlePurchase(boolean manual, boolean auto) {
      // Only manual purchases raise the event. Automatic ones stay silent.
      if (manual) {
         GameEventDispatcher.dispatch("REALITY_UPGRADE_BOUGHT");
      }
   }

   public final boolean isPelleLocked() {
      return PelleCelestial.isPelleActive() && this.needsPelle;
   }

   public final String requirementText() {
      String label = MainActivityCompanion.getFormattedString(R.string.requirement);
      Object requirement = this.requirementSource.invoke();
      return new StringBuilder(label).append(" ").append(requirement).toString();
   }

   public final boolean isPurchasable() {
      // All four checks must hold. An active upgrade is never purchasable, even when affordable.
      return this.canAfford() && !this.isBought(false) && this.isUnlockable() && !this.isActive();
   }

   public final boolean isUnlockable() {
      // Requires a not-yet-bought upgrade whose unlockCondition returns false. The supplier must
      // yield a Boolean, or the cast fails.
      return !this.isBought(false) && !(Boolean) this.unlockCondition.invoke();
   }

   // The player has the requirement lock on for this upgrade and its requirement can still be met,
   // so actions that would fail it are blocked.
   public final boolean isLockingMechanics() {
      return this.requirementLockBits().isBitSet(this.getBitIndex()) && this.isUnlockable();
   }

   // Tells the player that the requirement lock blocked an action: message says why, or null to
   // show the upgrade's requirement.
   public final void tryShowWarningModal(String message) {
      String title = MainActivityCompanion.getFormattedString(R.string.requirement_lock_X, (String) this.nameSource.invoke());
      String text = message != null ? message : this.requirementText();
      MainActivityCompanion.showSimpleDialog(null, title, text, null, null, null, 0);
   }

   public final void showPopup(String first) {
      if (this.isUnlockable() && !this.isBought(false)) {
         MainActivity.upgradePopup = new UpgradeEvent(this, (String) this.nameSource.invoke(), (String) this.requirementSource.invoke(), true, first);
      }
   }

   @Override
   public final void updateEffects() {
      // Only upgradeTwenty has a side effect on changes: it refreshes Laitela auto-annihilation.
      if (this == ImaginaryUpgrades.upgradeTwenty) {
         Laitela.instance.updateAutoAnnihilation();
      }
   }

   @Override
   public final Supplier3 getCostSource() {
      return this.costSource;
   }

   @Override
   public final BitSet requirementLockBits() {
      return Player.instance.reality().requirementLocks().imaginary();
   }

   @Override
   public final int displayIndex() {
      // Shifted by 10. For example, id 3 gives display index 13 and global id 14.
      return this.id + 10;
   }

   @Override
   public final int globalId() {
      return this.id + 11;
   }

   @Override
   public final boolean isEffectActive() {
      return this.isActive() && !this.isPelleLocked();
   }

   /** The value of the upgrade's effect (its effect source), or null for an upgrade without one. */
   public final BigDouble effectValue() {
      return this.extraSource == null ? null : BigDouble.fromValue(this.extraSource.invoke());
   }

   /** The effect applies while the upgrade is in effect and has an effect source. */
   public final boolean canBeApplied() {
      return this.extraSource != null && this.isEffectActive();
   }

   /** The effect while it applies, else defaultValue. */
   public final double effectOrDefault(double defaultValue) {
      return this.canBeApplied() ? this.effectValue().toDouble() : defaultValue;
   }

   public final double getEffect(double defaultValue) {
      return this.effectOrDefault(defaultValue);
   }

   @Override
   public final String getDescriptionText() {
      // Header and effect come first. An unbought upgrade then gets a newline and the requirement
      // text, unless the notation hides requirements, in which case a bare newline is used. A
      // bought one gets no separator. The cost line always ends the text.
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

      return var1.concat(var2).concat(this.getCostDescription());
   }

   @Override
   public final SpannableStringBuilder getStyledTitle() {
      SpannableStringBuilder var1 = super.getStyledTitle();
      if (this.isPelleLocked()) {
         // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. The locked style covers the whole title.
         var1.setSpan(new PelleAffectedSpan(), 0, var1.length(), 33);
      }

      return var1;
   }

   @Override
   public final BitSet getRequirementBits() {
      return Player.instance.reality().imaginaryRequirementBits;
   }

   @Override
   public final PurchaseCost getCurrency() {
      // Paid in imaginary machines.
      return PurchaseCost.IMAGINARY_MACHINES;
   }

   @Override
   public final String formatValue(BigDouble value) {
      // The formatter must return a String for any BigDouble.
      return (String) this.formatter.invoke(value);
   }
}

/*
 * Maps caseIndex to an unlock requirement. Most cases return an array of nested ValueSupplier3
 * objects, which is sometimes empty, for the caller to evaluate. Cases 5, 9, 16, 21, 23 and the
 * default instead return a Boolean computed from the current state at call time. Any index outside
 * 0 to 28 reaches the default branch.
 */
package unnamed;

import galvavia.norletec.celestials.laitela.Laitela;
import galvavia.norletec.celestials.ra.Ra;
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrades;
import galvavia.norletec.player.Player;

public final class UnlockRequirementSupplier2 implements ValueSupplier3 {
   public final int caseIndex;
	public UnlockRequirementSupplier2(int caseIndex) { this.caseIndex=caseIndex; }

    @Override
	public final Object invoke() {
		boolean bool;
		switch (caseIndex) {
			// An empty array means this entry has no nested requirements to evaluate.
			case 0: return new ValueSupplier3[0];
			case 1: return new ValueSupplier3[]{new SettingsValueProvider(22)};
			case 2: return new ValueSupplier3[0];
			case 3: return new ValueSupplier3[0];
			case 4: return new ValueSupplier3[]{new DescriptionSupplier((byte) 10)};
			case 5:
				// The getClass calls throw NullPointerException when the instance is null, before
				// any state is read.
				Ra.INSTANCE.getClass();
				CappedAmountText stageUnlock = Rates.stageUnlock;
				stageUnlock.getClass();
				Pelle stage = Player.current.getCelestials().getRun().getStage();
				// The unlock check asks whether the current run's stage is unlocked at this slot
				// index.
				int ind = stageUnlock.slot;
				bool = stage.isUnlockedAt(ind);
				return bool;
			case 6: return new ValueSupplier3[0];
			case 7: return new ValueSupplier3[]{new SettingsValueProvider(23)};
			case 8: return new ValueSupplier3[]{new DefaultValueSupplier(25), new DefaultValueSupplier(26)};
			case 9: return Achievements2.isPrimaryUnlocked();
			case 10: return new ValueSupplier3[0];
			case 11: return new ValueSupplier3[]{new DefaultValueSupplier(6), new DefaultValueSupplier(7)};
			case 12: return new ValueSupplier3[]{new ConstantSupplier((byte) 15)};
			case 13: return new ValueSupplier3[]{new IndexedValueSupplier(1)};
			case 14: return new ValueSupplier3[]{new DefaultValueSupplier(8)};
			case 15: return new ValueSupplier3[0];
			case 16:
				Ra.INSTANCE.getClass();
				return UpgradeRegistry2.upgradeNine.isBought();
			case 17: return new ValueSupplier3[]{new DescriptionSupplier((byte) 3)};
			case 18: return new ValueSupplier3[]{new IndexedValueSupplier(24), new IndexedValueSupplier(26), new IndexedValueSupplier(27), new IndexedValueSupplier(28), new IndexedValueSupplier(29)};
			case 19: return new ValueSupplier3[]{new IndexedValueSupplier(13), new IndexedValueSupplier(15), new IndexedValueSupplier(16)};
			case 20: return new ValueSupplier3[0];
			case 21: return Achievements2.isSecondaryUnlocked();
			case 22: return new ValueSupplier3[0];
			case 23: return MachineGainCalculator.isMachineCapReached();
			// This entry mixes a goal requirement with an indexed supplier, so the caller receives
			// suppliers of more than one type.
			case 24: return new ValueSupplier3[]{new GoalRequirement(29), new IndexedValueSupplier(0)};
			case 25: return new ValueSupplier3[]{new SettingsValueProvider(18), new SettingsValueProvider(19)};
			case 26: return new ValueSupplier3[0];
			case 27: return new ValueSupplier3[0];
			case 28: return new ValueSupplier3[0];
			default:
				Laitela.instance.getClass();
				// The default branch reports whether this imaginary upgrade is bought, passing
				// false to isBought.
				return ImaginaryUpgrades.upgradeFourteenDark.isBought(false); }
	}
}

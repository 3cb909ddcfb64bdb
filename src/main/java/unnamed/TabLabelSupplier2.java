/*
 * Supplies an Object chosen by the kind byte given at construction. Most kinds return a localized
 * tab label read through MainActivity.appText. Several kinds instead query game state and return a
 * Boolean. Kind 1 returns whatever CurrencyTracker.raEntry holds, and kind 5 returns the current
 * challenge title. Callers get a different result type depending on kind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import galvavia.norletec.BigDouble;
import galvavia.norletec.MainActivity;
import galvavia.norletec.R;
import galvavia.norletec.player.Player;

public final class TabLabelSupplier2 implements Supplier3 {

	public final byte kind;

	public TabLabelSupplier2(byte kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke() {
		int i = kind;
		// res holds every true outcome, and only kind 21 reassigns it.
		boolean res = true;
		switch(i) {
			case 4: {
				return MainActivity.appText.getString(R.string.tab_glyph_alchemy_short);
			}
			case 3: {
				return MainActivity.appText.getString(R.string.v);
			}
			case 2: {
				return MainActivity.appText.getString(R.string.tab_glyph_alchemy_full);
			}
			case 1: {
				// The unused getClass call throws NullPointerException if the instance is null.
				// The same holds in cases 12, 15, 18, 21, 22 and 27.
				galvavia.norletec.celestials.ra.Ra.INSTANCE.getClass();
				return CurrencyTracker.raEntry.getValue();
			}
			case 0: {
				return MainActivity.appText.getString(R.string.black_hole);
			}
			case 5: {
				return ChallengeTracker.instance.getTitle();
			}
			case 6: {
				return MainActivity.appText.getString(R.string.tab_celestials);
			}
			case 7: {
				return MainActivity.appText.getString(R.string.tab_celestials_letter);
			}
			case 8: {
				return MainActivity.appText.getString(R.string.tab_celestial_navigation_full);
			}
			// Kinds 13 and 14 share one label, as do kinds 19 and 20.
			case 13:
			case 14: {
				return MainActivity.appText.getString(R.string.ra);
			}
			case 12: {
				galvavia.norletec.celestials.ra.Ra.INSTANCE.getClass();
				return UnlockState.current.isUnlocked();
			}
			case 10: {
				return MainActivity.appText.getString(R.string.tab_infinity_dimensions_short);
			}
			case 9: {
				return MainActivity.appText.getString(R.string.tab_celestial_navigation_short);
			}
			case 11: {
				galvavia.norletec.celestials.v.SpaceTheoremState.instance.getClass();
				// The cap is 36 while the V entry is active and 66 otherwise. For example, an
				// amount of 40 gives false with V active and true without it.
				return galvavia.norletec.celestials.v.SpaceTheoremState.getAmount() < (CurrencyTracker.vEntry.isActive() ? 36 : 66) ? res : false;
			}
			case 19:
			case 20: {
				return MainActivity.appText.getString(R.string.laitela);
			}
			case 17: {
				BigDouble x = Player.current.getPrimaryAmount();
				BigDouble b = BigDoubleConstants.threshold;
				// Either amount strictly above the threshold gives true, and an amount equal to it
				// does not count.
				if(x.compareTo(b) > 0) return res;
				return Player.current.getSecondaryAmount().compareTo(b) > 0 ? res : false;
			}
			case 16: {
				return MainActivity.appText.getString(R.string.teresa);
			}
			case 15: {
				galvavia.norletec.celestials.ra.Ra.INSTANCE.getClass();
				// True in every Ra state except the final one.
				return galvavia.norletec.celestials.ra.Ra.currentState() == galvavia.norletec.celestials.ra.Ra.finalState ? false : res;
			}
			case 23: {
				return MainActivity.appText.getString(R.string.pelle);
			}
			case 18: {
				galvavia.norletec.celestials.laitela.Laitela.instance.getClass();
				return galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrades.upgradeFourteenDark.isBought(false);
			}
			case 21: {
				galvavia.norletec.celestials.laitela.Laitela.instance.getClass();
				// Remaining limitations give false. Otherwise only autobuyers below level
				// Integer.MAX_VALUE are kept. An empty list gives false, and any kept autobuyer
				// that is not complete gives true.
				if(galvavia.norletec.celestials.laitela.Laitela.hasNoRemainingLimitations()) {
					Iterable allAutobuyers = Autobuyers.all;
					ArrayList al = new ArrayList<>();
					for(Object obj : allAutobuyers) {
						Leveled entry = (Leveled)obj;
						if(entry.level < Integer.MAX_VALUE)
							al.add(obj);
					}
					if(al.isEmpty()) {
						return false;
					}

					Iterator it = al.iterator();
					while(it.hasNext()) {
						Leveled next = (Leveled)it.next();
						if(!next.isComplete()) {
							return res;
						}
					}
					return false;
				} else {
					res = false;
				}
				return res;
			}
			case 22: {
				galvavia.norletec.celestials.pelle.PelleCelestial.INSTANCE.getClass();
				return galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrades.upgradeTwentyFour.isBought(false);
			}
			case 24: {
				return MainActivity.appText.getString(R.string.pelle);
			}
			case 25: {
				return MainActivity.appText.getString(R.string.tab_achievements);
			}
			case 26: {
				return MainActivity.appText.getString(R.string.tab_achievements_letter);
			}
			case 27: {
				ChallengeTracker.instance.getClass();
				// A completed challenge gives true at once. Otherwise achievements with a
				// requirement below Long.MAX_VALUE are kept. None kept gives false, and any kept
				// achievement still locked gives true.
				if(ChallengeTracker.isCompleted()) {
					return res;
				}

				Iterable allNGMAchievements = AchievementList.all;
				ArrayList al = new ArrayList<>();
				for(Object obj : allNGMAchievements) {
					if(((AchievementEntry)obj).getRequirement() < 9223372036854775807L)
						al.add(obj);
				}
				if(al.isEmpty()) {
					return false;
				}

				Iterator it = al.iterator();
				while(it.hasNext()) {
					AchievementEntry achievement = (AchievementEntry)it.next();
					if(!achievement.isUnlocked()) {
						return res;
					}
				}
				return false;
			}
			case 28: {
				return MainActivity.appText.getString(R.string.tab_time_dimensions_full);
			}
			// Kinds not listed, including negative bytes and values above 28, fall back to the
			// normal achievements label.
			default: {
				return MainActivity.appText.getString(R.string.tab_normal_achievements_full);
			}
		}
	}
}

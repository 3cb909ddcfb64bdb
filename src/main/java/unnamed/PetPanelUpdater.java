/*
 * Refreshes one pet's upgrade panel on a repeating Handler loop. Each run first reschedules itself
 * at the player's update rate. Under three game states it then stops without touching the views.
 * Otherwise it builds the title, description, effect and cost texts and updates the views.
 * petIndex selects the mode: 0 for recollection, 1 for fragmentation, and any other value for
 * levelling the pet up.
 */
package unnamed;

import android.os.Handler;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.stream.Collectors;

import galvavia.norletec.Game;
import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.celestials.ra.Ra;
import galvavia.norletec.player.Player;

public final class PetPanelUpdater implements Runnable {

    public final Handler handler;
    public final PetState pet;
    public final int petIndex;
    public final TextView titleView, descriptionView, effectView;
    public final Button actionButton;
    public final AppCompatActivity activity;

    public PetPanelUpdater(Handler handler, PetState pet, int petIndex,
                    TextView titleView, TextView descriptionView, TextView effectView, Button actionButton,
                    AppCompatActivity activity) {
        this.handler = handler;
        this.pet = pet;
        this.petIndex = petIndex;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
        this.effectView = effectView;
        this.actionButton = actionButton;
        this.activity = activity;
    }

    @Override
    public void run() {
        long delay = Player.instance.getOptions().getUpdateRate();
        // Rescheduling comes before the early return, so the loop keeps running while refreshes
        // are skipped; it ends only when the callback is removed from the handler.
        handler.postDelayed(this, delay);
        if (!Game.autoPrestigeEnabled || MainActivity.isDoomed || Game.infinityBroken) {
            return;
        }
        PetState pet = this.pet;
        // Recollection multiplier is 1.3 to the upgrade level, e.g. level 2 gives 1.69; the
        // fragmentation one below uses 1.5, so level 2 gives 2.25.
        double boostMultiplier = Math.pow(1.3, pet.getUpgrades().getRecollectionLevel());
        double firstLevelBoost = Math.pow(1.5, pet.getUpgrades().getFragmentationLevel());
        final double damageMultiplier = pet.getMemoryMultiplier();
        final double damageBase = pet.getMemoryChunks();
        final double damageExponent = pet.getChunkGain();
        // Finds the first unlock whose required level is the next level; with none,
        // nextRequirement becomes an empty string.
        final ActionStep nextStep = pet.unlocks.stream().filter(x -> x.requiredLevel == pet.getLevel() + 1).findFirst().orElse(null);
        final String stepDescription = nextStep == null ? null : nextStep.getDescription();
        final String nextRequirement = stepDescription == null ? "" : stepDescription;
        // FIRST: true when floor(level/2), capped at 12, changes on the next level, e.g. level 3
        // gives 1 then 2, while level 25 gives 12 both times. SECOND: true when some reward
        // unlocks at the next level. THIRD: always true. FOURTH: same idea with floor(level/6)
        // capped at 4, e.g. level 5 gives 0 then 1. Any other pet: false.
        final boolean showNewReward = pet.equals(Groups.FIRST)
                ? (Math.min(12, Math.floor(pet.getLevel() / 2.0)) != Math.min(12, Math.floor((pet.getLevel() + 1) / 2.0))) :
                pet.equals(Groups.SECOND)
                        ? RaPetRewards.rewards.stream().anyMatch(x -> x.unlockLevel == pet.getLevel() + 1)
                        : (pet.equals(Groups.THIRD) ||
                        (pet.equals(Groups.FOURTH) && Math.min(Math.floor(pet.getLevel() / 6.0), 4) != Math.min(Math.floor((pet.getLevel() + 1) / 6.0), 4)));
        // Empty unless showNewReward. For SECOND the matching reward is looked up twice, once for
        // its name and once for its effect; get(0) finds an element because showNewReward is true
        // for SECOND only when a reward matched.
        final String lastReward = !showNewReward
                ? ""
                : pet.equals(Groups.FIRST)
                ? MainActivityCompanion.getFormattedString(R.string.ra_pet_1_reward)
                : pet.equals(Groups.SECOND)
                ? MainActivityCompanion.getFormattedString(R.string.ra_pet_2_reward,
                RaPetRewards.rewards.stream()
                        .filter(x -> x.unlockLevel == pet.getLevel() + 1)
                        .collect(Collectors.toList())
                        .get(0).nameSupplier.invoke(),
                RaPetRewards.rewards.stream()
                        .filter(x -> x.unlockLevel == pet.getLevel() + 1)
                        .collect(Collectors.toList())
                        .get(0).getEffectDescription())
                : pet.equals(Groups.THIRD)
                ? MainActivityCompanion.getFormattedString(R.string.ra_pet_3_reward,
                NumberFormatter.formatInt(NumberFormatter.INSTANCE, 20))
                : MainActivityCompanion.getFormattedString(R.string.ra_pet_4_reward);
        // Modes 0 and 1 use fixed titles; other modes show the capped text or the target level,
        // which is level + 1.
        final String title = this.petIndex == 0
                ? MainActivityCompanion.getFormattedString(R.string.ra_pet_recollection, pet.getName())
                : this.petIndex == 1
                ? MainActivityCompanion.getFormattedString(R.string.ra_pet_fragmentation, pet.getName())
                : (pet.isLevelCapped()
                ? MainActivityCompanion.getFormattedString(R.string.ra_pet_level_capped, pet.getName())
                : MainActivityCompanion.getFormattedString(R.string.level_PET_to_LEVEL,
                pet.getName(), NumberFormatter.formatIntPlain(pet.getLevel() + 1)));
        final String description = this.petIndex == 0
                ? MainActivityCompanion.getFormattedString(R.string.ra_pet_recollection_description, NumberFormatter.formatPercent(0.3, 0))
                : this.petIndex == 1
                ? MainActivityCompanion.getFormattedString(R.string.ra_pet_fragmentation_description, NumberFormatter.formatPercent(0.5, 0))
                : nextRequirement;
        // The capped flag, the cost and the affordability check below each follow the same
        // three-way choice by petIndex.
        final boolean capped = this.petIndex == 0
                ? pet.isRecollectionCapped()
                : this.petIndex == 1
                ? pet.isFragmentationCapped()
                : pet.isLevelCapped();
        final double costPrice = this.petIndex == 0 ?
                pet.getRecollectionCost()
                : this.petIndex == 1
                ? pet.getFragmentationCost()
                : Ra.INSTANCE.getCostForLevel(pet.getLevel());
        // Affordable means memories are at least the cost, so the button's activated state matches
        // the check used for the time estimate only when memories are below the cost.
        boolean affordable = (this.petIndex == 0 ?
                pet.getMemories() >= pet.getRecollectionCost()
                : this.petIndex == 1
                ? pet.getMemories() >= pet.getFragmentationCost()
                : pet.getMemories() >= Ra.INSTANCE.getCostForLevel(pet.getLevel()));
        // The plural form is chosen from the cost clamped to an int, while the number shown is
        // formatted from the full double.
        String buttonText = MainActivityCompanion.getFormattedString(
                R.string.cost_X, MainActivityCompanion.getPluralString(R.plurals.memories,
                        UiHelper.toIntClamped(costPrice),
                        NumberFormatter.formatWithPrecision(costPrice, 2, 4)));
        // With a = 1, b = 2 and 8 memories missing, c = -8 gives (sqrt(4 + 32) - 2) / 2 = 2, and
        // 1·2² + 2·2 = 8. When memories equal the cost, the root is 0.
        if (pet.getMemories() <= costPrice) {
            // Time t to reach the cost: (chunkGain * multiplier / 2) * t^2 + (chunks * multiplier) * t = missing memories
            double missing = costPrice - pet.getMemories();
            double quadratic = damageExponent * damageMultiplier / 2.0;
            double linear = damageBase * damageMultiplier;
            double constant = -missing;
            double timeNeeded;
            // With no quadratic term the equation is linear: t = missing / linear. If linear is
            // also 0 the result is infinite, or NaN when nothing is missing.
            if (quadratic == 0.0) {
                timeNeeded = -constant / linear;
            } else {
                timeNeeded = (Math.sqrt(Math.pow(linear, 2.0) - 4.0 * quadratic * constant) - linear) / (2.0 * quadratic);
            }
            // Infinite and NaN times fail this comparison, so the time suffix is left off rather
            // than formatted. The time is scaled by 1000 before it goes to TimeSpan.
            buttonText = buttonText + (Math.abs(timeNeeded) <= Double.MAX_VALUE
                    ? " " + MainActivityCompanion.getFormattedString(R.string.in_TIME,
                    TimeSpan.format(
                            new TimeSpan(timeNeeded * 1000.0), 0, false, 7
                    ))
                    : "");
        }
        final int currentColor = ThemeUtils.getThemeColor(
                this.activity, R.attr.MAIN_TEXT_COLOR_NIGHT
        );
        // Only index 2 shows the reward text. Index 0 labels boostMultiplier and every other index
        // labels firstLevelBoost, each prefixed by the capped or current label.
        final String effectText = this.petIndex == 2
                ? lastReward :
                MainActivityCompanion.getFormattedString(
                        R.string.X_colon_Y,
                        MainActivityCompanion.getFormattedString(
                                capped ? R.string.capped : R.string.currently
                        ),
                        NumberFormatter.formatDouble(NumberFormatter.INSTANCE,
                                this.petIndex == 0 ? boostMultiplier : firstLevelBoost, 2, 0, 12
                        )
                );
        UiHelper.setTextIfChanged(
                this.titleView, title
        );
        UiHelper.setTextIfChanged(
                this.descriptionView, description
        );
        UiHelper.setTextIfChanged(
                this.effectView, effectText
        );
        UiHelper.setTextIfChanged(
                this.actionButton, buttonText
        );
        // The description is hidden when blank, which includes a level mode with no next unlock,
        // or when the current mode is capped.
        UiHelper.setVisibleOrGone(
                this.descriptionView, !StringUtils2.isBlank(description) && !capped
        );
        // Hidden whenever the pet's level is capped, even in modes 0 and 1; in the level modes it
        // is also hidden unless a new reward is due.
        UiHelper.setVisibleOrGone(
                this.effectView, (this.petIndex < 2 || showNewReward) && !pet.isLevelCapped()
        );
        UiHelper.setVisibleOrGone(
                this.actionButton, !capped
        );
        this.titleView.setTextColor(currentColor);
        this.descriptionView.setTextColor(currentColor);
        this.effectView.setTextColor(currentColor);
        // Visual state only: the button's activated flag mirrors affordability, and the button
        // stays visible whenever the mode is not capped.
        this.actionButton.setActivated(affordable);
    }

}

/*
 * Eternity challenge entry whose unlock depends on accumulated progress reaching a cost that
 * changes with the challenge's completion count. Activation and ownership go through the current
 * id in EternityChallengeList and the player's unlock set. getDescription renders progress against
 * cost only while the requirement is available, meaning the base check passes and the entry is not
 * yet unlocked.
 */
package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.R;
import galvavia.norletec.eternity.studies.EternityChallenge;
import galvavia.norletec.player.Player;

public final class UnlockRequirement extends EternityChallenge {
	public final ValueSupplier costSupplier;
	public final ValueSupplier descriptionSupplier;
	public final boolean newLine;
	public final boolean compact;
	public final ValueFunction valueSupplier;
	public BigDouble progress;

	public UnlockRequirement(int index, BigDouble initialProgress, Integer[] availableCampaignStages, ValueSupplier descriptionSupplier, ValueSupplier costSupplier, ValueFunction valueSupplier,
		 ValueFunction formatter, boolean newLine, boolean compact) {
		super(index, initialProgress, availableCampaignStages, null, formatter, 8);

		this.descriptionSupplier = descriptionSupplier;
		this.costSupplier = costSupplier;
		this.valueSupplier = valueSupplier;
		this.newLine = newLine;
		this.compact = compact;
		this.progress = BigDoubleConstants.ZERO.copy();
	}

	@Override
	public final boolean isActive() {
		return EternityChallengeList.getCurrentId() == id;
	}

	@Override
	public final void setActive(boolean value) {
		// Activating makes this id current and records it as unlocked. Deactivating sets the
		// current id to 0 and leaves the unlock in place.
		if (value) {
			EternityChallengeList.setCurrentId(id);
			Player.mode.getProgress().getChallenges().getUnlocks().unlock(id);
		} else {
			EternityChallengeList.setCurrentId(0);
		}
	}

	@Override
	public final void clampProgress() {
		progress.clampMin((BigDouble) costSupplier.invoke());
	}

	@Override
	public final String getDescription() {
		StringBuilder sb = new StringBuilder();
		if (isAvailable()) {
			sb.append("\n");
			StringUtils.appendString(R.string.requirement, new Object[0], sb, " ");
			if (newLine) sb.append("\n");
			// Renders in this order: newline, requirement label, optional newline, formatted
			// progress, slash, formatted cost, then a newline when compact or a space otherwise,
			// then the description.
			sb.append((String) formatter.invoke(progress.ClampMax(getCost())));
			sb.append("/");
			sb.append((String) formatter.invoke(getCost()));
			sb.append(compact ? "\n" : " ");
			sb.append((String) descriptionSupplier.invoke());
		}
		return sb.toString();
	}

	@Override
	public final boolean isAvailable() {
		return super.isAvailable() && !isOwned();
	}

	@Override
	public final void reset() {
		progress = BigDoubleConstants.ZERO.copy();
	}

	@Override
	public final boolean isComplete() {
		return progress.compareTo(getCost()) >= 0;
	}

	@Override
	public final boolean isOwned() {
		return Player.mode.getProgress().getChallenges().getUnlocks().isUnlocked(id);
	}

	/**
	 * Looks up this challenge's completion count and passes it to valueSupplier, so the cost is
	 * recomputed on every call.
	 */
	public final BigDouble getCost() {
		Integer completions = EternityChallengeList.get(id).getCompletionCount();
		return (BigDouble) valueSupplier.invoke(completions);
	}
}

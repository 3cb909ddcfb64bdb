package galvavia.norletec.achievements;

import android.content.Context;

import java.lang.ref.WeakReference;

import galvavia.norletec.BigDouble;
import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.cache.GameCache;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.player.Player;

import unnamed.AchievementTable;
import unnamed.AchievementsUi;
import unnamed.BigDoubleConstants;
import unnamed.CappedValueDisplay;
import unnamed.EmptyTreeNode;
import unnamed.GameEventDispatcher;
import unnamed.StringUtils;
import unnamed.Strings;
import unnamed.Supplier3;
import unnamed.ValueFunction;

/**
 * An achievement whose id encodes its grid position. Completion is stored in the player's
 * achievement rows.
 */
public class Achievement extends CappedValueDisplay {
   public final int column;
   public final String displayName;
   /** The Play Games id (the achievement_<id>_play_id string), as SignInListener names it; the same as displayName. */
   public final String name;
   /** The Play Games id, as SignInResultCallback names it; the same as displayName. */
   public final String playGamesId;
   public final String columnStorageKey;
   public final Supplier3 canUnlock;
   public final Supplier3 completionCondition;
   public final String rowStorageKey;
   public final Supplier3 nameSupplier;
   public final int reward;
   public final Supplier3 revealCondition;
   public final int row;

   public Achievement(
      int id,
      int storageId,
      Supplier3 nameSupplier,
      Supplier3 condition,
      Supplier3 revealCondition,
      Supplier3 canUnlock,
      Supplier3 effect,
      Supplier3 completionCondition,
      ValueFunction formatEffect,
      String[] args,
      int mask
   ) {
      // Mask bits clear optional arguments: 64 clears effect, 256 formatEffect, 16
      // revealCondition, 32 canUnlock and 128 completionCondition.
      super(id, condition, (mask & 64) != 0 ? null : effect, (mask & 256) != 0 ? null : formatEffect, null, 16);
      // Bits of mask select the defaults for omitted arguments
      if ((mask & 2) != 0) {
         storageId = id;
      }
      revealCondition = (mask & 16) != 0 ? null : revealCondition;
      canUnlock = (mask & 32) != 0 ? null : canUnlock;
      completionCondition = (mask & 128) != 0 ? null : completionCondition;
      // Bit 2 makes storageId equal id, and bit 1024 selects the "r" prefix instead of "s".
      String prefix = (mask & 1024) != 0 ? "r" : "s";
      this.nameSupplier = nameSupplier;
      this.revealCondition = revealCondition;
      this.canUnlock = canUnlock;
      this.completionCondition = completionCondition;
      // For example, id 78 gives row 7 and column 8. Storage is indexed by row - 1 and column - 1,
      // so ids need a row of at least 1 and a column digit of 1 to 9.
      this.row = id / 10;
      this.column = id % 10;
      String resourceName = Strings.format(id, "achievement_", "_play_id");
      WeakReference activityRef = MainActivity.activityRef;
      // Without a live activity the name stays "Loading", and the flag makes the one-second loop
      // store the activity reference.
      String name = "Loading";
      if (activityRef == null) {
         MainActivity.needsActivityRef = true;
      } else {
         Context context = MainActivityCompanion.getActivity();
         if (context == null) {
            MainActivity.needsActivityRef = true;
         } else {
            int identifier = context.getResources().getIdentifier(resourceName, "string", context.getPackageName());
            // getIdentifier returns 0 for a missing resource, and getString then throws
            // Resources.NotFoundException.
            name = context.getResources().getString(identifier);
            name.getClass();
         }
      }

      this.displayName = name;
      this.name = name;
      this.playGamesId = name;
      this.reward = AchievementTable.indexById.get(id);
      this.rowStorageKey = Strings.format(storageId, "r");
      this.columnStorageKey = Strings.format(id, "c");
      // As AchievementState: each listed event triggers an unlock attempt (unlockIfAllowed).
      MainActivityCompanion.launchOnGameScope(c -> {
         GameEventDispatcher.addListener(() -> {
            unlockIfAllowed(true);
            return kotlin.Unit.INSTANCE;
         }, args, null, null);
         return kotlin.Unit.INSTANCE;
      }, true);
   }

   /**
    * Mask bit 1 forces notify. Without bit 2 the unlock shows a balloon; with it, notification
    * goes to a touch listener.
    */
   public static void unlock(Achievement achievement, boolean notify, int mask) {
      if ((mask & 1) != 0) {
         notify = true;
      }

      achievement.unlockAchievement(notify, (mask & 2) == 0);
   }

   @Override
   public final boolean canBeUnlocked() {
      if (this.isCompleted()) {
         Supplier3 condition = this.completionCondition;
         boolean conditionMet;
         if (condition != null) {
            conditionMet = (Boolean) condition.invoke();
         } else {
            conditionMet = true;
         }

         if (conditionMet && !this.isBlockedByPelle()) {
            return true;
         }
      }

      return false;
   }

   // The names other callers give the completion state and the unlock.
   public final boolean isUnlocked() {
      return this.isCompleted();
   }

   public final void setUnlocked(boolean unlocked) {
      this.setCompleted(unlocked);
   }

   public final void unlock() {
      this.unlockAchievement(true, true);
   }

   public final void unlock(boolean notify) {
      this.unlockAchievement(notify, true);
   }

   public final void performIfPossible(boolean notify) {
      this.unlockIfAllowed(notify);
   }

   /** Whether the reward applies: completed and not disabled by Pelle. */
   public final boolean isEnabled() {
      return this.isCompleted() && !this.isBlockedByPelle();
   }

   public final boolean hasEffect() {
      return this.isEnabled();
   }
   /** The reward applies (Effects, effectOrDefault) only as isEnabled says: completed and not disabled by Pelle. */
   @Override
   public boolean isActive() {
      return this.isEnabled();
   }

   /** The reward's value before any cap. */
   public final BigDouble rewardValue() {
      return this.currentValue();
   }

   /** The reward's text (the revealCondition supplier, as AchievementTextUpdater reads it), its value left out; empty without a reward. */
   public final String getDescription() {
      return this.revealCondition == null ? "" : (String) this.revealCondition.invoke();
   }

   /** effectValue under the name StudyInfoMapper calls. */
   public final BigDouble getEffectValue() {
      return this.effectValue();
   }

   /** The place of this achievement in the grid (row by row). */
   public final int getIndex() {
      return this.reward;
   }

   /** The Play Games id read from the achievement_<id>_play_id string. */
   public final String getPlayGamesId() {
      return this.displayName;
   }

   /** The drawable of the achievement's icon: c plus its id (c11 to c188). */
   public String getImageName() {
      return "c" + this.mode;
   }

   public String getStorageKey() {
      return this.rowStorageKey;
   }

   public final String getName() {
      return (String) this.nameSupplier.invoke();
   }

   /** The snackbar text shown when this achievement is newly unlocked: the completed label and its name. */
   public final String unlockMessage() {
      return MainActivityCompanion.getFormattedString(R.string.achievement_completed) + ": " + this.getName();
   }

   public final boolean isBlockedByPelle() {
      PelleCelestial.Companion.getClass();
      return PelleCelestial.isPelleActive() && PelleCelestial.glyphSacrificeLevels.contains(this.mode);
   }

   public final String getStatusDescription() {
      String storageKey = this.getStorageKey();
      return StringUtils.concat("(" + storageKey + ", ", MainActivityCompanion.getFormattedString(this.isCompleted() ? R.string.achievement_completed : R.string.achievement_not_completed) + ")");
   }

   public boolean isCompleted() {
      return Player.instance.getAchievementRows()[this.row - 1].isBitSet(this.column - 1);
   }

   public final boolean isHiddenBeforePelle() {
      PelleCelestial.Companion.getClass();
      // Row 18 stays hidden until Pelle is active.
      return !PelleCelestial.isPelleActive() && this.row == 18;
   }

   /** isHiddenBeforePelle under the name AchievementsUi's balloon calls (AchievementUiHelper's twin reads isHiddenBeforePelle there). */
   public final boolean isHidden() {
      return this.isHiddenBeforePelle();
   }

   /** Whether the balloon hides this achievement's description line. */
   public final boolean isDescriptionHidden() {
      // Not told in this repository: no achievement or option says when the description is hidden.
      return false;
   }

   /** The unlock time unlockAchievement records for this id (the floor of total play time), 0 if none. */
   public final long getUnlockTime() {
      Long time = Player.instance.getAchievementData().getUnlockTimes().get(this.mode);
      return time == null ? 0L : time;
   }

   /** The game time spent until the unlock, as AchievementsUi's balloon shows it. */
   public final long getGameTime() {
      // Not told in this repository: no record of the game time at an achievement's unlock.
      return 0L;
   }

   /** The real time spent until the unlock, as AchievementsUi's balloon shows it. */
   public final long getRealTime() {
      // Not told in this repository: no record of the real time at an achievement's unlock.
      return 0L;
   }

   public void revoke() {
      if (this.isCompleted()) {
         Player.instance.getAchievementRows()[this.row - 1].clearBit(this.column - 1);
         // Any change in completion invalidates the cached achievement power and marks listeners
         // dirty.
         GameCache.achievementPower.setCachedValue(EmptyTreeNode.nodeTagTen);
         GameEventDispatcher.listenersDirty = true;
      }
   }

   public final void setCompleted(boolean completed) {
      if (completed) {
         unlock(this, false, 2);
         return;
      }

      this.revoke();
   }

   public final void unlockIfAllowed(boolean notify) {
      // No-op when already completed; a null canUnlock always allows the unlock.
      if (!this.isCompleted()) {
         Supplier3 condition = this.canUnlock;
         boolean allowed;
         if (condition != null) {
            allowed = (Boolean) condition.invoke();
         } else {
            allowed = true;
         }

         if (allowed) {
            unlock(this, notify, 2);
         }
      }
   }

   public void unlockAchievement(boolean notify, boolean showBalloon) {
      if (!this.isCompleted()) {
         Player.instance.getAchievementRows()[this.row - 1].setBit(this.column - 1);
         GameEventDispatcher.listenersDirty = true;
         // Ids 61 and 146 set activity flags, and ids 85 and 93 reset the ledger amount.
         int id = this.mode;
         if (id != 61) {
            if (id != 85 && id != 93) {
               if (id == 146) {
                  MainActivity.unlocked146 = true;
               }
            } else {
               Player.instance.getGameState().getLedger().setAmount(BigDoubleConstants.resetAmount);
            }
         } else {
            MainActivity.unlocked61 = true;
         }

         if (notify) {
            if (showBalloon) {
               AchievementsUi.pendingItems.add(this);
            } else {
               AchievementsUi.queuedItems.add(this);
            }
         }

         // The unlock time is recorded only once per id, and only when a save key exists. It is
         // the floor of total play time.
         if (Player.instance.getAchievementData().getSaveKey().size() > 0 && !Player.instance.getAchievementData().getUnlockTimes().containsKey(this.mode)) {
            Player.instance.getAchievementData().getUnlockTimes().put(this.mode, (long) Math.floor(Player.instance.getRealityData().getStats().totalTime));
         }

         GameCache.achievementPower.setCachedValue(EmptyTreeNode.nodeTagTen);
         MainActivity.Companion.setAchievementsChanged(true);
         // Dispatched last, so listeners see the updated rows and cache.
         GameEventDispatcher.dispatch("ACHIEVEMENT_UNLOCKED");
      }
   }

    /** The value GalaxyCostSource 3 reads off achievement 113 (a case nothing builds). */
    public final int getCompletedRows() {
        // Not told in this repository: which rows this counts.
        return 0;
    }
}

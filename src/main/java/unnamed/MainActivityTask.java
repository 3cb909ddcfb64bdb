/*
 * Carries out one of 29 UI actions on a MainActivity, chosen by the byte passed at construction
 * and dispatched by a switch in run. Any other code falls back to resuming the game loop. Several
 * branches read the static MainActivity.inputText, which a dialog fills before posting the task.
 * Two branches post a second instance of this class onto a view (code 0 posts 5, code 24 posts
 * 25), so the follow-up step runs later on that view's message queue, after the current UI work.
 * Many branches end by calling MainActivityViews.ensureGameLoopStarted so the game does not stay
 * paused after a dialog closes.
 */
package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.UninitializedPropertyAccessException;

import java.util.Objects;

import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableRow;

import java.io.IOException;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import galvavia.norletec.AnimationEndListener;
import galvavia.norletec.Game;
import galvavia.norletec.MainActivity;
import galvavia.norletec.PerkConnections;
import galvavia.norletec.R;
import galvavia.norletec.achievements.Achievement;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.celestials.pelle.PelleEndgame;
import galvavia.norletec.mainactivity.MainActivityOptions;
import galvavia.norletec.mainactivity.MainActivityViews;
import norletec.mainactivity.OfflineProgressHelper;
import galvavia.norletec.mainactivity.ShopPurchaseUtils;
import galvavia.norletec.mainactivity.TimeStudiesViews;
import galvavia.norletec.player.DeviceOptions;
import galvavia.norletec.player.Player;
import galvavia.norletec.player.PlayerNightMode;
import galvavia.norletec.reality.automator.AutomatorBackend;
import galvavia.norletec.reality.glyphs.GlyphType;
import galvavia.norletec.reality.glyphs.GlyphTypes;
import galvavia.norletec.ui.bottom_buttons.BottomButtonID;

import kotlin.text.Regex;

/** Runs one of several MainActivity UI actions, selected by the task code. */
public final class MainActivityTask implements Runnable {
   /**
    * Selects the branch in run. No range is checked, so a code above 28 or below 0 reaches the
    * default branch and only resumes the game loop.
    */
   public final byte taskCode;
   /**
    * The activity whose views, preferences and flags the chosen branch reads and changes. It is
    * the same object for a task and any follow-up task it posts.
    */
   public final MainActivity activity;

   /**
    * Only stores the two values. The action itself runs when run is called, usually after the task
    * has been posted to a view or handler.
    */
   public MainActivityTask(MainActivity activity, byte code) {
      this.taskCode = code;
      this.activity = activity;
   }

   @Override
   public final void run() {
      // The branches touch Android views, so run has to execute on the main thread. Posting the
      // task to a view, as codes 0 and 24 do, gives that.
      switch (this.taskCode) {
         // Shows the spectate overlay (0 is View.VISIBLE) and hides the content layout (8 is
         // View.GONE). It then queues code 5 on the sliding view so the slide animation starts
         // only after these changes have been handled.
         case 0: {
            MainActivity activity = this.activity;
            activity.getSpectateOverlay().setVisibility(0);
            View toggleLayout = activity.getContentLayout();
            // A null content layout fails here with the Kotlin lateinit exception, before its
            // visibility can be changed.
            if (toggleLayout == null) {
               throw new UninitializedPropertyAccessException("lateinit property spectateGameToggleLayout has not been initialized");
            }
            toggleLayout.setVisibility(8);
            activity.getSlidingView().post(new MainActivityTask(activity, (byte) 5));
            break;
         }
         case 1: {
            MainActivity activity = this.activity;
            activity.pickFile(null);
            break;
         }
         case 2: {
            MainActivity activity = this.activity;
            MainActivityViews.ensureGameLoopStarted(activity);
            break;
         }
         case 3: {
            MainActivity activity = this.activity;

            try {
               activity.openDocumentLauncher.launch(new String[]{"*/*"}, null);
            } catch (Exception e) {
               e.printStackTrace();
               FirebaseCrashlytics.getInstance().recordException(e);
               MainActivityViews.ensureGameLoopStarted(activity);
            }
            break;
         }
         case 4: {
            MainActivity activity = this.activity;

            // Each bottom button is toggled on only when its id is the recorded pressed id, so at
            // most one is on. The buttons array is indexed by enum ordinal, so it must hold at
            // least as many entries as BottomButtonID has values, in enum order.
            for (BottomButtonID id : BottomButtonID.values()) {
               activity.getBottomButtons()[id.ordinal()].setToggled(activity.getBottomButtonPresses().pressedId == id);
            }

            MainActivityOptions.refreshBottomButtons(activity);
            break;
         }
         case 5: {
            MainActivity activity = this.activity;
            // TranslateAnimation takes absolute pixel deltas from the view's laid-out position.
            // For example, with a height of 1000 and a screen of 2000, offset is 400, so the view
            // starts shifted by -600 and ends shifted by 2400, moving linearly over 3.5 seconds.
            float height = activity.getSlidingView().getHeight();
            float screenY = activity.screenSize.y;
            float offset = 0.2F * screenY;
            Animation animation = new TranslateAnimation(0.0F, 0.0F, -height + offset, screenY + offset);
            // setFillAfter keeps the view at its final shifted position once the animation ends
            // instead of snapping back. The end listener gets the finish event.
            animation.setFillAfter(true);
            animation.setDuration(3500L);
            animation.setInterpolator(AnimationUtils.loadInterpolator(activity, android.R.anim.linear_interpolator));
            animation.setAnimationListener(new AnimationEndListener(activity, (byte) 0));
            // The main content is hidden before the animation starts, and the sliding view is made
            // visible alongside it.
            activity.getMainContent().setVisibility(8);
            activity.getSlidingView().startAnimation(animation);
            activity.getSlidingView().setVisibility(0);
            break;
         }
         case 6: {
            MainActivity activity = this.activity;
            // Fullscreen is applied unless the activity's fullscreenDisabled flag is set. The
            // getClass call on the window throws NullPointerException if getWindow returned null.
            if (!activity.fullscreenDisabled) {
               Window it = activity.getWindow();
               it.getClass();
               activity.applyFullscreen();
            }
            break;
         }
         case 7: {
            // The start over confirmation's OK (MainActivityClickListener 6): a new game, started as
            // the reset of the current save (kind 21) starts it, that keeps the cosmetic sets
            // unlocked from earlier games and adds the set chosen on the endgame screen.
            MainActivity activity = this.activity;
            activity.resetGame(false, true, false, true);
            activity.switchNavigationTab(GameTabs.norleTecSubtab, false);
            MainActivityViews.ensureGameLoopStarted(activity);
            break;
         }
         case 8: {
            MainActivity activity = this.activity;
            // The import save dialog's OK: the confirmed text is imported as a cloud save is
            // (TaggedRunnable kind 15). importSave restarts the game loop itself, except for empty
            // text, which only resumes the loop.
            if (MainActivity.inputText.isEmpty()) {
               MainActivityViews.ensureGameLoopStarted(activity);
               break;
            }
            // The confirmed text is handed over through the static importText field before
            // importSave is called.
            MainActivity.importText = MainActivity.inputText;
            activity.importSave();
            break;
         }
         case 9:
            // The import save dialog's cancel (ActionClickListener2 1): the game loop resumes, as
            // the cloud save import dialog's cancel (kind 10) does.
            MainActivityViews.ensureGameLoopStarted(this.activity);
            break;
         // Code 10, like code 22 and the default branch, only resumes the game loop.
         case 10:
            MainActivityViews.ensureGameLoopStarted(this.activity);
            break;
         case 11: {
            MainActivity activity = this.activity;
            // The reload flag, the clock-jump record and the last tick timestamp are reset before
            // the loop is resumed, so the first tick after resuming sees the cleared values.
            // Long.MIN_VALUE is kept as a value no real timestamp takes.
            activity.reloadPending = false;
            Game.clockJumpRecord = null;
            Game.lastTickTimestamp = Long.MIN_VALUE;
            MainActivityViews.ensureGameLoopStarted(activity);
            break;
         }
         case 12: {
            MainActivity activity = this.activity;
            // closeRequested is set before finishAffinity, so code that reacts while the activity
            // and the activities below it in its task finish can see that the close was asked for.
            // Code 17 does the same.
            activity.closeRequested = true;
            activity.finishAffinity();
            break;
         }
         case 13:
            this.activity.toggleAllAutobuyers();
            break;
         case 14: {
            MainActivity activity = this.activity;
            // The loop count comes from RaPetRewards.all, but the loop indexes
            // ElementLookup.ALL_ENTRIES and glyphAlchemyLayouts, so both must hold at least that
            // many entries in matching order.
            float scale = activity.getAlchemyNodesLayout().getScale();
            int size = RaPetRewards.all.size();

            for (int index = 0; index < size; ++index) {
               AlchemyPosition node = (AlchemyPosition) ElementLookup.ALL_ENTRIES.get(index);
               LinearLayout[] layouts = activity.glyphAlchemyLayouts;
               // The lateinit check sits inside the loop, so with a size of zero no exception is
               // thrown even when the layouts are missing.
               if (layouts == null) {
                  throw new UninitializedPropertyAccessException("lateinit property glyphAlchemyLayouts has not been initialized");
               }
               View view = layouts[index];
               // A node is drawn fully opaque only when its resource is unlocked and Pelle is not
               // active; otherwise it is dimmed to a quarter. Its position is the node's
               // coordinate times the layout scale, so x 100 at scale 1.5 gives a translation of
               // 150.
               boolean active = node.resource.isUnlocked() && !PelleCelestial.isPelleActive();
               view.setAlpha(active ? 1.0F : 0.25F);
               view.setTranslationX(node.x * scale);
               view.setTranslationY(node.y * scale);
            }
            break;
         }
         case 15:
            this.activity.giftActive = false;
            break;
         case 16: {
            MainActivity activity = this.activity;
            // Empty input does nothing. Otherwise whitespace is stripped and the text decoded; a
            // decoded empty string is ignored, and any other text is parsed into a new filter.
            if (MainActivity.inputText.length() > 0) {
               try {
                  String input = MainActivity.inputText;
                  String code = SaveCodecs.decode(new Regex("\\s+").replace(input, "")).content;
                  if (!Objects.equals(code, "")) {
                     // The parsed values go into a fresh filter object that replaces the player's
                     // filter only after parsing has fully succeeded. A bad code therefore leaves
                     // the current filter untouched.
                     Player.GlyphFilter filter = new Player.GlyphFilter();
                     // A code containing '#' uses the newer layout. Its first piece gives select
                     // mode, trash mode, simple rarity and simple effect count, in that order, and
                     // its second piece holds one entry per random glyph type.
                     if (kotlin.text.StringsKt.contains(code, '#', false)) {
                        List list = kotlin.text.StringsKt.split((CharSequence) kotlin.text.StringsKt.split(code, new char[0], false, 0).get(0), new char[0], false, 0);
                        filter.setSelectMode(Integer.parseInt((String) list.get(0)));
                        filter.setTrashMode(Integer.parseInt((String) list.get(1)));
                        filter.setSimpleRarity(Integer.parseInt((String) list.get(2)));
                        filter.setSimpleEffectCount(Integer.parseInt((String) list.get(3)));
                        List typeParts = kotlin.text.StringsKt.split((CharSequence) kotlin.text.StringsKt.split(code, new char[0], false, 0).get(1), new char[0], false, 0);
                        GlyphType[] types = GlyphTypes.INSTANCE.getRANDOM_TYPES();
                        int length = types.length;

                        // Type entries are matched to glyph types by position in getRANDOM_TYPES.
                        // Each entry's comma-separated fields are rarity, score, effect count, the
                        // specified mask parsed as a long, and a last field that is split into the
                        // effect score list.
                        for (int index = 0; index < length; ++index) {
                           GlyphType type = types[index];
                           List values = kotlin.text.StringsKt.split((CharSequence) typeParts.get(index), new char[]{','}, false, 0);
                           kotlin.collections.MapsKt.getValue(filter.getScoreTypes(), type).setRarity(Integer.parseInt((String) values.get(0)));
                           kotlin.collections.MapsKt.getValue(filter.getScoreTypes(), type).setScore(Integer.parseInt((String) values.get(1)));
                           kotlin.collections.MapsKt.getValue(filter.getScoreTypes(), type).setEffectCount(Integer.parseInt((String) values.get(2)));
                           kotlin.collections.MapsKt.getValue(filter.getScoreTypes(), type).setSpecifiedMask(Long.parseLong((String) values.get(3)));
                           Player.GlyphScoreType settings = kotlin.collections.MapsKt.getValue(filter.getScoreTypes(), type);
                           Iterable scoreParts = kotlin.text.StringsKt.split((CharSequence) values.get(4), new char[0], false, 0);
                           ArrayList scores = new ArrayList(CollectionUtils.collectionSizeOrDefault(scoreParts, 10));

                           for (String part : (Iterable<String>) scoreParts) {
                              scores.add(Integer.valueOf(Integer.parseInt(part)));
                           }

                           // The effect scores are stored as a new list built from the parsed
                           // integers.
                           settings.setEffectScores(new ArrayList(scores));
                        }
                     } else {
                        // The older layout has no trash mode, so it is set to 0. Fields 0 to 2
                        // give select mode, rarity and effect count, and the type entries start at
                        // index 3. For example, the glyph type at index 2 reads
                        // legacyParts.get(5).
                        List legacyParts = kotlin.text.StringsKt.split(code, new char[0], false, 0);
                        filter.setSelectMode(Integer.parseInt((String) legacyParts.get(0)));
                        filter.setTrashMode(0);
                        filter.setSimpleRarity(Integer.parseInt((String) legacyParts.get(1)));
                        filter.setSimpleEffectCount(Integer.parseInt((String) legacyParts.get(2)));
                        GlyphType[] types = GlyphTypes.INSTANCE.getRANDOM_TYPES();
                        int length = types.length;

                        for (int index = 0; index < length; ++index) {
                           GlyphType type = types[index];
                           List values = kotlin.text.StringsKt.split((CharSequence) legacyParts.get(3 + index), new char[]{','}, false, 0);
                           kotlin.collections.MapsKt.getValue(filter.getScoreTypes(), type).setRarity(Integer.parseInt((String) values.get(0)));
                           kotlin.collections.MapsKt.getValue(filter.getScoreTypes(), type).setScore(Integer.parseInt((String) values.get(1)));
                           kotlin.collections.MapsKt.getValue(filter.getScoreTypes(), type).setEffectCount(Integer.parseInt((String) values.get(2)));
                           kotlin.collections.MapsKt.getValue(filter.getScoreTypes(), type).setSpecifiedMask(Long.parseLong((String) values.get(3)));
                           Player.GlyphScoreType settings = kotlin.collections.MapsKt.getValue(filter.getScoreTypes(), type);
                           Iterable scoreParts = kotlin.text.StringsKt.split((CharSequence) values.get(4), new char[0], false, 0);
                           ArrayList scores = new ArrayList(CollectionUtils.collectionSizeOrDefault(scoreParts, 10));

                           for (String part : (Iterable<String>) scoreParts) {
                              scores.add(Integer.valueOf(Integer.parseInt(part)));
                           }

                           settings.setEffectScores(new ArrayList(scores));
                        }
                     }

                     // The new filter is installed, then the filter state, the effect score types
                     // and the filter views are refreshed from it.
                     Player.instance.getReality().getGlyphs().filter = filter;
                     activity.updateGlyphFilter();
                     activity.updateGlyphFilterEffectScoreTypes();
                     activity.updateGlyphFilterViews(false);
                  }
               } catch (Exception e) {
                  galvavia.norletec.NotificationQueue.enqueue(activity.createInvalidSaveSnackbar(), null);
                  e.printStackTrace();
               }
            }
            break;
         }
         case 17: {
            MainActivity activity = this.activity;
            activity.closeRequested = true;
            activity.finishAffinity();
            break;
         }
         case 18:
            // Top bar mode NEWS: the ticker starts (MainActivity.updateTopBar posts the same).
            this.activity.updateNewsTicker();
            break;
         case 19:
            // The battery saver confirmation's OK: the same toggle the settings button runs at
            // once when no confirmation is asked.
            norletec.mainactivity.MainActivityOptionsKt.toggleBatterySaver(this.activity);
            break;
         case 20: {
            MainActivity activity = this.activity;
            // All whitespace is removed before the check, so "A B" counts the same as "AB". Input
            // that is empty after stripping is ignored.
            String alphabet = new Regex("\\s+").replace(MainActivity.inputText, "");
            if (!alphabet.equals("")) {
               // Counts user-perceived characters, not UTF-16 units
               BreakIterator breakIterator = BreakIterator.getCharacterInstance();
               breakIterator.setText(alphabet);
               int count = 0;

               while (true) {
                  // next returns BreakIterator.DONE (-1) once the text is used up, so count ends
                  // as the number of characters. Ten letters give 10, while nine emoji give 9.
                  if (breakIterator.next() != -1) {
                     ++count;
                     continue;
                  }

                  // The alphabet is accepted only with at least 10 characters; shorter input is
                  // dropped without a message. When accepted, it is saved to preferences, split
                  // into the symbol notation's letters, and the number text is rebuilt.
                  if (count >= 10) {
                     activity.putStringPref("customAlphabet", alphabet);
                     NotationFormats.SYMBOL_FORMAT.letters = MiscUtils.splitIntoEmoji(alphabet);
                     MainActivityOptions.setupAntimatterText(activity, false);
                  }
                  break;
               }
            }
            break;
         }
         case 21: {
            MainActivity activity = this.activity;
            // Whitespace is stripped from both sides, as the dialog's input check
            // (MainActivityActions kind 7) does before it offers the confirmation.
            String confirmation = activity.getString(R.string.reset_current_save_confirmation_text);
            confirmation.getClass();
            // The match ignores case. It calls resetGame with the same arguments as code 7 except
            // that the last one is false.
            if (new Regex("\\s+").replace(confirmation, "").equalsIgnoreCase(new Regex("\\s+").replace(MainActivity.inputText, ""))) {
               // While Pelle is active and the Pelle endgame is not unlocked, no reset happens;
               // achievement 45 is unlocked instead. The game loop resumes in every case, whether
               // the text matched or not.
               if (PelleCelestial.isPelleActive() && !PelleEndgame.unlocked) {
                  Achievement.unlock(AchievementTable.getAchievement(45), false, 3);
               } else {
                  activity.resetGame(false, true, false, false);
                  activity.switchNavigationTab(GameTabs.norleTecSubtab, false);
               }
            }

            MainActivityViews.ensureGameLoopStarted(activity);
            break;
         }
         case 22:
            MainActivityViews.ensureGameLoopStarted(this.activity);
            break;
         case 23: {
            MainActivity activity = this.activity;

            try {
               String elements = new Regex("\\s+").replace(MainActivity.inputText, "");
               String[] parts = new Regex(",").split(elements, 0).toArray(new String[0]);
               // The news ID dialog: the id the ticker shows next and how many times (-1: without
               // limit); the running ticker animation is cancelled so it comes at once.
               activity.forcedNewsId = Integer.parseInt(parts[0]);
               // For "12,3" this gives id 12 with 3 repeats, for "12,-5" id 12 with 0 repeats, and
               // for "12" id 12 with -1. Three or more parts also give -1.
               activity.forcedNewsRepeats = parts.length == 2 ? Math.max(0, Integer.parseInt(parts[1])) : -1;
               Animation animation = activity.getBlackHoleTranslateAnimation();
               if (animation != null) {
                  animation.cancel();
               }
            } catch (Exception e) {
               // A non-numeric or empty entry resets both fields, including an id that was already
               // set before parts[1] failed to parse.
               activity.forcedNewsId = 0;
               activity.forcedNewsRepeats = -1;
            }
            break;
         }
         case 24: {
            MainActivity activity = this.activity;
            // Code 25 reads the perk buttons' positions, so it is queued on the perks layout to
            // run after that view's pending work.
            activity.getPerksLayout().post(new MainActivityTask(activity, (byte) 25));
            break;
         }
         case 25: {
            MainActivity activity = this.activity;
            // The lines are rebuilt from scratch on each run, so repeated runs do not pile up
            // duplicate lines.
            activity.getPerksLayout().getLines().clear();
            // The perk tree's links (PerkConnections): one line from each perk to each perk it links to.
            Iterator connections = PerkConnections.connections.iterator();

            while (connections.hasNext()) {
               PerkConnections.PerkConnection connection = (PerkConnections.PerkConnection) connections.next();
               List<DialogBase> targets = connection.getLinkedPerks();

               for (int index = 0; index < targets.size(); ++index) {
                  DialogBase target = targets.get(index);
                  List<TimeStudyLine> lines = activity.getPerksLayout().getLines();
                  DialogBase source = connection.getPerk();
                  source.getClass();
                  target.getClass();
                  Button[] buttons = activity.getPerks();
                  List allUnlocks = GameUnlocks.allUnlocks;
                  // Buttons are found by each perk's index in GameUnlocks.allUnlocks, so getPerks
                  // must be in the same order. A perk missing from that list gives index -1, and
                  // the array access then throws.
                  TimeStudyLine line = norletec.mainactivity.TimeStudyUi.createStudyLine(buttons[allUnlocks.indexOf(source)], activity.getPerks()[allUnlocks.indexOf(target)]);
                  // A link counts as purchased only when both of its ends are bought. Only
                  // purchased links switch between the day and night colours; unpurchased links
                  // use the pale colour whatever the night mode.
                  boolean purchased = source.isPurchased() && target.isPurchased();
                  int color;
                  switch (target.family) {
                     case "ANTIMATTER":
                        if (purchased) {
                           color = ThemeUtils.resolveColor(activity, PlayerNightMode.isEnabled() ? R.attr.TIMESTUDY_ANTIMATTER_NIGHT : R.attr.TIMESTUDY_ANTIMATTER);
                        } else {
                           color = ThemeUtils.resolveColor(activity, R.attr.TIMESTUDY_ANTIMATTER_PALE);
                        }
                        break;
                     case "INFINITY":
                        if (purchased) {
                           color = ThemeUtils.resolveColor(activity, PlayerNightMode.isEnabled() ? R.attr.TIMESTUDY_INFINITY_NIGHT : R.attr.TIMESTUDY_INFINITY);
                        } else {
                           color = ThemeUtils.resolveColor(activity, R.attr.TIMESTUDY_INFINITY_PALE);
                        }
                        break;
                     case "ETERNITY":
                        if (purchased) {
                           color = ThemeUtils.resolveColor(activity, PlayerNightMode.isEnabled() ? R.attr.PERK_ETERNITY_NIGHT : R.attr.PERK_ETERNITY);
                        } else {
                           color = ThemeUtils.resolveColor(activity, R.attr.PERK_ETERNITY_PALE);
                        }
                        break;
                     case "REALITY":
                        if (purchased) {
                           color = ThemeUtils.resolveColor(activity, PlayerNightMode.isEnabled() ? R.attr.PERK_REALITY_NIGHT : R.attr.PERK_REALITY);
                        } else {
                           color = ThemeUtils.resolveColor(activity, R.attr.PERK_REALITY_PALE);
                        }
                        break;
                     case "AUTOMATION":
                        if (purchased) {
                           color = ThemeUtils.resolveColor(activity, PlayerNightMode.isEnabled() ? R.attr.TIMESTUDY_ACTIVE_NIGHT : R.attr.TIMESTUDY_ACTIVE);
                        } else {
                           color = ThemeUtils.resolveColor(activity, R.attr.TIMESTUDY_ACTIVE_PALE);
                        }
                        break;
                     case "DILATION":
                        if (purchased) {
                           color = ThemeUtils.resolveColor(activity, PlayerNightMode.isEnabled() ? R.attr.TIMESTUDY_DILATION_NIGHT : R.attr.TIMESTUDY_DILATION);
                        } else {
                           color = ThemeUtils.resolveColor(activity, R.attr.TIMESTUDY_DILATION_PALE);
                        }
                        break;
                     // Any family not named above, such as an achievement perk, uses the
                     // achievement colours.
                     default:
                        if (purchased) {
                           color = ThemeUtils.resolveColor(activity, PlayerNightMode.isEnabled() ? R.attr.PERK_ACHIEVEMENT_NIGHT : R.attr.PERK_ACHIEVEMENT);
                        } else {
                           color = ThemeUtils.resolveColor(activity, R.attr.PERK_ACHIEVEMENT_PALE);
                        }
                  }

                  line.color = color;
                  lines.add(line);
               }
            }

            activity.getPerksLayout().getIds().clear();
            int buttonIndex = 0;

            // buttonIndex advances together with the iterator, so the label for unlock n is placed
            // at perk button n.
            for (Iterator unlocks = GameUnlocks.allUnlocks.iterator(); unlocks.hasNext(); ++buttonIndex) {
               DialogBase unlock = (DialogBase) unlocks.next();
               View button = activity.getPerks()[buttonIndex];
               int left = button.getLeft();
               ViewParent leftParent = button.getParent();
               leftParent.getClass();
               // Button coordinates are relative to their row, so the row's offset is added to
               // place the label in the perks layout's space. This assumes each button's direct
               // parent is a TableRow; otherwise the cast throws.
               left += ((TableRow) leftParent).getLeft();
               int top = button.getTop();
               ViewParent topParent = button.getParent();
               topParent.getClass();
               top += ((TableRow) topParent).getTop();
               List<LabeledRange> ids = activity.getPerksLayout().getIds();
               float x = left;
               float y = top;
               String label = unlock.getLabel();
               int bonus = unlock.points;
               String suffix;
               // Perks that give points get the formatted number appended to their label, but only
               // while the automator is not unlocked.
               if (bonus > 0) {
                  suffix = !AutomatorBackend.INSTANCE.isUnlocked() ? " (+" + NumberFormatter.format(bonus) + "" : "";
               } else {
                  suffix = "";
               }

               ids.add(new LabeledRange(x, y, label + suffix));
            }

            // With the BLIND skin, the lines and labels just built are cleared again, so the tree
            // draws neither.
            if (GameOptions.skin == DeviceOptions.Skin.BLIND) {
               activity.getPerksLayout().getLines().clear();
               activity.getPerksLayout().getIds().clear();
            }

            activity.getPerksLayout().invalidate();
            View treeLayout = activity.getPerksLayout();
            // If the layout has not been laid out yet, or has a layout pending, the sizes below
            // would be stale. A listener is added instead and the scrolling is left to it.
            if (!treeLayout.isLaidOut() || treeLayout.isLayoutRequested()) {
               treeLayout.addOnLayoutChangeListener(new ScrollOnLayoutListener(activity, (byte) 0));
               break;
            }

            int topBarHeight = activity.getHeader().getHeight();
            View header = activity.perksHeader;
            if (header == null) {
               throw new UninitializedPropertyAccessException("lateinit property perksHeader has not been initialized");
            }
            // The vertical target puts the bottom of the first perk row at the middle of the
            // scroll view. For example, a top bar of 100, a header of 50, a row bottom of 200 at
            // panel scale 1.5 (300) and a half height of 400 give 100 + 50 + 300 - 400 = 50.
            int headerBottom = header.getHeight() + topBarHeight;
            ViewParent firstRow = activity.getPerks()[0].getParent();
            firstRow.getClass();
            int rowOffset = MathUtils.roundToInt(((TableRow) firstRow).getBottom() * GameOptions.panelScale);
            int halfHeight = activity.getCurrentScrollView().getHeight() / 2;
            activity.getCurrentScrollView().smoothScrollTo(0, headerBottom + rowOffset - halfHeight);
            // Horizontally the tree is centred: a tree 2000 wide in a 1000-wide scroll view
            // scrolls to 500.
            activity.getPerksScrollView().smoothScrollTo((treeLayout.getWidth() - activity.getPerksScrollView().getWidth()) / 2, 0);
            break;
         }
         case 26: {
            // prepare runs synchronously on this thread. A null player is skipped.
            MediaPlayer player = this.activity.mediaPlayer;
            if (player != null) {
               try {
                  player.prepare();
               } catch (IOException e) {
                  // The checked IOException is rethrown unchanged through sneakyThrow, so it
                  // leaves run even though Runnable.run declares no checked exceptions.
                  throw sneakyThrow(e);
               }
            }
            break;
         }
         case 27:
            ShopPurchaseUtils.loadInterstitialAd(this.activity);
            break;
         case 28: {
            // The one-day item is consumed first. Then 86,400,000 ms (24 hours) is banked and the
            // same span of offline progress is simulated.
            InfinityProgressionHelper.ONE_DAY.consume();
            MainActivity activity = this.activity;
            MainActivityViews.bankPurchasedOfflineTime(activity, 86400000L);
            OfflineProgressHelper.simulateOfflineProgress(activity, 86400000L, null);
            // The shop data is marked for refresh when it is inactive or pending, and only if the
            // spent count in the purchases is non-zero.
            if ((!Player.instance.getShopData().isActive() || Player.instance.getShopData().isPending()) && PurchaseUtils.purchases.getSpentSTDs() != 0) {
               Player.instance.getShopData().setNeedsRefresh(true);
            }
            break;
         }
         default:
            MainActivityViews.ensureGameLoopStarted(this.activity);
      }

   }

   /** Rethrows a checked exception without declaring it. */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is erased at run time, so the unchecked cast does nothing and the original exception is
      // thrown as is. The RuntimeException return type only lets callers write "throw
      // sneakyThrow(e)"; the method never returns.
      throw (T) thrown;
   }
}

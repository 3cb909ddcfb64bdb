/*
 * Shared static helpers for the game: building popups, reading string and plural resources through
 * a weakly held activity, the speed multiplier, coroutine launches on the game scope, and small
 * preference writes. Every resource reader uses one pattern. When the activity reference is unset
 * or its referent is gone, it sets MainActivity.needsActivityRef and returns a "Loading"
 * placeholder instead of throwing. The dispatcher and scope getters throw until MainActivity has
 * assigned those fields, so callers must run after that setup.
 */
package galvavia.norletec;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.Reference;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.UninitializedPropertyAccessException;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.Job;

import galvavia.norletec.player.DeviceOptions;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.automator.AutomatorBackend;

import unnamed.AchievementHolder;
import unnamed.CharSequenceUtils;
import unnamed.DefaultOptions;
import unnamed.ListUtils;
import unnamed.PendingDialog;
import unnamed.TextInputDialog;
import unnamed.ValueFunction;

// Static helpers of MainActivity's companion object.
public final class GameUtils {

    public static void addToNewsLog(float multiplier) {
        // Entries are recorded only while the top bar is in NEWS mode, and not while loading
        // unless news is forced; for example, loading with news forced in NEWS mode still records.
        if (!(MainActivity.isLoading && !MainActivity.isNewsForced) &&
            DefaultOptions.topBarMode == DeviceOptions.TopBar.NEWS) {
            MainActivity.newsLog.add(multiplier);
        }
    }



    public static void showPopup(SpannableStringBuilder title, SpannableStringBuilder message, boolean canDismissOnTap, Integer icon,
              Integer checkboxText, Runnable resolveText, Runnable cancelText, Runnable confirmText,
              boolean howToPlay, Integer confirmTextRes, Integer cancelTextRes, String showOnCondition, ValueFunction dismissCondition,
              AppCompatActivity activity, ValueFunction cancelCondition, String specialArg, boolean key, ValueFunction index) {
        TextInputDialog dialog = new TextInputDialog(title, message, canDismissOnTap, icon, checkboxText, resolveText, cancelText, confirmText, howToPlay, confirmTextRes, cancelTextRes, showOnCondition, dismissCondition, cancelCondition, specialArg, key, index);
        if (activity != null) {
            String name = title.toString();

            // The pending dialog is named by the title text, or by the message text when the title
            // is empty.
            String name2 = name.length() == 0 ? message.toString() : name;
            // Calling getClass() here only forces a NullPointerException if the name is null
            // before it reaches PendingDialog.
            name2.getClass();(new PendingDialog(name2, dialog)).show(activity);
        }
    }
    /**
     * The int parameter cancelText is a bit mask that selects defaults. Bit 1 blanks the name, bit
     * 8 drops checkboxText, bit 32 drops resolveText and bit 32768 drops message. canDismissOnTap
     * is true only when bit 4 is set. For example, a mask of 9 gives an empty title and no icon.
     */
    public static void showPopupWithDefaults(GameUtils instance, String name, String title2, Integer checkboxText, Runnable resolveText, ValueFunction message, int cancelText) {
        String name2 = (cancelText & 1) != 0 ? "" : name;

        boolean canDismissOnTap = (cancelText & 4) != 0;
        Integer icon = (cancelText & 8) != 0 ? null : checkboxText;
        Runnable confirmText = (cancelText & 32) != 0 ? null : resolveText;

        AppCompatActivity activity = 
        getActivity();
        ValueFunction dismissCondition = (cancelText & 32768) != 0 ? null : message;

        title2.getClass();
        // By position, the kept resolveText (held in confirmText) fills showPopup's resolveText
        // slot and the kept message fills its cancelCondition slot; every other optional argument
        // is null or false.
        showPopup(new SpannableStringBuilder(name2), new SpannableStringBuilder(title2), canDismissOnTap, icon,
            null, confirmText, null, null, false, null,
            null, null, null, activity, dismissCondition,
            null, false, null);
    }

    /**
     * Fails fast with the exception Kotlin raises for an unset lateinit property, rather than
     * returning null.
     */
    public static ExecutorCoroutineDispatcher getGameDispatcher() {
        ExecutorCoroutineDispatcher frame = MainActivity.gameDispatcher;

        if (frame == null) {
            throw new UninitializedPropertyAccessException("lateinit property gameDispatcher has not been initialized");
        }
        return frame;
    }
    /**
     * launchOnGameScopeCoalesced reads the field itself before calling this, so it can skip the
     * launch instead of throwing.
     */
    public static CoroutineScope getGameScope() {
        CoroutineScope animation = MainActivity.gameScope;

        if (animation == null) {
            throw new UninitializedPropertyAccessException("lateinit property gameScope has not been initialized");
        }
        return animation;
    }
    /**
     * Returns null both when no reference was stored and when the referenced activity has been
     * collected.
     */
    public static AppCompatActivity getActivity() {
        Reference path = MainActivity.activityRef;


        return path != null ? (AppCompatActivity)path.get() : null;
    }
    /**
     * Returns the font scale option times a factor. The factor is 1 once the automator is
     * unlocked. Before that it is 0.1 if achievement 12 is unlocked and 1 otherwise, halved again
     * while dilation is on. Example: fontScale 1.0 with both conditions gives 1.0 × 0.5 × 0.1 =
     * 0.05.
     */
    public static float getSpeedMultiplier() {
        float activty = DefaultOptions.fontScale;
        float skip = 1.0F;
        if (!AutomatorBackend.isAutomatorUnlocked()) {
            int i = 12;
            float position = AchievementHolder.getAchievement(i).isUnlocked()
                ? 0.1F : 1.0F;

            if (Player.current.getDilation().isEnabled()) {
                skip = 0.5F;
            }
            skip *= position;
        }
        return activty*skip;
    }
    /**
     * Returns element id of the string array whose resource id is type; an id past the array's end
     * throws ArrayIndexOutOfBoundsException.
     */
    public static String getStringArrayItem(int type, int id) {
        Reference rangeStart = MainActivity.activityRef;
        Context forceRefresh;

        if (rangeStart == null) {MainActivity.needsActivityRef = true;
            return "Loading";}
        if ((forceRefresh = getActivity()) == null) {MainActivity.needsActivityRef = true;
            return "Loading";}
        String name = forceRefresh.getResources().getStringArray(type)[id];
        name.getClass();return name;
    }

    /**
     * Formats element startTime of string array id with args, using the default locale.
     */
    public static String getFormattedStringArrayItem(Object[] args, int id, int startTime) {
        Reference path = MainActivity.activityRef;
        Context activity;

        if (path == null) {
            MainActivity.needsActivityRef = true;
            return "Loading";
        }
        if ((activity = getActivity()) == null) {
            MainActivity.needsActivityRef = true;
            return "Loading";
        }
        String name = activity.getResources().getStringArray(id)[
        startTime];
        name.getClass();Object[] args2 = Arrays.copyOf(args, args.length);

        return String.format(name, Arrays.copyOf(args2, args2.length));
    }

    /**
     * Looks up string cursorIndex, splits it and returns part dataStart, clamped to the last part.
     * Example: three parts and dataStart 5 give part index 2.
     */
    public static String getFormattedSplitString(Object[] args, int cursorIndex, int dataStart) {
        Reference saveToDatabase = MainActivity.activityRef;
        Context input;

        if (saveToDatabase == null) {MainActivity.needsActivityRef = true;
            return "Loading";}
        if ((input = getActivity()) == null) {MainActivity.needsActivityRef = true;
            return "Loading";}
        String name = input.getResources().getString(cursorIndex);
        name.getClass();List key = CharSequenceUtils.split(name, new char[0]);

        // Not told in this repository: the split strings' delimiter, so a string may have one part; it stands for each.
        String activty = (String)key.get(Math.min(dataStart, key.size() - 1));

        // With no args the part is returned unformatted, so a literal % in it is not read as a
        // format specifier.
        if (args.length == 0) {return activty;}
        Object[] args2 = Arrays.copyOf(args, args.length);

        return String.format(activty, Arrays.copyOf(args2, args2.length));
    }

    /**
     * Returns the string split on newlines; the placeholder is a one-element list, so callers can
     * still iterate over it.
     */
    public static List getStringLines(int dataStart) {
        Reference path = MainActivity.activityRef;
        Context item;

        if (path == null) {MainActivity.needsActivityRef = true;
            return ListUtils.listOf("Loading");}
        if ((item = getActivity()) == null) {MainActivity.needsActivityRef = true; return ListUtils.listOf("Loading");}
        String id = item.getResources().getString(dataStart);
        id.getClass();return CharSequenceUtils.split(id, new char[]{'\n'});
    }

    /**
     * y is the quantity that selects the plural form; with args the chosen form is also formatted,
     * and without them it is returned raw.
     */
    public static String getPluralString(Object[] args, int x, int y) {
        Reference saveToDatabase = MainActivity.activityRef;
        Context throwable;

        if (saveToDatabase == null) {
            MainActivity.needsActivityRef = true;
            return "Loading";
        }
        if ((throwable = getActivity()) == null) {MainActivity.needsActivityRef = true;
            return "Loading";}
        String saved;
        if (args.length == 0) {
            saved = throwable.getResources().getQuantityString(x, y);
        } else {
            Object[] args2 = args;

            saved = throwable.getResources().getQuantityString(x, y, Arrays.copyOf(args2, args2.length));
        }
        saved.getClass();return saved;
    }


    /**
     * Keeps any styling in the resource, unlike getPluralString, and returns the placeholder as a
     * SpannedString.
     */
    public static CharSequence getPluralText(int cursorIndex, int dataStart) {
        Reference string = MainActivity.activityRef;
        Context throwable;

        if (string == null) {
            MainActivity.needsActivityRef = true;


            return (CharSequence)(new SpannedString("Loading"));
        }
        if ((throwable = getActivity()) == null) {
            MainActivity.needsActivityRef = true;
            return (CharSequence)(new SpannedString("Loading"));
        }
        CharSequence name = throwable.getResources().getQuantityText(cursorIndex, dataStart);

        name.getClass();return name;
    }

    /**
     * The no-args branch does no formatting, so a resource containing % is returned unchanged.
     */
    public static String getFormattedString(int cursorIndex, Object... dataStart) {
        Reference startTime = MainActivity.activityRef;
        Context animation;

        if (startTime == null) {MainActivity.needsActivityRef = true;
            return "Loading";}
        if ((animation = getActivity()) == null) {MainActivity.needsActivityRef = true;
            return "Loading";}
        String s;
        if (dataStart.length == 0) {
            s = animation.getResources().getString(cursorIndex);
        } else {
            Object[] args = dataStart;
            s = animation.getResources().getString(cursorIndex, Arrays.copyOf(args, args.length));
        }
        s.getClass();return s;
    }

    /**
     * Returns the resource's styled text, so annotation spans survive for callers that read them,
     * such as the help-topic rendering in MainLoopTask.
     */
    public static CharSequence getText2(int type) {
        Reference saved = MainActivity.activityRef;
        Context skip;

        if (saved == null) {
            MainActivity.needsActivityRef = true;
            return (CharSequence)(new SpannedString("Loading"));
        }
        if ((skip = getActivity()) == null) {
            MainActivity.needsActivityRef = true;
            return (CharSequence)(new SpannedString("Loading"));
        }
        CharSequence saved2 = skip.getResources().getText(type);

        saved2.getClass();return saved2;
    }

    public static void launchOnGameScope(ValueFunction animation, boolean force) {
        MainActivity.Companion.launchOnGameScope(animation, force);
    }

    /**
     * Runs skip on the game scope at most once at a time per flag. compareAndSet lets only the
     * caller that flips saved from false to true launch, and any call made while it is true
     * returns without running. Example: two calls back to back launch one job, and the second call
     * is dropped, not queued.
     */
    public static void launchOnGameScopeCoalesced(AtomicBoolean saved, boolean force, ValueFunction skip) {
        saved.getClass();if (!saved.compareAndSet(false, true))
            return;

        if (MainActivity.gameScope != null) {
            if (force || !Game.isTimeCorrupted(false)) {
                // The flag clears once the block has finished, so the next request can launch.
                Job job = BuildersKt.launch(getGameScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> skip.invoke(continuation));
                // invokeOnCompletion also fires on cancellation or failure, so the flag is cleared
                // even when the block ends with an exception.
                job.invokeOnCompletion(cause -> {
                    saved.set(false);
                    return Unit.INSTANCE;
                });
            } else {
                
                // Both paths that skip the launch clear the flag at once; leaving it set would
                // block every later request.
                saved.set(false);
            }
        } else {
            
            saved.set(false);
        }
    }
    public static void launchOnGameScopeCoalescedDefault(AtomicBoolean s, ValueFunction error) {
        launchOnGameScopeCoalesced(s, false, error);
    }
    /**
     * A null context makes this a no-op. apply() writes asynchronously, so the value may not yet
     * be on disk when this returns. saveInt writes to the same preferences file.
     */
    public static void saveBoolean(Context preferences, String key, boolean throwable) {
        if (preferences != null) {
            SharedPreferences editor = preferences.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE);

            editor.getClass();SharedPreferences.Editor preferences2 = editor.edit();
            preferences2.getClass();preferences2.putBoolean(key, throwable);
            preferences2.apply();
        }
    }
    public static void saveInt(Context preferences, String key, int throwable) {
        if (preferences != null) {
            SharedPreferences editor = preferences.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE);

            editor.getClass();SharedPreferences.Editor preferences2 = editor.edit();
            preferences2.getClass();preferences2.putInt(key, throwable);
            preferences2.apply();
        }
    }
}

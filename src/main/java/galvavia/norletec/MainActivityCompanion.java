/*
 * Static helpers that work through MainActivity's static fields: resource lookups that read from
 * the activity held in activityRef, dialog builders, launchers that run blocks on the game
 * coroutine scope, and shared-preference writes. The resource getters return a "Loading"
 * placeholder and set needsActivityRef whenever the reference is unset or its activity has been
 * collected. getFormattedString reports format failures through Game.reportTickErrorOnce and falls
 * back instead of throwing.
 */
package galvavia.norletec;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.Annotation;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.IllegalFormatException;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import galvavia.norletec.player.DeviceOptions;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.automator.AutomatorBackend;

import kotlin.Pair;

import unnamed.AnnotatedTextDescriber;
import unnamed.CoroutineBuilders;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import unnamed.EternityChallengeList;
import unnamed.GameOptions;
import unnamed.InputDialogFragment;
import unnamed.Lists;
import galvavia.norletec.ui.modals.ModalDialog;
import unnamed.StringJoiner;
import unnamed.StringUtils2;
import unnamed.ThemeUtils;
import unnamed.ValueFunction;

public final class MainActivityCompanion {
    public MainActivityCompanion() {
    }

    /**
     * Records the value in newsLog only while the top bar shows news, and during loading only when
     * news is forced; otherwise the value is dropped.
     */
    public static void addPendingFloat(float f) {
        if (!MainActivity.isLoading || MainActivity.isNewsForced) {
            if (GameOptions.topBar == DeviceOptions.TopBar.NEWS) {
                MainActivity.newsLog.add(Float.valueOf(f));
            }
        }
    }

    /**
     * The fragment is built even when appCompatActivity is null, but it is shown inside a
     * ModalDialog only when an activity exists; without one the call has no visible effect.
     */
    public static void showSpannableDialog(SpannableStringBuilder spannableStringBuilder, SpannableStringBuilder spannableStringBuilder2, boolean z, Integer num, Integer num2, Runnable runnable, Runnable runnable2, Runnable runnable3, boolean z2, Integer num3, Integer num4, String str, ValueFunction callback, AppCompatActivity appCompatActivity, ValueFunction callback2, String str2, boolean z3, ValueFunction callback3) {
        InputDialogFragment inputDialogFragment = new InputDialogFragment(spannableStringBuilder, spannableStringBuilder2, z, num, num2, runnable, runnable2, runnable3, z2, num3, num4, str, callback, callback2, str2, z3, callback3);
        if (appCompatActivity != null) {
            // Falls back to the message text when the title is empty.
            String title = spannableStringBuilder.toString();
            if (title.length() == 0) {
                title = spannableStringBuilder2.toString();
            }
            new ModalDialog(title, inputDialogFragment).show(appCompatActivity);
        }
    }

    /**
     * Picks defaults from the bit mask: 0x1 blanks the title, 0x8 drops integer, 0x20 drops
     * runnable, 0x8000 drops callback, and 0x4 alone turns the flag on. For example, mask 0x29
     * gives an empty title with no integer and no runnable, and the flag stays false.
     */
    public static void showSimpleDialog(MainActivityCompanion companion, String title, String message, Integer integer, Runnable runnable, ValueFunction callback, int mask) {
        String titleText = (mask & 1) != 0 ? "" : title;
        boolean z = (mask & 4) != 0;
        Integer resolvedInteger = (mask & 8) != 0 ? null : integer;
        Runnable resolvedRunnable = (mask & 0x20) != 0 ? null : runnable;
        AppCompatActivity activity = getActivity();
        ValueFunction resolvedCallback = (mask & 0x8000) != 0 ? null : callback;
        // Throws NullPointerException on a null message before any dialog is built.
        message.getClass();
        showSpannableDialog(new SpannableStringBuilder(titleText), new SpannableStringBuilder(message), z, resolvedInteger, null, resolvedRunnable, null, null, false, null, null, null, null, activity, resolvedCallback, null, false, null);
    }

    /**
     * Counts Annotation spans over the whole text. When fewer than minSpans are present, the text
     * is reported once as UnstyledResource, keyed by the resource entry name and passed to the
     * describer with the note. The builder is returned either way, so callers still get their
     * text.
     */
    public static SpannableStringBuilder checkAnnotationSpans(int resId, CharSequence charSequence, int minSpans, String note) {
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(charSequence);
        int annotationSpanCount = stringBuilder.getSpans(0, stringBuilder.length(), Annotation.class).length;
        if (annotationSpanCount < minSpans) {
            String resourceName = null;
            Context activity = getActivity();
            Resources resources = activity != null ? activity.getResources() : null;
            if (resources != null) {
                // getResourceEntryName throws for an unknown id; that case, like a missing
                // activity, falls back to the numeric id.
                try {
                    resourceName = resources.getResourceEntryName(resId);
                } catch (Exception e) {
                    resourceName = null;
                }
            }
            String resolvedName = resourceName == null ? String.valueOf(resId) : resourceName;
            Game game = Game.instance;
            Game.reportTickErrorOnce(StringJoiner.concat("UnstyledResource ", resolvedName), new AnnotatedTextDescriber(charSequence, annotationSpanCount, minSpans, resources, note));
        }
        return stringBuilder;
    }

    /**
     * Returns Resources configured for Locale.ENGLISH, cached in MainActivity.englishResources
     * against a weak reference to the activity that made them. The cache is reused only for the
     * same activity object; a different activity, or a collected one, rebuilds the entry.
     */
    public static Resources getLocalizedResources(AppCompatActivity appCompatActivity) {
        Pair pair = MainActivity.englishResources;
        if (pair != null) {
            WeakReference weakReference = (WeakReference) pair.getFirst();
            Resources resources = (Resources) pair.getSecond();
            if (weakReference.get() == appCompatActivity) {
                return resources;
            }
        }
        // Copies the activity's configuration so that only the locale changes and the activity's
        // own Resources stay untouched.
        Configuration configuration = new Configuration(appCompatActivity.getResources().getConfiguration());
        configuration.setLocale(Locale.ENGLISH);
        Resources configurationResources = appCompatActivity.createConfigurationContext(configuration).getResources();
        MainActivity.englishResources = new Pair<>(new WeakReference<>(appCompatActivity), configurationResources);
        configurationResources.getClass();
        return configurationResources;
    }

    /**
     * Throws UninitializedPropertyAccessException until gameDispatcher is assigned; the throw null
     * after it is never reached because that Kotlin intrinsic always throws.
     */
    public static ExecutorCoroutineDispatcher getGameDispatcher() {
        ExecutorCoroutineDispatcher dispatcher = MainActivity.gameDispatcher;
        if (dispatcher != null) {
            return dispatcher;
        }
        Intrinsics.throwUninitializedPropertyAccessException("gameDispatcher");
        throw null;
    }

    /**
     * Same rule for gameScope; launchOnGameScope tests MainActivity.gameScope directly so that it
     * avoids this throw.
     */
    public static CoroutineScope getGameScope() {
        CoroutineScope scope = MainActivity.gameScope;
        if (scope != null) {
            return scope;
        }
        Intrinsics.throwUninitializedPropertyAccessException("gameScope");
        throw null;
    }

    /**
     * Null when no activity has been recorded or the referenced activity has been garbage
     * collected.
     */
    public static AppCompatActivity getActivity() {
        Reference reference = MainActivity.activityRef;
        if (reference != null) {
            return (AppCompatActivity) reference.get();
        }
        return null;
    }

    /**
     * Starts from textScale and, until the automator is unlocked, multiplies by 0.1 while eternity
     * challenge 12 runs and by 0.5 while the player's mode is active. With textScale 1.0 and both
     * true, the result is 1.0 × 0.1 × 0.5 = 0.05; once the automator is unlocked, plain textScale
     * is returned.
     */
    public static float getCurrencyScale() {
        float f = GameOptions.textScale;
        AutomatorBackend backend = AutomatorBackend.INSTANCE;
        if (!AutomatorBackend.INSTANCE.isUnlocked()) {
            List challenges = EternityChallengeList.challenges;
            return (EternityChallengeList.getChallenge(12).isRunning() ? 0.1f : 1.0f) * (Player.mode.getStatus().isActive() ? 0.5f : 1.0f) * f;
        }
        return f;
    }

    public static String getStringArrayItem(int resId, int index) {
        // An unset reference and a cleared one both give the placeholder and raise
        // needsActivityRef; the other resource getters below follow the same rule.
        if (MainActivity.activityRef == null) {
            MainActivity.needsActivityRef = true;
            return "Loading";
        }
        Context activity = getActivity();
        if (activity == null) {
            MainActivity.needsActivityRef = true;
            return "Loading";
        }
        // Some callers (GlyphType's glyph_type_names, the settings toggles) name a string resource:
        // its lines are the items.
        if ("string".equals(activity.getResources().getResourceTypeName(resId))) {
            // Java's String.split drops trailing empty strings, so a text ending in a newline
            // yields no empty last item; an index past the last line throws
            // ArrayIndexOutOfBoundsException.
            return activity.getResources().getString(resId).split("\n")[index];
        }
        // Otherwise the id must name a string array, and an index outside it throws.
        String str = activity.getResources().getStringArray(resId)[index];
        str.getClass();
        return str;
    }

    public static String getFormattedArrayItem(int resId, int index, Object... args) {
        if (MainActivity.activityRef == null) {
            MainActivity.needsActivityRef = true;
            return "Loading";
        }
        Context activity = getActivity();
        if (activity == null) {
            MainActivity.needsActivityRef = true;
            return "Loading";
        }
        String str = activity.getResources().getStringArray(resId)[index];
        str.getClass();
        args = Arrays.copyOf((Object[]) args, args.length);
        // String.format uses the default locale, and a pattern that does not match args throws
        // IllegalFormatException to the caller, unlike getFormattedString.
        return String.format(str, (Object[]) args);
    }

    public static String getSplitStringFormatted(int resId, int index, Object... args) {
        if (MainActivity.activityRef == null) {
            MainActivity.needsActivityRef = true;
            return "Loading";
        }
        Context activity = getActivity();
        if (activity == null) {
            MainActivity.needsActivityRef = true;
            return "Loading";
        }
        String string = activity.getResources().getString(resId);
        string.getClass();
        List<String> parts = kotlin.text.StringsKt.split(string, new char[]{'\n'}, false, 0);
        String str = parts.get(Math.min(index, parts.size() - 1));
        // Without args the line is returned unformatted, so a line holding a literal % sign never
        // reaches String.format.
        if (((Object[]) args).length == 0) {
            return str;
        }
        args = Arrays.copyOf((Object[]) args, args.length);
        return String.format(str, (Object[]) args);
    }

    public static List getStringLines(int resId) {
        if (MainActivity.activityRef == null) {
            MainActivity.needsActivityRef = true;
            return Lists.of("Loading");
        }
        Context activity = getActivity();
        if (activity == null) {
            MainActivity.needsActivityRef = true;
            return Lists.of("Loading");
        }
        String string = activity.getResources().getString(resId);
        string.getClass();
        // Kotlin's split keeps empty parts, so a text ending in a newline yields a final empty
        // line, unlike the String.split used in getStringArrayItem.
        return kotlin.text.StringsKt.split(string, new char[]{'\n'}, false, 0);
    }

    public static String getPluralString(int resId, int quantity, Object... args) {
        if (MainActivity.activityRef == null) {
            MainActivity.needsActivityRef = true;
            return "Loading";
        }
        Context activity = getActivity();
        if (activity == null) {
            MainActivity.needsActivityRef = true;
            return "Loading";
        }
        // With no args the quantity string is fetched without formatting; with args, the plural
        // form chosen for quantity is also formatted with them.
        String quantityString = ((Object[]) args).length == 0 ? activity.getResources().getQuantityString(resId, quantity) : activity.getResources().getQuantityString(resId, quantity, Arrays.copyOf((Object[]) args, args.length));
        quantityString.getClass();
        return quantityString;
    }

    public static CharSequence getPluralText(int resId, int quantity) {
        if (MainActivity.activityRef == null) {
            MainActivity.needsActivityRef = true;
            return new SpannedString("Loading");
        }
        Context activity = getActivity();
        if (activity == null) {
            MainActivity.needsActivityRef = true;
            return new SpannedString("Loading");
        }
        // getQuantityText keeps the resource's styled spans, which a formatted String would lose.
        CharSequence quantityText = activity.getResources().getQuantityText(resId, quantity);
        quantityText.getClass();
        return quantityText;
    }

    public static String getFormattedString(int resId, Object... args) {
        if (MainActivity.activityRef == null) {
            MainActivity.needsActivityRef = true;
            return "Loading";
        }
        AppCompatActivity activity = getActivity();
        if (activity == null) {
            MainActivity.needsActivityRef = true;
            return "Loading";
        }
        // With no args the string is returned unformatted, so % signs in it are left alone.
        if (((Object[]) args).length == 0) {
            String string = activity.getResources().getString(resId);
            string.getClass();
            return string;
        }
        Resources resources = activity.getResources();
        try {
            String withResources = resources.getString(resId, Arrays.copyOf((Object[]) args, args.length));
            withResources.getClass();
            return withResources;
        } catch (IllegalFormatException e) {
            String resolvedName;
            try {
                resolvedName = resources.getResourceEntryName(resId);
            } catch (Exception unused) {
                resolvedName = null;
            }
            if (resolvedName == null) {
                resolvedName = String.valueOf(resId);
            }
            String unstyledString;
            try {
                unstyledString = resources.getString(resId);
            } catch (Exception unused2) {
                unstyledString = "?";
            }
            unstyledString.getClass();
            Game game = Game.instance;
            final String formatString = unstyledString;
            // The report names the error, the format string and the arguments that did not fit it.
            Game.reportTickErrorOnce(StringJoiner.concat("StringFormat ", resolvedName), () -> e + ", " + formatString + ", " + Arrays.toString(args));
            // Retry with the English resources when the localized format does not match the arguments.
            try {
                // If the English retry also fails, unstyledString still holds the unformatted
                // localized pattern, or "?" when even that lookup failed, and that is returned.
                unstyledString = getLocalizedResources(activity).getString(resId, Arrays.copyOf((Object[]) args, args.length));
            } catch (Exception unused3) {
            }
            unstyledString.getClass();
            return unstyledString;
        }
    }

    /**
     * Returns styled text, so spans from the resource survive.
     */
    public static CharSequence getText(int resId) {
        if (MainActivity.activityRef == null) {
            MainActivity.needsActivityRef = true;
            return new SpannedString("Loading");
        }
        Context activity = getActivity();
        if (activity == null) {
            MainActivity.needsActivityRef = true;
            return new SpannedString("Loading");
        }
        CharSequence text = activity.getResources().getText(resId);
        text.getClass();
        return text;
    }

    /**
     * Unless force is set, nothing runs while Game.isTimeCorrupted(false) holds. With a game
     * scope, the block is launched on it and this call returns at once. Before the scope exists,
     * the block runs under runBlocking on the calling thread, which waits for it, and an
     * interruption is rethrown as RuntimeException.
     */
    public static void launchOnGameScope(ValueFunction block, boolean force) {
        if (!force) {
            Game game = Game.instance;
            if (Game.isTimeCorrupted(false)) {
                return;
            }
        }
        if (MainActivity.gameScope != null) {
            CoroutineBuilders.launch(getGameScope(), null, null, new MainActivity$Companion$launchOnGameScope$1(block, null), 3);
            return;
        }
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new MainActivity$Companion$launchOnGameScope$2(block, null));
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The flag lets only one caller through while it is true: compareAndSet claims it, and later
     * calls return at once. Every path that does not launch puts the flag back to false so that a
     * later call can try again. On a launch the flag is passed into the coroutine with the block.
     * Unlike launchOnGameScope, a missing scope drops the block rather than running it blocking.
     */
    public static void launchOnGameScopeCoalesced(AtomicBoolean atomicBoolean, boolean force, ValueFunction block) {
        atomicBoolean.getClass();
        if (!atomicBoolean.compareAndSet(false, true)) {
            return;
        }
        if (MainActivity.gameScope != null) {
            if (!force) {
                Game game = Game.instance;
                if (Game.isTimeCorrupted(false)) {
                    atomicBoolean.set(false);
                    return;
                }
            }
            CoroutineBuilders.launch(getGameScope(), null, null, new MainActivity$Companion$launchOnGameScopeCoalesced$1(block, atomicBoolean, null), 3);
            return;
        }
        atomicBoolean.set(false);
    }

    /**
     * Non-forced variant, so the time-corruption check applies.
     */
    public static void launchCoalesced(AtomicBoolean atomicBoolean, ValueFunction block) {
        launchOnGameScopeCoalesced(atomicBoolean, false, block);
    }

    public static void setBooleanPref(Context context, String str, boolean flag) {
        if (context != null) {
            // Mode 0 is the private mode, and apply writes in the background; a null context
            // writes nothing.
            SharedPreferences sharedPreferences = context.getSharedPreferences("MyPrefsFile", 0);
            sharedPreferences.getClass();
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.getClass();
            editor.putBoolean(str, flag);
            editor.apply();
        }
    }

    /**
     * Same store and null rule as setBooleanPref, but the value comes first in the parameter list.
     */
    public static void setIntPref(int value, Context context, String str) {
        if (context != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("MyPrefsFile", 0);
            sharedPreferences.getClass();
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.getClass();
            editor.putInt(str, value);
            editor.apply();
        }
    }

    /** The running activity's "MyPrefsFile" preferences (as setBooleanPref opens them), or null without an activity. */
    public static SharedPreferences getPreferences() {
        Context context = getActivity();
        return context != null ? context.getSharedPreferences("MyPrefsFile", 0) : null;
    }

    /** Stores [flag] under [key] in [preferences] (ValueCalculator 18's per-save setting), as setBooleanPref does. */
    public static void putBoolean(SharedPreferences preferences, String key, boolean flag) {
        if (preferences != null) {
            preferences.edit().putBoolean(key, flag).apply();
        }
    }

    /**
     * The line of [resId] (a string of lines, one per count) for [count], as ConstantSupplier's
     * Laitela text asks it; its twin UpgradeTextProvider reads the same line through
     * GameUtils.getFormattedSplitString.
     */
    public static String getStringForCount(int resId, int count) {
        // No args are passed, so the clamped line comes back unformatted.
        return getSplitStringFormatted(resId, count);
    }
}

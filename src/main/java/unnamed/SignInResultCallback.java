/*
 * Handles Google sign-in results for MainActivity, with each implemented interface giving a
 * separate entry point. As an activity-result callback it reads the returned Intent's extras and
 * shows success or error snackbars. On success it records the sign-in time and, for user-initiated
 * sign-ins, loads the player record from the cloud database. As a task listener, requestType picks
 * the step: 4 opens achievements or starts sign-in; the sign-in's completion (type 5) shows a
 * success notice and queries authentication; type 3 handles that query, updating the achievements
 * disclaimer and pushing unlocked achievements. As an insets listener it tracks keyboard
 * visibility and pads the activity's content view.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import galvavia.norletec.NotificationQueue;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.graphics.Insets;

import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.text.Spanned;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.widget.TextView;

import com.google.android.gms.games.AuthenticationResult;
import com.google.android.gms.games.PlayGames;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;

import java.util.ArrayList;

import galvavia.norletec.MainActivity;
import galvavia.norletec.R;
import galvavia.norletec.achievements.Achievement;
import galvavia.norletec.mainactivity.MainActivityOptions;

import kotlin.Pair;

public final class SignInResultCallback implements EnabledCheck, InsetsCallback, ActivityResultCallback<ActivityResult>, OnCompleteListener<AuthenticationResult> {
    /**
     * Read only by onComplete, where 3 and 4 choose their own branches and any other value takes
     * the post-sign-in path.
     */
    public final byte requestType;
    public final MainActivity activity;
    /**
     * Reports the activity's signInCallbackEnabled flag; no state of this object is consulted.
     */
    @Override
    public boolean isEnabled() {
        return activity.signInCallbackEnabled;
    }
    @Override
    public void onActivityResult(ActivityResult activityResult1) {
        // getClass() only forces a NullPointerException for a null result before any work.
        activityResult1.getClass();
        Intent data = activityResult1.getData();
        final MainActivity activity = this.activity;
        // A sign-in the user did not start only records the time on success and shows nothing on
        // failure.
        if (!activity.userInitiatedSignIn) {
            int resultCode = activityResult1.getResultCode();
            String authResult = null;
            // -1 is Activity.RESULT_OK. A null Intent compares null with "Success", which is
            // false, so missing data counts as failure.
            if (
                    resultCode == -1 &&
                    (
                            Intrinsics.areEqual(
                                    data != null
                                            ? data.getStringExtra("authResult")
                                            : authResult,
                                    "Success"
                            )
                    )
            ) {
                // Stores the current time in the activity, then persists that same value under
                // "signedInToFirebaseTime".
                activity.setLastAutosaveCheckTime(System.currentTimeMillis());
                activity.putLongPref(
                        activity.getLastAutosaveCheckTime(),
                        "signedInToFirebaseTime"
                );
                return;
            }
        } else {
            // On this user-initiated path every outcome except errorType CANCELLED ends in a
            // snackbar.
            final int resultCode = activityResult1.getResultCode();
            boolean success = false;
            if (resultCode == -1) {
                String authResult = null;
                if (data != null) {
                    authResult = data.getStringExtra("authResult");
                }
                if (Intrinsics.areEqual(authResult, "Success")) {
                    success = true;
                }
                if (success) {
                    MainActivity.firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
                    final String signedIn = activity.getString(R.string.snackbar_sign_in_success);
                    NotificationQueue.enqueue(
                            StringUtils.buildSnackbar(
                                    signedIn,
                                    activity,
                                    signedIn,
                                    null,
                                    12
                            ),
                            null
                    );
                    activity.setLastAutosaveCheckTime(System.currentTimeMillis());
                    activity.putLongPref(
                            activity.getLastAutosaveCheckTime(),
                            "signedInToFirebaseTime"
                    );
                    MainActivity.firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
                    // onFirebaseSignIn runs before the player fetch. The fetch needs both a
                    // signed-in user and a non-null database reference; without either, the
                    // success handling above still stands.
                    activity.onFirebaseSignIn();
                    if (MainActivity.firebaseUser != null) {
                        DatabaseReference database = MainActivity.cloudDatabaseReference;
                        if (database != null) {
                            // A single-value read of the "player" child, so PlayerSnapshotListener
                            // gets one snapshot and stays unsubscribed afterwards.
                            database.child("player").addListenerForSingleValueEvent(
                                    new PlayerSnapshotListener(
                                            activity
                                    )
                            );
                        }
                    }
                } else {
                    final String signInFailed = activity.getString(R.string.snackbar_sign_in_fail);
                    NotificationQueue.enqueue(
                            StringUtils.buildSnackbar(
                                    signInFailed,
                                    activity,
                                    signInFailed,
                                    null,
                                    12
                            ),
                            null
                    );
                }
            } else {
                // Results other than RESULT_OK report their cause in the errorType and
                // errorMessage extras; both stay null when no Intent came back.
                String errorType = null;
                String errorMessage = null;
                if (data != null) {
                    errorType = data.getStringExtra("errorType");
                    errorMessage = data.getStringExtra("errorMessage");
                }
                // Switching on a null String throws NullPointerException, hence the guard. Unknown
                // types break out and fall through to the message checks below.
                if (errorType != null) {
                    switch (errorType) {
                        case "NO_CREDENTIAL": {
                            String notLoggedIn = activity.getString(R.string.snackbar_not_logged_in_with_google);
                            NotificationQueue.enqueue(
                                    StringUtils.buildSnackbar(
                                            notLoggedIn,
                                            activity,
                                            notLoggedIn,
                                            null,
                                            12
                                    ),
                                    null
                            );
                            return;
                        }
                        case "DUPLICATE_RAW_ID": {
                            NotificationQueue.enqueue(
                                    activity.makeSnackBar(
                                            "There's a problem with this account's Google sign-in. Please sign in with email or contact support.",
                                            MainActivity.Companion.getThemeColor(),
                                            null
                                    ),
                                    null
                            );
                            return;
                        }
                        case "NETWORK": {
                            NotificationQueue.enqueue(
                                    activity.makeSnackBar(
                                            "Couldn't reach the sign-in server. Check your connection and try again.",
                                            MainActivity.Companion.getThemeColor(),
                                            null
                                    ),
                                    null
                            );
                            return;
                        }
                        // A cancel ends quietly, with no snackbar.
                        case "CANCELLED": {
                            return;
                        }
                        default:
                            break;
                    }
                }
                // Shows the same notice as NO_CREDENTIAL for results that carry only this message
                // text.
                if (
                        Intrinsics.areEqual(
                                errorMessage,
                                "No credentials available"
                        )
                ) {
                    String notLoggedIn = activity.getString(R.string.snackbar_not_logged_in_with_google);
                    NotificationQueue.enqueue(
                            StringUtils.buildSnackbar(
                                    notLoggedIn,
                                    activity,
                                    notLoggedIn,
                                    null,
                                    12
                            ),
                            null
                    );
                } else {
                    // Example: errorMessage "timeout" yields the fail text followed by ":
                    // timeout". A null message, or one StringUtils2.isBlank accepts, leaves only
                    // the fail text.
                    String detail = "";
                    if (
                            errorMessage != null
                            &&
                            (
                                    !StringUtils2.isBlank(errorMessage)
                            )
                    ) {
                        detail = ": ".concat(errorMessage);
                    }
                    String cause = StringUtils.concat(
                            activity.getString(R.string.snackbar_sign_in_fail),
                            detail
                    );
                    NotificationQueue.enqueue(
                            activity.makeSnackBar(
                                    cause,
                                    MainActivity.Companion.getThemeColor(),
                                    null
                            ),
                            null
                    );
                }
            }
        }
    }
    @Override
    public void onComplete(Task api) {
        final byte requestType = this.requestType;
        final MainActivity activity = this.activity;
        switch (requestType) {
            // Step 3 answers an isAuthenticated query; signedIn needs both a successful task and
            // an authenticated result.
            case 3: {
                api.getClass();
                boolean signedIn =
                        api.isSuccessful()
                        &&
                        (
                                ((AuthenticationResult) api.getResult()).isAuthenticated()
                        );
                TextView disclaimer = activity.achievementsCenterDisclaimer;
                String string = activity.getString(
                        signedIn
                                ? R.string.achievements_center_signed_in
                                : R.string.achievements_center_signed_out
                );
                CharSequence text = disclaimer.getText();
                // Text is replaced when it differs or is Spanned, so styled text is swapped for
                // the plain string even if the characters match. Equal plain text is left
                // untouched.
                if (text instanceof Spanned || !Intrinsics.areEqual(text.toString(), string)) {
                    disclaimer.setText(string);
                }
                // While signed in, every achievement whose isUnlocked is true is sent to Play
                // Games by its playGamesId.
                if (signedIn) {
                    // Filtered into a list first, then unlocked in a second pass over that list.
                    ArrayList<Achievement> unlocked = new ArrayList<>();
                    for (Achievement achievement : AchievementList.ALL) {
                        if (achievement.isUnlocked()) {
                            unlocked.add(achievement);
                        }
                    }
                    int size = unlocked.size();
                    for (int i = 0; i < size; i++) {
                        Achievement achievement = unlocked.get(i);
                        PlayGames.getAchievementsClient(activity).unlock(achievement.playGamesId);
                    }
                }
                return;
            }
            // Step 4: if already authenticated, open the achievements screen; otherwise start
            // interactive sign-in.
            case 4: {
                api.getClass();
                if (
                        api.isSuccessful()
                        &&
                        (
                                ((AuthenticationResult) api.getResult()).isAuthenticated()
                        )
                ) {
                    GameOptions.useSmoothScroll = false;
                    // Only success is handled: the intent passes through SuccessListenerAdapter
                    // (mode 4) to ActivityTaskCallback (mode 1), and no failure listener is
                    // attached.
                    Task task = PlayGames.getAchievementsClient(activity).getAchievementsIntent();
                    ActivityTaskCallback callback = new ActivityTaskCallback(activity, (byte) 1);
                    task.addOnSuccessListener(new SuccessListenerAdapter(callback, (byte) 4));
                    return;
                }
                // The sign-in outcome reaches a new instance with requestType 5, which takes the
                // default path below.
                Task task = PlayGames.getGamesSignInClient(activity).signIn();
                task.addOnCompleteListener(new SignInResultCallback(activity, (byte) 5));
                return;
            }
        }
        // Default path for 5 or any value other than 3 and 4: a success snackbar appears only when
        // authenticated.
        api.getClass();
        if (
                api.isSuccessful()
                &&
                (
                        ((AuthenticationResult) api.getResult()).isAuthenticated()
                )
        ) {
            final String signedIn = activity.getString(R.string.snackbar_sign_in_success);
            NotificationQueue.enqueue(
                    StringUtils.buildSnackbar(
                            signedIn,
                            activity,
                            signedIn,
                            null,
                            12
                    ),
                    null
            );
        }
        // Runs whatever the outcome above, so step 3 always updates the disclaimer and syncs
        // achievements when signed in.
        Task task = PlayGames.getGamesSignInClient(activity).isAuthenticated();
        task.addOnCompleteListener(new SignInResultCallback(activity, (byte) 3));
    }
    /**
     * Runs on each insets dispatch and updates imeVisible and imeInsetBottom on the activity
     * before padding the content view from them.
     */
    @Override
    public BinderConfig onApplyWindowInsets(View view, BinderConfig api) {
        view.getClass();
        InsetsImpl compat = api.impl;
        // 8 is the IME insets type
        boolean u = compat.isVisible(8);
        final MainActivity object = activity;
        // Checked before imeVisible is overwritten, so this catches only the visible-to-hidden
        // transition, when the system bar appearance is reapplied to the window.
        if (object.imeVisible && !u) {
            Window w = object.getWindow();
            MainActivityOptions.applySystemBarsAppearance(w);
        }
        boolean z = u;
        object.imeVisible = z;
        // imeInsetBottom holds the IME's bottom inset while visible and 0 otherwise; both padding
        // branches read it.
        int value = 0;
        if (z) {
            Insets imeInsets = compat.getInsets(
                    8
            );
            value = imeInsets.bottom;
        }
        object.imeInsetBottom = value;
        DialogController controller = object.getDialogController();
        // While a dialog is showing, only the bottom padding follows the keyboard and the top is
        // kept.
        if (controller != null && controller.isShowing()) {
            controller.refresh();
            ViewParent parent = object.getContentView()
                    .getParent();
            View view1 = (View) parent;
            // Subtracts what the parent already pads and clamps at 0. For example, IME 800 with
            // parent padding 120 gives 680, and a hidden IME gives 0.
            int y = object.imeInsetBottom - view1.getPaddingBottom();
            int vh = Math.max(0, y);
            y = object.getContentView()
                    .getPaddingBottom();
            // setPadding is called only on a change, since each call requests a new layout.
            if (y != vh) {
                View root = object.getContentView();
                int paddingLeft = root.getPaddingLeft();
                int paddingTop = root.getPaddingTop();
                int paddingRight = root.getPaddingRight();
                root.setPadding(
                        paddingLeft,
                        paddingTop,
                        paddingRight,
                        vh
                );
            }
        } else {
            // Chooses top and bottom padding by the ordinal of DefaultOptions.fullscreenMode. 3
            // uses the display cutout's safe top, 2 uses top and bottom of inset types 647, 0 uses
            // the top of inset types 129, and 1 uses none; bottom is 0 unless mode is 2.
            int mode = DefaultOptions.fullscreenMode.ordinal();
            Integer systemWindowInsetTop = null;
            Integer valueOne = null;
            switch (
                mode
            ) {
                default:
                    Logger2.unreachable();
                    return null;
                case 3: {
                    int top = 0;
                    CutoutWrapper cutout = compat.getDisplayCutout();
                    if (cutout != null) {
                        // safeInsetTop needs API 28; older devices, or no cutout, keep top 0.
                        if (Build.VERSION.SDK_INT >= 28) {
                            top = CutoutHelper.safeInsetTop(cutout.cutout);
                        }
                    }
                    valueOne = 0;
                    systemWindowInsetTop = top;
                    break;
                }
                case 2: {
                    Insets insets = compat.getInsets(
                            647
                    );
                    systemWindowInsetTop = insets.top;
                    valueOne = insets.bottom;
                    break;
                }
                case 0: {
                    Insets insets = compat.getInsets(
                            129
                    );
                    systemWindowInsetTop = insets.top;
                    valueOne = 0;
                    break;
                }
                case 1:
                    systemWindowInsetTop = 0;
                    valueOne = 0;
                    break;
            }
            Pair pair;
            pair = new Pair(systemWindowInsetTop, valueOne);
            int top1 = ((Number)pair.getFirst())
                    .intValue();
            int bottom1 = ((Number)pair.getSecond())
                    .intValue();
            // The larger of the bar inset and the keyboard wins, so the two never add up. A bar of
            // 48 with an IME of 700 gives 700, and with the IME hidden it gives 48.
            int v = Math.max(bottom1, object.imeInsetBottom);
            int value1 = object.getContentView()
                    .getPaddingTop();
            int otherValue = object.getContentView()
                    .getPaddingBottom();
            // Padding is rewritten only when the top or bottom value changed.
            if (value1 != top1 || otherValue != v) {
                View root1 = object.getContentView();
                int paddingLeft = root1.getPaddingLeft();
                int paddingRight = root1.getPaddingRight();
                root1.setPadding(
                        paddingLeft,
                        top1,
                        paddingRight,
                        v
                );
            }
        }
        // Returns the received insets object unchanged.
        return api;
    }

    public SignInResultCallback(MainActivity activity, byte requestType) {
        this.requestType = requestType;
        this.activity = activity;
    }
}

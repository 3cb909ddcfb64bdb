/*
 * Serves as one callback object bound to MainActivity for several listener roles. It credits
 * billing purchases and reports the splash-screen flag. It turns sign-in activity results into
 * snackbars and a follow-up data load. It chains Play Games task completions by requestCode. It
 * also pads the content view for system insets. Play Games sign-in chains through new instances:
 * the default branch shows success and then checks authentication with code 4. Code 4 refreshes
 * the achievements disclaimer and re-sends unlocked achievements. Code 5 opens achievements, or
 * signs in again under code 6, which is handled by the default branch.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import galvavia.norletec.NotificationQueue;

import kotlin.jvm.internal.Intrinsics;

import com.android.billingclient.api.Purchase;

import android.content.Intent;
import android.os.Build;
import android.text.Spannable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.google.android.gms.games.AuthenticationResult;
import com.google.android.gms.games.PlayGames;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.Firebase;
import com.google.firebase.auth.AuthKt;
import com.google.firebase.database.DatabaseReference;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;
import norletec.mainactivity.MainActivityOptionsKt;
import norletec.mainactivity.MainActivityShopIap;
import galvavia.norletec.achievements.Achievement;

import kotlin.Pair;

import androidx.activity.result.ActivityResultCallback;

public final class SignInListener implements Condition, PurchasesResponseListener, ActivityResultCallback, OnCompleteListener<AuthenticationResult>, WindowInsetsListener {
    /**
     * Selects the onComplete branch: 4 and 5 have their own handling, and every other value uses
     * the default branch.
     */
    public final int requestCode;
    public final MainActivity activity;

    public SignInListener(MainActivity mainActivity, int i) {
        this.requestCode = i;
        this.activity = mainActivity;
    }

    /**
     * Does nothing unless the response code is 0 and the list is non-null. Otherwise every
     * purchase in the list is credited to the activity, one at a time and in list order.
     */
    public final void handlePurchases(BillingResponse billingResult, List list) {
        if (billingResult.responseCode != 0 || list == null) {
            return;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Purchase purchase = (Purchase) it.next();
            MainActivityShopIap.creditPurchase(this.activity, purchase);
        }
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResponse billingResult, List list) {
        // Only the response code is checked here. With code 0, each purchase in the list is
        // credited the same way handlePurchases does it.
        if (billingResult.responseCode == 0) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Purchase purchase = (Purchase) it.next();
                MainActivityShopIap.creditPurchase(this.activity, purchase);
            }
        }
    }

    @Override
    public final boolean isMet() {
        // True as long as the activity's keepSplashScreen flag stays set.
        return this.activity.keepSplashScreen;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        Intent intent = activityResult.data;
        int i = activityResult.resultCode;
        MainActivity mainActivity = this.activity;
        // A result code of -1 means the sign-in screen returned an "authResult" extra to check.
        // Any other code carries "errorType" and "errorMessage" extras. A null intent leaves all
        // three extras null.
        if (i == -1) {
            String stringExtra = intent != null ? intent.getStringExtra("authResult") : null;
            // areEqual is null-safe, so a missing extra falls to the failure snackbar.
            if (Intrinsics.areEqual(stringExtra, "Success")) {
                MainActivity.firebaseUser = AuthKt.getAuth(Firebase.INSTANCE).getCurrentUser();
                ArrayList arrayList = NotificationQueue.pending;
                String string = mainActivity.getString(StringResourceIds.snackbar_sign_in_success);
                NotificationQueue.enqueue(mainActivity.makeSnackBar(string, MainActivity.Companion.getThemeColor(), null), null);
                // The same timestamp goes into the activity field and into the
                // "signedInToFirebaseTime" preference.
                mainActivity.setLastAutosaveCheckTime(System.currentTimeMillis());
                mainActivity.putLongPref(mainActivity.getLastAutosaveCheckTime(), "signedInToFirebaseTime");
                MainActivity.firebaseUser = AuthKt.getAuth(Firebase.INSTANCE).getCurrentUser();
                mainActivity.onFirebaseSignIn();
                // The "player" node is read once only when a user is present and the cloud
                // reference exists. Otherwise the sign-in finishes after onFirebaseSignIn.
                if (MainActivity.firebaseUser != null) {
                    DatabaseReference databaseReference = MainActivity.cloudDatabaseReference;
                    if (databaseReference != null) {
                        databaseReference.child("player").addListenerForSingleValueEvent(new PlayerSnapshotListener(mainActivity));
                    }
                }
            } else {
                ArrayList arrayList2 = NotificationQueue.pending;
                String string2 = mainActivity.getString(StringResourceIds.snackbar_sign_in_fail);
                NotificationQueue.enqueue(mainActivity.makeSnackBar(string2, MainActivity.Companion.getThemeColor(), null), null);
            }
        } else {
            String stringExtra2 = intent != null ? intent.getStringExtra("errorType") : null;
            String stringExtra3 = intent != null ? intent.getStringExtra("errorMessage") : null;
            if (stringExtra2 != null) {
                // NETWORK and DUPLICATE_RAW_ID show fixed English text, CANCELLED shows nothing,
                // and NO_CREDENTIAL shows the not-logged-in string. Any other or null type falls
                // through to the message checks below.
                switch (stringExtra2) {
                    case "NETWORK": {
                        ArrayList arrayList5 = NotificationQueue.pending;
                        NotificationQueue.enqueue(mainActivity.makeSnackBar(
                                "Couldn't reach the sign-in server. Check your connection and try again.",
                                MainActivity.Companion.getThemeColor(), null), null);
                        return;
                    }
                    case "CANCELLED":
                        return;
                    case "DUPLICATE_RAW_ID": {
                        ArrayList arrayList4 = NotificationQueue.pending;
                        NotificationQueue.enqueue(mainActivity.makeSnackBar(
                                "There's a problem with this account's Google sign-in. Please sign in with email or contact support.",
                                MainActivity.Companion.getThemeColor(), null), null);
                        return;
                    }
                    case "NO_CREDENTIAL": {
                        ArrayList arrayList3 = NotificationQueue.pending;
                        String string3 = mainActivity.getString(StringResourceIds.snackbar_not_logged_in_with_google);
                        NotificationQueue.enqueue(mainActivity.makeSnackBar(string3, MainActivity.Companion.getThemeColor(), null), null);
                        return;
                    }
                    default:
                        break;
                }
            }
            // Matching this exact error message gives the same result as the NO_CREDENTIAL type.
            if (Intrinsics.areEqual(stringExtra3, "No credentials available")) {
                ArrayList arrayList6 = NotificationQueue.pending;
                String string4 = mainActivity.getString(StringResourceIds.snackbar_not_logged_in_with_google);
                NotificationQueue.enqueue(mainActivity.makeSnackBar(string4, MainActivity.Companion.getThemeColor(), null), null);
                return;
            }
            String string5 = mainActivity.getString(StringResourceIds.snackbar_sign_in_fail);
            String str;
            // The message is appended only when it has visible text. For example, "timeout" yields
            // the fail string followed by ": timeout", while a null or blank message yields the
            // fail string alone.
            if (stringExtra3 == null || CharSequenceUtils.isBlank(stringExtra3)) {
                str = "";
            } else {
                str = ": ".concat(stringExtra3);
            }
            String message = string5 + str;
            ArrayList arrayList7 = NotificationQueue.pending;
            NotificationQueue.enqueue(mainActivity.makeSnackBar(message, MainActivity.Companion.getThemeColor(), null), null);
        }
    }

    @Override
    public final void onComplete(Task task) {
        int i = this.requestCode;
        int i2 = 0;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 4:
                // i3 is 1 only when the task succeeded and its result reports authentication. A
                // failed task counts as signed out.
                int i3 = !task.isSuccessful() || !((AuthenticationResult) task.getResult()).isAuthenticated() ? 0 : 1;
                final TextView textView = mainActivity.achievementsCenterDisclaimer;
                if (textView != null) {
                    final String string = mainActivity.getString(i3 != 0 ? StringResourceIds.achievements_center_signed_in : StringResourceIds.achievements_center_signed_out);
                    final CharSequence text = textView.getText();
                    // The text is rewritten when it is styled or when its plain content differs,
                    // so identical plain text is left untouched.
                    if (text instanceof Spannable || !Intrinsics.areEqual(text.toString(), string)) {
                        textView.setText(string);
                    }
                    // When signed in, every achievement that is unlocked locally is sent to the
                    // Play Games client by name. This runs on every check, including for
                    // achievements that were sent before.
                    if (i3 != 0) {
                        ArrayList arrayList = new ArrayList();
                        for (Achievement achievement : AchievementTable.achievementArray) {
                            if (achievement.isUnlocked()) {
                                arrayList.add(achievement);
                            }
                        }
                        int size = arrayList.size();
                        while (i2 < size) {
                            Object obj = arrayList.get(i2);
                            i2++;
                            Achievement achievement2 = (Achievement) obj;
                            PlayGames.getAchievementsClient(mainActivity).unlock(achievement2.name);
                        }
                        return;
                    }
                    return;
                }
                // A null disclaimer view throws an uninitialized-property error naming
                // "achievementsCenterDisclaimer".
                Intrinsics.throwUninitializedPropertyAccessException("achievementsCenterDisclaimer");
                throw null;
            case 5:
                // Once authenticated, the achievements intent is requested and handed to a
                // MainActivityActions instance on success. Otherwise a fresh sign-in starts whose
                // completion arrives here with code 6.
                if (task.isSuccessful() && ((AuthenticationResult) task.getResult()).isAuthenticated()) {
                    DefaultOptions.useSystemFont = false;
                    Task<Intent> achievementsIntent = PlayGames.getAchievementsClient(mainActivity).getAchievementsIntent();
                    final MainActivityActions actions = new MainActivityActions(mainActivity, 0);
                    achievementsIntent.addOnSuccessListener(actions::invoke);
                    return;
                }
                PlayGames.getGamesSignInClient(mainActivity).signIn().addOnCompleteListener(new SignInListener(mainActivity, 6));
                return;
            default:
                // A success snackbar appears only for an authenticated result. The authentication
                // re-check with code 4 runs in every case, so the disclaimer also updates after a
                // failure.
                if (task.isSuccessful() && ((AuthenticationResult) task.getResult()).isAuthenticated()) {
                    ArrayList arrayList2 = NotificationQueue.pending;
                    String string2 = mainActivity.getString(StringResourceIds.snackbar_sign_in_success);
                    NotificationQueue.enqueue(mainActivity.makeSnackBar(string2, MainActivity.Companion.getThemeColor(), null), null);
                }
                PlayGames.getGamesSignInClient(mainActivity).isAuthenticated().addOnCompleteListener(new SignInListener(mainActivity, 4));
                return;
        }
    }

    @Override
    public final InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets) {
        int i = 0;
        // u records whether the inset type 8 is visible. It is stored as imeVisible so the next
        // call can detect the change from visible to hidden.
        boolean u = insets.impl.isVisible(8);
        MainActivity mainActivity = this.activity;
        if (mainActivity.imeVisible && !u) {
            Window window = mainActivity.getWindow();
            // System bars mode is reapplied only on the change from visible to hidden.
            MainActivityOptionsKt.applySystemBarsMode(window);
        }
        mainActivity.imeVisible = u;
        Pair pair = null;
        // The enum ordinal picks the (top, bottom) padding. 0 uses the top of one inset set, 1
        // uses no padding, and 2 uses the top and bottom of another set. 3 uses the display
        // cutout's safe top inset on SDK 28 or later and 0 otherwise. Any other ordinal throws.
        switch (DefaultOptions.fullscreenMode.ordinal()) {
            case 0:
                InsetsImpl impl = insets.impl;
                ViewNode topInsets = impl.getInsetsIgnoringVisibility(129);
                pair = new Pair(Integer.valueOf(topInsets.top), 0);
                break;
            case 1:
                pair = new Pair(0, 0);
                break;
            case 2:
                InsetsImpl impl2 = insets.impl;
                ViewNode barInsets = impl2.getInsetsIgnoringVisibility(647);
                pair = new Pair(Integer.valueOf(barInsets.top), Integer.valueOf(barInsets.bottom));
                break;
            case 3:
                InsetsImpl impl3 = insets.impl;
                Horizon cutout = impl3.getDisplayCutout();
                if (cutout != null && Build.VERSION.SDK_INT >= 28) {
                    i = DisplayCutoutHelper.getSafeInsetTop(cutout.displayCutout);
                }
                pair = new Pair(Integer.valueOf(i), 0);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        int intValue = ((Number) pair.getFirst()).intValue();
        int intValue2 = ((Number) pair.getSecond()).intValue();
        View view2 = mainActivity.getContentView();
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contentInsetContainer");
            throw null;
        }
        // Padding is set only when top or bottom differs, which avoids a redundant layout pass.
        // Left and right padding are kept. The insets are returned unchanged in every case.
        if (view2.getPaddingTop() == intValue) {
            View view3 = mainActivity.getContentView();
            if (view3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("contentInsetContainer");
                throw null;
            }
            if (view3.getPaddingBottom() == intValue2) {
                return insets;
            }
        }
        View view4 = mainActivity.getContentView();
        if (view4 != null) {
            view4.setPadding(view4.getPaddingLeft(), intValue, view4.getPaddingRight(), intValue2);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("contentInsetContainer");
            throw null;
        }
        return insets;
    }
}

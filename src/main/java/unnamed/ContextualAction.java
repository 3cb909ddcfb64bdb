/*
 * Holds one of two deferred actions behind the Supplier3 interface, picked by the kind byte that
 * each constructor sets. The generic owner, state and target fields are cast back to their real
 * types in invoke. Kind 0 builds a text report about a drawable that failed to load, gathering
 * resource, installer and APK path details. Any other kind finishes a UI transition by restoring
 * the game or hiding recents and fading out a layer view.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.view.ViewPropertyAnimator;

import galvavia.norletec.MainActivity;
import galvavia.norletec.R;
import galvavia.norletec.player.DeviceOptions;
import galvavia.norletec.ui.skins.OreoSystemUI;
import galvavia.norletec.ui.skins.OreoSystemUIController;

public final class ContextualAction implements Supplier3 {
    /**
     * The MainActivity constructor sets 0 and the controller constructor sets 1; invoke treats any
     * value other than 0 as the transition case.
     */
    public final byte kind;
    public final Object owner;
    /**
     * For kind 0 this is the drawable resource id; for kind 1 it is the transition id to compare
     * against the controller's current one.
     */
    public final int resourceId;
    public final Object state;
    public final Object target;

    public ContextualAction(MainActivity owner, int resourceId, String itemName, Resources.NotFoundException error) {
        this.kind = 0;
        this.owner = owner;
        this.resourceId = resourceId;
        this.state = itemName;
        this.target = error;
    }

    public ContextualAction(int resourceId, OreoSystemUIController owner, OreoSystemUI.State state, TransitionHeroLayerView target) {
        this.kind = 1;
        this.resourceId = resourceId;
        this.owner = owner;
        this.state = state;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit;
        switch (kind) {
            case 0: {
                // Builds a diagnostic report for a drawable that could not be loaded.
                MainActivity activity = (MainActivity) owner;
                String itemName = (String) state;
                Resources.NotFoundException error = (Resources.NotFoundException) target;
                Resources resources = activity.getResources();
                int id = resourceId;
                String resourceName;
                try {
                    // An id the resource table does not know is still reported, with a fixed
                    // placeholder text in place of its name.
                    resourceName = resources.getResourceName(id);
                } catch (Resources.NotFoundException unused) {
                    resourceName = "unknown to the table";
                }
                String installer;
                try {
                    // On API level 30 (R) and above, the installer comes from InstallSourceInfo;
                    // on older levels, from the older PackageManager call. Any exception becomes
                    // "error " plus its text, so the report is still built.
                    int sdk = Build.VERSION.SDK_INT;
                    int minSdk = Build.VERSION_CODES.R;
                    if (sdk >= minSdk) {
                        Context context = activity;
                        PackageManager pm = context.getPackageManager();
                        Context context2 = activity;
                        String packageName = context2.getPackageName();
                        InstallSourceInfo info = pm.getInstallSourceInfo(packageName);
                        installer = info.getInstallingPackageName();
                    } else {
                        Context context = activity;
                        PackageManager pm = context.getPackageManager();
                        Context context2 = activity;
                        String packageName = context2.getPackageName();
                        installer = pm.getInstallerPackageName(packageName);
                    }
                } catch (Exception exception) {
                    installer = "error " + exception;
                }
                DeviceOptions.AchievementImages achievementSet = GameOptions.achievementImages;
                int hexRadix = 16;
                kotlin.text.CharsKt.checkRadix(hexRadix);
                int radix3 = hexRadix;
                int radix4 = radix3;
                // The id is printed in base 16 after a literal "0x", so an id of 255 appears as
                // "0xff".
                String hexId = Integer.toString(id, radix4);
                hexId.getClass();
                kotlin.text.CharsKt.checkRadix(hexRadix);
                // The achhidden drawable's id is added in hex too, so it can be set next to the
                // failing id in the report.
                int defaultResourceId = R.drawable.achhidden;
                int radix5 = hexRadix;
                int radix6 = radix5;
                String hexDefault = Integer.toString(defaultResourceId, radix6);
                hexDefault.getClass();
                Context context3 = activity;
                String packageName = context3.getPackageName();
                Context context4 = activity;
                ApplicationInfo appInfo = context4.getApplicationInfo();
                String sourceDir = appInfo.sourceDir;
                Context context5 = activity;
                ApplicationInfo splitInfo = context5.getApplicationInfo();
                String[] splitSourceDirs = splitInfo.splitSourceDirs;
                String joinedDirs;
                // Split APK paths are joined with ", " with no limit on their number (-1); when
                // there are no splits, the report shows "null".
                if (splitSourceDirs != null) {
                    joinedDirs = kotlin.collections.ArraysKt.joinToString(splitSourceDirs, ", ", "", "", -1, "...", null);
                } else {
                    joinedDirs = null;
                }
                // The report is one line of key=value pairs: name, set, id, resource name,
                // achhidden, package, installer, source, splits and error.
                StringBuilder builder = new StringBuilder("name=");
                builder.append(itemName);
                builder.append(" set=");
                builder.append(achievementSet);
                builder.append(" id=0x");
                builder.append(hexId).append(" (").append(resourceName).append(") achhidden=0x");
                builder.append(hexDefault).append(" package=").append(packageName).append(" installer=");
                builder.append(installer).append(" source=").append(sourceDir).append(" splits=");
                builder.append(joinedDirs);
                builder.append(" error=");
                builder.append(error);
                return builder.toString();
            }
            default: {
                // Fades out the overlay if this transition is still the current one.
                OreoSystemUIController controller = (OreoSystemUIController) owner;
                OreoSystemUI.State finalState = (OreoSystemUI.State) state;
                TransitionHeroLayerView repeater = (TransitionHeroLayerView) target;
                int id = resourceId;
                int currentTransitionId = controller.transitionId;
                // A newer transition changes transitionId. A stale action then does nothing but
                // still returns kotlin.Unit.INSTANCE.
                boolean isCurrent = id == currentTransitionId;
                if (isCurrent) {
                    // The transition is marked done and the overlay stops taking clicks before the
                    // UI switches.
                    controller.transitioning = false;
                    controller.overlayContainer.setClickable(false);
                    OreoSystemUI.State recents = OreoSystemUI.State.GAMES_APP;
                    // Only the GAMES_APP state hides recents; any other final state switches back
                    // to the game.
                    if (finalState == recents) {
                        controller.hideRecents();
                    } else {
                        controller.switchToGame();
                    }
                    float alpha = 0.0f;
                    // The layer fades to alpha 0 over 120 ms, and the cleanup runnable, built with
                    // this view, runs when the fade ends.
                    ViewPropertyAnimator animator = repeater.animate().alpha(alpha);
                    ViewPropertyAnimator timedAnimator = animator.setDuration(120L);
                    Runnable cleanupAction = new DispatchRunnable2(repeater, (byte) 14);
                    ViewPropertyAnimator finalAnimator = timedAnimator.withEndAction(cleanupAction);
                    finalAnimator.start();
                }
                unit = kotlin.Unit.INSTANCE;
                return unit;
            }
        }
    }

}

/*
 * Routes a click to one of five game-scope tasks chosen by the type byte given at construction.
 * Type 0 launches the task from the time dimensions view loader, and types 1 to 3 launch tasks
 * from the time studies view loader.
 */
package galvavia.norletec.mainactivity;

import android.view.View;

import galvavia.norletec.MainActivityCompanion;

public final class MainActivityClickListener implements View.OnClickListener {
    public final byte type;

    public MainActivityClickListener(byte type) {
        this.type = type;
    }

    @Override
    public final void onClick(View v) {
        // Every value other than 0 to 3, including negative bytes, falls to the default branch. An
        // unexpected type therefore still launches the last time studies task instead of doing
        // nothing. Each branch returns right after launching, so exactly one task starts per
        // click.
        switch (type) {
            case 0:
                MainActivityCompanion.launchOnGameScope(
                        new MainActivityTimeDimensionsKt$loadViewsTimeDimensions$1$1(1, null), false);
                return;
            case 1:
                MainActivityCompanion.launchOnGameScope(
                        new MainActivityTimeStudiesKt$loadViewsTimeStudies$3$1(1, null), false);
                return;
            case 2:
                MainActivityCompanion.launchOnGameScope(
                        new MainActivityTimeStudiesKt$loadViewsTimeStudies$5$1(1, null), false);
                return;
            case 3:
                MainActivityCompanion.launchOnGameScope(
                        new MainActivityTimeStudiesKt$loadViewsTimeStudies$6$1(1, null), false);
                return;
            default:
                MainActivityCompanion.launchOnGameScope(
                        new MainActivityTimeStudiesKt$loadViewsTimeStudies$7$1(1, null), false);
                return;
        }
    }
}

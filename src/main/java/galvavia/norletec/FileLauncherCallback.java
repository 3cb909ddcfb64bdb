/*
 * Receives the Uri picked for a file launcher. Type 0 exports the save to it and any other type
 * imports a save from it, and both launches are forced onto the game scope.
 */
package galvavia.norletec;

import android.net.Uri;

import galvavia.norletec.mainactivity.MainActivityViews;

import androidx.activity.result.ActivityResultCallback;

public final class FileLauncherCallback implements ActivityResultCallback {
    public final byte launcherType;
    public final MainActivity activity;

    public FileLauncherCallback(MainActivity mainactivity, byte type) {
        launcherType = type;
        activity = mainactivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        byte launcherType = this.launcherType;
        MainActivity mainactivity = this.activity;
        Uri uri = (Uri) obj;
        switch (launcherType) {
            case 0:
                // Nothing happens before the activity is ready, and a null Uri skips the export.
                if (mainactivity.ready && uri != null) {
                    MainActivityCompanion.launchOnGameScope(new MainActivity$exportSaveToFileLauncher$1$1(mainactivity, uri, null), true);
                }
                return;
            default:
                if (mainactivity.ready) {
                    if (uri == null) {
                        // Import without a Uri only makes sure the game loop is running; the
                        // forced launch below ignores the time-corruption check in
                        // launchOnGameScope.
                        MainActivityViews.ensureGameLoopStarted(mainactivity);
                    } else {
                        MainActivityCompanion.launchOnGameScope(new MainActivity$importSaveFromFileLauncher$1$1(mainactivity, uri, null), true);
                    }
                }
                return;
        }
    }
}

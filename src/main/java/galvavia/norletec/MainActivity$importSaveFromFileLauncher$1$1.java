package galvavia.norletec;

import android.net.Uri;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import unnamed.ValueFunction;

/**
 * FileLauncherCallback 1, run on the game scope: the file the user picked is imported on the main
 * thread by MainActivity.importSaveFromFile, as openDocumentLauncher does. No launcher of this
 * repository is joined to it: the import dialog's from-file button opens openDocumentLauncher
 * (MainActivityTask 3).
 */
public final class MainActivity$importSaveFromFileLauncher$1$1 implements ValueFunction {
    private final MainActivity activity;
    private final Uri uri;

    public MainActivity$importSaveFromFileLauncher$1$1(MainActivity activity, Uri uri, Continuation<?> continuation) {
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    public Object invoke(Object continuation) {
        activity.runOnUiThread(() -> activity.importSaveFromFile(uri));
        return Unit.INSTANCE;
    }
}

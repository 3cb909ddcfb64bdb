package galvavia.norletec;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import galvavia.norletec.mainactivity.MainActivityViews;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.ByteStreamsKt;
import unnamed.ValueFunction;

/**
 * FileLauncherCallback 1, run on the game scope: the text of the file the user picked is imported
 * as pasted text is (importText, then importSave on the main thread), as openDocumentLauncher does;
 * a file that cannot be read, or holds nothing, resumes the game loop, as cancelling the import
 * does. No launcher of this repository is joined to it: the import dialog's from-file button opens
 * openDocumentLauncher (MainActivityTask 3).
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
        String text = null;
        try (InputStream input = activity.getContentResolver().openInputStream(uri)) {
            if (input != null) {
                text = new String(ByteStreamsKt.readBytes(input), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        String read = text;
        activity.runOnUiThread(() -> {
            if (read == null || read.isEmpty()) {
                MainActivityViews.ensureGameLoopStarted(activity);
            } else {
                MainActivity.importText = read;
                activity.importSave();
            }
        });
        return Unit.INSTANCE;
    }
}

package galvavia.norletec;

import android.net.Uri;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import galvavia.norletec.player.Player;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import unnamed.ErrorReporter;
import unnamed.ValueFunction;

/**
 * FileLauncherCallback 0, run on the game scope: writes the save (Player.exportSave, the text the
 * clipboard export copies) to the file the user created, then shows the exported-to-file snackbar.
 * A file that cannot be written is reported and shows no snackbar.
 */
public final class MainActivity$exportSaveToFileLauncher$1$1 implements ValueFunction {
    private final MainActivity activity;
    private final Uri uri;

    public MainActivity$exportSaveToFileLauncher$1$1(MainActivity activity, Uri uri, Continuation<?> continuation) {
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    public Object invoke(Object continuation) {
        String save = Player.exportSave();
        try (OutputStream output = activity.getContentResolver().openOutputStream(uri)) {
            if (output == null) {
                throw new IOException("No stream for " + uri);
            }
            output.write(save.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
            ErrorReporter.getInstance().recordException(e);
            return Unit.INSTANCE;
        }
        activity.runOnUiThread(() -> NotificationQueue.enqueue(activity.makeSnackBar(
                activity.getString(R.string.snackbar_exported_to_file), MainActivity.Companion.getThemeColor(), null), null));
        return Unit.INSTANCE;
    }
}

package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import galvavia.norletec.Game;
import galvavia.norletec.MainActivity;
import galvavia.norletec.R;
import galvavia.norletec.mainactivity.MainActivityViews;
import galvavia.norletec.player.SaveFileSummary;

/**
 * Reads the signed-in user's "player" record once (the save text that uploadSave writes), after
 * signing in and from the load-cloud-save button. A stored save is offered as CloudSaveHandler
 * offers a web save: a dialog describing it, whose confirm imports it (TaggedRunnable 15) and whose
 * cancel restarts the game loop. No record changes nothing.
 */
public final class PlayerSnapshotListener implements ValueEventListener {

    public final MainActivity activity;

    public PlayerSnapshotListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        if (snapshot.getValue() == null) return;
        try {
            // Switched off before any parsing, so it stays off even if loading fails below.
            Game.autoPrestigeEnabled = false;
            String save = snapshot.getValue(String.class);
            // A value that does not convert to a String shows no dialog.
            if (save != null) {
                String message = activity.getString(R.string.load_cloud_save_confirmation);
                MainActivity.showDialog(activity, message, SaveFileSummary.INSTANCE.describeImportedSave(save), false, null, null, new TaggedRunnable(save, activity, ((byte) 15)), new MainActivityTask(activity, ((byte) 10)), null, null, null, null, null, null, null, 262044);
            }
        } catch (Exception exception) {
            FirebaseCrashlytics.getInstance().recordException(exception);
            exception.printStackTrace();
            MainActivityViews.ensureGameLoopStarted(activity);
        }
    }

    @Override
    public void onCancelled(DatabaseError error) {
    }
}

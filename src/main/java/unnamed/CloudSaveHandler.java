/*
 * Serves two kinds of host, fixed by the constructor used. With an ActionBarContextView it follows
 * an animation, and active is a cancelled flag that stops onEnd from doing its work. With a
 * MainActivity it listens for cloud save data: it records which slot (mode 1 to 3) holds a web
 * save and, when active, offers the user the loaded save. Each callback casts host to the type it
 * expects, so a callback run against the other kind of host throws ClassCastException.
 */
package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import android.view.KeyEvent;

import androidx.appcompat.widget.ActionBarContextView;

import galvavia.norletec.Game;
import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.mainactivity.MainActivityViews;
import galvavia.norletec.player.SaveFileSummary;

public final class CloudSaveHandler implements AnimationCallbacks, Listener {

    /**
     * In the animation role this becomes true once the animation is cancelled; in the cloud role
     * it means the save should be offered and auto-prestige turned off.
     */
    public boolean active;
    public final KeyEvent.Callback host;
    /**
     * In the cloud role this is the cloud slot, 1 to 3; in the animation role it goes to
     * ActionBarContextView.b when the animation ends, and the first constructor leaves it at 0.
     */
    public byte mode;

    public CloudSaveHandler(ActionBarContextView action_bar_context_view) {
        this.host = action_bar_context_view;
        this.active = false;
    }

    public CloudSaveHandler(int mode, MainActivity main_activity, boolean active) {
        this.active = active;
        this.host = main_activity;
        this.mode = (byte)mode;
    }

    @Override
    public void onCancelled(LoadError error) {
        error.getClass();
    }

    @Override
    public void onCancel() {
        this.active = true;
    }

    @Override
    public void onStart() {
        ActionBarContextView.a(((ActionBarContextView)this.host));
        // The flag is reset on each start, so a cancel from an earlier run cannot suppress this
        // run's end.
        this.active = false;
    }

    @Override
    public void onEnd() {
        // A cancelled run skips clearing f and calling b.
        if(this.active) {
            return;
        }
        ((ActionBarContextView)this.host).f = null;
        ActionBarContextView.b(((ActionBarContextView)this.host), this.mode);
    }

    @Override
    public void onDataChange(SnapshotData snapshot) {
        boolean active = this.active;
        MainActivity activity = (MainActivity)this.host;
        // A snapshot with no raw value is ignored: no slot flag is set and no dialog is shown.
        if(snapshot.getRawValue() != null) {
            try {
                if(active) {
                    // Auto-prestige is switched off first, so it stays off even if the conversion
                    // below throws.
                    Game.autoPrestigeEnabled = false;
                }
                // Remember which cloud slot holds a web save
                switch(this.mode) {
                    case 1: {
                        // The preference is written only the first time the slot is seen, so
                        // repeat callbacks don't write it again; modes other than 1 to 3 record
                        // nothing.
                        if(!activity.hasWebCloudSave1) {
                            activity.hasWebCloudSave1 = true;
                            MainActivityCompanion.setBooleanPref(activity, "hasWebCloudSave1", true);
                        }
                        break;
                    }
                    case 2: {
                        if(!activity.hasWebCloudSave2) {
                            activity.hasWebCloudSave2 = true;
                            MainActivityCompanion.setBooleanPref(activity, "hasWebCloudSave2", true);
                        }
                        break;
                    }
                    case 3: {
                        if(!activity.hasWebCloudSave3) {
                            activity.hasWebCloudSave3 = true;
                            MainActivityCompanion.setBooleanPref(activity, "hasWebCloudSave3", true);
                        }
                        break;
                    }
                }
                // A passive listener stops after recording the slot flag.
                if(!active) {
                    return;
                }
                String save = (String)ValueMapper.convert(((Node)snapshot.node).data.getValue(), String.class);
                // If the stored value converts to null, no dialog is shown.
                if(save != null) {
                    String message = activity.getString(R.string.load_cloud_save_confirmation);
                    message.getClass();
                    // The dialog shows a summary of the save. The save string and the activity go
                    // to the TaggedRunnable, and the activity alone goes to the MainActivityTask.
                    MainActivity.showDialog(activity, message, SaveFileSummary.describeImportedSave(save), false, null, null, new TaggedRunnable(save, activity, ((byte)15)), new MainActivityTask(activity, ((byte)10)), null, null, null, null, null, null, null, 262044);
                }
                return;
            }
            catch(Exception exception) {
                // A passive listener swallows failures silently. An active one reports them to
                // Crashlytics, prints the stack trace and calls ensureGameLoopStarted.
                if(!active) {
                    return;
                }
                FirebaseCrashlytics.getInstance().recordException(exception);
                exception.printStackTrace();
                MainActivityViews.ensureGameLoopStarted(activity);
            }
        }
    }
}

/*
 * Builds an AlertDialog that lists up to eight backup saves, one row per slot, using views looked
 * up by id in the inflated layout. For each slot it reads the backup text and parses it as JSON.
 * It then fills in how long ago, or how far ahead, the save was made, a summary from
 * SaveFileSummary, and a numbered title. Empty or failing slots have their row hidden, and
 * failures are logged to Crashlytics. Every slot button gets a DialogButtonClickListener that
 * holds the slot index, all the buttons, this fragment and the activity. Cancelling, by button or
 * through onCancel, calls MainActivityViews.ensureGameLoopStarted.
 */
package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import androidx.appcompat.app.AlertDialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import galvavia.norletec.MainActivity;
import galvavia.norletec.R;
import galvavia.norletec.mainactivity.MainActivityViews;
import galvavia.norletec.player.SaveFileSummary;
import galvavia.norletec.player.SaveLoader2;
import galvavia.norletec.ui.modals.DialogButtonClickListener;

public final class LoadBackupDialogFragment extends SkinnedDialogFragment {
    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // The cast assumes the host is a MainActivity. A null activity skips straight to the error
        // log and a null return.
        MainActivity mainActivity = (MainActivity) getActivity();
        if (mainActivity != null) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mainActivity);
            View inflate = mainActivity.getLayoutInflater().inflate(R.layout.dialog_load_backup_save, null);
            // These five arrays are parallel: index i in each one holds the views of backup slot
            // i, for i from 0 to 7, which matches the loop bound below.
            final Button[] buttonArr = {(Button) inflate.findViewById(R.id.select0), (Button) inflate.findViewById(R.id.select1), (Button) inflate.findViewById(R.id.select2), (Button) inflate.findViewById(R.id.select3), (Button) inflate.findViewById(R.id.select4), (Button) inflate.findViewById(R.id.select5), (Button) inflate.findViewById(R.id.select6), (Button) inflate.findViewById(R.id.select7)};
            final TextView[] textViewArr = {(TextView) inflate.findViewById(R.id.textViewBackupSave0), (TextView) inflate.findViewById(R.id.textViewBackupSave1), (TextView) inflate.findViewById(R.id.textViewBackupSave2), (TextView) inflate.findViewById(R.id.textViewBackupSave3), (TextView) inflate.findViewById(R.id.textViewBackupSave4), (TextView) inflate.findViewById(R.id.textViewBackupSave5), (TextView) inflate.findViewById(R.id.textViewBackupSave6), (TextView) inflate.findViewById(R.id.textViewBackupSave7)};
            final TextView[] textViewArr2 = {(TextView) inflate.findViewById(R.id.textViewAntimatter0), (TextView) inflate.findViewById(R.id.textViewAntimatter1), (TextView) inflate.findViewById(R.id.textViewAntimatter2), (TextView) inflate.findViewById(R.id.textViewAntimatter3), (TextView) inflate.findViewById(R.id.textViewAntimatter4), (TextView) inflate.findViewById(R.id.textViewAntimatter5), (TextView) inflate.findViewById(R.id.textViewAntimatter6), (TextView) inflate.findViewById(R.id.textViewAntimatter7)};
            final TextView[] textViewArr3 = {(TextView) inflate.findViewById(R.id.textViewSaveTime0), (TextView) inflate.findViewById(R.id.textViewSaveTime1), (TextView) inflate.findViewById(R.id.textViewSaveTime2), (TextView) inflate.findViewById(R.id.textViewSaveTime3), (TextView) inflate.findViewById(R.id.textViewSaveTime4), (TextView) inflate.findViewById(R.id.textViewSaveTime5), (TextView) inflate.findViewById(R.id.textViewSaveTime6), (TextView) inflate.findViewById(R.id.textViewSaveTime7)};
            final LinearLayout[] linearLayoutArr = {(LinearLayout) inflate.findViewById(R.id.backupSaveLayout0), (LinearLayout) inflate.findViewById(R.id.backupSaveLayout1), (LinearLayout) inflate.findViewById(R.id.backupSaveLayout2), (LinearLayout) inflate.findViewById(R.id.backupSaveLayout3), (LinearLayout) inflate.findViewById(R.id.backupSaveLayout4), (LinearLayout) inflate.findViewById(R.id.backupSaveLayout5), (LinearLayout) inflate.findViewById(R.id.backupSaveLayout6), (LinearLayout) inflate.findViewById(R.id.backupSaveLayout7)};
            // This view is hidden as soon as any slot fills in, so it keeps its layout visibility
            // only when no slot does.
            TextView textView = (TextView) inflate.findViewById(R.id.noBackupAvailable);
            for (int i = 0; i < 8; i++) {
                try {
                    // The second argument, 1, is passed for every slot; the result is checked for
                    // null or empty before use.
                    String saveText = SaveLoader2.readSaveFile(i, 1, mainActivity);
                    if (saveText != null && !saveText.equals("")) {
                        JsonObject asObject = JsonParser.parseString(saveText).getAsJsonObject();
                        JsonElement jsonElementWrapper = asObject.get("lastUpdate");
                        // A missing lastUpdate counts as 0, so the shown age is measured from the
                        // epoch.
                        long asLong = jsonElementWrapper != null ? jsonElementWrapper.getAsLong() : 0;
                        NotationFormatter notationFormatter = NotationFormats.FALLBACK;
                        // Unlike lastUpdate, a missing options object or notation field gets no
                        // default. It throws, and the catch below then hides the row.
                        String asString = asObject.get("options").getAsJsonObject().get("notation").getAsString();
                        // getClass() here only forces a failure if the notation string is null.
                        asString.getClass();
                        // The saved notation name picks an entry of ALL_FORMATS, which controls
                        // how the time span below is written.
                        NumberNotation numberNotation = NotationFormats.ALL_FORMATS[NotationFormats.indexOfName(asString)];
                        long currentTimeMillis = System.currentTimeMillis();
                        NumberFormatter numberFormatter = NumberFormatter.INSTANCE;
                        // The span is the absolute difference, and the string resource picks "ago"
                        // or "in the future". Example: now 10,000 ms and lastUpdate 4,000 gives
                        // 6,000 ms ago; lastUpdate 12,000 gives 2,000 ms in the future. Equal
                        // times count as ago.
                        UiHelper.setTextIfChanged(textViewArr3[i], MainActivity.Companion.getFormattedString(currentTimeMillis >= asLong ? R.string.save_time_X_ago : R.string.save_time_X_in_the_future, new TimeSpan((double) Math.abs(currentTimeMillis - asLong)).format(numberNotation)));
                        UiHelper.setTextIfChanged(textViewArr2[i], SaveFileSummary.INSTANCE.describeSaveText(saveText));
                        TextView textView2 = textViewArr[i];
                        StringBuilder sb = new StringBuilder();
                        // Titles are 1-based, so slot 0 shows as backup 1.
                        sb.append(MainActivity.Companion.getFormattedString(R.string.backup_save_X, String.valueOf(i + 1)));
                        UiHelper.setTextIfChanged(textView2, sb.toString());
                        textView.setVisibility(View.GONE);
                    } else {
                        // Null or empty text hides this slot's row.
                        linearLayoutArr[i].setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    // Parse or format errors also hide the row. The slot number is logged before
                    // the exception is recorded, so the report shows which slot failed.
                    linearLayoutArr[i].setVisibility(View.GONE);
                    e.printStackTrace();
                    FirebaseCrashlytics.getInstance().log("saveNumber: " + i);
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
                // This line sits outside the try, so every button gets a listener, including
                // buttons in hidden rows.
                buttonArr[i].setOnClickListener(new DialogButtonClickListener(i, buttonArr, this, mainActivity));
            }
            // The inflated view becomes the dialog content, and the negative button uses the
            // platform cancel label.
            alertDialogBuilder.setView(inflate).setNegativeButton(android.R.string.cancel,
                    // The cancel button restarts the game loop, as onCancel does.
                    (dialogInterface, which) -> MainActivityViews.ensureGameLoopStarted(mainActivity));
            AlertDialog create = alertDialogBuilder.create();
            // Only a null result from create falls through to the error path.
            if (create != null) {
                return create;
            }
        }
        // Reached when the activity is missing or no dialog was built; the method then returns
        // null instead of a dialog.
        Logger2.error("Activity cannot be null");
        return null;
    }

    public LoadBackupDialogFragment() {
        super(0);
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        MainActivity mainActivity = (MainActivity) getActivity();
        if (mainActivity != null) {
            MainActivityViews.ensureGameLoopStarted(mainActivity);
        }
    }
}

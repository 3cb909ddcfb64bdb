package unnamed;

import android.view.View;

import galvavia.norletec.MainActivity;

/**
 * A click on an options screen button (MainActivityOptions): kind 1 the save file name button,
 * kind 18 the tick profiler button. These are the same actions as MainActivityClickHandler's
 * kinds 1 (the save file name dialog) and 18 (the tick profiler toggle), so the click is handed on
 * to it.
 */
public final class OptionsClickHandler implements View.OnClickListener {
    public final MainActivity activity;
    public final byte kind;

    public OptionsClickHandler(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        new MainActivityClickHandler(activity, kind).onClick(view);
    }
}

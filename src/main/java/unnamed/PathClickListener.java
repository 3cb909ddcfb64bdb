package unnamed;

import android.view.View;

import java.util.List;

import galvavia.norletec.player.Player;

/**
 * A path button of the preferred-paths dialog. Kind 0 (dimension paths, levels 0 to 2) adds the
 * level to the end of the preferred dimension paths or takes it out again, then relabels all
 * three buttons, since the places of the others may shift. Any other kind (pace paths, levels 3
 * to 5) makes the level the pace path, or clears it (0) when it already was, and marks the
 * chosen pace button.
 */
public final class PathClickListener implements View.OnClickListener {
    public final int level;
    public final int kind;
    public final PreferredPathsDialogFragment dialog;

    public PathClickListener(int level, int kind, PreferredPathsDialogFragment dialog) {
        this.level = level;
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            List paths = PreferredPathsDialogFragment.getPreferredPaths();
            Integer boxed = level;
            if (!paths.remove(boxed)) {
                paths.add(boxed);
            }
            for (int i = 0; i < dialog.dimensionPathButtons.length; i++) {
                PreferredPathsDialogFragment.updateButton(dialog.dimensionPathButtons[i], i);
            }
        } else {
            Player.PreferredPaths settings = Player.current.getTimestudy().getPreferredPathSettings();
            settings.setPace(settings.pace == level ? 0 : level);
            for (int i = 0; i < dialog.pacePathButtons.length; i++) {
                dialog.pacePathButtons[i].setActivated(settings.pace == i + 3);
            }
        }
    }
}

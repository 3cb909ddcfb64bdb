package unnamed;

import android.view.View;

/**
 * A black hole's upgrade buttons, repeated while held (RepeatingClickListener): kind 0 buys the
 * interval upgrade, 1 the power upgrade, 2 the duration upgrade and 3 (the permanent hole's power
 * button) the power upgrade, as MainActivity's own black hole buttons do.
 */
public final class BlackHoleUpgradeAction implements View.OnClickListener {
    public final BlackHole blackHole;
    public final byte kind;

    public BlackHoleUpgradeAction(BlackHole blackHole, byte kind) {
        this.blackHole = blackHole;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                blackHole.primaryHole.purchase(false);
                break;
            case 2:
                blackHole.tertiaryHole.purchase(false);
                break;
            default:
                blackHole.secondaryHole.purchase(false);
                break;
        }
    }
}

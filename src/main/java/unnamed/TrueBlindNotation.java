package unnamed;

import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;

/**
 * The name is a fixed string, while getDisplayName reads a string resource.
 */
public final class TrueBlindNotation extends NotationFormatter {

    @Override
    public final String getName() {
        return "True Blind";
    }

    @Override
    public final String getDisplayName() {
        return MainActivityCompanion.getFormattedString(R.string.notation_true_blind);
    }
}

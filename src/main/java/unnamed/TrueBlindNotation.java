package unnamed;

import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;

/**
 * The display name is a fixed string, while getNotationName reads a string resource.
 */
public final class TrueBlindNotation extends NotationFormatter {

    @Override
    public final String getDisplayName() {
        return "True Blind";
    }

    @Override
    public final String getNotationName() {
        return MainActivityCompanion.getString(R.string.notation_true_blind);
    }
}

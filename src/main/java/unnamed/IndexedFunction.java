/*
 * Turns a one-byte kind into one localized text for the alchemy resource screens, looking the
 * string up through MainActivityCompanion.getFormattedString on every invoke, with nothing cached.
 * Each instance carries a single kind, so a caller that needs both a name and a description holds
 * two instances with different kinds. Kinds 0 to 25 have their own cases, and every other value
 * falls to the default.
 */
package unnamed;

import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;

/**
 * The names and descriptions of the alchemy resources that TabLabelSupplier does not give
 * (UpgradeRegistry3 passes a case as an entry's second argument, its name, and its ninth, its
 * description): each case is the resource's alchemy_resource_N_name / _description text. The base
 * resources without a name text (infinity, replication) and the reality resource are named by their
 * glyph type's noun, as capitalOmega is (power_noun). // Not stated in the code (those three names)
 */
public final class IndexedFunction implements ValueSupplier3 {
    /**
     * Set once in the constructor and the only state, so a given object always returns the text of
     * the same string resource.
     */
    public final byte kind;

    public IndexedFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds are not ordered by resource number: resource 11 uses kind 0 for its name and kind
        // 2 for its description, with kind 1 between them, and resource 12 repeats that with kinds
        // 3, 4 and 5. A new text therefore needs an unused kind, because renumbering existing
        // kinds would change what current callers get.
        switch (this.kind) {
            case 0:
                return MainActivityCompanion.getFormattedString(R.string.alchemy_resource_11_name);
            case 1:
                // Kinds 1, 4 and 22 return general nouns rather than alchemy_resource texts.
                return MainActivityCompanion.getFormattedString(R.string.replication_noun);
            case 2:
                return MainActivityCompanion.getFormattedString(R.string.alchemy_resource_11_description);
            case 3:
                return MainActivityCompanion.getFormattedString(R.string.alchemy_resource_12_name);
            case 4:
                return MainActivityCompanion.getFormattedString(R.string.infinity_noun);
            case 5:
                return MainActivityCompanion.getFormattedString(R.string.alchemy_resource_12_description);
            case 6:
                return MainActivityCompanion.getFormattedString(R.string.alchemy_resource_13_name);
            case 7:
                return MainActivityCompanion.getFormattedString(R.string.alchemy_resource_13_description);
            case 8:
                return MainActivityCompanion.getFormattedString(R.string.alchemy_resource_14_name);
            case 9:
                return MainActivityCompanion.getFormattedString(R.string.alchemy_resource_14_description);
            case 10:
                return MainActivityCompanion.getFormattedString(R.string.alchemy_resource_15_name);
            case 11:
                return MainActivityCompanion.getFormattedString(R.string.alchemy_resource_15_description);
            // Kinds 12, 16, 23 and 25 reach back to the low resources 1 to 4, placed among the
            // later ones.
            case 12:
                return MainActivityCompanion.getFormattedString(R.string.alchemy_resource_3_description);
            case 13:
                return MainActivityCompanion.getFormattedString(R.string.alchemy_resource_16_name);
            case 14:
                return MainActivityCompanion.getFormattedString(R.string.alchemy_resource_16_description);
            case 15:
                return MainActivityCompanion.getFormattedString(R.string.alchemy_resource_17_name);
            case 16:
                return MainActivityCompanion.getFormattedString(R.string.alchemy_resource_1_description);
            case 17:
                return MainActivityCompanion.getFormattedString(R.string.alchemy_resource_17_description);
            case 18:
                return MainActivityCompanion.getFormattedString(R.string.alchemy_resource_18_name);
            case 19:
                return MainActivityCompanion.getFormattedString(R.string.alchemy_resource_18_description);
            case 20:
                return MainActivityCompanion.getFormattedString(R.string.alchemy_resource_19_name);
            case 21:
                return MainActivityCompanion.getFormattedString(R.string.alchemy_resource_19_description);
            case 22:
                return MainActivityCompanion.getFormattedString(R.string.reality_noun);
            case 23:
                return MainActivityCompanion.getFormattedString(R.string.alchemy_resource_4_name);
            case 24:
                return MainActivityCompanion.getFormattedString(R.string.alchemy_resource_20_description);
            case 25:
                return MainActivityCompanion.getFormattedString(R.string.alchemy_resource_2_name);
            // Kind 26 and every value not listed above, including negative bytes, give resource
            // 4's description, so an unexpected kind yields that text instead of failing.
            default:
                return MainActivityCompanion.getFormattedString(R.string.alchemy_resource_4_description);
        }
    }
}

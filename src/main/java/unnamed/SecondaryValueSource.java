package unnamed;

import galvavia.norletec.celestials.vcelestial.VCelestial;

/**
 * One value of a Time Dimension multiplier-tab entry (UpgradeDataTable), chosen by kind. The
 * entries that the Antimatter Dimension table (MultiplierUpgradeTable) has too read what its
 * holders read there: the shop purchases, V's Reality and the Cursed Glyphs.
 */
public final class SecondaryValueSource implements ValueSupplier {
    public final byte kind;

    public SecondaryValueSource(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
                // Not told in this repository: which Pelle rift's power the "pelle" entry shows.
                return 0.0d;
            case 8:
                // Not told in this repository: when the "pelle" entry is shown.
                return false;
            case 9:
                // The "pelle" entry's icon, the Pelle icon of the Antimatter Dimension table.
                return MultiplierTabIcons.pelleDoomTabIcon;
            case 10:
                // "iap": shown under the same condition as in the Antimatter Dimension table.
                return new RequirementCheckProvider(24).invoke();
            case 11:
                return MultiplierTabIcons.accentTabIcon;
            case 12:
                // "nerfV": shown while V's Reality runs.
                return VCelestial.INSTANCE.isRunning();
            case 13:
                return new AchievementConditionSupplier(1).invoke();
            case 14:
                // "nerfCursed": the cursed glyphs' power, shown while it differs from one, with the
                // Antimatter Dimension table's icon.
                return new AchievementConditionSupplier(2).invoke();
            case 15:
                return new AchievementConditionSupplier(3).invoke();
            case 16:
                return new AchievementConditionSupplier(5).invoke();
            case 17:
                // Not told in this repository: when the "purchase" entry is shown.
                return false;
            case 18:
                // Not told in this repository: the Time Glyph Sacrifice multiplier.
                return 0.0d;
            default:
                // Kind 19. Not told in this repository: when the "timeGlyphSacrifice" entry is shown.
                return false;
        }
    }
}

package unnamed;

import galvavia.norletec.BigDouble;

/**
 * Effect curves of formula help graphs (the source function of their UpgradeConfig snapshots),
 * each the formula its graph shows, applied to the graph's x:
 * kind 0 time study 102, 5^x (StudyInfoMapper 24);
 * kind 1 the achievement-multiplier reality upgrade, √x (FormulaHelpProvider 4);
 * kind 2 achievement 76, max(1, (x / 2)^0.05) (EffectFormulaFunction 23);
 * kind 3 imaginary upgrade 20, max(1, (log10(x) − 10)^3) (FormulaHelpProvider 2);
 * kind 4 achievement 91, max(1, (5 − x) · 60) (EffectFormulaFunction 24).
 */
public final class GlyphEffectSlot implements ValueFunction {
    public final byte kind;

    public GlyphEffectSlot(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        BigDouble x = (BigDouble) obj;
        switch (this.kind) {
            case 0:
                return new BigDouble(5.0).Pow(x.toDouble());
            case 1:
                return x.Pow(0.5);
            case 2:
                return new BigDouble(Math.max(1.0, Math.pow(x.toDouble() / 2.0, 0.05)));
            case 3:
                return new BigDouble(Math.max(1.0, Math.pow(x.log10() - 10.0, 3.0)));
            default:
                // kind 4
                return new BigDouble(Math.max(1.0, (5.0 - x.toDouble()) * 60.0));
        }
    }
}

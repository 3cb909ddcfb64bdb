/*
 * Six fixed StringSplitter2 instances, each pairing a scale with a mode byte that picks its title
 * string and number format. REPLICANTI_MAX and IP use scale 1.2 and DT_REPLICANTI uses 1.3. DT,
 * IDS and TDS take the 1.5 default of the byte-only constructor.
 */
package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.R;

public final class ReplicantiMultiplierType extends StringSplitter2 {
    public static final ReplicantiMultiplierType REPLICANTI_MAX = new ReplicantiMultiplierType(1.2F, (byte) 0);
    public static final ReplicantiMultiplierType DT_REPLICANTI = new ReplicantiMultiplierType(1.3F, (byte) 1);
    public static final ReplicantiMultiplierType DT = new ReplicantiMultiplierType((byte) 2);
    public static final ReplicantiMultiplierType IDS = new ReplicantiMultiplierType((byte) 3);
    public static final ReplicantiMultiplierType IP = new ReplicantiMultiplierType(1.2F, (byte) 4);
    public static final ReplicantiMultiplierType TDS = new ReplicantiMultiplierType((byte) 5);
    /**
     * Not final because the two-step constructors set it after delegating to the scale
     * constructor. Values 0 to 4 have their own titles, and any other value falls to the TDS
     * title.
     */
    public byte mode;
    public final float scale;

    public ReplicantiMultiplierType(byte mode) {
        this(1.5F);
        this.mode = mode;
    }

    public ReplicantiMultiplierType(float scale, byte mode) {
        this(scale);
        this.mode = mode;
    }

    public ReplicantiMultiplierType(float scale) {
        this.scale = scale;
    }

    @Override // unnamed.StringSplitter2
    public final float getScale() {
        return this.scale;
    }

    @Override // unnamed.StringSplitter2
    public final int getTitleResId() {
        return switch (this.mode) {
            case 0 -> R.string.replicanti_max_amount;
            case 1 -> R.string.replicanti_multiplier_dt_replicanti;
            case 2 -> R.string.replicanti_multiplier_dt;
            case 3 -> R.string.replicanti_multiplier_ids;
            case 4 -> R.string.replicanti_multiplier_ip;
            default -> R.string.replicanti_multiplier_tds;
        };
    }

    @Override // unnamed.StringSplitter2
    public String format(BigDouble bigDouble) {
        switch (this.mode) {
            case 0:
                {
                    return NotationFormats.current.formatAmount(bigDouble, 2, 2, false);
                }
            default:
                {
                    return NotationFormats.current.formatX(bigDouble, 2, 2);
                }
        }
    }
}

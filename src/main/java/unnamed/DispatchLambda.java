package unnamed;

import android.app.PendingIntent;
import android.content.IntentSender;
import android.graphics.Typeface;

import java.util.List;

import galvavia.norletec.BigDouble;
import galvavia.norletec.MainActivity;

/**
 * Packs many small callbacks into one class. `kind` picks the branch in invoke, and the types of
 * target and payload depend on that kind. Any kind other than 0 and 3 falls into the default branch,
 * which is kind 6. (Kinds 1, 2, 4, 5 and 7 to 19, Room/WorkManager/Compose/coroutines internals, stand in
 * DispatchLambdaLibrary.)
 */
public final class DispatchLambda implements ValueFunction {
    public final byte kind;
    public final Object target;
    public final Object payload;

    /**
     * The kind must match what its branch casts target, payload and param to. A mismatch fails
     * with ClassCastException only when invoke runs.
     */
    public DispatchLambda(Object target, Object payload, byte kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object param) {
        switch (this.kind) {
            case 0: {
                Supplier3 supplier = (Supplier3) this.target;
                BreakdownRow data = (BreakdownRow) this.payload;
                NumberFormatter formatter = NumberFormatter.INSTANCE;
                // The percent is shown with one decimal place and prefixed to the trimmed
                // monospace text. The result is a single-element list.
                String formattedPercent = formatter.formatPercent(((Number) supplier.invoke()).doubleValue(), 1);
                List<String> prestigeShards = (List<String>) data.source.textLines.invoke();
                Typeface monospace = Typeface.MONOSPACE;
                // The getClass() calls here and below serve only as null checks and throw
                // NullPointerException on null.
                monospace.getClass();
                String rendered = UiUtils.createGlitchText(prestigeShards, monospace, false).toString();
                rendered.getClass();
                String trimmed = kotlin.text.StringsKt.trim((CharSequence) rendered).toString();
                return Lists.listOfOne(formattedPercent + " " + trimmed);
            }
            case 3: {
                MainActivity activity = (MainActivity) this.target;
                AnimationEndListener listener = (AnimationEndListener) this.payload;
                UpdateInfo result = (UpdateInfo) param;
                int updateStatus = result.availability;
                PendingIntent obj = result.updateIntent;
                // Continues only when availability is 2 and priority is at least 5. A null
                // priority becomes -1, so it never qualifies.
                if (updateStatus == 2) {
                    Integer updatePriority = result.updatePriority;
                    int priority = updatePriority != null ? updatePriority.intValue() : -1;
                    if (priority >= 5) {
                        byte missing = 0;
                        missing = (byte) (missing | 1);
                        missing = (byte) (missing | 2);
                        if (missing != 3) {
                            StringBuilder builder = new StringBuilder();
                            if ((missing & 1) == 0) builder.append(" appUpdateType");
                            if ((missing & 2) == 0) builder.append(" allowAssetPackDeletion");
                            Logger2.error("Missing required properties:" + builder.toString());
                            return null;
                        }
                        PendingIntent pendingIntent = obj != null ? obj : null;
                        if (pendingIntent != null && activity.updateManager != null) {
                            missing = 0;
                            missing = (byte) (missing | 1);
                            missing = (byte) (missing | 2);
                            if (missing != 3) {
                                StringBuilder builder = new StringBuilder();
                                if ((missing & 1) == 0) builder.append(" appUpdateType");
                                if ((missing & 2) == 0) builder.append(" allowAssetPackDeletion");
                                Logger2.error("Missing required properties:" + builder.toString());
                                return null;
                            }
                            // flowStarted is set before launching, so each result object starts
                            // the flow at most once even if this callback fires again.
                            if (listener != null && (obj != null ? obj : null) != null && !result.flowStarted) {
                                result.flowStarted = true;
                                IntentSender intentSender = (obj != null ? obj : null).getIntentSender();
                                intentSender.getClass();
                                // The launch request uses the intent sender with a null fill-in
                                // intent and zero flags.
                                listener.launch(new IntentLaunchRequest(intentSender, null, 0, 0), null);
                            }
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // kind 6
                BreakdownEntry breakdown = (BreakdownEntry) this.target;
                BreakdownSelection settings = (BreakdownSelection) this.payload;
                BigDouble value = (BigDouble) param;
                value.getClass();
                GalaxyTypeSpec typeInfo = breakdown.spec;
                // For a powered type with power p other than 1, the value before the power is
                // shown as 10^(log10(v)^(1/p)). For example, v = 1e100 and p = 2 give 1e10 ➜
                // 1e100. For v below 1 the logarithm is negative, and Math.pow returns NaN when
                // 1/p is not an integer.
                if (typeInfo.powered) {
                    double powerValue = settings.power;
                    if (powerValue != 1.0d) {
                        BigDoubleCompanion companion3 = BigDouble.Companion;
                        double nextExponent = Math.pow(value.log10(), 1.0d / powerValue);
                        companion3.getClass();
                        BigDouble nextAmount = BigDoubleCompanion.pow10(nextExponent);
                        NumberFormatter formatter = NumberFormatter.INSTANCE;
                        return TextConcat.concatThree(formatter.formatBigDouble(nextAmount, 2, 2, 8), " \u279c ", formatter.formatBigDouble(value, 2, 2, 8));
                    }
                }
                if (typeInfo.useDefaultFormat) {
                    NumberFormatter formatter2 = NumberFormatter.INSTANCE;
                    return formatter2.formatBigDefault(value, 2, 2, 8);
                }
                NumberFormatter formatter2 = NumberFormatter.INSTANCE;
                return formatter2.formatBigDouble(value, 2, 2, 8);
            }
        }
    }
}

/*
 * Runs one of several callbacks chosen by the kind byte, casting target, payload and the invoke
 * argument to the types that branch expects. Kind 0 builds a one-line label from a supplied
 * percentage and glitch-styled text. Kind 3 may start an immediate app update. The default branch
 * formats a BigDouble, showing a before-and-after pair for powered galaxy types.
 */
package unnamed;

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
    /**
     * The kind fixes how target and payload are cast, so a mismatched pair only fails with a
     * ClassCastException when invoke runs.
     */
    public final byte kind;
    public final Object target;
    public final Object payload;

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
                // The supplier's result is read as a Number and formatted as a percentage, then
                // joined with one space to the trimmed glitch text; if those parts are P and T,
                // the result is a one-element list holding "P T".
                String formattedPercent = formatter.formatPercent(((Number) supplier.invoke()).doubleValue(), 1);
                List<String> prestigeShards = (List<String>) data.source.textLines.invoke();
                Typeface monospace = Typeface.MONOSPACE;
                // Calling getClass on a null value throws a NullPointerException, so this line and
                // the similar ones below stop early on a null.
                monospace.getClass();
                String rendered = UiUtils.createGlitchText(prestigeShards, monospace, false).toString();
                rendered.getClass();
                // Trimming removes the leading and trailing whitespace of the rendered text, so
                // the single space added below is the only gap after the percentage.
                String trimmed = kotlin.text.StringsKt.trim((CharSequence) rendered).toString();
                return Lists.listOfOne(formattedPercent + " " + trimmed);
            }
            case 3: {
                MainActivity activity = (MainActivity) this.target;
                androidx.activity.result.ActivityResultLauncher launcher = (androidx.activity.result.ActivityResultLauncher) this.payload;
                com.google.android.play.core.appupdate.AppUpdateInfo result = (com.google.android.play.core.appupdate.AppUpdateInfo) param;
                // Continues only when an update is available (2) and its priority is at least 5.
                // The update flow is started through the Play app-update client, which launches
                // it once per result object.
                com.google.android.play.core.appupdate.AppUpdateOptions options =
                        com.google.android.play.core.appupdate.AppUpdateOptions.defaultOptions(com.google.android.play.core.install.model.AppUpdateType.IMMEDIATE);
                // When the client or the launcher is null, nothing is started, and the branch
                // returns Unit in every case.
                if (result.updateAvailability() == 2 && result.updatePriority() >= 5 && result.isUpdateTypeAllowed(options)
                        && activity.appUpdateClient != null && launcher != null) {
                    activity.appUpdateClient.startUpdateFlowForResult(result, launcher, options);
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
                // Only powered types whose power is not 1 get the two-value form; power 1 would
                // give back the same value on both sides.
                if (typeInfo.powered) {
                    double powerValue = settings.power;
                    if (powerValue != 1.0d) {
                        BigDoubleCompanion companion3 = BigDouble.Companion;
                        // The earlier amount is 10 raised to (log10 of the value) to the power
                        // 1/power. For a value of 1e100 with power 2: log10 is 100, 100^0.5 is 10,
                        // so 1e10 is shown before the separator and 1e100 after it.
                        double nextExponent = Math.pow(value.log10(), 1.0d / powerValue);
                        companion3.getClass();
                        BigDouble nextAmount = BigDoubleCompanion.pow10(nextExponent);
                        NumberFormatter formatter = NumberFormatter.INSTANCE;
                        return TextConcat.concatThree(formatter.formatBigDouble(nextAmount, 2, 2, 8), " \u279c ", formatter.formatBigDouble(value, 2, 2, 8));
                    }
                }
                // Types that are not powered, or have power 1, use formatBigDefault when
                // useDefaultFormat is set and formatBigDouble otherwise, both with the same 2, 2,
                // 8 arguments.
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

/*
 * Binds the infinity-dimension screen of MainActivity and refreshes it from game state. bindViews
 * looks each view up once, stores it on the activity's fields, builds the eight-entry row,
 * multiplier, amount, gain and button arrays, and attaches click and repeating-touch listeners.
 * updateInfinityUi then reads Player.current, the game speed, challenge and celestial state on
 * each call and rewrites texts, visibility and activated states. updateInfinityUi reads only those
 * activity fields, so bindViews must run first on the same activity; otherwise the first unset
 * field it reads throws through Intrinsics.
 */
package unnamed;

import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.Button;
import android.widget.TableRow;
import android.widget.TextView;

import galvavia.norletec.BigDouble;
import galvavia.norletec.Game;
import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;
import galvavia.norletec.celestials.nameless.Nameless;
import galvavia.norletec.dimension.infinity.InfinityDimensionState;
import galvavia.norletec.dimension.infinity.InfinityDimensions;
import norletec.mainactivity.ActionClickListener;
import norletec.mainactivity.CategoryClickListener;
import norletec.mainactivity.LoadViewClickListener;
import norletec.mainactivity.MainActivityOptionsKt;
import galvavia.norletec.player.Player;
import kotlin.jvm.internal.Intrinsics;

public abstract class InfinityUiBinder {
    /**
     * Any findViewById that returns null fails at its getClass() call with NullPointerException,
     * so the layout must contain every id listed here.
     */
    public static final void bindViews(MainActivity activity) {
        View view;

        view = activity.findViewById(ViewIds.infinityPowerTextView);
        view.getClass();
        activity.infinityPowerTextView = (TextView) view;
        view = activity.findViewById(ViewIds.translatedToTextView);
        view.getClass();
        activity.translatedToTextView = (TextView) view;
        view = activity.findViewById(ViewIds.infinityPowerPerSecond);
        view.getClass();
        activity.infinityPowerPerSecond = (TextView) view;
        view = activity.findViewById(ViewIds.tesseractButton);
        view.getClass();
        activity.tesseractButton = (Button) view;
        activity.tesseractButton.setOnClickListener(new LoadViewClickListener(24));
        view = activity.findViewById(ViewIds.infinityDimensionInfo);
        view.getClass();
        activity.infinityDimensionInfo = (TextView) view;
        view = activity.findViewById(ViewIds.maxInfinityDimensions);
        view.getClass();
        activity.maxInfinityDimensions = (Button) view;
        // Set activated once at bind time; updateInfinityUi never changes this button's activated
        // state, unlike the per-dimension buttons.
        activity.maxInfinityDimensions.setActivated(true);
        view = activity.maxInfinityDimensions;
        if(view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("maxInfinityDimensions");
            throw null;
        }
        // Holding this button repeats the wrapped click, wired as a touch listener instead of
        // setOnClickListener.
        view.setOnTouchListener(new RepeatTouchListener(50, new LoadViewClickListener(25), null));
        view = activity.findViewById(ViewIds.infDimAuto);
        view.getClass();
        activity.infDimAuto = (Button) view;
        activity.infDimAuto.setOnClickListener(new ActionClickListener(activity, 26));
        view = activity.findViewById(ViewIds.ec8ids);
        view.getClass();
        activity.ec8ids = (TextView) view;
        // Each array holds eight entries, and slot 0 holds the view with suffix 1, so index =
        // dimension number − 1.
        TableRow[] tmpRows=new TableRow[8];
        view = activity.findViewById(ViewIds.idRow1);
        view.getClass();
        tmpRows[0]=(TableRow) view;
        view = activity.findViewById(ViewIds.idRow2);
        view.getClass();
        tmpRows[1]=(TableRow) view;
        view = activity.findViewById(ViewIds.idRow3);
        view.getClass();
        tmpRows[2]=(TableRow) view;
        view = activity.findViewById(ViewIds.idRow4);
        view.getClass();
        tmpRows[3]=(TableRow) view;
        view = activity.findViewById(ViewIds.idRow5);
        view.getClass();
        tmpRows[4]=(TableRow) view;
        view = activity.findViewById(ViewIds.idRow6);
        view.getClass();
        tmpRows[5]=(TableRow) view;
        view = activity.findViewById(ViewIds.idRow7);
        view.getClass();
        tmpRows[6]=(TableRow) view;
        view = activity.findViewById(ViewIds.idRow8);
        view.getClass();
        tmpRows[7]=(TableRow) view;
        // Stored on the activity only after all eight slots are filled.
        activity.infinityDimensionRows=tmpRows;
        TextView[] tmpMultipliers=new TextView[8];
        view = activity.findViewById(ViewIds.idMultiplier1);
        view.getClass();
        tmpMultipliers[0]=(TextView) view;
        view = activity.findViewById(ViewIds.idMultiplier2);
        view.getClass();
        tmpMultipliers[1]=(TextView) view;
        view = activity.findViewById(ViewIds.idMultiplier3);
        view.getClass();
        tmpMultipliers[2]=(TextView) view;
        view = activity.findViewById(ViewIds.idMultiplier4);
        view.getClass();
        tmpMultipliers[3]=(TextView) view;
        view = activity.findViewById(ViewIds.idMultiplier5);
        view.getClass();
        tmpMultipliers[4]=(TextView) view;
        view = activity.findViewById(ViewIds.idMultiplier6);
        view.getClass();
        tmpMultipliers[5]=(TextView) view;
        view = activity.findViewById(ViewIds.idMultiplier7);
        view.getClass();
        tmpMultipliers[6]=(TextView) view;
        view = activity.findViewById(ViewIds.idMultiplier8);
        view.getClass();
        tmpMultipliers[7]=(TextView) view;
        activity.infinityDimensionMultipliers=tmpMultipliers;
        TextView[] tmpAmounts=new TextView[8];
        view = activity.findViewById(ViewIds.idAmount1);
        view.getClass();
        tmpAmounts[0]=(TextView) view;
        view = activity.findViewById(ViewIds.idAmount2);
        view.getClass();
        tmpAmounts[1]=(TextView) view;
        view = activity.findViewById(ViewIds.idAmount3);
        view.getClass();
        tmpAmounts[2]=(TextView) view;
        view = activity.findViewById(ViewIds.idAmount4);
        view.getClass();
        tmpAmounts[3]=(TextView) view;
        view = activity.findViewById(ViewIds.idAmount5);
        view.getClass();
        tmpAmounts[4]=(TextView) view;
        view = activity.findViewById(ViewIds.idAmount6);
        view.getClass();
        tmpAmounts[5]=(TextView) view;
        view = activity.findViewById(ViewIds.idAmount7);
        view.getClass();
        tmpAmounts[6]=(TextView) view;
        view = activity.findViewById(ViewIds.idAmount8);
        view.getClass();
        tmpAmounts[7]=(TextView) view;
        activity.infinityDimensionAmounts=tmpAmounts;
        TextView[] tmpGains=new TextView[8];
        view = activity.findViewById(ViewIds.idGain1);
        view.getClass();
        tmpGains[0]=(TextView) view;
        view = activity.findViewById(ViewIds.idGain2);
        view.getClass();
        tmpGains[1]=(TextView) view;
        view = activity.findViewById(ViewIds.idGain3);
        view.getClass();
        tmpGains[2]=(TextView) view;
        view = activity.findViewById(ViewIds.idGain4);
        view.getClass();
        tmpGains[3]=(TextView) view;
        view = activity.findViewById(ViewIds.idGain5);
        view.getClass();
        tmpGains[4]=(TextView) view;
        view = activity.findViewById(ViewIds.idGain6);
        view.getClass();
        tmpGains[5]=(TextView) view;
        view = activity.findViewById(ViewIds.idGain7);
        view.getClass();
        tmpGains[6]=(TextView) view;
        view = activity.findViewById(ViewIds.idGain8);
        view.getClass();
        tmpGains[7]=(TextView) view;
        activity.infinityDimensionGains=tmpGains;
        Button[] tmpBtns=new Button[8];
        view = activity.findViewById(ViewIds.idButton1);
        view.getClass();
        tmpBtns[0]=(Button) view;
        view = activity.findViewById(ViewIds.idButton2);
        view.getClass();
        tmpBtns[1]=(Button) view;
        view = activity.findViewById(ViewIds.idButton3);
        view.getClass();
        tmpBtns[2]=(Button) view;
        view = activity.findViewById(ViewIds.idButton4);
        view.getClass();
        tmpBtns[3]=(Button) view;
        view = activity.findViewById(ViewIds.idButton5);
        view.getClass();
        tmpBtns[4]=(Button) view;
        view = activity.findViewById(ViewIds.idButton6);
        view.getClass();
        tmpBtns[5]=(Button) view;
        view = activity.findViewById(ViewIds.idButton7);
        view.getClass();
        tmpBtns[6]=(Button) view;
        view = activity.findViewById(ViewIds.idButton8);
        view.getClass();
        tmpBtns[7]=(Button) view;
        activity.infinityDimensionButtons=tmpBtns;
        
        // i runs from 1 to 8 so the listener and callback receive the one-based dimension number,
        // while buttons[i - 1] reads the zero-based array.
        for(int i = 1; i < 9; i++) {
            Button[] buttons=activity.infinityDimensionButtons;
            if(buttons == null) {
                Intrinsics.throwUninitializedPropertyAccessException("infinityDimensionButtons");
                throw null;
            }
            Button button=buttons[i - 1];
            // Each button gets its own repeating touch listener plus a DimensionButtonCallback
            // bound to that same button and the activity.
            button.setOnTouchListener(new RepeatTouchListener(50, new CategoryClickListener(i,8),new DimensionButtonCallback(i,1,button,activity))
            );
        }
    }

    /**
     * Refreshes every infinity-dimension view from current state and is meant to be called
     * repeatedly. Rows whose state cannot be unlocked now are hidden with GONE; the others are
     * filled in and shown. Each field read is null-checked and throws if bindViews has not run.
     */
    public static final void updateInfinityUi(MainActivity activity) {
        for(int i=0;i<8;i++){
            // i is the zero-based row and array position; state.dimensionIndex is read separately
            // below for the gain calculation.
            InfinityDimensionState state=Player.current.getDimensions().getInfinity()[i];
            if(state.canBeUnlockedNow()) {
                TextView[] tv=activity.infinityDimensionMultipliers;
                if(tv == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("infinityDimensionMultipliers");
                    throw null;
                }
                UiUtils.setTextIfChanged(tv[i],
                        NumberFormatter.formatBigDoubleDefaults(state.getTotalMultiplier(),
                        2,1,8));
                tv=activity.infinityDimensionAmounts;
                if(tv == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("infinityDimensionAmounts");
                    throw null;
                }
                // getClass() throws if getAmount returned null, before the amount is formatted.
                BigDouble bd=state.getAmount();
                bd.getClass();
                UiUtils.setTextIfChanged(tv[i],
                        NumberFormatter3.format(NumberFormatter4.DEFAULT,
                        bd,
                        2,0,false,16));
                Button[] btn=activity.infinityDimensionButtons;
                if(btn == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("infinityDimensionButtons");
                    throw null;
                }
                UiUtils.setTextIfChanged(btn[i],
                        state.getStatusText());
                btn=activity.infinityDimensionButtons;
                if(btn == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("infinityDimensionButtons");
                    throw null;
                }
                // Activated state follows isBuyable, apart from the status text set just above.
                btn[i].setActivated(state.isBuyable());
                TableRow[] tr=activity.infinityDimensionRows;
                if(tr == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("infinityDimensionRows");
                    throw null;
                }
                // The row is passed to setDimmed with canAccess but stays in layout; it is set
                // VISIBLE only at the end of this branch.
                UiUtils.setDimmed(tr[i],
                        state.canAccess());
                if(Settings.showStatusBar) {
                    // The eighth row only shows a gain while the seventh challenge is running or completed
                    if(i < 7||AchievementHolder.get(7).isRunning()||AchievementHolder.get(7).getCompletions() > 0) {
                        TextView[] gains=activity.infinityDimensionGains;
                        if(gains == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("infinityDimensionGains");
                            throw null;
                        }
                        TextView tv2 = gains[i];
                        // i2 is the highest dimensionIndex that gets a gain text: 7 normally, 8
                        // while AchievementHolder.get(7) is running or has at least one
                        // completion. A row whose dimensionIndex exceeds i2 gets an empty string
                        // but its gain view is still made visible.
                        int i2 = !AchievementHolder.get(7).isRunning() && AchievementHolder.get(7).getCompletions() <= 0 ? 7 : 8;
                        int i3 = state.dimensionIndex;
                        String str = "";
                        if(i3 <= i2) {
                            BigDouble production;
                            if(i3 == 8) {
                                // For dimensionIndex 8 the production is built from
                                // AchievementHolder.get(7) and its reward: nulls are filtered out,
                                // each active effect value is added to a copy of ZERO, and the sum
                                // is multiplied by PERCENT.
                                Achievement[] ac = new Achievement[] {AchievementHolder.get(7),AchievementHolder.get(7).reward};
                                BigDouble lv1=NumericConstants.ZERO.copy();
                                for(Object o : ArrayUtils.filterNotNull(ac)) {
                                    Achievement a = (Achievement) o;
                                    if(a.isEffectActive()) {
                                        lv1.add(a.getEffectValue());
                                    }
                                }
                                production = lv1.multiply(NumericConstants.PERCENT);
                            } else {
                                // Otherwise production is the per-second output of the array entry
                                // at position dimensionIndex; when dimensionIndex equals i + 1,
                                // that is the next row's dimension.
                                production = Player.current.getDimensions().getInfinity()[i3].getProductionPerSecond();
                            }
                            // Growth of this dimension's amount in percent per second
                            BigDouble lv2 = production.multiply(NumericConstants.PERCENT).divide(state.getAmount().ClampMin(NumericConstants.MIN_AMOUNT));
                            Game lv5 = Game.instance;
                            // The rate is scaled by game speed before display, e.g. a 2%/s base
                            // rate at speed 3 is shown as about 6%/s.
                            BigDouble lv3 = lv2.multiply(Game.getGameSpeedParsed());
                            lv3.getClass();
                            str = HashUtils.concatThree("(+", NumberFormatter3.format(NumberFormatter4.DEFAULT,
                                lv3,2,2,false,16), "%/s)");
                        }
                        UiUtils.setTextIfChanged(tv2, str);
                        gains=activity.infinityDimensionGains;
                        if(gains == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("infinityDimensionGains");
                            throw null;
                        }
                        // Shown with VISIBLE (0); the two else branches below hide it with GONE
                        // (8) when the status bar is off or the eighth row is not eligible.
                        gains[i].setVisibility(0);
                    } else {
                        TextView[] gains=activity.infinityDimensionGains;
                        if(gains == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("infinityDimensionGains");
                            throw null;
                        }
                        gains[i].setVisibility(8);
                    }
                } else {
                    TextView[] gains=activity.infinityDimensionGains;
                    if(gains == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("infinityDimensionGains");
                        throw null;
                    }
                    gains[i].setVisibility(8);
                }
                tr=activity.infinityDimensionRows;
                if(tr == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("infinityDimensionRows");
                    throw null;
                }
                // Reached only for unlockable rows; continue skips the hiding code below.
                tr[i].setVisibility(0);
                continue;
            }
            TableRow[] tr=activity.infinityDimensionRows;
            if(tr == null) {
                Intrinsics.throwUninitializedPropertyAccessException("infinityDimensionRows");
                throw null;
            }
            // Rows that cannot be unlocked now are taken out of layout with GONE.
            tr[i].setVisibility(8);
        }
        TextView tv3=activity.infinityPowerTextView;
        if(tv3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("infinityPowerTextView");
            throw null;
        }
        BaseCurrency currency= CurrencyDisplay.INFINITY_POWER;
        CostDefinition cd=CostDefinition.tripleCost;
        cd.getClass();
        // The infinity power text is set with plain setText on every call, unlike the row texts.
        tv3.setText(currency.formatAmount(activity, Player.current.getInfinityPower()));

        // The translated-to line joins two parts with a space: the conversion exponent, which is
        // replaced by the translated string resource while AchievementHolder.get(9) is running,
        // and a dimension multiplier that switches to getEc9Multiplier under the same condition.
        SpanFormatter exponentFormatter = SpanFormatters.CONVERSION_EXPONENT;
        BigDoubleCompanion companion = BigDouble.Companion;
        double db = InfinityDimensions.getConversionExponent();
        companion.getClass();
        CharSequence charseq = exponentFormatter.format(activity, new BigDouble(db));
        SpanFormatter multiplierFormatter = SpanFormatters.DIMENSION_MULTIPLIER;
        SpannableStringBuilder charseq2 = multiplierFormatter.format(activity,
                AchievementHolder.get(9).isRunning() ? InfinityDimensions.getEc9Multiplier()
                : InfinityDimensions.getPowerMultiplier());
        SpannableStringBuilder ssb=new SpannableStringBuilder();
        if(AchievementHolder.get(9).isRunning()) {
            charseq = activity.getString(StringResourceIds.translated);
            charseq.getClass();
        }
        ssb.append(charseq);
        ssb.append(" ").append(charseq2);
        tv3=activity.translatedToTextView;
        if(tv3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("translatedToTextView");
            throw null;
        }
        tv3.setText(ssb);
        
        TextView tv4=activity.infinityDimensionInfo;
        if(tv4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("infinityDimensionInfo");
            throw null;
        }
        GameUtils gu;
        String str;
        int precision;
        
        // While Nameless is running a fixed message is shown; otherwise the message carries the
        // cap computed below.
        if(Nameless.instance.isRunning()) {
            gu = MainActivity.Companion;
            str = GameUtils.getFormattedString(StringResourceIds.all_ids_are_limited_nameless);
            precision = 2;
        } else {
            gu = MainActivity.Companion;
            int n = StringResourceIds.all_ids_are_limited;
            double level = Player.current.getCelestials().getProgress().getLevel();
            MilestoneUpgradeRow ur = UpgradeRegistry.infinityCapUpgrade;
            precision = 2;
            double final_d = level * ur.effectOrDefault(1.0);
            // Worked example: level 3 with effectOrDefault returning 1.0 gives final_d 3, so
            // capIncrease = 2^3 × 250000 = 2,000,000; any final_d below 1 gives 0.
            double capIncrease = final_d < 1.0 ? 0.0 : Math.pow(2.0, final_d) * 250000.0;
            Object[] arr = new Object[1];
            // Continuing the example: an infinityCapMultiplier effect of 0.5 gives (0.5 + 1) ×
            // 2,000,000 = 3,000,000, truncated to long, plus 2,000,000 = 5,000,000. With
            // capIncrease 0 the limit is the 2,000,000 base.
            double limit = (long) ((UpgradeRegistry3.infinityCapMultiplier.getEffect().toDouble() + 1.0) * capIncrease) + 2000000L;
            arr[0] = NumberFormatter4.DEFAULT.formatDouble(limit,2,2,false);
            str = GameUtils.getFormattedString(n,arr);
        }
        UiUtils.setTextIfChanged(tv4, str);
        
        // The per-second figure is dimension 1's production times game speed.
        BigDouble bd4 = InfinityDimensions.get(1).getProductionPerSecond();
        BigDouble bd3 = Game.getGameSpeedParsed();
        bd4 = bd4.Multiply(bd3);
        TextView tv = activity.infinityPowerPerSecond;
        if(tv == null) {
            Intrinsics.throwUninitializedPropertyAccessException("infinityPowerPerSecond");
            throw null;
        }
        Resources rsrcs=activity.getResources();
        // The wording switches to seventh-dimension units while AchievementHolder.get(7) is
        // running.
        int pluralId = AchievementHolder.get(7).isRunning() ? ResourceStrings.you_are_getting_X_7th_dimensions_per_second
                : ResourceStrings.you_are_getting_X_infinity_power_per_second;
        // The plural form is picked from the integer part, while the number shown is formatted
        // from the full value.
        int quantity = bd4.toInteger();
        // Bits of 8 select which formatting arguments keep their defaults
        if((8 & 2) != 0) {
            precision = 0;
        }
        // With mask 8 this resolves to formatBigDouble(bd4, precision, 0, false), and precision is
        // 2 from either branch above.
        String quantityString = rsrcs.getQuantityString(pluralId, quantity,
                NumberFormatter.formatBigDouble(bd4, precision, (8 & 4) != 0 ? precision : 0, (8 & 8) == 0));
        quantityString.getClass();
        UiUtils.setTextIfChanged(tv, quantityString);
        Button btn=activity.infDimAuto;
        if(btn == null) {
            Intrinsics.throwUninitializedPropertyAccessException("infDimAuto");
            throw null;
        }
        // The autobuyer button appears only once the infinityDimensions autobuyer is unlocked; its
        // text is refreshed by updateInfinityDimensionsAutobuyerText.
        UiUtils.setVisibleOrGone(btn, Autobuyers.infinityDimensions.isUnlocked());
        MainActivityOptionsKt.updateInfinityDimensionsAutobuyerText(activity);
        tv=activity.ec8ids;
        if(tv == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ec8ids");
            throw null;
        }
        // The ec8ids line is visible only while AchievementHolder.get(8) is running, but its text
        // is still updated on every call.
        UiUtils.setVisibleOrGone(tv, AchievementHolder.get(8).isRunning());
        tv=activity.ec8ids;
        if(tv == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ec8ids");
            throw null;
        }
        int purchasesId=ResourceStrings.purchases_left_ec8;
        // The plural form uses purchasesLeft cast to int, which drops any fraction, while the
        // number shown is formatted from the uncast value.
        int count=(int)Player.current.getChallenge().getCurrent().getPurchasesLeft();
        UiUtils.setTextIfChanged(tv,
                    GameUtils.getPluralString(new Object[] {NumberFormatter.formatCount(Player.current.getChallenge().getCurrent().getPurchasesLeft())},purchasesId,count));
        Button tesseractButton=activity.tesseractButton;
        if(tesseractButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tesseractButton");
            throw null;
        }
        // The tesseract button appears only when Nameless.isAutoRun is true, and it is activated
        // when LimitCalculator reports that the cost can be paid.
        UiUtils.setVisibleOrGone(tesseractButton, Nameless.isAutoRun());
        View v=activity.tesseractButton;
        if(v == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tesseractButton");
            throw null;
        }
        LimitCalculator lc = LimitCalculator.instance;
        v.setActivated(lc.canAfford());
        btn=activity.tesseractButton;
        if(btn == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tesseractButton");
            throw null;
        }
        String title = GameUtils.getFormattedString(StringResourceIds.buy_a_tesseract);
        String extra = "";
        // Extra tesseracts are appended as " + n" only when positive; with none, the parentheses
        // hold just the bought count.
        if(LimitCalculator.getExtraTesseracts() > 0.0) {
            double v2 = LimitCalculator.getExtraTesseracts();
            extra = HashUtils.concatTwo(" + ", NumberFormatter4.DEFAULT.formatDouble(v2, 2, 2, false));
        }
        str = HashUtils.concatFour(title, " (", BigDoubleFactory.concatPair(NumberFormatter.formatInt(LimitCalculator.getBought()), extra), ")");
        int effectId=StringResourceIds.tesseract_effect_display;
        Object[] arr = new Object[1];
        // The effect line shows the cap gain from buying one more: capIncreaseFor(bought + 1)
        // minus capIncreaseFor(bought).
        double increase = LimitCalculator.capIncreaseFor(LimitCalculator.getBought() + 1) - LimitCalculator.capIncreaseFor(LimitCalculator.getBought());
        arr[0] = NumberFormatter4.DEFAULT.formatDouble(increase, 2, 2, false);
        // The button text has three lines: the title with its count, the effect, and the cost
        // formatted with infinityPointsCost.
        UiUtils.setTextIfChanged(btn,
                BigDoubleFactory.concatFive(str, "\n", GameUtils.getFormattedString(effectId, arr), "\n",
                NumberFormatter.formatWithCurrency(LimitCalculator.getCost(lc),
                            CostDefinition.infinityPointsCost,
                            28)));
    }
}

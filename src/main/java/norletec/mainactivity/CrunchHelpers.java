package norletec.mainactivity;

import kotlin.jvm.internal.Intrinsics;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;

import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.player.Player;
import galvavia.norletec.prestige.InfinityLogic;

import unnamed.AnimationResources;
import unnamed.ColorIds;
import unnamed.NumericConstants;
import unnamed.Currencies;
import galvavia.norletec.R;
import unnamed.Settings;

public abstract class CrunchHelpers {
    /**
     * True once the antimatter cost reaches NumericConstants.maxDouble, while infinity is not broken and
     * Pelle is not Doomed.
     */
    public static final boolean canAnimateBigCrunch() {
        if (Currencies.antimatterCost.compareTo(NumericConstants.maxDouble) >= 0 && !Player.current.isInfinityBroken() && !PelleCelestial.isDoomed()) {
            return true;
        }
        return false;
    }
    
    /**
     * A big crunch; with playAnimation the zoom animation plays first where MainActivity allows
     * it.
     */
    public static final void playBigCrunch(MainActivity activity, boolean playAnimation) {
        // MainActivity.bigCrunchResetRequest checks that a crunch is possible, plays the zoom
        // animation when asked and allowed, and requests the reset.
        activity.bigCrunchResetRequest(playAnimation);
    }
    
    /**
     * True only with more than one infinity in total, infinity unbroken, zero realities and Pelle
     * not Doomed. For example, exactly 1 infinity gives false.
     */
    public static final boolean canCrunchNow() {
        boolean bl = Player.current.getRecords().getTotals().getInfinities().toDouble() <= 1.0;
        
        return !(bl || Player.current.isInfinityBroken() || Player.current.getRealities().compareTo(NumericConstants.zero) > 0 || PelleCelestial.isDoomed());
    }
    
    /**
     * While Doomed, the whole text is struck through and coloured. 33 is SPAN_EXCLUSIVE_EXCLUSIVE,
     * so text typed at either edge is not styled. Otherwise the text is returned without styling.
     */
    public static final SpannableStringBuilder applyPelleDisabledStyle(String string, MainActivity activity) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(string);
        
        if (PelleCelestial.isDoomed()) {
            spannableStringBuilder.setSpan(new StrikethroughSpan(), 0, spannableStringBuilder.length(), 33);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(activity.getColor(ColorIds.PELLE_DISABLED)), 0, spannableStringBuilder.length(), 33);
            return spannableStringBuilder;
        }
        return spannableStringBuilder;
    }
}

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
import unnamed.ZoomAnimationListener;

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
     * Returns early if infinity can't be reached, or if a crunch is already animating or blocked.
     * The animation needs all of the following: the option enabled, infinity unbroken, ads not
     * disabled, the footer hidden, more than one infinity, and zero eternities. Otherwise the
     * reset is requested directly.
     */
    public static final void playBigCrunch(MainActivity activity, boolean playAnimation) {
        if (!InfinityLogic.INSTANCE.canReachInfinity()) {
            return;
        }
        
        if (MainActivity.crunchAnimating || MainActivity.bigCrunchBlocked) {
            return;
        }
        
        if (playAnimation && Player.current.getOptions().getAnimations().getBigCrunch() && !Player.current.isInfinityBroken()
                && !MainActivity.adsDisabled && !Settings.showFooter
                && !(Player.current.getRecords().getTotals().getInfinities().toDouble() <= 1.0) && !Player.current.isInfinityBroken()
                && Intrinsics.areEqual(Player.current.getEternities(), NumericConstants.zero)) {
            // Set before the animation starts, so repeated calls return at the check above while
            // it plays.
            MainActivity.crunchAnimating = true;
            
            Animation zoomOut = AnimationUtils.loadAnimation(activity, AnimationResources.zoom_out);
            // Keeps the zoomed-out state until the zoom-in begins.
            zoomOut.setFillAfter(true);
            zoomOut.setAnimationListener(new BigCrunchAnimationListener());
            
            Animation zoomIn = AnimationUtils.loadAnimation(activity, AnimationResources.zoom_in);
            // The zoom-in is offset by the halved crunch duration, so it follows the zoom-out.
            zoomIn.setStartOffset(activity.getResources().getInteger(R.integer.crunch_anim_halved_duration));
            
            // false lets each animation keep its own interpolator.
            AnimationSet animationSet = new AnimationSet(false);
            animationSet.addAnimation(zoomOut);
            animationSet.addAnimation(zoomIn);
            animationSet.setAnimationListener(new ZoomAnimationListener());
            activity.getMainCoordinatorLayout().startAnimation(animationSet);
            return;
        }
        
        GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.MainActivityBigCrunchKt.bigCrunchResetRequest(activity, (kotlin.coroutines.Continuation<? super kotlin.Unit>) cont), false);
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

/*
 * Adapts a button click to a coroutine launch. The constructor stores six values, and each click
 * builds a fresh RaUpgradePopup$getBalloon$1$1 block from them, with null in its third position,
 * and hands it to MainActivity.Companion.launchOnGameScope with false.
 */
package galvavia.norletec.ui.celestials.ra;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import galvavia.norletec.MainActivity;

import com.skydoves.balloon.Balloon;
import unnamed.PetState;

/**
 * Click listener set on a button of Ra's upgrade balloon; runs the balloon's click action through
 * {@link MainActivity}.
 */
public final class RaUpgradeClickListener implements View.OnClickListener {
    public final int upgradeIndex;
    public final PetState upgradeData;
    public final Balloon upgradeState;
    public final AppCompatActivity activity;
    public final Button button;
    public final boolean forcePurchase;

    public RaUpgradeClickListener(
        int i,
        PetState petState,
        Balloon balloonWrapper,
        AppCompatActivity appCompatActivity,
        Button button,
        boolean forcePurchase
    ) {
        this.upgradeIndex = i;
        this.upgradeData = petState;
        this.upgradeState = balloonWrapper;
        this.activity = appCompatActivity;
        this.button = button;
        this.forcePurchase = forcePurchase;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // A new block is built per click, so repeated clicks start separate launches that share
        // the same stored balloon, button and activity.
        MainActivity.Companion.launchOnGameScope(
            new RaUpgradePopup$getBalloon$1$1(this.upgradeIndex, this.upgradeState, null, this.upgradeData, this.button, this.activity, this.forcePurchase),
            false);
    }
}

/*
 * Maps a mode number to one game action and runs it through GameUtils.launchOnGameScope, so each
 * click only schedules work. It keeps no activity reference; handlers reach state through static
 * objects such as AutomatorBackend.INSTANCE and Player.current. Some branches call a suspending
 * function with the continuation. Others make a plain call inside the lambda and return
 * Unit.INSTANCE to finish the block.
 */
package norletec.mainactivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import galvavia.norletec.MainActivityApplyStickyTopButtons41;
import galvavia.norletec.MainActivityApplyStickyTopButtons11;
import android.view.View;

import galvavia.norletec.GameUtils;

/**
 * Instances differ only by mode, so one instance per button is enough and it can be reused across
 * clicks.
 */
public final class LoadViewClickListener implements View.OnClickListener {
    /**
     * Valid modes are 0 to 28; anything else, negative values included, loads the third replicanti
     * view.
     */
    public final int mode;

    public LoadViewClickListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onClick(View v) {
        // Every branch launches with false as the second argument and does no work on the click
        // thread itself.
        switch (mode) {
            case 0:
                // Cases 0 to 3 each launch one loading step of the norletec views, passing only
                // the continuation.
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.LoadViewsNorleTecStep1Kt.loadViewsNorleTecStep1((Continuation<? super Unit>) cont), false);
                break;
            case 1:
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.LoadViewsNorleTecStep2Kt.loadViewsNorleTecStep2((Continuation<? super Unit>) cont), false);
                break;
            case 2:
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.LoadViewsNorleTecStep6Kt.loadViewsNorleTecStep6((Continuation<? super Unit>) cont), false);
                break;
            case 3:
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.LoadViewsNorleTecStep7Kt.loadViewsNorleTecStep7((Continuation<? super Unit>) cont), false);
                break;
            case 4:
                // The automator controls that follow, restart, start-or-switch, reset and single
                // step, all act on the shared AutomatorBackend.INSTANCE.
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.reality.automator.AutomatorBackend.INSTANCE.restart((kotlin.coroutines.Continuation<? super kotlin.Unit>) cont), false);
                break;
            case 5:
                GameUtils.launchOnGameScope(cont -> {
                    // Same as MainActivity.startAutomator: a running script switches to mode 3, otherwise the current one starts.
                    if (galvavia.norletec.reality.automator.AutomatorBackend.INSTANCE.isRunning()) galvavia.norletec.reality.automator.AutomatorBackend.INSTANCE.setMode(3);
                    else galvavia.norletec.reality.automator.AutomatorBackend.INSTANCE.startScript(galvavia.norletec.reality.automator.AutomatorBackend.INSTANCE.getCurrentScriptId(), 3, false);
                    // Non-suspending blocks must still return Unit.INSTANCE, the value the
                    // launched block is typed to produce.
                    return kotlin.Unit.INSTANCE;
                }, false);
                break;
            case 6:
                GameUtils.launchOnGameScope(cont -> {
                    // resetExecution is not a suspending call, so it runs to completion inside the
                    // launched block.
                    galvavia.norletec.reality.automator.AutomatorBackend.INSTANCE.resetExecution();
                    return kotlin.Unit.INSTANCE;
                }, false);
                break;
            case 7:
                // singleStep is suspending and receives the block's continuation, so the block
                // finishes only when the step does.
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.reality.automator.AutomatorBackend.INSTANCE.singleStep((kotlin.coroutines.Continuation<? super kotlin.Unit>) cont), false);
                break;
            case 8:
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.LoadViewsCelestials20Kt.LoadViewsCelestials20((Continuation<? super Unit>) cont), false);
                break;
            case 9:
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.LoadViewsCelestials21Kt.LoadViewsCelestials21((Continuation<? super Unit>) cont), false);
                break;
            case 10:
                GameUtils.launchOnGameScope(cont -> {
                    galvavia.norletec.celestials.laitela.Singularity.perform();
                    return kotlin.Unit.INSTANCE;
                }, false);
                break;
            case 11:
                GameUtils.launchOnGameScope(cont -> {
                    // The laitela state is read and written inside the launched block, so the
                    // check and the update happen together there rather than on the click thread.
                    galvavia.norletec.player.Player.Laitela laitela = galvavia.norletec.player.Player.current.getCelestials().getLaitela();
                    // Decrements only when the count is not zero: from 3 it goes to 2, while 0
                    // stays 0.
                    if (laitela.getSingularityCapIncreases() != 0) {
                        laitela.setSingularityCapIncreases(laitela.getSingularityCapIncreases() - 1);
                    }
                    return kotlin.Unit.INSTANCE;
                }, false);
                break;
            case 12:
                GameUtils.launchOnGameScope(cont -> {
                    galvavia.norletec.player.Player.Laitela laitela = galvavia.norletec.player.Player.current.getCelestials().getLaitela();
                    // Increments only below 50, which caps the count: 49 becomes 50, and a click
                    // at 50 leaves it unchanged.
                    if (laitela.getSingularityCapIncreases() < 50) {
                        laitela.setSingularityCapIncreases(laitela.getSingularityCapIncreases() + 1);
                    }
                    return kotlin.Unit.INSTANCE;
                }, false);
                break;
            case 13:
                GameUtils.launchOnGameScope(cont -> {
                    // tickLaitelaDimensions is a plain call, so each click runs it once inside the
                    // block.
                    galvavia.norletec.mainactivity.TickLaitelaDimensionsKt.tickLaitelaDimensions();
                    return kotlin.Unit.INSTANCE;
                }, false);
                break;
            case 14:
                // annihilate is a suspending member of the Laitela companion; the raw Continuation
                // cast passes the block's continuation straight to it.
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.celestials.laitela.Laitela.Companion.annihilate((kotlin.coroutines.Continuation) cont), false);
                break;
            case 15:
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.LoadViewsCelestials49Kt.loadViewsCelestials49((Continuation<? super Unit>) cont), false);
                break;
            case 16:
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.LoadViewsCelestials50Kt.loadViewsCelestials50((Continuation<? super Unit>) cont), false);
                break;
            case 17:
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.LoadViewsCelestials51Kt.loadViewsCelestials51((Continuation<? super Unit>) cont), false);
                break;
            case 18:
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.LoadViewsCelestials16Kt.LoadViewsCelestials16((Continuation<? super Unit>) cont), false);
                break;
            case 19:
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.LoadViewsCelestials18Kt.LoadViewsCelestials18((Continuation<? super Unit>) cont), false);
                break;
            case 20:
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.LoadViewsCelestials19Kt.LoadViewsCelestials19((Continuation<? super Unit>) cont), false);
                break;
            case 21:
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.MainActivityDilationKt.buyMaxSecondaryDilationUpgrades((Continuation<? super Unit>) cont), false);
                break;
            case 22:
                GameUtils.launchOnGameScope(cont -> {
                    // Called without a continuation, so it is a plain call that finishes before
                    // the block returns.
                    galvavia.norletec.mainactivity.LoadViewsEternityUpgradesLambda1Kt.loadViewsEternityUpgradesLambda1();
                    return kotlin.Unit.INSTANCE;
                }, false);
                break;
            case 23:
                GameUtils.launchOnGameScope(cont -> {
                    // MainActivity's amplify-reality button: flips whether the next Reality is
                    // amplified, once enough real time is stored (what the button's text asks for).
                    if (galvavia.norletec.celestials.nameless.Nameless.isStoreUnlocked()) {
                        // The new storeActive is the negation of isAmplifying, not of storeActive
                        // itself, so each click while the store is unlocked flips the current
                        // amplifying state; while it is locked, the click does nothing.
                        galvavia.norletec.player.Player.current.getCelestials().enslaved.storeActive = !galvavia.norletec.celestials.nameless.Nameless.isAmplifying();
                    }
                    return kotlin.Unit.INSTANCE;
                }, false);
                break;
            case 24:
                // Cases 24 to 27 create a fresh lambda object on each click and invoke it with the
                // block's continuation.
                GameUtils.launchOnGameScope(cont -> new galvavia.norletec.LoadViewsInfinityDimensions1Lambda().invoke((Continuation<? super Unit>) cont), false);
                break;
            case 25:
                GameUtils.launchOnGameScope(cont -> new galvavia.norletec.LoadViewsInfinityDimensions2Lambda().invoke((Continuation<? super Unit>) cont), false);
                break;
            case 26:
                GameUtils.launchOnGameScope(cont -> new MainActivityApplyStickyTopButtons11().invoke((Continuation<? super Unit>) cont), false);
                break;
            case 27:
                GameUtils.launchOnGameScope(cont -> new MainActivityApplyStickyTopButtons41().invoke((Continuation<? super Unit>) cont), false);
                break;
            case 28:
                // Case 28 and the default load two replicanti views, and the default catches every
                // unmatched mode.
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.LoadViewsReplicanti2Kt.loadReplicanti2((Continuation<? super Unit>) cont), false);
                break;
            default:
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.LoadViewsReplicanti3Kt.loadReplicanti3((Continuation<? super Unit>) cont), false);
                break;
        }
    }
}

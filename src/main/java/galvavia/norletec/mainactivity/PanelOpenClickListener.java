/*
 * Maps a panel button's action code to work launched on the game scope. No activity is held, so
 * each case reaches game state through static or singleton objects. Some codes hand the
 * continuation to a suspend routine. Others run a block of plain calls and return Unit, so their
 * whole effect happens inside that block. Codes 4 to 7 call the automator backend, and codes 11 to
 * 15 act on Laitela state and singularities.
 */
package galvavia.norletec.mainactivity;

import galvavia.norletec.MainActivityApplyStickyTopButtons11;
import android.view.View;

import galvavia.norletec.MainActivity;

public final class PanelOpenClickListener implements View.OnClickListener {
    // Selects which panel action this listener performs
    public final byte action;

    /**
     * Only the action code is kept, so nothing here needs a view or an activity to run.
     */
    public PanelOpenClickListener(byte action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // Each case returns after a single launch, so a click starts exactly one launched block.
        switch (this.action) {
            case 0:
                // Codes 0 to 3 pass only the continuation, and their loaders take no activity.
                MainActivity.Companion.launchOnGameScope(cont -> LoadViewsNorleTecStep1Kt.loadViewsNorleTecStep1(cont), false);
                return;
            case 1:
                MainActivity.Companion.launchOnGameScope(cont -> LoadViewsNorleTecStep2Kt.loadViewsNorleTecStep2(cont), false);
                return;
            case 2:
                MainActivity.Companion.launchOnGameScope(cont -> LoadViewsNorleTecStep6Kt.loadViewsNorleTecStep6(cont), false);
                return;
            case 3:
                MainActivity.Companion.launchOnGameScope(cont -> LoadViewsNorleTecStep7Kt.loadViewsNorleTecStep7(cont), false);
                return;
            case 4:
                // restart is a suspend function; the cast only matches the lambda's continuation
                // to the type that restart declares.
                MainActivity.Companion.launchOnGameScope(cont -> galvavia.norletec.reality.automator.AutomatorBackend.INSTANCE.restart((kotlin.coroutines.Continuation<? super kotlin.Unit>) cont), false);
                return;
            case 5:
                MainActivity.Companion.launchOnGameScope(cont -> {
                    // Same as MainActivity.startAutomator: a running script switches to mode 3, otherwise the current one starts.
                    if (galvavia.norletec.reality.automator.AutomatorBackend.INSTANCE.isRunning()) galvavia.norletec.reality.automator.AutomatorBackend.INSTANCE.setMode(3);
                    else galvavia.norletec.reality.automator.AutomatorBackend.INSTANCE.startScript(galvavia.norletec.reality.automator.AutomatorBackend.INSTANCE.getCurrentScriptId(), 3, false);
                    // Returning Unit.INSTANCE completes the block without suspending, and the
                    // plain-call cases below end the same way.
                    return kotlin.Unit.INSTANCE;
                }, false);
                return;
            case 6:
                MainActivity.Companion.launchOnGameScope(cont -> {
                    // Resets execution synchronously inside the launched block, without passing
                    // the continuation.
                    galvavia.norletec.reality.automator.AutomatorBackend.INSTANCE.resetExecution();
                    return kotlin.Unit.INSTANCE;
                }, false);
                return;
            case 7:
                // Unlike resetExecution above, singleStep receives the continuation.
                MainActivity.Companion.launchOnGameScope(cont -> galvavia.norletec.reality.automator.AutomatorBackend.INSTANCE.singleStep((kotlin.coroutines.Continuation<? super kotlin.Unit>) cont), false);
                return;
            case 8:
                // The celestial loaders for codes 8 to 10, 16 to 20 take only the continuation.
                MainActivity.Companion.launchOnGameScope(cont -> LoadViewsCelestials19Kt.LoadViewsCelestials19(cont), false);
                return;
            case 9:
                MainActivity.Companion.launchOnGameScope(cont -> LoadViewsCelestials20Kt.LoadViewsCelestials20(cont), false);
                return;
            case 10:
                MainActivity.Companion.launchOnGameScope(cont -> LoadViewsCelestials21Kt.LoadViewsCelestials21(cont), false);
                return;
            case 11:
                // MainActivity's singularity button: condenses the Dark Energy once the cap is reached.
                MainActivity.Companion.launchOnGameScope(cont -> {
                    galvavia.norletec.celestials.laitela.Singularity.perform();
                    return kotlin.Unit.INSTANCE;
                }, false);
                return;
            case 12:
                // MainActivity's decrease-singularity-cap button: one cap increase fewer, never below 0
                // (the range the top-level LoadViewsLaitela2/3 state, 0 to 50).
                MainActivity.Companion.launchOnGameScope(cont -> {
                    // The Laitela record is read from Player.current on each click, so whichever
                    // player is current at that moment is changed.
                    galvavia.norletec.player.Player.Laitela laitela = galvavia.norletec.player.Player.current.getCelestials().getLaitela();
                    // A count of 0 is left as it is; otherwise it drops by one, so 4 becomes 3.
                    if (laitela.getSingularityCapIncreases() != 0) {
                        laitela.setSingularityCapIncreases(laitela.getSingularityCapIncreases() - 1);
                    }
                    return kotlin.Unit.INSTANCE;
                }, false);
                return;
            case 13:
                // MainActivity's increase-singularity-cap button: one cap increase more, at most 50.
                MainActivity.Companion.launchOnGameScope(cont -> {
                    galvavia.norletec.player.Player.Laitela laitela = galvavia.norletec.player.Player.current.getCelestials().getLaitela();
                    // At 49 a click gives 50; at 50 the check fails and the click changes nothing.
                    if (laitela.getSingularityCapIncreases() < 50) {
                        laitela.setSingularityCapIncreases(laitela.getSingularityCapIncreases() + 1);
                    }
                    return kotlin.Unit.INSTANCE;
                }, false);
                return;
            case 14:
                // MainActivity's max-all-DMDs button (held: repeated): every dark matter dimension's upgrades.
                MainActivity.Companion.launchOnGameScope(cont -> {
                    // Called with no arguments and no continuation, so the work finishes before
                    // the block returns Unit.
                    TickLaitelaDimensionsKt.tickLaitelaDimensions();
                    return kotlin.Unit.INSTANCE;
                }, false);
                return;
            case 15:
                // Reached through Laitela's companion; annihilate takes the continuation as a raw
                // Continuation.
                MainActivity.Companion.launchOnGameScope(cont -> galvavia.norletec.celestials.laitela.Laitela.Companion.annihilate((kotlin.coroutines.Continuation) cont), false);
                return;
            case 16:
                MainActivity.Companion.launchOnGameScope(cont -> LoadViewsCelestials49Kt.loadViewsCelestials49(cont), false);
                return;
            case 17:
                MainActivity.Companion.launchOnGameScope(cont -> LoadViewsCelestials50Kt.loadViewsCelestials50(cont), false);
                return;
            case 18:
                MainActivity.Companion.launchOnGameScope(cont -> LoadViewsCelestials51Kt.loadViewsCelestials51(cont), false);
                return;
            case 19:
                MainActivity.Companion.launchOnGameScope(cont -> LoadViewsCelestials16Kt.LoadViewsCelestials16(cont), false);
                return;
            case 20:
                MainActivity.Companion.launchOnGameScope(cont -> LoadViewsCelestials18Kt.LoadViewsCelestials18(cont), false);
                return;
            case 21:
                MainActivity.Companion.launchOnGameScope(cont -> MainActivityDilationKt.buyMaxSecondaryDilationUpgrades(cont), false);
                return;
            case 22:
                MainActivity.Companion.launchOnGameScope(cont -> {
                    // The stored lambda is called directly, with no arguments.
                    LoadViewsEternityUpgradesLambda1Kt.loadViewsEternityUpgradesLambda1();
                    return kotlin.Unit.INSTANCE;
                }, false);
                return;
            case 23:
                MainActivity.Companion.launchOnGameScope(cont -> {
                    // MainActivity's amplify-reality button: flips whether the next Reality is
                    // amplified, once enough real time is stored (what the button's text asks for).
                    if (galvavia.norletec.celestials.nameless.Nameless.isStoreUnlocked()) {
                        // The new value is the negation of isAmplifying, not of storeActive
                        // itself, and nothing changes while the store is locked.
                        galvavia.norletec.player.Player.current.getCelestials().enslaved.storeActive = !galvavia.norletec.celestials.nameless.Nameless.isAmplifying();
                    }
                    return kotlin.Unit.INSTANCE;
                }, false);
                return;
            case 24:
                // A fresh lambda object is created on every click and invoked with the
                // continuation.
                MainActivity.Companion.launchOnGameScope(cont -> new galvavia.norletec.LoadViewsInfinityDimensions1Lambda().invoke(cont), false);
                return;
            case 25:
                MainActivity.Companion.launchOnGameScope(cont -> new galvavia.norletec.LoadViewsInfinityDimensions2Lambda().invoke(cont), false);
                return;
            case 26:
                // Same pattern as codes 24 and 25: a new instance per click, invoked with the
                // continuation.
                MainActivity.Companion.launchOnGameScope(cont -> new MainActivityApplyStickyTopButtons11().invoke(cont), false);
                return;
            case 27:
                MainActivity.Companion.launchOnGameScope(cont -> new galvavia.norletec.MainActivityApplyStickyTopButtons41().invoke(cont), false);
                return;
            case 28:
                MainActivity.Companion.launchOnGameScope(cont -> galvavia.norletec.LoadViewsReplicanti2Kt.loadReplicanti2(cont), false);
                return;
            default:
                // Reached by code 29 and by any code not listed, so an unexpected value runs
                // loadReplicanti3.
                MainActivity.Companion.launchOnGameScope(cont -> galvavia.norletec.LoadViewsReplicanti3Kt.loadReplicanti3(cont), false);
                return;
        }
    }
}

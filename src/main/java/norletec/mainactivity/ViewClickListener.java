package norletec.mainactivity;

import android.view.View;

import galvavia.norletec.GameUtils;

/**
 * One listener class shared by several buttons. index 0 runs the time dimensions action, 1 buys
 * the most time theorems, 2 and 3 buy one with antimatter or infinity points, and any other value
 * buys one with eternity points.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int index;
    
    public ViewClickListener(int index) {
        super();
        
        this.index = index;
    }
    
    @Override
    public void onClick(View view) {
        switch (this.index) {
            
            case 0: {
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.dimension.time.TimeDimensions.INSTANCE.buyMax((kotlin.coroutines.Continuation<? super kotlin.Unit>) cont), false);
                break;
            }
            
            case 1: {
                GameUtils.launchOnGameScope(cont -> { galvavia.norletec.mainactivity.UpdateEffectCounterKt.updateEffectCounter(); return kotlin.Unit.INSTANCE; }, false);
                break;
            }
            
            case 2: {
                GameUtils.launchOnGameScope(cont -> { galvavia.norletec.mainactivity.ResetEffectCounterAKt.resetEffectCounterA(); return kotlin.Unit.INSTANCE; }, false);
                break;
            }
            
            case 3: {
                GameUtils.launchOnGameScope(cont -> { galvavia.norletec.mainactivity.ResetEffectCounterBKt.resetEffectCounterB(); return kotlin.Unit.INSTANCE; }, false);
                break;
            }
            
            default: {
                GameUtils.launchOnGameScope(cont -> { galvavia.norletec.mainactivity.ResetEffectCounterCKt.resetEffectCounterC(); return kotlin.Unit.INSTANCE; }, false);
                break;
            }
        }
    }
}

package galvavia.norletec.mainactivity;

import galvavia.norletec.LoadViewsPerks3Kt;
import galvavia.norletec.reality.perks.PerkList;
import kotlin.coroutines.Continuation;
import unnamed.DialogBase;
import unnamed.ValueFunction;

/**
 * The task UpgradeClickListener2 0 launches on the game scope: buys the pressed perk, as
 * LoadViewsPerks3's loadViewsPerks3 buys the perk tree's Perk of the same id.
 */
public final class MainActivityPerksKt$loadViewsPerks$3$2 implements ValueFunction {
    public final DialogBase perk;

    public MainActivityPerksKt$loadViewsPerks$3$2(DialogBase perk, Continuation<?> continuation) {
        this.perk = perk;
    }

    @Override
    public Object invoke(Object continuation) {
        return LoadViewsPerks3Kt.loadViewsPerks3(PerkList.INSTANCE.byId(this.perk.id), (Continuation) continuation);
    }
}

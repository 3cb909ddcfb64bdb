package galvavia.norletec.shop;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import unnamed.ExceptionThrower;

/**
 * The rewarded ad's listener that MainActivityClickHandler 26 passes when it shows a loaded ad
 * (kind 28). It hands on to ExceptionThrower, the listener ActionClickListener2 passes for the
 * same ad: the bonus time grows by five hours, capped at one day.
 */
public final class Logger2 implements OnUserEarnedRewardListener {
    public final byte kind;

    public Logger2(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onUserEarnedReward(RewardItem reward) {
        new ExceptionThrower(kind).onUserEarnedReward(reward);
    }
}

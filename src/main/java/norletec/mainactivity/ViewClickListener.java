package norletec.mainactivity;

import android.view.View;

import galvavia.norletec.GameUtils;

/**
 * One listener class shared by several buttons. index 0 runs the time dimensions action, 1 to 3
 * run time study actions, and any other value runs the default time study action.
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
                GameUtils.launchOnGameScope(new MainActivityTimeDimensionsKt$loadViewsTimeDimensions$1$1(1, null), false);
                break;
            }
            
            case 1: {
                GameUtils.launchOnGameScope(new MainActivityTimeStudiesKt$loadViewsTimeStudies$3$1(1, null), false);
                break;
            }
            
            case 2: {
                GameUtils.launchOnGameScope(new MainActivityTimeStudiesKt$loadViewsTimeStudies$5$1(1, null), false);
                break;
            }
            
            case 3: {
                GameUtils.launchOnGameScope(new MainActivityTimeStudiesKt$loadViewsTimeStudies$6$1(1, null), false);
                break;
            }
            
            default: {
                GameUtils.launchOnGameScope(new MainActivityTimeStudiesKt$loadViewsTimeStudies$7$1(1, null), false);
                break;
            }
        }
    }
}

/*
 * Builds six SpringSpec constants once, in the static initializer, and exposes them together with
 * a singleton INSTANCE for shared use.
 */
package unnamed;

import androidx.compose.animation.core.SpringSpec;

public final class SpringSpecs
{
    public static final SpringSpecs INSTANCE;
    public static final SpringSpec mediumSpring;
    public static final SpringSpec stiffSpring;
    public static final SpringSpec softSpring;
    public static final SpringSpec fastSpring;
    public static final SpringSpec snappySpring;
    public static final SpringSpec criticalSpring;

    static {
        INSTANCE = new SpringSpecs();
        // 0.9 is the first argument for medium, stiff and soft, and the other three pass 1.0; the
        // second argument runs from 300 for soft to 3800 for snappy.
        final float n = 0.9f;
        mediumSpring = SpringFactory.createSpring(n, 700.0f, null, 4);
        stiffSpring = SpringFactory.createSpring(n, 1400.0f, null, 4);
        softSpring = SpringFactory.createSpring(n, 300.0f, null, 4);
        fastSpring = SpringFactory.createSpring(1.0f, 1600.0f, null, 4);
        snappySpring = SpringFactory.createSpring(1.0f, 3800.0f, null, 4);
        criticalSpring = SpringFactory.createSpring(1.0f, 800.0f, null, 4);
    }
}

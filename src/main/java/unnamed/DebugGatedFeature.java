/*
 * Base for features looked up by key in DefaultOptions.enabledFeatures; each constructed instance
 * adds itself to the shared REGISTRY, and subclasses supply isEnabled.
 */
package unnamed;

import android.os.Build;

import java.util.HashSet;

public abstract class DebugGatedFeature {
    public static final HashSet REGISTRY= new HashSet();
    public final String name;
    public final String key;

    public DebugGatedFeature(final String nameIn, final String keyIn) {
        
        name = nameIn;
        key = keyIn;
        REGISTRY.add(this);
    }

    public boolean isAllowedInDebugBuild() {
        boolean outB;
        HashSet<String> prefs = DefaultOptions.enabledFeatures;
        String key = this.key;
        // A key listed as-is passes on any build type; for key "x", "x:dev" also passes, but only
        // on eng or userdebug builds.
        if(prefs.contains(key)) {
            outB=true;
        }else{
            // Keys with a ":dev" suffix only count on eng and userdebug builds
            if("eng".equals(Build.TYPE)||"userdebug".equals(Build.TYPE)){
                if(prefs.contains(new StringBuilder().append(key).append(":dev").toString())){
                    outB=true;
                }else{
                    outB=false;
                }
            } else {
                outB=false;
            }
        }
        return outB;
    }

    public abstract boolean isEnabled();
}

/*
 * Holds four HashMaps, built either as copies of another registry object's four maps or empty. The
 * copy constructors copy each map shallowly, so later puts on either side do not affect the other,
 * while the stored keys and values stay shared.
 */
package unnamed;

import java.util.HashMap;

public final class RegistryMaps {
    public final HashMap primaryMap;
    public final HashMap secondaryMap;
    public final HashMap tertiaryMap;
    public final HashMap quaternaryMap;

    public RegistryMaps(RegistrySnapshot other) {
        this.primaryMap = new HashMap(other.primaryMap);
        this.secondaryMap = new HashMap(other.secondaryMap);
        this.tertiaryMap = new HashMap(other.tertiaryMap);
        this.quaternaryMap = new HashMap(other.quaternaryMap);
    }

    public RegistryMaps(RegistryBuilder other) {
        this.primaryMap = new HashMap(other.primaryMap);
        this.secondaryMap = new HashMap(other.secondaryMap);
        this.tertiaryMap = new HashMap(other.tertiaryMap);
        this.quaternaryMap = new HashMap(other.quaternaryMap);
    }

    /**
     * Both branches create four empty maps, so the result is the same for every kind.
     */
    public RegistryMaps(byte kind) {
        switch (kind) {
            case 1:
                this.primaryMap = new HashMap();
                this.secondaryMap = new HashMap();
                this.tertiaryMap = new HashMap();
                this.quaternaryMap = new HashMap();
                break;
            default:
                this.primaryMap = new HashMap();
                this.secondaryMap = new HashMap();
                this.tertiaryMap = new HashMap();
                this.quaternaryMap = new HashMap();
        }
    }
}

/*
 * Holds a field-by-field snapshot of a BorderElement: the copy constructor assigns each of its
 * fourteen fields, and the no-argument constructor leaves Java defaults.
 */
package unnamed;

import java.io.Serializable;

public final class SavedStateCopy {
    public int index;
    public int count;
    public long startTime;
    public long endTime;
    public long lastUpdate;
    public long duration;
    public Object payload;
    public boolean isActive;
    public Object[] items;
    public int state;
    public Serializable keyValue;
    public Serializable extra;
    public boolean isLocked;
    public int level;


    public SavedStateCopy(BorderElement e){
        this.index = e.index;
        this.count = e.count;
        this.startTime = e.startTime;
        this.endTime = e.endTime;
        this.lastUpdate = e.lastUpdate;
        this.duration = e.duration;
        this.payload = e.payload;
        this.isActive = e.isActive;
        // Only the array reference is copied, so this copy and the source share one items array;
        // payload, keyValue and extra likewise refer to the same objects.
        this.items = e.items;
        this.state = e.state;
        this.keyValue = e.keyValue;
        this.extra = e.extra;
        this.isLocked = e.isLocked;
        this.level = e.level;

    }

    public SavedStateCopy() {
    }
}

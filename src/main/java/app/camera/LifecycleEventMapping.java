/*
 * Static table indexed by Lifecycle.Event ordinal: ON_RESUME gives 1, ON_PAUSE gives 2, and every
 * other event stays 0. Each store sits in its own try, so a NoSuchFieldError leaves only that
 * entry at 0.
 */
package app.camera;

// Switch table mapping lifecycle events to case indices
public abstract class LifecycleEventMapping {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] iArr = new int[androidx.lifecycle.Lifecycle.Event.values().length];
        try {
            iArr[androidx.lifecycle.Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[androidx.lifecycle.Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = iArr;
    }
}

package unnamed;

public abstract class LifecycleEventMap {
    public static final int[] $SwitchMap$unnamed$k95;

    static {
        // Array indexed by k95 ordinal, giving switch cases 1 to 7. Slots for constants that are
        // not found stay 0, because each NoSuchFieldError is swallowed.
        int[] map = new int[k95.values().length];
        try {
            map[k95.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[k95.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[k95.ON_START.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[k95.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[k95.ON_RESUME.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[k95.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[k95.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$k95 = map;
    }
}

/*
 * Shared constants: a zero FloatOffset built through BaseEvent.create and a DefaultConfig
 * instance.
 */
package unnamed;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
    public static final FloatOffset ZERO_OFFSET = BaseEvent.create(0f, 0f, null, 7);
    public static final DefaultConfig DEFAULT_CONFIG = new DefaultConfig();
}

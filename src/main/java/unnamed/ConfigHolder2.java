/*
 * Plain mutable holder pairing a Feature with a TimerHolder, with no behaviour.
 */
package unnamed;

public final class ConfigHolder2 implements Initializer {
    public Feature config;
    public TimerHolder timer;
}

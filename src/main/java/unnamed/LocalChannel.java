/*
 * Exposes one shared channel named "local" with the flag off.
 */
package unnamed;

public final class LocalChannel extends ChannelBase {
    public static final LocalChannel LOCAL = new LocalChannel("local", false);

    public LocalChannel(String name, boolean flag) {
        super(name, flag);
    }
}

package unnamed;

/** A named channel and its flag. */
public abstract class ChannelBase {
    public final String name;
    public final boolean flag;

    public ChannelBase(String name, boolean flag) {
        this.name = name;
        this.flag = flag;
    }
}

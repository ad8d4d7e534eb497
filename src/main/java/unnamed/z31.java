package unnamed;

/** CameraX's Camera2ImplConfig.Builder: its options in s; b inserts all of another bundle's. */
public final class z31 {
    public final OptionsBundle s = new OptionsBundle();

    public z31(int kind) {
    }

    public void b(OptionsBundle options) {
        s.putAll(options);
    }
}

package unnamed;

/** DataStore's Preferences.Key under a renamed name: the key's name (a). */
public final class gx6 {
    public final String a;

    public gx6(String name) {
        this.a = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof gx6 && ((gx6) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}

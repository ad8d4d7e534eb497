package unnamed;

/** A named dependency at a version, as MissingDependencyException reports it. */
public final class Dependency {
    public final String name;
    public final long version;

    public Dependency(String name, long version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public String toString() {
        return name + " " + version;
    }
}

package unnamed;

/** The mix-in, root-name, override and datatype-feature handlers that Jackson's mapper config is built with. */
public interface ConfigHandler {
}

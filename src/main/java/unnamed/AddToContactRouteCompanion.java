package unnamed;

/** AddToContactRoute's companion. */
public final class AddToContactRouteCompanion {
}

package unnamed;

/** The base of AbstractRouteBase. */
public abstract class RouteBase {
}

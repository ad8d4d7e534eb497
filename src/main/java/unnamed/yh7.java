package unnamed;

/** The restart scope under another name; see ScopeUpdateScope. */
public final class yh7 extends ScopeUpdate {
}

package unnamed;

/** The restart scope under another name; see ScopeUpdateScope. */
public class ComposeEnd extends ScopeUpdateScope {
}

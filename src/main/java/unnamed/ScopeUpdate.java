package unnamed;

/** The restart scope under another name; see ScopeUpdateScope. */
public class ScopeUpdate extends RestartScope {
}

package unnamed;

/** The composer under another name; see Composer. */
public abstract class UiComposer extends ComposerHost {
}

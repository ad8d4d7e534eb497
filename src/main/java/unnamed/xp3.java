package unnamed;

/** The composer under another name; see Composer. */
public abstract class xp3 extends UiComposer {
}

package unnamed;

/** A name of the empty-slot marker; see zi7. */
public interface ComposerEmpty {
    zi7 EMPTY = pr1.a;
}

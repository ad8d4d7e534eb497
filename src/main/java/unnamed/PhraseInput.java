package unnamed;

/** The input a phrase action is shown for. */
public interface PhraseInput {
}

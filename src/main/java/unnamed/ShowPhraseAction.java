/*
 * PhraseAction carrying one PhraseInput and compared as a value: two instances are equal exactly
 * when their inputs are equal, and the hash and the text form come from the input.
 */
package unnamed;

public final class ShowPhraseAction implements PhraseAction {
    public final PhraseInput input;

    public ShowPhraseAction(PhraseInput input) {
        this.input = input;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ShowPhraseAction) && this.input.equals(((ShowPhraseAction) obj).input);
    }

    public final int hashCode() {
        return this.input.hashCode();
    }

    public final String toString() {
        return "ShowPhrase(input=" + this.input + ")";
    }
}

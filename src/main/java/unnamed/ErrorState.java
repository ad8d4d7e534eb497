/*
 * Carries an error message as a ResultState, with equality and hash code taken from the message
 * alone, so two errors with the same text compare equal.
 */
package unnamed;

public final class ErrorState extends ResultState {
    public final String errorMessage;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) other;
        if (ChoreographerUtil.areEqual(this.errorMessage, errorState.errorMessage)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.errorMessage.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.format("Error(errorMessage=", this.errorMessage, ")");
    }

    public ErrorState(String errorMessage) {
        super();
        // getClass rejects a null message with a NullPointerException, which hashCode relies on.
        errorMessage.getClass();
        this.errorMessage = errorMessage;
    }
}

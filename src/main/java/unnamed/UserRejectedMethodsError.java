/*
 * SDK error with the fixed code 5002 whose message is its only state: getMessage returns it, and
 * equals, hashCode and toString are all built from it.
 */
package unnamed;

public final class UserRejectedMethodsError extends SdkError {
    public final String message;

    public UserRejectedMethodsError(String message) {
        this.message = message;
    }

    @Override
    public int getCode() {
        return 5002;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public boolean equals(Object o) {
        // The same object is equal at once; otherwise only another instance with an equal message
        // matches.
        if (this != o) {
            if (o instanceof UserRejectedMethodsError) {
                return message.equals(((UserRejectedMethodsError) o).message);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }

    @Override
    public String toString() {
        return StringFormat.wrapText("UserRejectedMethods(message=", message, ")");
    }
}

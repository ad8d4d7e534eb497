package unnamed;

/** An error the WalletConnect SDK reports with a numeric code and a message. */
public abstract class SdkError {
    public abstract int getCode();

    public abstract String getMessage();
}

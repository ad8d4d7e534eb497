package unnamed;

/**
 * Holds the push messaging client that the subscription handle takes.
 */
public class MessagingClientHolder {
    public final MessagingClient client;

    public MessagingClientHolder(MessagingClient client) {
        this.client = client;
    }
}

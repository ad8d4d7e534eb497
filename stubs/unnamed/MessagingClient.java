package unnamed;

/**
 * Stand-in for Firebase Cloud Messaging's client, which is not served: the push messaging client
 * that the push subscription is handed. Nothing here talks to Firebase.
 */
public final class MessagingClient {
}

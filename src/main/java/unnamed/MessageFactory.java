package unnamed;

/** Gives the schema of the message classes it supports. */
public interface MessageFactory {
    boolean isSupported(Class messageType);

    MessageSchema schemaFor(Class messageType);
}

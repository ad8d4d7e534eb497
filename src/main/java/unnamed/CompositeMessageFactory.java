/*
 * Answers from an ordered array of factories: the first factory that supports a type handles it,
 * so array order decides which one wins when several match.
 */
package unnamed;

public final class CompositeMessageFactory implements MessageFactory {
    public MessageFactory[] factories;

    @Override
    public boolean isSupported(Class messageType) {
        for (MessageFactory factory : factories) {
            if (factory.isSupported(messageType)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public MessageSchema schemaFor(Class messageType) {
        for (MessageFactory factory : factories) {
            if (factory.isSupported(messageType)) {
                return factory.schemaFor(messageType);
            }
        }

        // Reached when the array is empty or no factory supports the type; the caller gets null
        // after the warning.
        Logs.warn("No factory is available for message type: " + messageType.getName());
        return null;
    }
}

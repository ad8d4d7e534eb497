package unnamed;

import uniffi.gemstone.GemStreamSource;

/**
 * The device's event stream as the gemstone service status reads it.
 */
public final class StreamSource implements GemStreamSource {
    public final StreamHandle handle;

    public StreamSource(StreamHandle handle) {
        this.handle = handle;
    }
}

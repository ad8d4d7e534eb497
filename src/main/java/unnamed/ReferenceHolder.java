/*
 * Adds nothing to AtomicReference; it holds one atomically updated Object reference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder extends AtomicReference {}

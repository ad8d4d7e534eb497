/*
 * Static forwarders from Object-typed modifiers to ComposeBridge's fill-width, size and height
 * modifiers.
 */
package unnamed;

/** The size modifiers; fillWidth is Modifier.fillMaxWidth(). */
public final class SizeModifiers {
    /**
     * Built once at class load from a null modifier and fraction 1.0, then shared by every reader.
     */
    public static final ModifierRef fillWidth = ComposeBridge.fillMaxWidth(null, 1.0F);

    public static ModifierRef fillMaxWidth(Object modifier, float fraction) {
        return ComposeBridge.fillMaxWidth(modifier, fraction);
    }

    public static ModifierRef size(Object modifier, float size) {
        return ComposeBridge.size(modifier, size);
    }

    public static ModifierRef height(Object modifier, float height) {
        return ComposeBridge.height(modifier, height);
    }
}

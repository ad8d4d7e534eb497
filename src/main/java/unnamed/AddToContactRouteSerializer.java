/*
 * Builds AddToContactRoute's descriptor once, in the private constructor, and shares it through
 * INSTANCE and descriptor().
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** AddToContactRoute's generated serializer: its descriptor (chain, address, and memo, which is optional). */
public final class AddToContactRouteSerializer {
    public static final AddToContactRouteSerializer INSTANCE = new AddToContactRouteSerializer();
    private final PluginGeneratedSerialDescriptor descriptor =
            new PluginGeneratedSerialDescriptor("com.brireria.android.ui.navigation.routes.AddToContactRoute", null, 3);

    private AddToContactRouteSerializer() {
        // Indexes follow call order: chain 0, address 1, memo 2; only memo is flagged optional, so
        // input without it still matches.
        descriptor.addElement("chain", false);
        descriptor.addElement("address", false);
        descriptor.addElement("memo", true);
    }

    public SerialDescriptor descriptor() {
        return descriptor;
    }
}

/*
 * Builds one static TypeAdapterLookup when the class loads, mapping seven classes, this one
 * included, to their adapter singletons. The factory map handed over ends up empty, because
 * classes are only ever removed from it. Both maps are passed to the lookup as new HashMap copies.
 */
package unnamed;

import java.util.HashMap;

public abstract class TypeAdapterRegistry {
    public static final TypeAdapterLookup adapters;

    static {
        HashMap adaptersMap = new HashMap<>();
        HashMap factoryMap = new HashMap();
        adaptersMap.put(TypeAdapterRegistry.class, RegistryAdapter.INSTANCE);
        factoryMap.remove(TypeAdapterRegistry.class);
        adaptersMap.put(RequestEntry.class, RequestEntryAdapter.INSTANCE);
        factoryMap.remove(RequestEntry.class);
        adaptersMap.put(ClientEntry.class, ClientEntryAdapter.INSTANCE);
        factoryMap.remove(ClientEntry.class);
        adaptersMap.put(DeviceEntry.class, DeviceEntryAdapter.INSTANCE);
        factoryMap.remove(DeviceEntry.class);
        adaptersMap.put(EventEntry.class, EventEntryAdapter.INSTANCE);
        factoryMap.remove(EventEntry.class);
        adaptersMap.put(NetworkEntry.class, NetworkEntryAdapter.INSTANCE);
        factoryMap.remove(NetworkEntry.class);
        adaptersMap.put(PrivacyEntry.class, PrivacyEntryAdapter.INSTANCE);
        factoryMap.remove(PrivacyEntry.class);
        // Copying the maps means the lookup shares no map object with these local variables.
        adapters = new TypeAdapterLookup(new HashMap(adaptersMap), new HashMap(factoryMap));
    }
}

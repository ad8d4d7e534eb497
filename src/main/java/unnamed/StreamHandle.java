package unnamed;

import uniffi.gemstone.GemConnectionService;
import uniffi.gemstone.GemDeviceKeyService;

/**
 * The device's event stream: requests signed with the device key, sent through the app's HTTP
 * client, over the connection service's connection.
 */
public final class StreamHandle {
    public final GemDeviceKeyService deviceKeyService;
    public final HttpClient client;
    public final GemConnectionService connectionService;

    public StreamHandle(GemDeviceKeyService deviceKeyService, HttpClient client, GemConnectionService connectionService) {
        deviceKeyService.getClass();
        client.getClass();
        connectionService.getClass();
        this.deviceKeyService = deviceKeyService;
        this.client = client;
        this.connectionService = connectionService;
    }
}

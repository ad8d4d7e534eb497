package unnamed;

import uniffi.gemstone.GemDeviceKeyService;

/**
 * The device's event stream: requests signed with the device key, sent through the app's HTTP
 * client.
 */
public final class StreamHandle {
    public final GemDeviceKeyService deviceKeyService;
    public final HttpClient client;

    public StreamHandle(GemDeviceKeyService deviceKeyService, HttpClient client) {
        deviceKeyService.getClass();
        client.getClass();
        this.deviceKeyService = deviceKeyService;
        this.client = client;
    }
}

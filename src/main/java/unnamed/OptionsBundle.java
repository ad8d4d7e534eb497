package unnamed;

import java.util.LinkedHashMap;

/** CameraX's MutableOptionsBundle: capture options and their values; q removes one. */
public final class OptionsBundle extends LinkedHashMap<hf0, Object> {
    public void q(hf0 option) {
        remove(option);
    }
}

package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;

/**
 * camera-pipe's UseCaseCameraRequestControlImpl: the capture parameter bundles by type (k); m hands the
 * merged bundle on as the camera's current request. A device stand-in: no camera is driven here.
 */
public final class o1a {
    public final Map<i1a, l1a> k = new LinkedHashMap<>();
    public l1a current;

    /** Merges the bundles: the options, tags and listeners of all, and the last template given. */
    public static l1a j(Map<i1a, l1a> bundles) {
        l1a merged = new l1a(null, null, null, 15);
        hp7 template = null;
        for (l1a bundle : bundles.values()) {
            merged.a.b(bundle.a.s);
            merged.b.putAll(bundle.b);
            merged.c.addAll(bundle.c);
            if (bundle.d != null) template = bundle.d;
        }
        return new l1a(merged.a, merged.b, merged.c, template);
    }

    public Object m(l1a merged, Object streams, Object continuation) {
        current = merged;
        return Unit.INSTANCE;
    }
}

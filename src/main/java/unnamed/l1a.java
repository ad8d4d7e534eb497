package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** camera-pipe's request InfoBundle: options (a), tags (b), listeners (c) and template (d). */
public final class l1a {
    public final z31 a;
    public final Map<String, Object> b;
    public final Set<Object> c;
    public final hp7 d;

    public l1a(z31 a, Map<String, Object> b, Set<Object> c, hp7 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** Kotlin's default-arguments constructor: each bit of mask leaves that field at its default (empty, or no template). */
    public l1a(z31 a, Map<String, Object> b, Set<Object> c, int mask) {
        this((mask & 1) != 0 ? new z31(0) : a, (mask & 2) != 0 ? new LinkedHashMap<>() : b,
                (mask & 4) != 0 ? new LinkedHashSet<>() : c, null);
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** A predicate over services, which can also collect and gather values from a service. */
public interface ServiceFilter {
    boolean matches(ServiceEntry service);

    void collect(ServiceEntry service, ArrayList arrayList);

    Collection gather(ServiceEntry service, ValueCallback callback);
}

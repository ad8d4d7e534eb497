/*
 * Joins a list of service filters into one: a service matches only if every member matches,
 * collect lets each member append to one shared list in list order, and gather unions what the
 * members return. toString returns the description given at construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class CompositeFilter implements ServiceFilter {
    public final String description;
    public final List<ServiceFilter> filters;

    public CompositeFilter(List filters, String description) {
        this.filters = filters;
        this.description = description;
        filters.size();
        CollectionOps.toSet(filters).size();
    }

    @Override // unnamed.ServiceFilter
    public final boolean matches(ServiceEntry service) {
        List<ServiceFilter> list = this.filters;
        // An empty list matches every service; otherwise the loop stops at the first member that
        // SharedUtils.matchesFilter rejects.
        if (!list.isEmpty()) {
            Iterator<ServiceFilter> it = list.iterator();
            while (it.hasNext()) {
                if (!SharedUtils.matchesFilter(it.next(), service)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override // unnamed.ServiceFilter
    public final void collect(ServiceEntry service, ArrayList arrayList) {
        for (ServiceFilter filter : this.filters) {
            filter.collect(service, arrayList);
        }
    }

    @Override // unnamed.ServiceFilter
    public final Collection gather(ServiceEntry service, ValueCallback callback) {
        // Results go into a HashSet, so a value gathered by several members appears once and no
        // order is kept.
        HashSet result = new HashSet<>();
        Iterator<ServiceFilter> it = this.filters.iterator();
        while (it.hasNext()) {
            result.addAll(it.next().gather(service, callback));
        }
        return result;
    }

    public final String toString() {
        return this.description;
    }
}

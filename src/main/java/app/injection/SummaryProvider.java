/*
 * Builds one summary string from every ServiceInfo in the container's set, written as
 * "name/version" pairs. Any extra entries in the ExtraStore are added after them. The service part
 * is formatted once, when the object is built; the extras are read again on each getSummary call,
 * so later changes to the store still show up.
 */
package app.injection;

import java.util.Iterator;
import java.util.Set;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Dependency;

/**
 * Builds a summary of the registered services as "name/version" pairs,
 * followed by the extra entries of the {@link ExtraStore}.
 */
public class SummaryProvider implements Summary {

    private final String baseSummary;

    private final ExtraStore store;

    SummaryProvider(Set<ServiceInfo> services, ExtraStore store) {
        // Because this is computed once here, the service list in the summary never changes after
        // construction.
        baseSummary = describe(services);
        this.store = store;
    }

    public static Component<Summary> component() {
        return Component.builder(Summary.class)
                .add(Dependency.setOf(ServiceInfo.class))
                .factory(SummaryProvider::create)
                .build();
    }

    private static Summary create(ComponentContainer container) {
        return new SummaryProvider(container.setOf(ServiceInfo.class), ExtraStore.instance());
    }

    /**
     * Joins the pairs with single spaces and puts no space after the last one, in the set's
     * iteration order; services {a,1} and {b,2} give "a/1 b/2", and an empty set gives "".
     */
    private static String describe(Set<ServiceInfo> services) {
        StringBuilder builder = new StringBuilder();
        Iterator<ServiceInfo> iterator = services.iterator();
        while (iterator.hasNext()) {
            ServiceInfo service = iterator.next();
            builder.append(service.getName())
                    .append('/')
                    .append(service.getVersion());
            if (iterator.hasNext()) {
                builder.append(' ');
            }
        }
        return builder.toString();
    }

    @Override
    public String getSummary() {
        // With no extras the base string is returned as it is, so no trailing space is added;
        // getExtras is called again below when there are extras.
        if (store.getExtras().isEmpty()) {
            return baseSummary;
        }
        return baseSummary + " " + describe(store.getExtras());
    }
}

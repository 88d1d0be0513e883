package app.injection;

import j5.r_2;

import java.util.Iterator;
import java.util.Set;

/**
 * Builds a summary of the registered services as "name/version" pairs,
 * followed by the extra entries of the {@link ExtraStore}.
 */
public class SummaryProvider implements Summary {

    private final String baseSummary;

    private final ExtraStore store;

    SummaryProvider(Set<ServiceInfo> services, ExtraStore store) {
        baseSummary = describe(services);
        this.store = store;
    }

    public static j5.c_2<Summary> component() {
        return j5.c_2.e(Summary.class)
                .b(r_2.m(ServiceInfo.class))
                .e(SummaryProvider::create)
                .c();
    }

    private static Summary create(j5.e_2 container) {
        return new SummaryProvider(container.d(ServiceInfo.class), ExtraStore.instance());
    }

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
        if (store.getExtras().isEmpty()) {
            return baseSummary;
        }
        return baseSummary + " " + describe(store.getExtras());
    }
}

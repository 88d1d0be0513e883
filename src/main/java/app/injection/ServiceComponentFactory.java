package app.injection;

import android.content.Context;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Dependency;

/**
 * Builds components that provide a {@link ServiceInfo}, either with a fixed
 * version or with a version resolved from the {@link Context}.
 */
public class ServiceComponentFactory {

    public static Component<?> createStatic(String name, String version) {
        return Component.intoSet(ServiceInfo.create(name, version), ServiceInfo.class);
    }

    public static Component<?> createContextual(String name, ContextStringSupplier<Context> supplier) {
        return Component.intoSetBuilder(ServiceInfo.class)
                .add(Dependency.required(Context.class))
                .factory(container -> buildContextual(name, supplier, container))
                .build();
    }

    private static ServiceInfo buildContextual(String name, ContextStringSupplier supplier, ComponentContainer container) {
        return ServiceInfo.create(name, supplier.resolve(container.get(Context.class)));
    }

    /**
     * Resolves a string from the given input.
     */
    public interface ContextStringSupplier<T> {
        String resolve(T input);
    }
}

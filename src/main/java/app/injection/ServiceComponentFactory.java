package app.injection;

import android.content.Context;

import j5.r_2;

/**
 * Builds components that provide a {@link ServiceInfo}, either with a fixed
 * version or with a version resolved from the {@link Context}.
 */
public class ServiceComponentFactory {

    public static j5.c_2<?> createStatic(String name, String version) {
        return j5.c_2.l(ServiceInfo.create(name, version), ServiceInfo.class);
    }

    public static j5.c_2<?> createContextual(String name, ContextStringSupplier<Context> supplier) {
        return j5.c_2.m(ServiceInfo.class)
                .b(r_2.j(Context.class))
                .e(container -> buildContextual(name, supplier, container))
                .c();
    }

    private static ServiceInfo buildContextual(String name, ContextStringSupplier supplier, j5.e_2 container) {
        return ServiceInfo.create(name, supplier.resolve(container.a(Context.class)));
    }

    /**
     * Resolves a string from the given input.
     */
    public interface ContextStringSupplier<T> {
        String resolve(T input);
    }
}

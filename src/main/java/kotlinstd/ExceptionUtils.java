package kotlinstd;

import kotlinjvm.KotlinIntrinsics;
import platform.PlatformSupport;

class ExceptionUtils {
    public static void addSuppressed(Throwable throwable, Throwable exception) {
        KotlinIntrinsics.checkNotNullParameter(throwable, "<this>");
        KotlinIntrinsics.checkNotNullParameter(exception, "exception");
        // Throwable.addSuppressed throws IllegalArgumentException on self-suppression, so that
        // case is skipped silently.
        if (throwable != exception) {
            PlatformSupport.IMPLEMENTATION.addSuppressed(throwable, exception);
        }
    }
}

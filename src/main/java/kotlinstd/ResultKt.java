/*
 * Creates and rethrows failure values. failure wraps a throwable in Result.Failure, and
 * throwOnFailure throws the wrapped throwable back out; it does nothing for a success value.
 */
package kotlinstd;

import kotlin.jvm.internal.Intrinsics;

public final class ResultKt {
    public static final Object failure(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        return new Result.Failure(exception);
    }

    public static final void throwOnFailure(Object IntrinsicsJvm) {
        if (IntrinsicsJvm instanceof Result.Failure) {
            // sneakyThrow always throws, so this throw never completes; the throw keyword only
            // lets the statement type-check.
            throw sneakyThrow(((Result.Failure) IntrinsicsJvm).exception);
        }
    }

    // Rethrows any throwable, checked ones too, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

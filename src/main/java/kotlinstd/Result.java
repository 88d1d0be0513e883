/*
 * Represents a result as a plain Object: a failure is wrapped in a Failure, and any other value is
 * a success. The static helpers take that Object and test for the Failure wrapper or unwrap it, so
 * they need no Result instance.
 */
package kotlinstd;

import java.io.Serializable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Result<T> implements Serializable {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Wraps the throwable of a failed result; equality and hash follow the wrapped throwable.
     */
    public static final class Failure implements Serializable {
        public final Throwable exception;

        public Failure(Throwable exception) {
            Intrinsics.checkNotNullParameter(exception, "exception");
            this.exception = exception;
        }

        @Override
        public boolean equals(Object other) {
            return (other instanceof Failure) && Intrinsics.areEqual(this.exception, ((Failure) other).exception);
        }

        @Override
        public int hashCode() {
            return this.exception.hashCode();
        }

        @Override
        public String toString() {
            return "Failure(" + this.exception + ')';
        }
    }

    /**
     * Returns its argument unchanged, because a success is stored as the bare value.
     */
    public static <T> Object boxValue(Object IntrinsicsJvm) {
        return IntrinsicsJvm;
    }

    /**
     * Gives the wrapped throwable for a Failure and null for any success, including a success
     * whose value is itself null.
     */
    public static final Throwable exceptionOrNull(Object IntrinsicsJvm) {
        if (IntrinsicsJvm instanceof Failure) {
            return ((Failure) IntrinsicsJvm).exception;
        }
        return null;
    }

    /**
     * Only the Failure wrapper marks a failure, so a null value counts as a success.
     */
    public static final boolean isFailure(Object IntrinsicsJvm) {
        return IntrinsicsJvm instanceof Failure;
    }

    public static final boolean isSuccess(Object IntrinsicsJvm) {
        return !(IntrinsicsJvm instanceof Failure);
    }
}

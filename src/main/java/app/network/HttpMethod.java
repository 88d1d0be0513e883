/*
 * Checks an HTTP method name by exact, case-sensitive string equality, so "get" counts as a method
 * that permits a body. A null name throws at the parameter check.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

public final class HttpMethod {

    /**
     * The two instance methods are reached through this single object, because the constructor is
     * private.
     */
    public static final HttpMethod instance = new HttpMethod();

    private HttpMethod() {
    }

    // Every method except GET and HEAD may carry a request body
    public static final boolean permitsRequestBody(String method) {
        Intrinsics.checkNotNullParameter(method, "method");
        return (Intrinsics.areEqual(method, "GET") ^ true) && (Intrinsics.areEqual(method, "HEAD") ^ true);
    }

    /**
     * True only for POST, PUT, PATCH, PROPPATCH and REPORT; DELETE, for example, permits a body
     * but does not require one.
     */
    public static final boolean requiresRequestBody(String method) {
        Intrinsics.checkNotNullParameter(method, "method");
        return Intrinsics.areEqual(method, "POST") || Intrinsics.areEqual(method, "PUT") || Intrinsics.areEqual(method, "PATCH") || Intrinsics.areEqual(method, "PROPPATCH") || Intrinsics.areEqual(method, "REPORT");
    }

    public final boolean permitsRedirectBody(String method) {
        Intrinsics.checkNotNullParameter(method, "method");
        return !Intrinsics.areEqual(method, "PROPFIND");
    }

    public final boolean isPropfind(String method) {
        Intrinsics.checkNotNullParameter(method, "method");
        return Intrinsics.areEqual(method, "PROPFIND");
    }
}

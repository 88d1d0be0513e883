package app.network;

import oc.l_2;

public final class HttpMethod {

    /**
     * Shared instance for the two non-static checks below.
     */
    public static final HttpMethod instance = new HttpMethod();

    private HttpMethod() {
    }

    // Every method except GET and HEAD may carry a request body
    public static final boolean permitsRequestBody(String method) {
        l_2.f(method, "method");
        return (l_2.a(method, "GET") ^ true) && (l_2.a(method, "HEAD") ^ true);
    }

    /**
     * Only these five names require a body. DELETE, for example, may carry one but need not.
     */
    public static final boolean requiresRequestBody(String method) {
        l_2.f(method, "method");
        return l_2.a(method, "POST") || l_2.a(method, "PUT") || l_2.a(method, "PATCH") || l_2.a(method, "PROPPATCH") || l_2.a(method, "REPORT");
    }

    /**
     * True for every method except PROPFIND.
     */
    public final boolean permitsRedirectBody(String method) {
        l_2.f(method, "method");
        return !l_2.a(method, "PROPFIND");
    }

    public final boolean isPropfind(String method) {
        l_2.f(method, "method");
        return l_2.a(method, "PROPFIND");
    }
}

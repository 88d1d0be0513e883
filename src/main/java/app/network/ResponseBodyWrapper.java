package app.network;

import jd.a0_2;
import jd.h0_2;

import oc.l_2;

import xd.g_2;

public final class ResponseBodyWrapper extends h0_2 {
    private final long contentLength;

    private final String contentType;

    private final g_2 source;

    public ResponseBodyWrapper(String contentType, long contentLength, g_2 source) {
        super();
        l_2.f(source, "source");
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.source = source;
    }

    /**
     * Returns the length given to the constructor, whatever it is.
     */
    @Override
    public long d() {
        return this.contentLength;
    }

    /**
     * With no content type this returns null. Otherwise the string is passed to a0_2.g.b again on
     * every call.
     */
    @Override
    public a0_2 e() {
        String type = this.contentType;
        if (type != null) {
            return a0_2.g.b(type);
        }
        return null;
    }

    @Override
    public g_2 g() {
        return this.source;
    }
}

/*
 * A ResponseBody built from values fixed at construction: a content type string, a content length
 * and an already opened source. Nothing is read or checked up front, and any length, such as -1,
 * is reported as given.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class ResponseBodyWrapper extends ResponseBody {
    private final long contentLength;

    private final String contentType;

    private final BufferedSource source;

    public ResponseBodyWrapper(String contentType, long contentLength, BufferedSource source) {
        super();
        Intrinsics.checkNotNullParameter(source, "source");
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.source = source;
    }

    @Override
    public long contentLength() {
        return this.contentLength;
    }

    /**
     * With no content type this returns null. Otherwise the string is passed to MediaType.g.b again on
     * every call.
     */
    @Override
    public MediaType contentType() {
        String type = this.contentType;
        if (type != null) {
            // parse returns null for a string that is not a valid media type, so a malformed type
            // reads the same as none.
            return MediaType.Companion.parse(type);
        }
        return null;
    }

    @Override
    public BufferedSource source() {
        // Each call returns the same source, so all readers share one read position.
        return this.source;
    }
}

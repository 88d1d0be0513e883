/*
 * Declares cancel plus eight single-letter methods whose signatures use OkHttp Request, Response,
 * Response.Builder, RealConnection and okio Sink and Source types.
 */
package app.network;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RealConnection;
import okio.Sink;
import okio.Source;

public interface ExchangeCodec {
    void cancel();

    Sink f(Request request, long contentLength);

    void c();

    void d();

    RealConnection h();

    Source e(Response response);

    Response.Builder g(boolean expectContinue);

    long b(Response response);

    void a(Request request);
}

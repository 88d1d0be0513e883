/*
 * Runs the last network step of an OkHttp call over the chain's Exchange: it writes the request
 * headers, sends the body when the method and request allow one, reads the response headers and
 * attaches a body stream. Expect: 100-continue, duplex bodies, an interim 100 response, web socket
 * upgrades and Connection: close each take their own branch. The Exchange calls must keep this
 * order: headers, body, finishRequest, read headers, responseHeadersEnd, openResponseBody. Every
 * failure leaves the method as the original throwable.
 */
package app.network;

import java.net.ProtocolException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;
import okhttp3.internal.connection.Exchange;
import okhttp3.internal.http.RealInterceptorChain;
import okio.BufferedSink;
import okio.Okio;

public final class CallServerInterceptor implements Interceptor {
    /**
     * This flag only changes how a 101 response gets its body.
     */
    private final boolean forWebSocket;

    public CallServerInterceptor(boolean forWebSocket) {
        this.forWebSocket = forWebSocket;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) {
        try {
            Response.Builder responseBuilder;
            boolean needsResponseStart;
            ResponseBody body;
            Intrinsics.checkNotNullParameter(chain, "chain");
            // The cast needs OkHttp's own chain; any other Chain type fails with
            // ClassCastException, which the catch rethrows unchanged.
            RealInterceptorChain realInterceptorChain = (RealInterceptorChain) chain;
            Exchange exchange = realInterceptorChain.getExchange$okhttp();
            Intrinsics.checkNotNull(exchange);
            Request request = realInterceptorChain.request();
            RequestBody requestBody = request.body();
            // The timestamp is taken before the headers go out, so sentRequestAtMillis includes
            // the time spent writing the request.
            long sentRequestMillis = System.currentTimeMillis();
            exchange.writeRequestHeaders(request);
            // GET and HEAD never send a body even when one is attached; a POST with a null body
            // also takes this branch.
            if (!HttpMethod.permitsRequestBody(request.method()) || requestBody == null) {
                exchange.noRequestBody();
                responseBuilder = null;
                needsResponseStart = true;
            } else {
                if (StringsKt.equals("100-continue", request.header("Expect"), true)) {
                    exchange.flushRequest();
                    // With expectContinue true, a non-null builder means the server gave a final
                    // status instead of 100, so the body is skipped below.
                    responseBuilder = exchange.readResponseHeaders(true);
                    exchange.responseHeadersStart();
                    needsResponseStart = false;
                } else {
                    responseBuilder = null;
                    needsResponseStart = true;
                }
                if (responseBuilder != null) {
                    exchange.noRequestBody();
                    // The unsent body stops this non-multiplexed connection from being reused for
                    // later exchanges.
                    if (!exchange.getConnection$okhttp().isMultiplexed$okhttp()) {
                        exchange.noNewExchangesOnConnection();
                    }
                } else if (requestBody.isDuplex()) {
                    // A duplex body keeps streaming after the method returns, so its sink stays
                    // open and finishRequest is skipped below.
                    exchange.flushRequest();
                    requestBody.writeTo(Okio.buffer(exchange.createRequestBody(request, true)));
                } else {
                    BufferedSink sink = Okio.buffer(exchange.createRequestBody(request, false));
                    requestBody.writeTo(sink);
                    sink.close();
                }
            }
            if (requestBody == null || !requestBody.isDuplex()) {
                exchange.finishRequest();
            }
            // The builder is null here on every path except an early final answer to Expect:
            // 100-continue; responseHeadersStart fires only if the Expect branch has not already
            // fired it.
            if (responseBuilder == null) {
                responseBuilder = exchange.readResponseHeaders(false);
                Intrinsics.checkNotNull(responseBuilder);
                if (needsResponseStart) {
                    exchange.responseHeadersStart();
                    needsResponseStart = false;
                }
            }
            Response response = responseBuilder.request(request).handshake(exchange.getConnection$okhttp().handshake()).sentRequestAtMillis(sentRequestMillis).receivedResponseAtMillis(System.currentTimeMillis()).build();
            int code = response.code();
            if (code == 100) {
                // An interim 100 response: read the actual response that follows it
                Response.Builder continueBuilder = exchange.readResponseHeaders(false);
                Intrinsics.checkNotNull(continueBuilder);
                if (needsResponseStart) {
                    exchange.responseHeadersStart();
                }
                response = continueBuilder.request(request).handshake(exchange.getConnection$okhttp().handshake()).sentRequestAtMillis(sentRequestMillis).receivedResponseAtMillis(System.currentTimeMillis()).build();
                code = response.code();
            }
            exchange.responseHeadersEnd(response);
            // Only a web socket call answered with 101 gets Util.EMPTY_RESPONSE as its body; every other
            // response gets exchange.openResponseBody(response).
            Response finalResponse = (!this.forWebSocket || code != 101 ? response.newBuilder().body(exchange.openResponseBody(response)).build() : response.newBuilder().body(Util.EMPTY_RESPONSE).build());
            // "close" found by either check calls exchange.noNewExchangesOnConnection().
            if (StringsKt.equals("close", finalResponse.request().header("Connection"), true) || StringsKt.equals("close", finalResponse.header("Connection"), true)) {
                exchange.noNewExchangesOnConnection();
            }
            // A 204 or 205 with a Content-Length of 5 throws "HTTP 204 had non-zero
            // Content-Length: 5", while an unknown length of -1 passes.
            if ((code == 204 || code == 205) && (body = finalResponse.body()) != null) {
                if ((body != null ? body.contentLength() : -1L) > 0) {
                    StringBuilder message = new StringBuilder().append("HTTP ").append(code).append(" had non-zero Content-Length: ");
                    ResponseBody bodyForMessage = finalResponse.body();
                    throw new ProtocolException(message.append(bodyForMessage != null ? Long.valueOf(bodyForMessage.contentLength()) : null).toString());
                }
            }
            return finalResponse;
        } catch (Throwable thrown) {
            // sneakyThrow throws the original itself; this throw only satisfies the compiler, so
            // callers see an IOException unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

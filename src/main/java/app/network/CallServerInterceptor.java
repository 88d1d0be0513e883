package app.network;

import java.net.ProtocolException;

import jd.e0_2;
import jd.f0_2;
import jd.g0_2;
import jd.h0_2;
import jd.y_2;

import od.c_2;

import oc.l_2;

import wc.g_2;

import xd.f_2;
import xd.o_2;

public final class CallServerInterceptor implements y_2 {
    private final boolean forWebSocket;

    public CallServerInterceptor(boolean forWebSocket) {
        this.forWebSocket = forWebSocket;
    }

    @Override
    public g0_2 a(y_2.a_2 chain) {
        try {
            g0_2.a_2 responseBuilder;
            boolean needsResponseStart;
            h0_2 body;
            l_2.f(chain, "chain");
            RealInterceptorChain realInterceptorChain = (RealInterceptorChain) chain;
            c_2 exchange = realInterceptorChain.h();
            l_2.c(exchange);
            e0_2 request = realInterceptorChain.j();
            f0_2 requestBody = request.a();
            // Taken before anything is written, then stored as the sent time of every built
            // response.
            long sentRequestMillis = System.currentTimeMillis();
            exchange.t(request);
            // GET, HEAD or a null body skips all body writing.
            if (!HttpMethod.permitsRequestBody(request.g()) || requestBody == null) {
                exchange.n();
                responseBuilder = null;
                needsResponseStart = true;
            } else {
                // The Expect header is compared with the flag true; a response to it comes back as
                // a non-null responseBuilder.
                if (g_2.p("100-continue", request.d("Expect"), true)) {
                    exchange.f();
                    responseBuilder = exchange.p(true);
                    exchange.r();
                    needsResponseStart = false;
                } else {
                    responseBuilder = null;
                    needsResponseStart = true;
                }
                // With a response already in hand, the body is never written.
                if (responseBuilder != null) {
                    exchange.n();
                    if (!exchange.h().w()) {
                        exchange.m();
                    }
                } else if (requestBody.f()) {
                    exchange.f();
                    requestBody.h(o_2.a(exchange.c(request, true)));
                } else {
                    f_2 sink = o_2.a(exchange.c(request, false));
                    requestBody.h(sink);
                    // Closed right after writing, so the whole body is out before the response is
                    // read.
                    sink.close();
                }
            }
            if (requestBody == null || !requestBody.f()) {
                exchange.e();
            }
            if (responseBuilder == null) {
                responseBuilder = exchange.p(false);
                l_2.c(responseBuilder);
                if (needsResponseStart) {
                    exchange.r();
                    needsResponseStart = false;
                }
            }
            g0_2 response = responseBuilder.r(request).i(exchange.h().s()).s(sentRequestMillis).q(System.currentTimeMillis()).c();
            int code = response.e();
            // Only one interim 100 is skipped; a second 100 would be returned as the final
            // response.
            if (code == 100) {
                // An interim 100 response: read the actual response that follows it
                g0_2.a_2 continueBuilder = exchange.p(false);
                l_2.c(continueBuilder);
                if (needsResponseStart) {
                    exchange.r();
                }
                response = continueBuilder.r(request).i(exchange.h().s()).s(sentRequestMillis).q(System.currentTimeMillis()).c();
                code = response.e();
            }
            exchange.q(response);
            // Only a web socket call answered with 101 gets kd.c_2.c as its body; every other
            // response gets exchange.o(response).
            g0_2 finalResponse = (!this.forWebSocket || code != 101 ? response.y().b(exchange.o(response)).c() : response.y().b(kd.c_2.c).c());
            // "close" found by either check calls exchange.m().
            if (g_2.p("close", finalResponse.I().d("Connection"), true) || g_2.p("close", g0_2.m(finalResponse, "Connection", null, 2, null), true)) {
                exchange.m();
            }
            // For 204 or 205, an unknown length (-1) or 0 passes. A length of 12 throws "HTTP 204
            // had non-zero Content-Length: 12".
            if ((code == 204 || code == 205) && (body = finalResponse.a()) != null) {
                if ((body != null ? body.d() : -1L) > 0) {
                    StringBuilder message = new StringBuilder().append("HTTP ").append(code).append(" had non-zero Content-Length: ");
                    h0_2 bodyForMessage = finalResponse.a();
                    throw new ProtocolException(message.append(bodyForMessage != null ? Long.valueOf(bodyForMessage.d()) : null).toString());
                }
            }
            return finalResponse;
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, is rethrown unchanged and not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

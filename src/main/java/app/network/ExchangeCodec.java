package app.network;

import jd.e0_2;
import jd.g0_2;

import xd.a0_2;
import xd.y_2;

/**
 * Operations have single-letter names, so their meaning rests on the implementing classes.
 */
public interface ExchangeCodec {
    void cancel();

    y_2 f(e0_2 request, long contentLength);

    void c();

    void d();

    od.f_2 h();

    a0_2 e(g0_2 response);

    g0_2.a_2 g(boolean expectContinue);

    long b(g0_2 response);

    void a(e0_2 request);
}

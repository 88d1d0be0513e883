package http;

import java.io.IOException;

/**
 * Answer of an HttpCall run with enqueue, delivered on the HTTP client's worker thread.
 * onFailure: no answer (connection, timeout, cancel); onResponse: any HTTP answer, body read.
 */
public interface HttpCallback {

    void onFailure(HttpCall call, IOException e);

    void onResponse(HttpCall call, HttpResponse response) throws IOException;
}

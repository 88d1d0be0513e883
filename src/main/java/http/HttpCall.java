/*
 * Wraps one OkHttp call to the smart-key server and turns its answer into an HttpResponse of
 * status code, body text and headers. post builds the JSON POST. enqueue runs it on OkHttp's
 * thread and reports to an HttpCallback, while execute runs it on the caller's thread and throws
 * instead.
 */
package http;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * One request to the smart-key server over OkHttp. The answer is handed over as an HttpResponse
 * whose body is read completely (the caller verifies the signature over the raw body bytes).
 */
public class HttpCall {

    public static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private final Call call;

    public HttpCall(Call call) {
        this.call = call;
    }

    /**
     * A POST of a JSON body to url.
     */
    public static HttpCall post(OkHttpClient client, String url, String json) {
        Request request = new Request.Builder().url(url).post(RequestBody.create(json, JSON)).build();
        return new HttpCall(client.newCall(request));
    }

    public void enqueue(final HttpCallback callback) {
        // The callback is given this wrapper, not OkHttp's own Call.
        final HttpCall self = this;
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                callback.onFailure(self, e);
            }

            @Override
            public void onResponse(Call c, Response response) throws IOException {
                HttpResponse httpResponse;
                // A body that fails to read goes to onFailure, and the return keeps onResponse
                // from also firing.
                try {
                    httpResponse = toHttpResponse(response);
                } catch (IOException e) {
                    callback.onFailure(self, e);
                    return;
                }
                // Outside the try, so only reading the body counts as a failure, not the
                // callback's own work.
                callback.onResponse(self, httpResponse);
            }
        });
    }

    public HttpResponse execute() throws IOException {
        return toHttpResponse(call.execute());
    }

    public void cancel() {
        call.cancel();
    }

    public boolean isCanceled() {
        return call.isCanceled();
    }

    private static HttpResponse toHttpResponse(Response response) throws IOException {
        // Closing the body frees the connection, even when reading it throws.
        try (ResponseBody body = response.body()) {
            // A missing body becomes an empty string, so HttpResponse never holds null text.
            String text = body != null ? body.string() : "";
            return new HttpResponse(response.code(), text, response.headers());
        }
    }
}

package http;

import okhttp3.Headers;

/**
 * One HTTP answer of the smart-key server, with its body already read as text.
 */
public class HttpResponse {

    private final int code;
    private final String body;
    private final Headers headers;

    public HttpResponse(int code, String body, Headers headers) {
        this.code = code;
        this.body = body;
        this.headers = headers;
    }

    public int getCode() {
        return code;
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }

    /**
     * The body text; empty when the answer had none.
     */
    public String getBody() {
        return body;
    }

    /**
     * The last value of the header (case-insensitive name), or null.
     */
    public String getHeader(String name) {
        return headers.get(name);
    }
}

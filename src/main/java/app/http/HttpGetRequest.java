/*
 * Runs a single blocking HTTPS GET and returns the status code and body. The constructor fixes the
 * URL and the query parameters, and addHeader collects headers that execute sets on the
 * connection. execute uses appendParams and buildQuery to add the URL-encoded parameters to the
 * URL, opens the connection with 10-second timeouts and reads the whole body as UTF-8 text through
 * readBody. The stream is closed and the connection disconnected in a finally block.
 */
package app.http;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import app.concurrent.ThreadChecks;
import com.google.firebase.crashlytics.internal.network.HttpResponse;
import com.google.firebase.crashlytics.internal.Logger;

public class HttpGetRequest {
    private final String url;
    private final Map<String, String> params;
    /**
     * Filled by addHeader with one value per name, because a later put replaces an earlier one.
     */
    private final Map<String, String> headers;

    public HttpGetRequest(String str, Map<String, String> paramMap) {
       url = str;
       params = paramMap;
       headers = new HashMap<>();
    }

    /**
     * Keys are appended as given; only values go through URLEncoder, and a null value becomes an
     * empty one. Entries follow the map's iteration order, for example {q: "a b", p: null} gives
     * "q=a+b&p=".
     */
    private String buildQuery(Map<String, String> params) throws UnsupportedEncodingException {
        StringBuilder stringBuilder = new StringBuilder();
        Iterator<Map.Entry<String, String>> paramEntryIterator = params.entrySet().iterator();
        // No parameters: empty query, so the URL is used unchanged
        if(!paramEntryIterator.hasNext()) {
            return "";
        }
        Map.Entry<String, String> firstEntry = paramEntryIterator.next();
        stringBuilder.append(firstEntry.getKey()).append("=");
        String value = "";
        if(firstEntry.getValue() != null) {
            value = URLEncoder.encode(firstEntry.getValue(), "UTF-8");
        }
        stringBuilder.append(value);

        while(paramEntryIterator.hasNext()) {
            Map.Entry<String, String> currentEntry = paramEntryIterator.next();
            stringBuilder.append("&").append(currentEntry.getKey()).append("=");
            value = "";
            if(currentEntry.getValue() != null) {
                value = URLEncoder.encode(currentEntry.getValue(), "UTF-8");
            }
            stringBuilder.append(value);
        }
        return stringBuilder.toString();
    }

    /**
     * The joiner depends on the URL. With query "a=1", "h/p" becomes "h/p?a=1" and "h/p?x=2"
     * becomes "h/p?x=2&a=1"; a URL that already ends in "&" gets no second one.
     */
    private String appendParams(String url, Map<String, String> params) throws UnsupportedEncodingException {
        String queryString = buildQuery(params);
        if(queryString.isEmpty()) {
            return url;
        } else if(url.contains("?")) {
            boolean endsWithAmp = url.endsWith("&");
            StringBuilder urlBuilder = new StringBuilder();
            urlBuilder.append(url);
            if(!endsWithAmp) {
                urlBuilder.append("&");
            }
            urlBuilder.append(queryString);
            url =  urlBuilder.toString();
        } else {
            StringBuilder urlBuilder = new StringBuilder();
            urlBuilder.append(url).append("?");
            urlBuilder.append(queryString);
            url =  urlBuilder.toString();
        }
        return url;
    }

    /**
     * Reads 8192-char chunks until the reader returns -1, so the whole body is buffered in memory;
     * an empty stream gives "".
     */
    private String readBody(InputStream input) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(input, "UTF-8"));
        char[] buffer = new char[8192];
        int size = 0;
        StringBuilder stringBuilder = new StringBuilder();
        while ((size = reader.read(buffer)) != -1) {
            stringBuilder.append(buffer, 0, size);
        }
        String body = stringBuilder.toString();
        return body;
    }

    public HttpResponse execute() throws IOException {
        ThreadChecks.checkBlockingThread();
        InputStream is = null;
        HttpsURLConnection httpsURLConnection = null;
        try {
            String bodyStr = null;
            String sUrl = appendParams(url, params);
            Logger.getLogger().i("GET Request URL: " + sUrl);
            URL url = new URL(sUrl);
            // The cast needs an https URL; a plain http one makes it throw ClassCastException.
            httpsURLConnection = (HttpsURLConnection) url.openConnection();
            int responseCode = 0;
            httpsURLConnection.setReadTimeout(10000 /* milliseconds */);
            httpsURLConnection.setConnectTimeout(10000 /* milliseconds */);
            httpsURLConnection.setRequestMethod("GET");


            // Headers must be added before execute, because they are applied here, before connect.
            for(Map.Entry<String, String> header : headers.entrySet()) {
                httpsURLConnection.addRequestProperty(header.getKey(), header.getValue());
            }


            // Starts the query
            httpsURLConnection.connect();
            // For status 400 and above, HttpURLConnection makes getInputStream throw, so such
            // responses end in an IOException and no response object is returned.
            responseCode = httpsURLConnection.getResponseCode();
            is = httpsURLConnection.getInputStream();
            if(is!=null) {
                bodyStr = readBody(is);
            }
            return new HttpResponse(responseCode, bodyStr);
        } finally {
            // Runs on success and on any exception, releasing the stream and the connection.
            if (is != null) {
                is.close();
            }
            if (httpsURLConnection != null) {
                httpsURLConnection.disconnect();
            }
        }
    }

    /**
     * Returns this so that headers can be chained before execute.
     */
    public HttpGetRequest addHeader(String key, String value) {
        headers.put(key, value);
        return  this;
    }
}

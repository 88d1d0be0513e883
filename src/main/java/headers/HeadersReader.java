/*
 * Reads an HTTP-style header block from a BufferedSource one line at a time, adding each line
 * leniently to a Headers.Builder, until it reaches an empty line. All lines share a single budget
 * of 262144 characters. Each line is read with readUtf8LineStrict, which throws if no line end
 * appears within the remaining limit.
 */
package headers;

import java.io.IOException;

import okio.BufferedSource;
import kotlin.jvm.internal.DefaultConstructorMarker;
import okhttp3.Headers;

public final class HeadersReader {
    private final BufferedSource source;
    private long limit;
    public static final Companion Companion=new Companion(null);
    public HeadersReader(BufferedSource source){
        super();
        this.source=source;
        this.limit=262144;
    }
    public final Headers readHeaders() throws IOException {
        Headers.Builder headers=new Headers.Builder();
        while (true){
            String line=this.readLine();
            // The blank line that ends the block is consumed but is not added as a header.
            if(line.length()==0)break;
            headers.addLenient$okhttp(line);
        }
        return headers.build();
    }
    // Reads one line and subtracts its length from the remaining limit
    public final String readLine() throws IOException {
        String line=this.source.readUtf8LineStrict(this.limit);
        // Because limit is a field, a second readHeaders call on the same reader continues with
        // whatever budget is left.
        this.limit-=(long)line.length();
        return line;
    }
    public static final class Companion {
        private Companion(){

        }
        public Companion(DefaultConstructorMarker $constructor_marker){
            this();
        }
    }
}

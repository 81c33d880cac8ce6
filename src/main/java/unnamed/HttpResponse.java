/*
 * Holds an HTTP status, a header map and body bytes in final fields, with equality, hashing and
 * text built from the body's contents rather than from the array reference.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;

public class HttpResponse {
    public final int status;
    public final Map headers;
    public final byte[] body;
    
    public HttpResponse(int status, Map headers, byte[] body) {
        super();
        this.status = status;
        this.headers = headers;
        this.body = body;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof HttpResponse))
            return false;
        HttpResponse that = (HttpResponse) other;
        // Arrays.equals compares the body byte by byte, so two responses with separately allocated
        // but identical bodies are equal.
        return this.status == that.status && headers.equals(that.headers) && Arrays.equals(body, that.body);
    }
    
    @Override
    public int hashCode() {
        int result = Integer.hashCode(status);
        result = result * 31 + headers.hashCode();
        // Each step uses the 31 multiplier over the same three parts that equals compares, so
        // equal responses always hash alike.
        return result * 31 + Arrays.hashCode(body);
    }
    
    @Override
    public String toString() {
        // Arrays.toString prints the body as a bracketed list of signed byte values, for example
        // [72, 105].
        String b = Arrays.toString(body);
        return CodegenUtils.finishString(new StringBuilder("HttpResponse(status=").append(status).append(", headers=")
                .append(headers).append(", body="), b, ")");
    }
}

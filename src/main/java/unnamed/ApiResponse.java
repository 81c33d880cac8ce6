package unnamed;

import java.util.Map;

/** HttpResponse under the name the API client reads it by. */
public final class ApiResponse extends HttpResponse {
    public ApiResponse(int status, Map headers, byte[] body) {
        super(status, headers, body);
    }
}

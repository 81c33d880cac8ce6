package unnamed;

import java.util.Map;

/** HttpRequest under the name the API client builds it by. */
public final class ApiRequest extends HttpRequest {
    public ApiRequest(String method, String url, Map headers, byte[] body) {
        super(method, url, headers, body);
    }
}

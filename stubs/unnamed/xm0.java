// Stand-in for kotlinx.serialization.json's JsonObject under its renamed name.
package unnamed;

import java.util.Map;

public final class xm0 extends JsonObjectNode {
    public xm0(Map content) {
        super(content);
    }
}

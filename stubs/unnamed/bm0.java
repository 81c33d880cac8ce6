// Stand-in for kotlinx.serialization.json's JsonArray under its renamed name (e = the items).
package unnamed;

import java.util.List;

public final class bm0 extends JsonArrayNode {
    public final List e;

    public bm0(List content) {
        super(content);
        this.e = content;
    }
}

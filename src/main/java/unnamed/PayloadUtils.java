package unnamed;

import java.util.LinkedHashMap;
import java.util.Set;

/** Script payload parts: an area as {x, y, width, height} (fractions) and the suits a card may carry. */
public abstract class PayloadUtils {
    public static final Set validSuits = CollectionUtils.setOf("♠", "♥", "♣", "♦");

    public static LinkedHashMap payload(RelRect rect) {
        LinkedHashMap map = new LinkedHashMap();
        map.put("x", rect.x);
        map.put("y", rect.y);
        map.put("width", rect.width);
        map.put("height", rect.height);
        return map;
    }
}

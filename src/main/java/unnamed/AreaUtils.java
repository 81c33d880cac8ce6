/*
 * Turns recognition-schema areas into RelRect fractions of the frame. resolve drops empty areas,
 * and seatArea picks a seat's area by name. ocrAreas keeps the OCR schemas of one kind, lets
 * ModelLookup choose the best match for the game and screen, and resolves that schema's areas.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Schema areas as fractions of the frame. */
public abstract class AreaUtils {
    /** The area as a RelRect, or null when it is empty. */
    public static RelRect resolve(AreaSpec area) {
        // A zero or negative width or height gives null, so callers skip that area.
        return area.width > 0 && area.height > 0 ? new RelRect(area.x, area.y, area.width, area.height) : null;
    }

    public static AreaSpec seatArea(DisplayInfo seats, String seat) {
        switch (seat) {
            case "previous": return seats.previous;
            case "next": return seats.next;
            case "opposite": return seats.opposite;
            case "left1": return seats.left1;
            case "left2": return seats.left2;
            case "right1": return seats.right1;
            case "right2": return seats.right2;
            // Any name not listed above, such as "dealer" or a misspelling, falls back to the
            // dealer area.
            default: return seats.dealer;
        }
    }

    /** Every area of the best OCR schema of this kind ("gong", "liang_pai"). */
    public static List ocrAreas(RecognitionModels models, String gameName, String gameMode, int playerCount, double aspect, String kind) {
        ArrayList ofKind = new ArrayList();
        for (Object schema : models.ocrAreas) {
            if (kind.equals(((OcrAreaSchema) schema).kind)) {
                ofKind.add(schema);
            }
        }
        // Only schemas of the requested kind compete, so a closer match of another kind can't win.
        ModelMatch match = ModelLookup.findModel(ofKind, gameName, gameMode, playerCount, aspect);
        ArrayList rects = new ArrayList();
        if (match != null) {
            for (Object area : ((OcrAreaSchema) match.model).position.values()) {
                RelRect rect = area != null ? resolve((AreaSpec) area) : null;
                if (rect != null) {
                    rects.add(rect);
                }
            }
        }
        // The list is empty when no schema matches or when every area of the match is null or
        // empty.
        return rects;
    }
}

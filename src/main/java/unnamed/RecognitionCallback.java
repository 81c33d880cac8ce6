/*
 * Receives every outcome from RecognitionSession, builds a HandState from it with the request's
 * game options and card counts, and posts the result to the service's handler. The two snapshot
 * cells are written there by CaptureTaskFunction, so the floating window reads state and
 * detections from that thread only.
 */
package unnamed;

import com.velvitix.jipaiqi.android.capture.ScreenCaptureService;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Kind 1: turns each recognition outcome into the floating window's HandState and publishes it,
 * with the frame's detections, on the main thread (state and detections). A detected frame shows
 * the script's display; a failure shows the restart state; skipped frames change nothing.
 */
public final class RecognitionCallback implements ValueFunction {
    public final ScreenCaptureService service;
    public final CaptureRequest request;
    /**
     * Null until the first outcome is published.
     */
    public final MutableValue state = new SnapshotCell(null);
    public final MutableValue detections = new SnapshotCell(EmptyList.INSTANCE);

    public RecognitionCallback(ScreenCaptureService service, RecognitionConfig request, byte kind) {
        this.service = service;
        this.request = request;
    }

    @Override
    public final Object invoke(Object outcome) {
        if (outcome instanceof SkippedFrame) {
            return Unit.INSTANCE;
        }
        GameSettings options = request.options;
        HandState hand;
        List items;
        // Anything that is not a DetectedFrame, including a Throwable passed on by
        // RecognitionSession.fail, takes the failure branch.
        if (outcome instanceof DetectedFrame) {
            FrameDetails details = ((DetectedFrame) outcome).details;
            hand = HandStateBuilder.buildState(RecognitionStatus.RUNNING, input(details.display), options.playerCount, options.deckCount,
                    options.gameName, options.gameMode, options.gameName + options.subMode, request.cardCounts, Platform.ANDROID);
            items = details.items;
        } else {
            // A failure builds the state from an empty display, so nothing from the previous frame
            // carries over.
            hand = HandStateBuilder.buildState(RecognitionStatus.FAILED, input(new LuaDisplay(EmptyMap.INSTANCE, EmptyList.INSTANCE,
                    EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyMap.INSTANCE, null, null, EmptyList.INSTANCE, EmptyList.INSTANCE, null)),
                    options.playerCount, options.deckCount, options.gameName, options.gameMode, options.gameName + options.subMode,
                    request.cardCounts, Platform.ANDROID);
            items = EmptyList.INSTANCE;
        }
        // Posting moves the writes to the handler's thread; hand and items are captured as they
        // are at this point.
        service.handler.post(() -> new CaptureTaskFunction(hand, items, state, detections, (byte) 1).get());
        return Unit.INSTANCE;
    }

    /** The display as HandStateBuilder reads it; seat keys become seats (unknown keys are left out). */
    public static HandInput input(LuaDisplay display) {
        return new HandInput(display.playerInitHands, display.remainingCards, bySeat(display.playedCards), display.oppositeShowCards,
                bySeat(display.initialShowCardsByPosition), display.daDaACardsToRestore, display.dealerEatenDanziCards,
                display.availableCardLabels, Boolean.TRUE.equals(display.screenBlocked));
    }

    /**
     * Keys are stringified before lookup, so numeric keys work too; names with no seat are
     * dropped, and if two names map to one seat the later value replaces the earlier one in the
     * first one's position.
     */
    public static LinkedHashMap bySeat(Map byName) {
        LinkedHashMap out = new LinkedHashMap();
        for (Map.Entry entry : (Iterable<Map.Entry>) byName.entrySet()) {
            NamedItem seat = HttpRequestHelper.findByName(String.valueOf(entry.getKey()));
            if (seat != null) {
                out.put(seat, entry.getValue());
            }
        }
        return out;
    }
}

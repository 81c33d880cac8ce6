/*
 * Composable body of the floating counter window. It looks up the stored layout for the mode's
 * player and deck counts and the stored card order for its game mode. It then renders the board
 * with the current lock status, the orientation and the manager's callbacks. A pointer handler
 * over the manager is attached as the modifier that drags the window.
 */
package unnamed;

import java.util.Map;

/**
 * Kind 1: the counter window's content: the board with the size and opacity stored for this game
 * (players, decks) and the card order stored for its mode; dragging it moves the window.
 */
public final class CounterWindowContent implements ComposableFunction {
    public final FloatingWindowManager manager;
    public final HandState board;
    public final GameSettings mode;
    public final MutableState cardOrders;
    public final MutableState status;
    public final MutableState adjustments;

    public CounterWindowContent(FloatingWindowManager manager, HandState board, GameSettings mode, Density density, MutableState cardOrders, MutableState status, MutableState adjustments, byte kind) {
        this.manager = manager;
        this.board = board;
        this.mode = mode;
        this.cardOrders = cardOrders;
        this.status = status;
        this.adjustments = adjustments;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        if (composer.N((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            // The layout is chosen by player and deck count from the current adjustments map, so
            // changing either count switches to a different stored layout.
            Adjustments layout = FloatingWindowPrefs.lookupLayout(mode.playerCount, mode.deckCount, (Map) adjustments.getValue());
            Modifier drag = q12.a(Modifiers.EMPTY, manager, new PointerHandler(manager, (byte) 1));
            // The card-order map is read by gameMode. A mode with no stored order passes a null
            // list into PanelCardOrder.
            ComposeHelpers2.P(board, (LockStatus) status.getValue(), manager.isLandscape(), layout,
                    new PanelCardOrder((java.util.List) ((Map) cardOrders.getValue()).get(mode.gameMode)), false, manager.callbacks, 0f, drag, false, null,
                    false, composer, 0, 0, 0);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}

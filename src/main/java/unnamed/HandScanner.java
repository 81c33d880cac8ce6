package unnamed;

import java.util.ArrayList;

/**
 * Turns hand probes into the fast-scan state: a white component joining the dealer's hand to
 * another seat's area turns fast scan on, and it holds for three more frames after the last one.
 */
public final class HandScanner {
    public int handCount;

    public final synchronized HandScanState scan(BatchResult batch, String gameMode, int playerCount) {
        ArrayList types = new ArrayList();
        ArrayList ids = new ArrayList();
        if (batch != null) {
            for (Object item : batch.connections) {
                WhiteComponentConnection connection = (WhiteComponentConnection) item;
                if (!connection.connectedAreaTypes.isEmpty()) {
                    ids.add(connection.componentId);
                    for (Object type : connection.connectedAreaTypes) {
                        if (!types.contains(type)) {
                            types.add(type);
                        }
                    }
                }
            }
        }
        if (!ids.isEmpty()) {
            handCount = 3;
            return new HandScanState(true, "white_component_connected", types, ids, ids.size(), handCount);
        }
        if (handCount > 0) {
            handCount--;
            return new HandScanState(true, "connected_hold", NilList.INSTANCE, NilList.INSTANCE, 0, handCount);
        }
        return new HandScanState(false, null, NilList.INSTANCE, NilList.INSTANCE, 0, 0);
    }
}

/*
 * Immutable result that HandScanner.scan builds each frame: on with "white_component_connected"
 * and the joined area types and component ids, on with "connected_hold" and empty lists while the
 * hold counts down, or off with a null reason.
 */
package unnamed;

import java.util.List;

/** Whether the dealer's hand is scanned every frame (connected to other seats' cards), and why. */
public final class HandScanState {
    public final boolean connectedFastScan;
    public final String connectedReason;
    public final List connectedAreaTypes;
    public final List connectedComponentIds;
    /**
     * Equals the size of connectedComponentIds; 0 in the hold and off states.
     */
    public final int connectedComponentCount;
    /**
     * Hold frames left: 3 on a connected frame, then 2, 1 and 0 on the next unconnected frames,
     * after which fast scan is off.
     */
    public final int holdFrames;

    public HandScanState(boolean connectedFastScan, String connectedReason, List connectedAreaTypes, List connectedComponentIds,
            int connectedComponentCount, int holdFrames) {
        this.connectedFastScan = connectedFastScan;
        this.connectedReason = connectedReason;
        this.connectedAreaTypes = connectedAreaTypes;
        this.connectedComponentIds = connectedComponentIds;
        this.connectedComponentCount = connectedComponentCount;
        this.holdFrames = holdFrames;
    }
}

/*
 * Value record linking a white-region component to the area types it touches. It holds the
 * component id, its pixel box, its sample point count and the list of connected area types. equals
 * and hashCode use all four fields, so none of the object fields may be null.
 */
package unnamed;

import java.util.ArrayList;

/**
 * 白色区域 component 与其相连区域的连接。
 */
public final class WhiteComponentConnection {

    public final String componentId;
    public final PixelBox box;
    public final int samplePointCount;
    /**
     * Compared with ArrayList.equals, which checks elements in order, so the same types in a
     * different order make two connections unequal.
     */
    public final ArrayList connectedAreaTypes;

    public WhiteComponentConnection(String componentId, PixelBox box, int samplePointCount, ArrayList connectedAreaTypes) {
        this.componentId = componentId;
        this.box = box;
        this.samplePointCount = samplePointCount;
        this.connectedAreaTypes = connectedAreaTypes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof WhiteComponentConnection) {
            WhiteComponentConnection that = (WhiteComponentConnection) other;
            // All four fields must match; a null componentId, box or list on this side throws
            // NullPointerException.
            return this.componentId.equals(that.componentId) && this.box.equals(that.box)
                    && this.samplePointCount == that.samplePointCount
                    && this.connectedAreaTypes.equals(that.connectedAreaTypes);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31; Errors.hashStep mixes in
        // samplePointCount before the list's hash is added.
        int result = this.componentId.hashCode() * 31;
        result = (this.box.hashCode() + result) * 31;
        result = Errors.hashStep(this.samplePointCount, result, 31);
        return this.connectedAreaTypes.hashCode() + result;
    }

    @Override
    public String toString() {
        return "WhiteComponentConnection(componentId=" + this.componentId + ", box=" + this.box + ", samplePointCount="
                + this.samplePointCount + ", connectedAreaTypes=" + this.connectedAreaTypes + ")";
    }
}

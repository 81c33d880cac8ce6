// Stand-in for kotlinx.serialization's JsonElementMarker under the name ToggleFlag: active
// (isUnmarkedNull) tells that the element last checked is nullable and not optional, so its
// absence reads as null.
package unnamed;

public final class ToggleFlag {
    public boolean active;
}

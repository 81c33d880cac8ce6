// Stand-in for the Compose UI's FocusState under the name FocusValue: a node holds focus itself
// (ACTIVE, CAPTURED) or through a child (ACTIVE_PARENT), or not at all (INACTIVE).
package unnamed;

public enum FocusValue {
    ACTIVE, ACTIVE_PARENT, CAPTURED, INACTIVE;

    public boolean hasFocus() {
        return this != INACTIVE;
    }
}

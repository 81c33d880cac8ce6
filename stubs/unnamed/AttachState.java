// Stand-in for whether the node an owner object is linked to is attached.
package unnamed;

public enum AttachState {
    Attached,
    Detached
}

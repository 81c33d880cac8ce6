// Stand-in for the Compose runtime's change-list Operation as the slot-reset operation
// (EmptyDrawModifier) extends it: the counts of int and object arguments, and the operation
// itself, run with the arguments, applier, slot writer, remember manager (named LayoutDirection
// there) and error context.
package unnamed;

public abstract class DrawModifierBase {
    public DrawModifierBase(int ints, int objects, int code) {
    }

    public abstract void applyLayout(WindowScope scope, ContainerHandle container, GroupWriter writer, LayoutDirection direction,
            Measure callback);
}

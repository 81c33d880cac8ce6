// Stand-in for the Compose UI's ParentDataModifier(Node): the data a parent's measure policy reads
// from this child (weight, alignment), made from what the nodes further in gave.
package unnamed;

public interface ParentDataNode {
    Object modifyParentData(Density density, Object parentData);
}

// Stand-in for the Compose UI owner's rect manager: the nodes whose bounds it tracks.
package unnamed;

public interface RectRegistry {
    void add(UiTreeNode node);

    void remove(UiTreeNode node);
}

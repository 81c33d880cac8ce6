// Stand-in for the Compose UI's TextToolbar as a menu item's action sees it: close.
package unnamed;

public interface TextToolbar {
    void close();
}

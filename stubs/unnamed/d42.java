// Stand-in for the Compose UI's TextToolbar (renamed d42) as a menu item's action sees it: close.
package unnamed;

public interface d42 {
    void close();
}

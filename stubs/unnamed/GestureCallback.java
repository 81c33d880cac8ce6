// Stand-in for the listener a GestureTracker is made with (a type only: nothing calls it here).
package unnamed;

public interface GestureCallback {
}

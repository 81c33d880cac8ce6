// Stand-in for a listener entry of a Controller.
package unnamed;

public class Entry {
}

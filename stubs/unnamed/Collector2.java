// Stand-in for a holder of the callback (callback) that a delivered payload is handed to.
package unnamed;

public class Collector2 {
    public dc0 callback;
}

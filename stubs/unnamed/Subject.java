// Stand-in for an event source with one listener.
package unnamed;

public class Subject {
    public ValueFunction listener;
}

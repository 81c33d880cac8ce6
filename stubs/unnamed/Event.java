// Stand-in for an event a Subject hands to its listener (a marker type).
package unnamed;

public interface Event {
}

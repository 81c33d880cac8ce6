// Stand-in for the event a TouchDispatcher is handed with a touch (a type only here).
package unnamed;

public interface TouchEvent {
}

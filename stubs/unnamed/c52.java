// Stand-in for the action a press-handling modifier runs on a tap (renamed c52; see
// PressGestureHandler).
package unnamed;

public interface c52 extends Function0 {
}

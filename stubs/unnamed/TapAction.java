// Stand-in for the action a press-handling modifier runs on a tap (see
// PressGestureHandler).
package unnamed;

public interface TapAction extends Function0 {
}

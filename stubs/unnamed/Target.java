// Stand-in for the callback ActionHandler's screens (Screens) hand to what they show: a no-argument function.
package unnamed;

public interface Target extends Function0 {
}

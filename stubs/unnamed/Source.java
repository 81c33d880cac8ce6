// Stand-in for what ActionHandler's screens (Screens) show: a composable lambda of (callback,
// composer, changed).
package unnamed;

public interface Source extends Function3 {
}

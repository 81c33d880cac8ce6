// Stand-in for the value (renamed tc) that ComposeHelpers2.i0 takes with its two callbacks; no
// caller reads anything of it.
package unnamed;

public class tc {
}

// Stand-in for the Compose UI's Painter under its obfuscated name (see Painter); the painters made
// here (drawables, vector paths) are ha1s.
package unnamed;

public abstract class ha1 extends Painter {
}

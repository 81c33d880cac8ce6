// Stand-in for the mode a frame source is resolved in.
package unnamed;

public enum ResolveMode {
    DEFAULT
}

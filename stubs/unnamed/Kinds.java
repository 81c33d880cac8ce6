// Stand-in for the default serial kind a kind provider falls back to.
package unnamed;

public interface Kinds {
    Kind DEFAULT = new Kind("DEFAULT");
}

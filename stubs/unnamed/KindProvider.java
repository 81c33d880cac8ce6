// Stand-in for an object that reports a serial kind.
package unnamed;

public interface KindProvider {
    Kind getKind();
}

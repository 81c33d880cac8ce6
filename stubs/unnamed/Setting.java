// Stand-in for one entry of a Settings list (a type only here).
package unnamed;

public interface Setting {
}

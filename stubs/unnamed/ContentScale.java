// Stand-in for the type name the first-commit painter and background nodes give a Shape (their
// contentScale field holds the shape): every Shape is one.
package unnamed;

public interface ContentScale {
}

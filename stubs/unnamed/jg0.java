// Stand-in for the Compose UI's Shape under the obfuscated name the first commit gives the
// rectangle shape (renamed jg0).
package unnamed;

public interface jg0 extends Shape {
}

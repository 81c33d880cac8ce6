// Stand-in for the Compose UI's Arrangement.Vertical under its obfuscated name.
package unnamed;

public interface xd extends VerticalArrangement {
}

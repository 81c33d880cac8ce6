// Stand-in for the Compose UI's SemanticsConfiguration under its obfuscated name (see
// SemanticsConfig); the configurations of semantics nodes (SemanticsNode) are these.
package unnamed;

public final class rs1 extends SemanticsConfig {
}

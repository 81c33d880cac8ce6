// Stand-in for the Compose UI's Modifier companion under its obfuscated name (a = the instance).
package unnamed;

public class uy0 extends EmptyModifier {
    public static final uy0 a = new uy0();
}

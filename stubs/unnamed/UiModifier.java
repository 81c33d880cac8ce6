// Stand-in for the Compose UI's Modifier under the name UiModifier: every Modifier is one.
package unnamed;

public interface UiModifier {
}

// Stand-in for the Compose Material Text composable under the name TextCompose.text (see TextComposables).
package unnamed;

public final class TextCompose extends TextComposables {
}

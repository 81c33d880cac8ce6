// Stand-in for the Compose Material Text composable under the name TextViews.text (see TextComposables).
package unnamed;

public final class TextViews extends TextComposables {
}

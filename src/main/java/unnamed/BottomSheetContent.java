/*
 * Renders a bottom sheet from a BottomSheetSpec by handing its e callback, its g dialog properties
 * and a BottomSheetDialogBody lambda to g92.a, then stores a restart holding the same spec and
 * flags.
 */
package unnamed;

public final class BottomSheetContent {
  public static final BottomSheetContent INSTANCE = new BottomSheetContent();

  public final void renderContent(BottomSheetSpec content, Composer composer, int $changed) {
    composer.W(1565826668);
    // Value 4 or 2 records the result of composer.f on content; e.g. f false and $changed 0 give
    // flags 2, so (flags & 3) != 2 is false.
    int flags = (composer.f(content) ? 4 : 2) | $changed;

    if (composer.N(flags & 1, (flags & 3) != 2)) {
      g92.a((Function0) content.e, (DialogProperties) content.g, sg.Z(1163527043, new BottomSheetDialogBody(content, (byte) 1), composer), composer, 384, 0);
    } else {
      composer.Q();
    }

    // Lets the call be restarted with the same arguments.
    xi1 scope = composer.r();
    if (scope != null) {
      scope.d = new TwoArgRestart((byte) 7, $changed, this, content);
    }
  }
}

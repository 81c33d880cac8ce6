// Stand-in for an R8-merged composable lambda (renamed BottomSheetDialogBody; kind 1 the only one used): the body of a
// bottom sheet's dialog, the sheet's content as wide as the window, at its bottom.
package unnamed;

public final class BottomSheetDialogBody implements Function2 {
    public final BottomSheetSpec sheet;

    public BottomSheetDialogBody(BottomSheetSpec sheet, byte kind) {
        this.sheet = sheet;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerHandle c = (ComposerHandle) composer;
        if (c.N((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            Layouts.layout(FillElement.SIZE, BoxPolicies.boxMeasure(BiasAlignment.BottomCenter, false), c, (c1, ch) -> {
                Layouts.layout(FillElement.WIDTH, BoxPolicies.boxMeasure(BiasAlignment.TopStart, false), (ComposerHandle) c1, (Function2) sheet.f);
                return Unit.INSTANCE;
            });
        } else {
            c.Q();
        }
        return Unit.INSTANCE;
    }
}

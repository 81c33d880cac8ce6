// Stand-in for Compose foundation's BoxWithConstraints: a box whose content (a Function3 of the BoxWithConstraintsScope scope,
// the composer and the changed flags) learns the constraints the box is measured with. The box
// keeps the last constraints in a state; a measure with other constraints writes it, so the content
// composes again with them (it is first composed once the box has been measured).
package unnamed;

public final class BoxWithConstraints {
    public static void box(Modifier modifier, Function3 content, ComposerHandle composer) {
        box(modifier, BiasAlignment.TopStart, content, composer);
    }

    public static void box(Modifier modifier, Alignment alignment, Function3 content, ComposerHandle composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Markers.EMPTY) {
            remembered = new SnapshotCell(null);
            composer.updateRememberedValue(remembered);
        }
        SnapshotCell measured = (SnapshotCell) remembered;
        Density density = (Density) composer.consume(CompositionLocals.density);
        Long constraints = (Long) measured.getValue();
        MeasurePolicy box = BoxPolicies.boxMeasure(alignment, false);
        Layouts.layout(modifier, (scope, measurables, c) -> {
            measured.setValue(c);
            return box.measure(scope, measurables, c);
        }, composer, constraints == null ? null : (c, changed) -> content.b(new BoxWithConstraintsScope(density, constraints), c, 0));
    }
}

// Stand-in for the Compose UI's Modifier.drawBehind: onDraw runs on the node's draw scope before
// its content.
package unnamed;

public final class ModelRunner {
    public static Modifier attach(Modifier modifier, ValueFunction onDraw) {
        DrawModifier behind = scope -> {
            onDraw.invoke(scope);
            scope.drawContent();
        };
        return modifier.then(behind);
    }
}

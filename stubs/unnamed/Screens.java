// Stand-in for the three composables ActionHandler restarts (renderDefault, renderAlternate,
// renderOther; kinds 0, 1, 2): each is a restart group that shows the source with the callback and
// has ActionHandler of its kind as its restart block.
package unnamed;

public final class Screens {
    public static void renderDefault(Source content, Target callback, RenderScope scope, int changed) {
        render(content, callback, (ComposerHandle) scope, changed, (byte) 0);
    }

    public static void renderAlternate(Source content, Target callback, RenderScope scope, int changed) {
        render(content, callback, (ComposerHandle) scope, changed, (byte) 1);
    }

    public static void renderOther(Source content, Target callback, RenderScope scope, int changed) {
        render(content, callback, (ComposerHandle) scope, changed, (byte) 2);
    }

    private static void render(Source content, Target callback, ComposerHandle composer, int changed, byte kind) {
        composer.startRestartGroup(0x5C4EE0 + kind);
        content.b(callback, composer, 0);
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope = new ActionHandler(content, callback, changed, kind);
        }
    }
}

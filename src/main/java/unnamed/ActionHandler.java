/*
 * Adapts a render call to a two-argument function: invoke casts its first argument to RenderScope
 * and forwards the stored context and callback to one of three Screens render methods, chosen by
 * kind.
 */
package unnamed;

public final class ActionHandler implements BinaryFunction {
  public final byte kind;
  public final Source context;
  public final Target callback;

  public ActionHandler(Source context, Target callback, int flags, byte kind) {
    this.kind = kind;
    this.context = context;
    this.callback = callback;
  }

  @Override
  public final Object invoke(Object scope, Object changed) {
    RenderScope renderScope = (RenderScope) scope;
    // Kinds 0 and 1 each select their own renderer, and any other value falls through to
    // renderOther; the second argument is never read.
    switch (this.kind) {
      case 0:
        Screens.renderDefault(this.context, this.callback, renderScope, ChangeFlags.update(1));
        return UnitValue.INSTANCE;
      case 1:
        Screens.renderAlternate(this.context, this.callback, renderScope, ChangeFlags.update(49));
        return UnitValue.INSTANCE;
      default:
        Screens.renderOther(this.context, this.callback, renderScope, ChangeFlags.update(1));
        return UnitValue.INSTANCE;
    }
  }
}

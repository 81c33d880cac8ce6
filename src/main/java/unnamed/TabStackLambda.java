package unnamed;

/** Back from a screen: pops the top tab (MainScreen.removeLastTab); kind only tells the call sites apart. */
public final class TabStackLambda implements Action, LambdaFunction {
    public final TabStack stack;

    public TabStackLambda(TabStack stack, byte kind) {
        this.stack = stack;
    }

    @Override
    public Object invoke() {
        MainScreen.removeLastTab(stack);
        return Unit.INSTANCE;
    }
}

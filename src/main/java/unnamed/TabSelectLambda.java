package unnamed;

/** Opens the tab it is given (MainScreen.selectTab); kind only tells the call sites apart. */
public final class TabSelectLambda implements ValueFunction, LambdaFunction {
    public final TabStack stack;

    public TabSelectLambda(TabStack stack, byte kind) {
        this.stack = stack;
    }

    @Override
    public Object invoke(Object tab) {
        MainScreen.selectTab(stack, (Tab) tab);
        return Unit.INSTANCE;
    }
}

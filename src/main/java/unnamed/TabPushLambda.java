package unnamed;

/** The record page's link to the help center: pushes HELP_CENTER. */
public final class TabPushLambda implements ValueSupplier, LambdaFunction {
    public final TabStack stack;

    public TabPushLambda(TabStack stack, byte kind) {
        this.stack = stack;
    }

    @Override
    public Object invoke() {
        MainScreen.selectTab(stack, Tab.HELP_CENTER);
        return Unit.INSTANCE;
    }
}

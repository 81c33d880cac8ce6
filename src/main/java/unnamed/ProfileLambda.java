package unnamed;

/**
 * 我的 → "调整记牌窗口大小": the window is adjusted for the chosen game, so without a platform the
 * toast asks for one; otherwise the adjust screen opens.
 */
public final class ProfileLambda implements ValueSupplier, LambdaFunction {
    public final LevelCounterState toast;
    public final MutableState setupState;
    public final TabStack stack;

    public ProfileLambda(LevelCounterState toast, MutableState setupState, TabStack stack, byte kind) {
        this.toast = toast;
        this.setupState = setupState;
        this.stack = stack;
    }

    @Override
    public Object invoke() {
        if (Base64Util.isBlank(((GameSetupState) setupState.getValue()).platform)) {
            toast.update("请先选择游戏平台", ResultIcon.INFO);
        } else {
            MainScreen.selectTab(stack, Tab.FLOATING_WINDOW);
        }
        return Unit.INSTANCE;
    }
}

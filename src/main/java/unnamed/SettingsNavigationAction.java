/*
 * Calls the stored dc0 with a Tab chosen by the navigator byte, then returns Unit.INSTANCE.
 */
package unnamed;

public final class SettingsNavigationAction implements ValueSupplier {
    public final byte navigator;
    public final dc0 screen;

    public SettingsNavigationAction(dc0 screen, byte navigator) {
        this.navigator = navigator;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        // Codes 1 and 2 both open PERMISSION_SETTINGS. Any value outside 0 to 4, negative bytes
        // included, opens HELP_CENTER.
        switch (navigator) {
            case 0:
                this.screen.invoke(Tab.PRODUCT_PRINCIPLE);
                break;
            case 1:
                this.screen.invoke(Tab.PERMISSION_SETTINGS);
                break;
            case 2:
                this.screen.invoke(Tab.PERMISSION_SETTINGS);
                break;
            case 3:
                this.screen.invoke(Tab.FEEDBACK);
                break;
            case 4:
                this.screen.invoke(Tab.ABOUT);
                break;
            default:
                this.screen.invoke(Tab.HELP_CENTER);
                break;
        }
        return Unit.INSTANCE;
    }
}

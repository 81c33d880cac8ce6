package unnamed;

import java.util.Arrays;

/**
 * The about screen's list (kind 0): the app header (logo, name, version), then a card of rows:
 * 产品原理, 帮助中心 and 检查更新. Kind 1 is the last row's action: check for an update now.
 */
public final class b implements ValueFunction, ValueSupplier {
    public final Object first;
    public final Object second;
    public final Object third;

    public b(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke() {
        ((UpdateFlow) first).check(true);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object list) {
        ItemScope scope = (ItemScope) list;
        String version = (String) second;
        dc0 onSelect = (dc0) third;
        scope.item("header", null, (Function3) (s, composer, changed) -> {
            ComposeHelpers.AppHeader(version, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        scope.item("links", null, (Function3) (s, composer, changed) -> {
            c61.f((ComposerHandle) composer, SizeModifiers.height(Modifiers.EMPTY, 32.0f));
            ComposeHelpers.TagRow(Arrays.asList(new Pair("产品原理", new SettingsNavigationAction(onSelect, (byte) 0)),
                    new Pair("帮助中心", new SettingsNavigationAction(onSelect, (byte) 5)),
                    new Pair("检查更新", new b(first, null, null, (byte) 1))), (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}

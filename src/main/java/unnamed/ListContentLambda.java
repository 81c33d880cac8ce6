package unnamed;

import java.util.List;

/**
 * The help centre's list. Kind 15 is the list content: the crash card, whose button opens the
 * permission settings, then one card per FAQ entry, open while its flag in expanded is true.
 * Kind 1 is that button's action; kind 2 flips the flag at index.
 */
public final class ListContentLambda implements UnaryAction, Action {
    public final ValueFunction onSectionSelected;
    public final List expanded;
    public final int index;
    public final byte kind;

    public ListContentLambda(ValueFunction onSectionSelected, List expanded, byte kind) {
        this(onSectionSelected, expanded, 0, kind);
    }

    public ListContentLambda(ValueFunction onSectionSelected, List expanded, int index, byte kind) {
        this.onSectionSelected = onSectionSelected;
        this.expanded = expanded;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            onSectionSelected.invoke(Tab.PERMISSION_SETTINGS);
        } else {
            expanded.set(index, !(Boolean) expanded.get(index));
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object list) {
        ItemScope scope = (ItemScope) list;
        scope.item("crash", null, (Function3) (s, composer, changed) -> {
            CrashFaqScreens.crashFaqItem(new ListContentLambda(onSectionSelected, null, (byte) 1), (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        scope.items(CrashFaqScreens.faqItems.size(), null, null, (Function4) (s, i, composer, changed) -> {
            int at = (Integer) i;
            Pair entry = (Pair) CrashFaqScreens.faqItems.get(at);
            String body = (String) entry.second;
            CrashFaqScreens.faqEntry((String) entry.first, (Boolean) expanded.get(at), new ListContentLambda(null, expanded, at, (byte) 2),
                    new PaddingValues(16f, 0f, 16f, 16f), new ComposableLambdaImpl(body.hashCode(), false, (Function3) (s2, c2, ch2) -> {
                        Widgets.markdownText(body, AppColors.textBody, TextUnits.sp(22), null, (ComposerHandle) c2, 0);
                        return Unit.INSTANCE;
                    }), (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}

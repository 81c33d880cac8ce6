/*
 * Two-argument composable that renders one of ten branches around a stored content supplier,
 * chosen by kind. Each branch takes the Composer from the first argument and an int from the
 * second; kinds 0 and 7 draw a bordered, rounded Surface whose body is a FeedbackDialogContent,
 * and the other kinds hand the supplier to a screen composable with a fixed changed mask.
 */
package unnamed;

public final class RecordOverlayFunction implements ComposableFunction {
    public final byte kind;
    public final ValueSupplier content;

    public RecordOverlayFunction(ValueSupplier content, int flags, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    public RecordOverlayFunction(ValueSupplier content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ValueSupplier content = this.content;
        EmptyModifier companion = Modifiers.EMPTY;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // composer.N receives the low bit of changed and whether (changed & 3) differs
                // from 2; when it returns false the Surface is skipped and composer.Q() is called
                // instead.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // A 330-wide panel with 16 corner radius, dialog background and a 1-wide
                    // border; FeedbackDialogContent built with kind 0 supplies its body.
                    Surfaces.surface(ModifierFactory.width(companion, 330.0f), CornerShapes.rounded(16.0f),
                            ThemeColors.resolve(AppColors.dialogBackground, composer), null,
                            AppDetailsIntent.stroke(1.0f, AppColors.border),
                            ComposableLambdas.create(1305149690, new FeedbackDialogContent(content, (byte) 0), composer),
                            composer, 196614, 8);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeHelpers.ScreenBackground(content, composer, LayoutUtilKt.interleaveBits(7));
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeHelpers.FeedbackAddImage(content, composer, LayoutUtilKt.interleaveBits(1));
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeHelpers.FeedbackScreen(content, composer, LayoutUtilKt.interleaveBits(7));
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                CrashFaqScreens.crashFaqItem(content, (Composer) composer, LayoutUtilKt.interleaveBits(1));
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                PermissionGuideKt.drawPermissionScreen(content, (Composer) composer, LayoutUtilKt.interleaveBits(7));
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Kind 6 and the default branch both call OverlayScreens.content and differ only
                // in the mask passed, interleaveBits of 7 here and of 1 below.
                OverlayScreens.content(content, composer, LayoutUtilKt.interleaveBits(7));
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // Same check as kind 0, written through z: for changed 2, (changed & 3) is 2, so z
                // stays false.
                if ((changed & 3) != 2) {
                    z = true;
                }
                if (composer.N(changed & 1, z)) {
                    // Narrower variant: 320 wide, 12 corner radius, panel background, and
                    // FeedbackDialogContent built with kind 2.
                    Surfaces.surface(ModifierFactory.width(companion, 320.0f), CornerShapes.rounded(12.0f),
                            ThemeColors.resolve(AppColors.panelBackground, composer), null,
                            AppDetailsIntent.stroke(1.0f, AppColors.border),
                            ComposableLambdas.create(-814222273, new FeedbackDialogContent(content, (byte) 2), composer),
                            composer, 196614, 8);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeUtilsKt.Container(content, composer, LayoutUtilKt.interleaveBits(1));
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                OverlayScreens.content(content, composer, LayoutUtilKt.interleaveBits(1));
                return unit;
            }
        }
    }
}

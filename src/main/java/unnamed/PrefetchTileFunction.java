/*
 * Three actions on a TextSelectionController chosen by kind: kind 0 reports whether the text is
 * editable, kind 1 selects the whole text, and any other kind runs the controller's onAction if
 * one is set.
 */
package unnamed;

public final class PrefetchTileFunction implements ValueSupplier {
    public final byte kind;
    public final TextSelectionController controller;

    public PrefetchTileFunction(TextSelectionController controller, byte kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object get() {
        TextSelectionController controller = this.controller;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(!controller.readOnly);
            case 1: {
                // Selects from 0 to the text length, e.g. 0..5 for a five-character text; the
                // listener is told first, then the controller's own selection and value copy are
                // updated and the toolbar shown.
                EditValue value = TextSelectionController.createValue(controller.currentValue().text,
                        MathUtils.packRange(0, controller.currentValue().text.content.length()));
                controller.onValueChange.invoke(value);
                long selection = value.selection;
                controller.selection = new TextRange(selection);
                controller.value = EditValue.copy(controller.value, null, selection, 5);
                controller.setToolbarVisible(true);
                return unit;
            }
            default: {
                ValueSupplier action = controller.onAction;
                if (action != null) {
                    action.get();
                }
                return unit;
            }
        }
    }
}

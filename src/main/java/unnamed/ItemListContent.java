/*
 * Renders one checklist row: it reads the text pair and the boolean at the given index, keeps a
 * remembered StateUpdateAction built from the state list and that index, and draws a CheckboxRow
 * whose nested content shows the pair's second string.
 */
package unnamed;

import java.util.List;

public final class ItemListContent implements QuadFunction {
   public final List items;
   public final StateList states;

   public ItemListContent(List items, StateList states) {
      this.items = items;
      this.states = states;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      ItemScope scope = (ItemScope)scopeArg;
      int index = ((Number)indexArg).intValue();
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      int dirty;
      // When neither bit of 6 is set in changed, the composer is asked about scope and records 4
      // if it changed or 2 if not; the index uses the same scheme with 32 and 16.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(index) ? 32 : 16;
      }

      // The second argument to shouldExecute is false only when dirty's bits 0x93 read exactly
      // 146, that is bits 2, 16 and 128 set and bit 1 clear; when it declines, the group is
      // skipped to its end.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         StringPair item = (StringPair)this.items.get(index);
         composer.startReplaceGroup(1852112044);
         String title = (String)item.first;
         String detail = (String)item.second;
         StateList states = this.states;
         boolean checked = (Boolean)states.get(index);
         boolean invalid = (dirty & 0x70 ^ 0x30) > 32 && composer.changed(index) || (dirty & 0x30) == 32;
         Object remembered = composer.rememberedValue();
         // The action is rebuilt when the index is flagged changed, or when nothing has been
         // remembered yet (Markers.EMPTY); otherwise the stored one is reused.
         if (invalid || remembered == Markers.EMPTY) {
            remembered = new StateUpdateAction(states, index);
            composer.updateRememberedValue(remembered);
         }

         CheckboxRow.render(title, checked, (Function0)remembered, Padding.of(16.0F, 16.0F, 16.0F, 2),
                 Builders.composableLambda(-1285418941, new TextContent(detail, (byte)1), composer), composer, 27648);
         composer.end(false);
      } else {
         composer.skipToGroupEnd();
      }

      return Done.INSTANCE;
   }
}

/*
 * Packs many small callbacks into one class: the byte kind chosen at construction picks the branch
 * of invoke that runs, and first and second hold that branch's captured values, cast back to the
 * types the branch expects. The single argument to invoke also changes type with kind, such as a
 * scroll event, a selection, a text toolbar, a placement scope, a draw scope or a
 * disposable-effect scope. Some branches build further ActionFunction instances, so kinds chain:
 * kind 4 wraps its menu actions in kind 3, and kind 7 hands its drawing to kind 8. A kind paired
 * with non-null values of other types fails at the first cast with a ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.Path;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;

public final class ActionFunction implements dc0 {
   /**
    * Selects the branch of invoke; any value outside 0 to 20 falls through to the default branch,
    * which places first at (0, 0) with the z-index from second.
    */
   public final byte kind;
   public final Object first;
   public final Object second;

   // The leading argument is not stored.
   public ActionFunction(Object unused, Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Same fields as the four-argument form; this is the form the class itself uses when it chains
    * to kinds 3 and 8.
    */
   public ActionFunction(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object object) {
      // Each branch casts first, second and object to its own types; only kinds 7, 9, 14, 15, 16
      // and 17 return something other than Unit.INSTANCE.
      switch(this.kind) {
         case 0: {
            ScrollScope scroller = (ScrollScope)this.first;
            ScrollingLogic scrollState = (ScrollingLogic)this.second;
            ScrollDeltaEvent event = (ScrollDeltaEvent)object;
            // event.b reverses the scroll direction. The axis given to Offset.a is 1 for Horizontal
            // and 2 for every other orientation.
            float sign = event.b ? -1.0F : 1.0F;
            long delta = event.a;
            if (scrollState.d == Orientation.Horizontal) {
               delta = Offset.a(delta, 0.0F, 1);
            } else {
               delta = Offset.a(delta, 0.0F, 2);
            }

            scroller.a(1, Offset.f(sign, delta));
            return Unit.INSTANCE;
         }
         case 1: {
            CoroutineScope scope = (CoroutineScope)this.first;
            Clipboard target = (Clipboard)this.second;
            AnnotatedString text = (AnnotatedString)object;
            sg.Q(scope, null, new l(target, text, null, (byte)19), 1);
            return Unit.INSTANCE;
         }
         case 2: {
            SelectionManager manager = (SelectionManager)this.first;
            dc0 callback = (dc0)this.second;
            Selection selection = (Selection)object;
            // The selection goes to manager.o before the callback sees it, so the callback runs
            // after the manager has been given the new selection.
            manager.o(selection);
            callback.invoke(selection);
            return Unit.INSTANCE;
         }
         case 3: {
            Function0 action = (Function0)this.first;
            SelectionMenuAction closeCondition = (SelectionMenuAction)this.second;
            TextToolbar toolbar = (TextToolbar)object;
            action.a();
            // The action always runs first; with no close condition the toolbar then always
            // closes, otherwise the condition's Boolean result decides, and a null result would
            // throw when it is unboxed.
            boolean shouldClose = true;
            if (closeCondition != null) {
               shouldClose = (Boolean)closeCondition.a();
            }

            if (shouldClose) {
               toolbar.close();
            }

            return Unit.INSTANCE;
         }
         case 4: {
            SelectionManager manager = (SelectionManager)this.first;
            Context context = (Context)this.second;
            p32 menu = (p32)object;
            menu.a();
            ItemList items = menu.a;
            // Copy is offered only when manager.k() is true; its action is kind 3 with no close
            // condition, so choosing it always closes the toolbar afterwards.
            boolean canCopy = manager.k();
            SelectionMenuAction copyAction = new SelectionMenuAction(manager, (byte)7);
            Resources resources = context.getResources();
            ActionFunction onCopy = new ActionFunction(copyAction, null, (byte)3);
            if (canCopy) {
               Object copyIcon = wg2.v;
               String copyLabel = resources.getString(android.R.string.copy);
               items.add(new ToolbarMenuItem(copyIcon, copyLabel, android.R.attr.actionModeCopyDrawable, onCopy));
            }

            SelectionRegistrarImpl registrar = manager.e;
            ArrayList selectables = registrar.e(manager.m());
            // allSelected stays true for an empty selectable list, and a selectable with empty
            // text never clears it; only a non-empty text that is not fully covered does.
            boolean allSelected = true;
            if (!selectables.isEmpty()) {
               int size = selectables.size();

               for(int index = 0; index < size; ++index) {
                  Selectable selectable = (Selectable)selectables.get(index);
                  AnnotatedString text = selectable.e();
                  if (text.f.length() != 0) {
                     Selection selection = (Selection)registrar.a().e(selectable.a);
                     // A selectable counts as fully selected only if it has a selection whose two
                     // ends differ by exactly the text length. Example: text of length 5 with ends
                     // 0 and 5 counts, as do 5 and 0 because of Math.abs, while 1 and 5 give 4 and
                     // stop the loop.
                     if (selection == null || Math.abs(selection.a.b - selection.b.b) != text.f.length()) {
                        allSelected = false;
                        break;
                     }
                  }
               }
            }

            SelectionMenuAction selectAllCondition = new SelectionMenuAction(manager, (byte)8);
            SelectionMenuAction selectAllAction = new SelectionMenuAction(manager, (byte)9);
            Resources selectAllResources = context.getResources();
            // Select All uses kind 3 with selectAllCondition, so unlike Copy, whether the toolbar
            // closes after it depends on that condition's result.
            ActionFunction onSelectAll = new ActionFunction(selectAllAction, selectAllCondition, (byte)3);
            // Select All is offered only while some non-empty selectable is not fully selected.
            if (!allSelected) {
               Object selectAllIcon = wg2.x;
               String selectAllLabel = selectAllResources.getString(android.R.string.selectAll);
               items.add(new ToolbarMenuItem(selectAllIcon, selectAllLabel, android.R.attr.actionModeSelectAllDrawable, onSelectAll));
            }

            menu.a();
            return Unit.INSTANCE;
         }
         case 5: {
            Placeable placeable = (Placeable)this.first;
            mv1 layout = (mv1)this.second;
            PlacementScope.placeRelative$default((PlacementScope)object, placeable, 0, 0, layout.L, 4);
            return Unit.INSTANCE;
         }
         case 6: {
            TransitionAnimationState transition = (TransitionAnimationState)this.first;
            MutableState target = (MutableState)this.second;
            PackedSize size = (PackedSize)object;
            float scale = ((Number)transition.l.getValue()).floatValue();
            // The packed long holds width in the high 32 bits and height in the low 32 bits as
            // float bits; both are multiplied by the current scale. Example: 100 by 40 at scale
            // 0.5 gives 50 by 20.
            float width = Float.intBitsToFloat((int)(size.packed >> 32)) * scale;
            float height = Float.intBitsToFloat((int)(size.packed & 0xffffffffL)) * scale;
            // The state is written only when a scaled component differs from the stored one; a NaN
            // component never compares equal, so it is rewritten on every call.
            if (Float.intBitsToFloat((int)(((PackedSize)target.getValue()).packed >> 32)) != width
                  || Float.intBitsToFloat((int)(((PackedSize)target.getValue()).packed & 0xffffffffL)) != height) {
               // Repacks in the same layout as the unpacking above; masking the height to 32 bits
               // stops a negative height's sign extension from overwriting the width bits.
               long packed = (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
               target.setValue(new PackedSize(packed));
            }

            return Unit.INSTANCE;
         }
         case 7: {
            Shape shape = (Shape)this.first;
            ColorProducerHolder holder = (ColorProducerHolder)this.second;
            CacheDrawScope scope = (CacheDrawScope)object;
            // The outline is built here in the cache scope and captured by a kind 8 callback, so
            // the drawing step reuses it rather than asking the shape again.
            Outline outline = shape.a(scope.e.d(), scope.e.getLayoutDirection(), scope);
            ActionFunction draw = new ActionFunction(outline, holder, (byte)8);
            return scope.a(new u(draw, (byte)11));
         }
         case 8: {
            Outline outline = (Outline)this.first;
            ColorProducerHolder holder = (ColorProducerHolder)this.second;
            // The colour is read from holder.a on every draw, so a new colour shows without the
            // outline being rebuilt.
            bu1.l((DrawScope)object, outline, ((Color) holder.a.get()).value);
            return Unit.INSTANCE;
         }
         case 9: {
            MutableState state = (MutableState)this.first;
            InteractionTracker value = (InteractionTracker)this.second;
            DisposableEffectScope disposableScope = (DisposableEffectScope)object;
            return new tf(state, value, (byte)4);
         }
         case 10: {
            Function0 action = (Function0)this.first;
            TextFieldCloseCondition closeCondition = (TextFieldCloseCondition)this.second;
            TextToolbar toolbar = (TextToolbar)object;
            action.a();
            // Same close rule as kind 3: the action runs, then the toolbar closes unless a
            // supplied condition returns false.
            boolean shouldClose = true;
            if (closeCondition != null) {
               shouldClose = (Boolean)closeCondition.a();
            }

            if (shouldClose) {
               toolbar.close();
            }

            return Unit.INSTANCE;
         }
         case 11: {
            AnnotatedStringRange owner = (AnnotatedStringRange)this.first;
            ParcelableSnapshotMutableIntState sides = ((LazyListScrollPosition)this.second).b;
            TextAnnotatorScope node = (TextAnnotatorScope)object;
            LinkAnnotation source = (LinkAnnotation)owner.a;
            TextLinkStyles baseInsets = source.a();
            // Styles are layered by the bits of sides.h(): the base style from source.a().a, then
            // bit 1 brings the b style, bit 2 the c style and bit 4 the d style, each passed to
            // SpanStyle.c on the layer below whenever that layer is non-null. Example: with h()
            // equal to 3 the d style is never read.
            SpanStyle baseValue = baseInsets == null ? null : baseInsets.a;
            SpanStyle bit1Value;
            TextLinkStyles bit1Insets;
            if ((sides.h() & 1) != 0 && (bit1Insets = source.a()) != null) {
               bit1Value = bit1Insets.b;
            } else {
               bit1Value = null;
            }

            if (baseValue != null) {
               bit1Value = baseValue.c(bit1Value);
            }

            SpanStyle bit2Value;
            TextLinkStyles bit2Insets;
            if ((sides.h() & 2) != 0 && (bit2Insets = source.a()) != null) {
               bit2Value = bit2Insets.c;
            } else {
               bit2Value = null;
            }

            if (bit1Value != null) {
               bit2Value = bit1Value.c(bit2Value);
            }

            SpanStyle bit4Value = null;
            if ((sides.h() & 4) != 0) {
               TextLinkStyles bit4Insets = source.a();
               if (bit4Insets != null) {
                  bit4Value = bit4Insets.d;
               }
            }

            Object merged = bit2Value != null ? bit2Value.c(bit4Value) : bit4Value;
            BooleanRef holder = new BooleanRef();
            node.b = node.a.b(new b(holder, owner, merged, (byte)21));
            return Unit.INSTANCE;
         }
         case 12: {
            TextLinkScope owner = (TextLinkScope)this.first;
            AnnotatedStringRange range = (AnnotatedStringRange)this.second;
            GraphicsLayerScope scope = (GraphicsLayerScope)object;
            AnnotatedString text = owner.b;
            MutableState layoutState = owner.a;
            p62 layout = (p62)layoutState.getValue();
            AndroidPath selectionPath;
            // A path is built only when the layout held in owner.a was made for the same text as
            // owner.b and the range yields bounds; a missing or stale layout leaves the graphics
            // layer untouched.
            if (text.equals(layout != null ? layout.a.a : null)) {
               p62 currentLayout = (p62)layoutState.getValue();
               if (currentLayout != null) {
                  zz0 paragraphs = currentLayout.b;
                  AnnotatedStringRange bounds = TextLinkScope.c(range, currentLayout);
                  if (bounds != null) {
                     int end = bounds.c;
                     int start = bounds.b;
                     selectionPath = currentLayout.i(start, end);
                     jk1 startBox = currentLayout.b(start);
                     int last = end - 1;
                     jk1 endBox = currentLayout.b(last);
                     // When paragraphs.d gives the same value for start and last, left is the
                     // smaller a value of the two boxes; otherwise left is 0, while top always
                     // comes from the start box.
                     float left = paragraphs.d(start) == paragraphs.d(last) ? Math.min(endBox.a, startBox.a) : 0.0F;
                     float top = startBox.b;
                     // Flipping both sign bits negates the packed coordinates.
                     long translation = ((long)Float.floatToRawIntBits(left) << 32
                           | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L;
                     Matrix matrix = selectionPath.d;
                     // The path's matrix is created on first use and otherwise reset and reused.
                     // With left 10 and top 4 the translation becomes (-10, -4), moving that
                     // corner of the path to the origin.
                     if (matrix == null) {
                        selectionPath.d = new Matrix();
                     } else {
                        matrix.reset();
                     }

                     selectionPath.d.setTranslate(Float.intBitsToFloat((int)(translation >> 32)),
                           Float.intBitsToFloat((int)(translation & 0xffffffffL)));
                     Path outline = selectionPath.a;
                     outline.transform(selectionPath.d);
                  } else {
                     selectionPath = null;
                  }
               } else {
                  selectionPath = null;
               }
            } else {
               selectionPath = null;
            }

            PathShape shape = selectionPath == null ? null : new PathShape(selectionPath);
            // The shape and scope.g(true) are applied only when a path was built, so every branch
            // that leaves selectionPath null returns without changing the scope.
            if (shape != null) {
               scope.l(shape);
               scope.g(true);
            }

            return Unit.INSTANCE;
         }
         case 13: {
            ArrayList fixedPlaceables = (ArrayList)this.first;
            ArrayList lazyPlaceables = (ArrayList)this.second;
            PlacementScope scope = (PlacementScope)object;
            // Either list may be null and is then skipped. Fixed entries carry a packed offset,
            // while lazy entries carry a Function0 read only now, at placement, and a null
            // function passes 0 to PlacementScope.q.
            if (fixedPlaceables != null) {
               int size = fixedPlaceables.size();
               for(int index = 0; index < size; ++index) {
                  Pair pair = (Pair)fixedPlaceables.get(index);
                  PlacementScope.q(scope, (Placeable)pair.first, ((PackedOffset)pair.second).packedValue);
               }
            }

            if (lazyPlaceables != null) {
               int size = lazyPlaceables.size();
               for(int index = 0; index < size; ++index) {
                  Pair pair = (Pair)lazyPlaceables.get(index);
                  Placeable placeable = (Placeable)pair.first;
                  Function0 position = (Function0)pair.second;
                  PlacementScope.q(scope, placeable, position != null ? ((PackedOffset)position.a()).packedValue : 0L);
               }
            }

            return Unit.INSTANCE;
         }
         case 14: {
            CoroutineScope scope = (CoroutineScope)this.first;
            Transition transition = (Transition)this.second;
            DisposableEffectScope disposableScope = (DisposableEffectScope)object;
            sg.Q(scope, null, new AnimateTransitionJob(transition, null), 1);
            return new EmptyDisposableResult((byte)2);
         }
         case 15: {
            Transition parent = (Transition)this.first;
            Transition child = (Transition)this.second;
            DisposableEffectScope disposableScope = (DisposableEffectScope)object;
            // The child is added to parent.k as soon as the effect runs; the returned tf holds the
            // same pair, and kind 17 follows the same pattern with transition.j.
            parent.k.add(child);
            return new tf(parent, child, (byte)6);
         }
         case 16: {
            Transition transition = (Transition)this.first;
            DeferredAnimation animation = (DeferredAnimation)this.second;
            DisposableEffectScope disposableScope = (DisposableEffectScope)object;
            return new tf(transition, animation, (byte)7);
         }
         case 17: {
            Transition transition = (Transition)this.first;
            TransitionAnimationState animation = (TransitionAnimationState)this.second;
            DisposableEffectScope disposableScope = (DisposableEffectScope)object;
            transition.j.add(animation);
            return new tf(transition, animation, (byte)8);
         }
         case 18: {
            TypefaceRequestCache cache = (TypefaceRequestCache)this.first;
            TypefaceRequest key = (TypefaceRequest)this.second;
            TypefaceResult result = (TypefaceResult)object;
            // The check of result.c() and the change to the LRU entries happen together under the
            // lock on cache.b, so another thread holding that lock cannot run between them.
            synchronized (cache.b) {
               boolean keep = result.c();
               LruCache entries = cache.c;
               if (keep) {
                  entries.b(key, result);
               } else {
                  entries.c(key);
               }
            }

            return Unit.INSTANCE;
         }
         case 19: {
            jb2 accumulator = (jb2)this.first;
            dc0 callback = (dc0)this.second;
            // accumulator.e is read and set to 0 before the callback runs, so a nested call made
            // from inside the callback sees 0 and each amount is passed on only once.
            float pending = accumulator.e;
            accumulator.e = 0.0F;
            callback.invoke(pending);
            return Unit.INSTANCE;
         }
         case 20: {
            WrappedComposition composition = (WrappedComposition)this.first;
            ComposableLambdaImpl content = (ComposableLambdaImpl)this.second;
            ViewTreeOwners owner = (ViewTreeOwners)object;
            // Once composition.g is set, nothing is done and content is not stored.
            if (!composition.g) {
               HasLifecycle lifecycleOwner = owner.d();
               View view = owner.a;
               LifecycleTracker lifecycle = lifecycleOwner.g();
               composition.i = content;
               // Until composition.h is set, the lifecycle is attached rather than composed: when
               // zk0.s is false for the current looper and the view handler's looper, the attach
               // is posted to the view, otherwise composition.h is set and composition is passed
               // to lifecycle.a right here.
               if (composition.h == null) {
                  if (!zk0.s(Looper.myLooper(), view.getHandler().getLooper())) {
                     view.post(new i6(composition, lifecycle, (byte)6));
                  } else {
                     composition.h = lifecycle;
                     lifecycle.a(composition);
                  }
               } else if (lifecycle.currentState.compareTo(LifecycleState.CREATED) >= 0) {
                  Composition composer = composition.f;
                  SettingsContentLambda body = new SettingsContentLambda(composition, owner, content, (byte)13);
                  composer.A(new ComposableLambdaImpl(-1723985096, true, body));
               }
            }

            return Unit.INSTANCE;
         }
         default: {
            Placeable placeable = (Placeable)this.first;
            ZIndexModifier layer = (ZIndexModifier)this.second;
            PlacementScope scope = (PlacementScope)object;
            float zIndex = layer.zIndex;
            // The item is placed at (0, 0) with the z-index taken from the layer.
            scope.place(placeable, 0, 0, zIndex);
            return Unit.INSTANCE;
         }
      }
   }
}

/*
 * Routes one invoke call to one of five branches chosen by kind, and unitDivisor is the single
 * long value that every branch reads. Kinds 0 to 3 build a selection handle draw block, resume a
 * frame awaiter's continuation, add a cursor handle semantics entry, or wrap the long in a
 * PackedOffset. Any other kind formats a timing map entry as text.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class CallbackDispatcher implements dc0 {
   public final byte kind;
   public final long unitDivisor;

   public CallbackDispatcher(long unitDivisor, byte kind) {
      this.kind = kind;
      this.unitDivisor = unitDivisor;
   }

   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      long unitDivisor = this.unitDivisor;
      switch (kind) {
         case 0: {
            CacheDrawScope drawScope = (CacheDrawScope)arg;
            // The upper 32 bits of drawScope.e.d() are read as a float and halved, so 40.0f gives
            // 20.0f; that value sizes both the g92.r shape and the draw block.
            float halfWidth = Float.intBitsToFloat((int)(drawScope.e.d() >> 32)) / 2.0F;
            r7 shape = g92.r(drawScope, halfWidth);
            TintFilter painter = new TintFilter(5, unitDivisor);
            return drawScope.a(new SelectionHandleDrawBlock(halfWidth, shape, painter));
         }
         case 1: {
            FrameAwaiter request = (FrameAwaiter)arg;
            dc0 callback = request.b;
            // A missing callback or continuation returns Unit at once, without calling the
            // callback or resuming anything.
            if (callback == null) {
               return unit;
            }

            Parent continuation = request.a;
            if (continuation == null) {
               return unit;
            }

            Object result;
            // A throw is wrapped in ResultFailure, so the continuation is resumed on both paths.
            try {
               // The long is boxed and passed as the callback's only argument.
               result = callback.invoke(unitDivisor);
            } catch (Throwable error) {
               result = new ResultFailure(error);
            }

            continuation.resumeWith(result);
            return unit;
         }
         case 2: {
            SemanticsPropertyReceiver properties = (SemanticsPropertyReceiver)arg;
            SemanticsKeys key = SelectionHandles.a;
            SelectionHandleAnchor anchor = SelectionHandleAnchor.Middle;
            Handle handle = Handle.Cursor;
            long position = this.unitDivisor;
            SelectionHandleInfo handleInfo = new SelectionHandleInfo(handle, position, anchor, true);
            properties.a(key, handleInfo);
            return unit;
         }
         case 3:
            return new PackedOffset(unitDivisor);
         default: {
            Map.Entry entry = (Map.Entry)arg;
            String name = (String)entry.getKey();
            // Integer division truncates, so 5,600,000 divided by 1,000,000 gives "name 5ms"; a
            // unitDivisor of zero throws ArithmeticException here.
            long elapsed = ((AtomicLong)entry.getValue()).get() / this.unitDivisor;
            return name + " " + elapsed + "ms";
         }
      }
   }
}

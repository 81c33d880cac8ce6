/*
 * Builds one SnapshotStateObserver over the given executor and seven LayoutNodeInvalidator
 * instances, and holds them all as final fields for other code to read.
 */
package unnamed;

public final class InputHandlers {
   public final SnapshotStateObserver eventSource;
   public final LayoutNodeInvalidator touchHandler;
   public final LayoutNodeInvalidator keyHandler;
   public final LayoutNodeInvalidator scrollHandler;
   public final LayoutNodeInvalidator hoverHandler;
   public final LayoutNodeInvalidator focusHandler;
   public final LayoutNodeInvalidator zoomHandler;
   public final LayoutNodeInvalidator resizeHandler;

   /**
    * Seven handlers share class LayoutNodeInvalidator and differ only by kind, 18 through 24 in field order. The
    * event source wraps the given OnChangedExecutor.
    */
   public InputHandlers(OnChangedExecutor source) {
      this.eventSource = new SnapshotStateObserver(source);
      // One local kind is reassigned before each construction, and each handler takes the value
      // kind holds at that moment; adding or moving a handler means keeping each kind value paired
      // with its field.
      byte kind = 18;
      LayoutNodeInvalidator handler = new LayoutNodeInvalidator(kind);
      this.touchHandler = handler;
      kind = 19;
      handler = new LayoutNodeInvalidator(kind);
      this.keyHandler = handler;
      kind = 20;
      handler = new LayoutNodeInvalidator(kind);
      this.scrollHandler = handler;
      kind = 21;
      handler = new LayoutNodeInvalidator(kind);
      this.hoverHandler = handler;
      kind = 22;
      handler = new LayoutNodeInvalidator(kind);
      this.focusHandler = handler;
      kind = 23;
      handler = new LayoutNodeInvalidator(kind);
      this.zoomHandler = handler;
      kind = 24;
      handler = new LayoutNodeInvalidator(kind);
      this.resizeHandler = handler;
   }
}

package unnamed;

public final class InputHandlers {
   public final fy1 eventSource;
   public final hr0 touchHandler;
   public final hr0 keyHandler;
   public final hr0 scrollHandler;
   public final hr0 hoverHandler;
   public final hr0 focusHandler;
   public final hr0 zoomHandler;
   public final hr0 resizeHandler;

   /**
    * Seven handlers share class hr0 and differ only by kind, 18 through 24 in field order. The
    * event source wraps the given a5.
    */
   public InputHandlers(a5 source) {
      this.eventSource = new fy1(source);
      byte kind = 18;
      hr0 handler = new hr0(kind);
      this.touchHandler = handler;
      kind = 19;
      handler = new hr0(kind);
      this.keyHandler = handler;
      kind = 20;
      handler = new hr0(kind);
      this.scrollHandler = handler;
      kind = 21;
      handler = new hr0(kind);
      this.hoverHandler = handler;
      kind = 22;
      handler = new hr0(kind);
      this.focusHandler = handler;
      kind = 23;
      handler = new hr0(kind);
      this.zoomHandler = handler;
      kind = 24;
      handler = new hr0(kind);
      this.resizeHandler = handler;
   }
}

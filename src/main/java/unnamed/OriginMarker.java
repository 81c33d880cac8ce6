package unnamed;

public final class OriginMarker extends l71 {
   public static final OriginMarker DEFAULT = new OriginMarker(0, 1, 1);

   public OriginMarker(int major, int minor, int patch) {
      super(major, minor, patch);
   }

   /**
    * Takes the first context argument as GroupAnchor and passes it through writer.c, then writer.k.
    */
   @Override
   public final void a(OperationArgs ctx, jd origin, zw1 writer, al1 pos, m71 range) {
      GroupAnchor cursor = (GroupAnchor)ctx.getObject(0);
      writer.k(writer.c(cursor));
   }
}

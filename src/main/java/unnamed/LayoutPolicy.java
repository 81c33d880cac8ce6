/*
 * Bundles several small behaviours into one immutable class whose byte kind picks the branch each
 * interface method takes: child arrangement, equality checks, packed scale factors and display
 * names. Static helpers turn scan requests into CardState values and find the window bounds for a
 * context. buildCards is the main data path: it adds inactive entries for candidates not requested
 * this cycle, sorts everything with SortKey, maps each relative rectangle onto the scan grid, and
 * lets each card claim regions from a list that shrinks as earlier cards take their share.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class LayoutPolicy implements HorizontalArrangement, VerticalArrangement, HorizontalAlignment, VerticalAlignment, SizingPolicy, MutationPolicy, Labeled {
   /**
    * Instances differ only in kind, and each switch falls to its default branch for kinds it does
    * not list, so defaultPolicy (kind 0) compares with safeEquals, arranges with spaceAround and
    * prints with the inherited toString.
    */
   public static final LayoutPolicy defaultPolicy = new LayoutPolicy((byte)0);
   public static final LayoutPolicy referentialEqualityPolicy = new LayoutPolicy((byte)1);
   public static final LayoutPolicy startArrangement = new LayoutPolicy((byte)2);
   public static final LayoutPolicy endArrangement = new LayoutPolicy((byte)3);
   public static final LayoutPolicy spaceAroundArrangement = new LayoutPolicy((byte)4);
   public static final SelectionExtender startAlignment = new SelectionExtender((byte)0);
   public static final SelectionExtender topAlignment = new SelectionExtender((byte)1);
   public static final SelectionExtender centerAlignment = new SelectionExtender((byte)2);
   public static final SelectionExtender bottomAlignment = new SelectionExtender((byte)3);
   public static final LayoutPolicy startPolicy = new LayoutPolicy((byte)6);
   public static final LayoutPolicy centerPolicy = new LayoutPolicy((byte)7);
   public static final LayoutPolicy structuralEqualityPolicy = new LayoutPolicy((byte)8);
   public static final LayoutPolicy endPolicy = new LayoutPolicy((byte)9);
   public static final ThrowHelper startSizing = new ThrowHelper((byte)4);
   public static final ThrowHelper endSizing = new ThrowHelper((byte)5);
   public static final LayoutPolicy compositionErrorPolicy = new LayoutPolicy((byte)11);
   public static final ThrowHelper spacingPolicy = new ThrowHelper((byte)8);
   public static final LayoutPolicy defaultMutationPolicy = new LayoutPolicy((byte)13);
   public static final NoOpHolder noOpHolder = new NoOpHolder();
   public final byte kind;

   public LayoutPolicy(byte kind) {
      this.kind = kind;
   }

   // True when inner lies completely inside outer
   public static boolean isWithin(PixelBox outer, PixelBox inner) {
      // Comparisons are inclusive, so a box with the same edges as outer counts as within, as does
      // a zero-size box lying on outer's border.
      return inner.left >= outer.left && inner.top >= outer.top && inner.right <= outer.right && inner.bottom <= outer.bottom;
   }

   /**
    * Listed ids map to 0 through 3, e.g. dealer_hand gives 0 and opposite_show_card gives 1; any
    * other id gives 10, higher than every listed value.
    */
   public static int cardPriority(SpecialAreaOwnershipScan req) {
      switch (req.request.id) {
         case "left2_show_card":
            return 2;
         case "right2_show_card":
            return 3;
         case "opposite_show_card":
            return 1;
         case "previous_show_card":
            return 2;
         case "dealer_hand":
            return 0;
         case "left1_show_card":
            return 2;
         case "right1_show_card":
            return 3;
         case "next_show_card":
            return 3;
         default:
            return 10;
      }
   }

   /**
    * Copies the request's fields into a CardState next to the two counts passed in. widgetCount
    * comes from the override when given, else from the number of regions in req.result, else 0:
    * with a null override and a result holding 3 regions it is 3, and with no result it is 0.
    */
   public static CardState toCardState(SpecialAreaOwnershipScan req, int containedCount, int normalCycleCount, Integer widgetCountOverride) {
      ScanRequest request = req.request;
      String id = request.id;
      String label = request.label;
      boolean ready = req.triggered;
      String reason = req.reason;
      int widgetCount;
      if (widgetCountOverride != null) {
         widgetCount = widgetCountOverride;
      } else {
         ScanResult ownResult = req.result;
         Integer regionCount;
         if (ownResult != null) {
            regionCount = ownResult.regions.size();
         } else {
            regionCount = null;
         }

         widgetCount = regionCount != null ? regionCount.intValue() : 0;
      }

      long duration = req.durationMs;
      boolean normalCycle = req.awaitingAck;
      int attemptCount = req.attemptCount;
      Long firstAttemptMs = req.firstAttemptTimestampMs;
      Long lastAttemptMs = req.lastAttemptTimestampMs;
      Long lastAckMs = req.lastAckTimestampMs;
      boolean includeInInference = req.includeInInference;
      String gateReason = req.gateReason;
      int supportCount = req.supportCount;
      Integer baselineSupportCount = req.baselineSupportCount;
      Integer supportDelta = req.supportDelta;
      boolean stale = req.fastScan;
      return new CardState(id, label, ready, reason, widgetCount, duration, containedCount, normalCycleCount, normalCycle, attemptCount,
              firstAttemptMs, lastAttemptMs, lastAckMs, includeInInference, gateReason, supportCount, baselineSupportCount, supportDelta, stale);
   }

   @Override
   public final float getSpacing() {
      byte kind = this.kind;
      return 0.0F;
   }

   @Override
   public final void arrangeHorizontal(LayoutScope scope, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
      byte kind = this.kind;
      LayoutDirection ltr = LayoutDirection.Ltr;
      switch (kind) {
         case 18:
            if (layoutDirection == ltr) {
               Comparators.arrangeCentered(totalSize, sizes, outPositions, false);
            } else {
               Comparators.arrangeCentered(totalSize, sizes, outPositions, true);
            }
            return;
         case 19:
            if (layoutDirection == ltr) {
               Comparators.spaceBetween(totalSize, sizes, outPositions, false);
            } else {
               Comparators.spaceBetween(totalSize, sizes, outPositions, true);
            }
            return;
         default:
            if (layoutDirection == ltr) {
               Comparators.spaceAround(totalSize, sizes, outPositions, false);
            } else {
               Comparators.spaceAround(totalSize, sizes, outPositions, true);
            }
            return;
      }
   }

   @Override
   public final boolean areEqual(Object a, Object b) {
      switch (this.kind) {
         case 1:
            return a == b;
         default:
            return Comparators.safeEquals(a, b);
      }
   }

   @Override
   public final void arrangeVertical(LayoutScope scope, int totalSize, int[] sizes, int[] outPositions) {
      switch (this.kind) {
         case 18:
            Comparators.arrangeCentered(totalSize, sizes, outPositions, false);
            return;
         case 19:
            Comparators.spaceBetween(totalSize, sizes, outPositions, false);
            return;
         default:
            Comparators.spaceAround(totalSize, sizes, outPositions, false);
            return;
      }
   }

   @Override
   public final WindowMetrics2 calculateWindowBounds(Context context, DensityProvider densityProvider) {
      // Unwrap the context until an Activity or InputMethodService is reached
      Context uiContext = context;
      while (true) {
         // Reaching a non-wrapper means no Activity or InputMethodService was found, so the search
         // falls back to the original context, which then decides the branch below.
         if (!(uiContext instanceof ContextWrapper)) {
            uiContext = context;
            break;
         }

         if (uiContext instanceof Activity || uiContext instanceof InputMethodService) {
            break;
         }

         ContextWrapper wrapper = (ContextWrapper)uiContext;
         // A wrapper with a null base context stops the walk at that wrapper instead of continuing
         // with null.
         if (wrapper.getBaseContext() == null) {
            break;
         }

         uiContext = wrapper.getBaseContext();
      }

      if (uiContext instanceof Activity) {
         Activity activity = (Activity)uiContext;
         int sdk = Build.VERSION.SDK_INT;
         // SDK 30 and up uses ApiBoundsCalculator, SDK 29 uses CompatBoundsCalculator.API_29, and
         // older levels use CompatBoundsCalculator.BASE.
         Rect bounds = (sdk >= 30 ? ApiBoundsCalculator.INSTANCE : sdk >= 29 ? CompatBoundsCalculator.API_29 : CompatBoundsCalculator.BASE).currentBounds(activity);
         WindowBoundsHolder windowBoundsHolder = new WindowBoundsHolder(bounds);
         float density = densityProvider.densityOf(activity);
         return new WindowMetrics2(windowBoundsHolder, density);
      }

      // Contexts that are neither an InputMethodService nor an Application are passed to
      // Errors.fail, after which the method returns null.
      if (!(uiContext instanceof InputMethodService) && !(uiContext instanceof Application)) {
         Errors.fail("Must provide a UiContext or Application Context");
         return null;
      }

      // The display comes from the original context, not the unwrapped one, and the bounds span
      // from the origin to the real size, e.g. 1080 by 2400 gives Rect(0, 0, 1080, 2400).
      WindowManager windowManager = (WindowManager)context.getSystemService("window");
      Display display = windowManager.getDefaultDisplay();
      Point point = new Point();
      display.getRealSize(point);
      int width = point.x;
      int height = point.y;
      Rect bounds = new Rect(0, 0, width, height);
      float density = densityProvider.densityOf(context);
      return new WindowMetrics2(bounds, density);
   }

   /**
    * Draws the drawable in an image box inside a restart group. Dirty records 4 when the drawable
    * instance changed and 2 when not, and the DrawableValue wrapper is remembered so it is rebuilt
    * only when d changes or nothing has been stored yet.
    */
   public final void drawDrawableContent(Drawable d, Composer composer, int changed) {
      composer.startRestartGroup(257732500);
      int dirty = (composer.changedInstance(d) ? 4 : 2) | changed;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         Modifier modifier = ModifierFactory.create(BaseModifier.INSTANCE, Compose.INSTANCE);
         boolean invalid = composer.changedInstance(d);
         Object remembered = composer.rememberedValue();
         if (invalid || remembered == Markers.EMPTY) {
            remembered = new DrawableValue(d, (byte)18);
            composer.updateRememberedValue(remembered);
         }

         ImageBox.draw(ModelRunner.attach(modifier, (ValueFunction)remembered), composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      // A restart scope, when returned, gets a callback holding this, d and the original changed
      // flags so the same call can run again.
      if (scope != null) {
         scope.block = new RecomposeCallback((byte)26, changed, this, d);
      }
   }

   // Sizes are two floats packed into a long: high 32 bits x, low 32 bits y
   public final long scaleFactor(long srcSize, long dstSize) {
      long high;
      long low;
      switch (this.kind) {
         // Kind 26 uses one factor for both axes, the larger of the two dst/src ratios: src 100×50
         // into dst 200×200 gives ratios 2 and 4, so 4 in both halves.
         case 26: {
            float max = Math.max(Float.intBitsToFloat((int)(dstSize >> 32)) / Float.intBitsToFloat((int)(srcSize >> 32)),
                    Float.intBitsToFloat((int)(dstSize & 0xffffffffL))
                    / Float.intBitsToFloat((int)(srcSize & 0xffffffffL)));
            return (long)Float.floatToRawIntBits(max) << 32 | Float.floatToRawIntBits(max) & 0xffffffffL;
         }
         // Kind 27 keeps the ratios apart, so the same sizes give 2 in the high half and 4 in the
         // low half.
         case 27: {
            float scaleX = Float.intBitsToFloat((int)(dstSize >> 32)) / Float.intBitsToFloat((int)(srcSize >> 32));
            float scaleY = Float.intBitsToFloat((int)(dstSize & 0xffffffffL))
                    / Float.intBitsToFloat((int)(srcSize & 0xffffffffL));
            long bitsX = Float.floatToRawIntBits(scaleX);
            long bitsY = Float.floatToRawIntBits(scaleY);
            high = bitsX << 32;
            low = bitsY & 0xffffffffL;
            break;
         }
         // Kind 28 packs ScaleMath.fitScale's single factor into both halves.
         case 28: {
            float fit = ScaleMath.fitScale(srcSize, dstSize);
            long bitsX = Float.floatToRawIntBits(fit);
            long bitsY = Float.floatToRawIntBits(fit);
            high = bitsX << 32;
            low = bitsY & 0xffffffffL;
            break;
         }
         // Any other kind never enlarges: when src fits within dst on both axes the factor is 1,
         // e.g. 50×50 into 100×100; otherwise fitScale's factor fills both halves.
         default: {
            long packed;
            if (Float.intBitsToFloat((int)(srcSize >> 32)) <= Float.intBitsToFloat((int)(dstSize >> 32))
                    && Float.intBitsToFloat((int)(srcSize & 0xffffffffL))
                    <= Float.intBitsToFloat((int)(dstSize & 0xffffffffL))) {
               // 1.0f in both halves
               packed = 4575657222473777152L;
            } else {
               float fit = ScaleMath.fitScale(srcSize, dstSize);
               packed = (long)Float.floatToRawIntBits(fit) << 32 | Float.floatToRawIntBits(fit) & 0xffffffffL;
            }

            return packed;
         }
      }

      return high | low;
   }

   /**
    * Produces one CardState per request and per inactive candidate, in sorted order, with each
    * card that has grid area claiming regions from those earlier cards left behind.
    */
   public final PreprocessResult buildCards(ScanResult result, List requests, ArrayList inactiveCandidates) {
      int rows = result.height;
      int columns = result.width;
      List regions = result.regions;
      ArrayList requestIds = new ArrayList<>(CollectionSizes.capacityFor(requests, 10));
      Iterator requestIterator = requests.iterator();
      while (requestIterator.hasNext()) {
         requestIds.add(((SpecialAreaOwnershipScan)requestIterator.next()).request.id);
      }

      // Candidates whose id is among the current requests are left out, so a requested id does not
      // also appear as an inactive entry.
      Set activeIds = CollectionUtils.toSet(requestIds);
      ArrayList missing = new ArrayList<>();
      int candidateCount = inactiveCandidates.size();
      int candidateIndex = 0;
      while (candidateIndex < candidateCount) {
         Object candidate = inactiveCandidates.get(candidateIndex);
         candidateIndex++;
         if (!activeIds.contains(((ScanRequest)candidate).id)) {
            missing.add(candidate);
         }
      }

      // Requests that are not part of this cycle are appended as inactive
      ArrayList inactive = new ArrayList<>(CollectionSizes.capacityFor(missing, 10));
      int missingCount = missing.size();
      int missingIndex = 0;
      while (missingIndex < missingCount) {
         Object candidate = missing.get(missingIndex);
         missingIndex++;
         ScanRequest request = (ScanRequest)candidate;
         // Each missing request is wrapped with the reason inactive_cycle and no result.
         inactive.add(new SpecialAreaOwnershipScan(request, "inactive_cycle", null, 62448));
      }

      ArrayList expanded = CollectionUtils.plus(requests, inactive);
      boolean empty = expanded.isEmpty();
      NoItems none = NoItems.INSTANCE;
      // With neither active nor inactive entries, the scan result comes back unchanged with an
      // empty card list.
      if (empty) {
         return new PreprocessResult(result, none);
      }

      ArrayList cards = new ArrayList<>();
      Iterator sorted = CollectionUtils.sortedWith(expanded, new SortKey(this)).iterator();
      // remaining starts as the full region list and, after each card with area, is replaced by
      // that card's kept regions, so later cards see only what earlier ones left.
      List remaining = regions;
      while (sorted.hasNext()) {
         SpecialAreaOwnershipScan req = (SpecialAreaOwnershipScan)sorted.next();
         ScanRequest request = req.request;
         boolean includeInInference = req.includeInInference;
         boolean ready = req.triggered;
         RelRect relRect = request.region;
         // Grid dimensions below 1 are raised to 1 so the relative rectangle always maps onto at
         // least one cell.
         int clampedRows = 1;
         int clampedColumns = columns < 1 ? 1 : columns;
         if (rows >= 1) {
            clampedRows = rows;
         }

         double x = relRect.x;
         double y = relRect.y;
         double columnScale = clampedColumns;
         // Start edges use floor and end edges ceil, so any partly covered cell counts; with 10
         // columns, x 0.25 and width 0.3 give left floor(2.5)=2 and right ceil(5.5)=6, both
         // clamped to 0..10.
         int left = MathUtils.clamp((int)Math.floor(x * columnScale), 0, clampedColumns);
         double rowScale = clampedRows;
         int top = MathUtils.clamp((int)Math.floor(y * rowScale), 0, clampedRows);
         int right = MathUtils.clamp((int)Math.ceil((relRect.x + relRect.width) * columnScale), 0, clampedColumns);
         int bottom = MathUtils.clamp((int)Math.ceil((y + relRect.height) * rowScale), 0, clampedRows);
         PixelBox cardBounds = new PixelBox(left, top, right, bottom);
         // A rectangle that collapses to zero width or height, such as one starting at or past the
         // grid's far edge, gets a card with zero counts and leaves remaining unchanged.
         if (cardBounds.width() > 0 && cardBounds.height() > 0) {
            // fullArea holds only when the request is both triggered and included in inference,
            // and it selects which rule below takes normal regions away.
            boolean fullArea = ready && includeInInference;
            ArrayList updated = new ArrayList<>();
            ArrayList cardRegions = new ArrayList<>();
            Iterator regionIterator = remaining.iterator();
            int overlapCount = 0;
            int contained = 0;
            while (regionIterator.hasNext()) {
               Object element = regionIterator.next();
               RegionResult region = (RegionResult)element;
               String type = region.type;
               PixelBox bounds = region.bounds;
               boolean keep;
               // Only regions of type normal_active_region can be taken; all others stay. In
               // full-area mode any intersecting region is taken and counted as an overlap;
               // otherwise only regions wholly inside the card are taken and counted as contained.
               if (Comparators.safeEquals(type, "normal_active_region")) {
                  if (fullArea) {
                     boolean intersects = RegionUtils.intersects(bounds, cardBounds);
                     if (intersects) {
                        overlapCount++;
                        updated.add(region);
                     }

                     keep = !intersects;
                  } else {
                     boolean within = isWithin(cardBounds, bounds);
                     if (within) {
                        contained++;
                     }

                     keep = !within;
                  }
               } else {
                  keep = true;
               }

               if (keep) {
                  cardRegions.add(element);
               }
            }

            // A triggered request left out of inference reports 0 widgets; otherwise null lets
            // toCardState fall back to the request's own result, unless the full-area branch below
            // sets a count.
            Integer widgetCount = ready && !includeInInference ? Integer.valueOf(0) : null;
            if (fullArea) {
               Set supported = SupportedAreas.all;
               String requestId = request.id;
               String requestLabel = request.label;
               Iterable regionResultList;
               // Ids in SupportedAreas.all get a synthesized region covering the whole card plus
               // copies of taken regions that reach outside it; other ids reuse the regions of
               // req.result, or none.
               if (supported.contains(requestId)) {
                  String areaId = request.id;
                  long startMs = result.startTimeMs;
                  long endMs = result.endTimeMs;
                  String fullRegionId = new StringBuilder(areaId).append("-full-").append(startMs).toString();
                  int budget = result.budget;
                  int cells = (columns < 1 ? 1 : columns) * (rows < 1 ? 1 : rows);
                  int fullRegionCells;
                  // The full region's cell count scales the card's share of the grid by the
                  // budget, with a floor of 1: a 10×10 grid, a 20-cell card and a budget of 50
                  // give 20/100×50 = 10; without a positive budget the raw card area is used.
                  if (budget > 0 && cells > 0) {
                     fullRegionCells = (int)((double)cardBounds.area() / cells * budget);
                     if (fullRegionCells < 1) {
                        fullRegionCells = 1;
                     }
                  } else {
                     fullRegionCells = cardBounds.area();
                  }

                  // The first id carries the scan start time, this one the end time.
                  String fullRegionIdUnique = new StringBuilder(areaId).append("-full-").append(endMs).toString();
                  Long endTime = endMs;
                  RegionResult fullRegion = new RegionResult(fullRegionId, null, cardBounds, 1.0, 1, "showcard_full_area", fullRegionCells, 0, requestLabel, areaId, fullRegionIdUnique, endTime, 28672);
                  ArrayList outside = new ArrayList<>();
                  int updatedCount = updated.size();
                  int updatedIndex = 0;
                  while (updatedIndex < updatedCount) {
                     Object element = updated.get(updatedIndex);
                     updatedIndex++;
                     // Taken regions lying wholly inside the card are dropped for good, since they
                     // left the kept list and are not added back.
                     if (!isWithin(cardBounds, ((RegionResult)element).bounds)) {
                        outside.add(element);
                     }
                  }

                  // Regions reaching past the card are re-owned by this area
                  ArrayList renamed = new ArrayList<>(CollectionSizes.capacityFor(outside, 10));
                  int outsideCount = outside.size();
                  int outsideIndex = 0;
                  while (outsideIndex < outsideCount) {
                     Object element = outside.get(outsideIndex);
                     outsideIndex++;
                     RegionResult outer = (RegionResult)element;
                     // Each outside region is copied under the id areaId-oldId, with a unique id
                     // that also carries the end time, and labelled with this request.
                     String newId = Texts.concat(areaId, "-", outer.id);
                     String oldId = outer.id;
                     renamed.add(RegionResult.copy(outer, newId, null, 0.0, 0, 0, 0, requestLabel, areaId,
                             new StringBuilder(areaId).append("-").append(oldId).append("-").append(endMs).toString(),
                             Long.valueOf(endMs), 28894));
                  }

                  regionResultList = CollectionUtils.plus(Builders.listOf(fullRegion), renamed);
               } else {
                  ScanResult ownResult = req.result;
                  regionResultList = ownResult != null ? ownResult.regions : none;
               }

               ArrayList adjusted = new ArrayList<>();
               candidates:
               for (Object element : regionResultList) {
                  RegionResult candidate = (RegionResult)element;
                  if (!cardRegions.isEmpty()) {
                     int keptCount = cardRegions.size();
                     int keptIndex = 0;
                     while (keptIndex < keptCount) {
                        Object other = cardRegions.get(keptIndex);
                        keptIndex++;
                        RegionResult existing = (RegionResult)other;
                        if (!Comparators.safeEquals(existing.type, "normal_active_region") && RegionUtils.intersects(existing.bounds, candidate.bounds)) {
                           continue candidates;
                        }
                     }
                  }

                  adjusted.add(element);
               }

               // The number of accepted candidates overrides widgetCount, and those candidates
               // join the kept regions that later cards see.
               widgetCount = adjusted.size();
               cardRegions = CollectionUtils.plus(cardRegions, adjusted);
            }

            cards.add(toCardState(req, contained, overlapCount, widgetCount));
            remaining = cardRegions;
         } else {
            cards.add(toCardState(req, 0, 0, null));
         }
      }

      // When the final region list equals the original, the original result object is returned;
      // otherwise a copy carries the remaining regions.
      ScanResult partialResult = Comparators.safeEquals(remaining, regions) ? result : ScanResult.copy(result, remaining, 0, 0, 0, 0, 2031);
      return new PreprocessResult(partialResult, cards);
   }

   @Override
   public final String toString() {
      // Only the listed kinds have names; every other kind, including shared instances such as
      // startArrangement (kind 2), uses the inherited toString.
      switch (this.kind) {
         case 1:
            return "ReferentialEqualityPolicy";
         case 6:
            return "Start";
         case 8:
            return "StructuralEqualityPolicy";
         case 18:
            return "Arrangement#Center";
         case 19:
            return "Arrangement#SpaceBetween";
         case 20:
            return "Arrangement#SpaceEvenly";
         case 24:
            return "Empty";
         case 25:
            return "CompositionErrorContext";
         default:
            return super.toString();
      }
   }
}

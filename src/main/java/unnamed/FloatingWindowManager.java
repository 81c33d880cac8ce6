/*
 * Drives a floating overlay panel and, in six-player games, one extra window per seat, drawing
 * both with Compose and remembering where the panel sits. Orientation and visibility live in
 * MutableState fields so composition rereads them. renderWindow decides whether seat windows
 * should appear and keys SeatWindowsEffect on that decision, while syncWindows creates or disposes
 * those windows in windowsByKey. onLayoutChanged copies the panel's orientation into landscapeFlag
 * and calls applyPosition when the orientation or view key changed since the last placement.
 * Positions are saved per view key and orientation in SharedPreferences.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class FloatingWindowManager {
   public final Context context;
   public final GameState gameState;
   public final ResetGameAction callbacks;
   public final FloatingWindowPrefs windowFactory;
   public final FloatingWindowHost windowHost;
   public final SharedPreferences prefs;
   public final PanelLayoutListener layoutListener;
   public final Handler mainHandler;
   /**
    * Starts false and is set by onLayoutChanged from the panel; isLandscape, positionKey and
    * applyPosition read it.
    */
   public final MutableState landscapeFlag;
   public final MutableState visibleFlag;
   /**
    * The (landscape, viewKey) pair recorded by the last applyPosition; null until the first
    * placement.
    */
   public Pair lastKey;
   /**
    * Maps each seat NamedItem to its SeatWindow in insertion order; syncWindows fills and clears
    * it.
    */
   public final LinkedHashMap windowsByKey;
   public OverlayPanel window;
   public ValueAnimator positionAnimator;

   public FloatingWindowManager(Context context, GameState gameState, ResetGameAction callbacks, FloatingWindowPrefs params, FloatingWindowHost windowHost) {
      this.context = context;
      this.gameState = gameState;
      this.callbacks = callbacks;
      this.windowFactory = params;
      this.windowHost = windowHost;
      // Mode 0 is Context.MODE_PRIVATE; keys come from positionKey.
      this.prefs = context.getSharedPreferences("floating_window_positions", 0);
      this.mainHandler = new Handler(Looper.getMainLooper());
      this.landscapeFlag = n41.F(Boolean.FALSE);
      this.visibleFlag = n41.F(Boolean.TRUE);
      this.windowsByKey = new LinkedHashMap<>();
      this.layoutListener = new PanelLayoutListener(this, (byte)0);
   }

   /**
    * Every exit registers a CounterWindowRestart with the same flags so the composer can rerun
    * this method, and the byte records which exit was taken: 1 for no board, 2 for no game
    * settings, 3 for drawn or skipped.
    */
   public final void renderWindow(int flags, Composer composer) {
      te1 policy = Markers.a;
      composer.W(346572081);
      int changed = (composer.h(this) ? 4 : 2) | flags;
      boolean showPanel = false;
      xi1 scope;
      CounterWindowRestart invoker;
      // Bit value 4 marks this as changed and 2 as unchanged; when composer.N returns false the
      // body is skipped through composer.Q and only the restart is registered.
      if (composer.N(changed & 1, (changed & 3) != 2)) {
         StateValue boardState = k41.h(this.gameState.f, composer);
         MutableState statusState = k41.h(this.gameState.e, composer);
         MutableState firstOption = k41.h(this.windowFactory.adjustmentsState, composer);
         MutableState secondOption = k41.h(this.windowFactory.cardOrdersState, composer);
         CaptureRequest session = this.gameState.h;
         GameSettings mode;
         if (session != null) {
            mode = session.options;
         } else {
            mode = null;
         }

         // The seat windows are shown only for six players, in landscape, with visibleFlag true
         // and a board that has seat grids.
         if (mode != null && mode.playerCount == 6 && this.isLandscape() && (Boolean)this.visibleFlag.getValue()) {
            HandState board = (HandState)boardState.getValue();
            if (board != null && !board.seatGroups.isEmpty()) {
               showPanel = true;
            }
         }

         Boolean showPanelKey = showPanel;
         boolean invalid = composer.h(this) | composer.g(showPanel);
         Object effect = composer.K();
         // The effect is rebuilt only when this or showPanel changed or nothing is cached yet;
         // otherwise the instance stored by composer.f0 is reused.
         if (invalid || effect == policy) {
            effect = new SeatWindowsEffect(this, showPanel, null);
            composer.f0(effect);
         }

         zk0.j((Function2)effect, composer, showPanelKey);
         HandState currentBoard = (HandState)boardState.getValue();
         if (currentBoard == null) {
            scope = composer.r();
            if (scope != null) {
               invoker = new CounterWindowRestart(this, flags, (byte)1);
               scope.d = invoker;
               return;
            }
            return;
         } else if (mode == null) {
            scope = composer.r();
            if (scope != null) {
               invoker = new CounterWindowRestart(this, flags, (byte)2);
               scope.d = invoker;
               return;
            }
            return;
         } else {
            String viewKey = this.viewKey();
            boolean thisChanged = composer.h(this);
            Object keyEffect = composer.K();
            if (thisChanged || keyEffect == policy) {
               keyEffect = new PanelPlaceEffect(this, null, (byte)1);
               composer.f0(keyEffect);
            }

            zk0.j((Function2)keyEffect, composer, viewKey);
            LocalProvider densityLocal = CompositionLocals.density;
            Density density = (Density)composer.j(densityLocal);
            float factor = density.b();
            // The content runs under a density that keeps density.b() and sets the second
            // DensityImpl value to 1.0F.
            sg.a(densityLocal.a(new DensityImpl(factor, 1.0F)), sg.Z(-858580495, new CounterWindowContent(this, currentBoard, mode, density, secondOption, statusState, firstOption, (byte)1), composer), composer, 56);
         }
      } else {
         composer.Q();
      }

      scope = composer.r();
      if (scope == null) {
         return;
      }

      invoker = new CounterWindowRestart(this, flags, (byte)3);
      scope.d = invoker;
   }

   /**
    * Draws one seat's window from the SeatCardGroup whose seat equals p.a, taking the first match;
    * with no board or no match nothing is drawn. (changed & 19) equals 18 only when p reports 2,
    * this reports 16, and bit 0 is clear.
    */
   public final void renderItem(SeatWindow p, Composer composer, int flags) {
      composer.W(1351284823);
      int changed = (composer.h(p) ? 4 : 2) | flags | (composer.h(this) ? 32 : 16);
      xi1 scope;
      SeatWindowRestart invoker;
      if (composer.N(changed & 1, (changed & 19) != 18)) {
         StateValue boardState = k41.h(this.gameState.f, composer);
         HandState board = (HandState)boardState.getValue();
         if (board != null) {
            Iterator iterator = board.seatGroups.iterator();
            Object match;

            while (true) {
               if (!iterator.hasNext()) {
                  match = null;
                  break;
               }

               match = iterator.next();
               if (((SeatCardGroup)match).seat == p.a) {
                  break;
               }
            }

            SeatCardGroup entry = (SeatCardGroup)match;
            if (entry != null) {
               LocalProvider densityLocal = CompositionLocals.density;
               Density density = (Density)composer.j(densityLocal);
               float factor = density.b();
               fg content = new fg(entry, p, density, this, (byte)4);
               sg.a(densityLocal.a(new DensityImpl(factor, 1.0F)), sg.Z(-1883079401, content, composer), composer, 56);
               scope = composer.r();
               if (scope != null) {
                  invoker = new SeatWindowRestart(this, p, flags, (byte)1);
                  scope.d = invoker;
               }

               return;
            }
         }

         scope = composer.r();
         if (scope != null) {
            invoker = new SeatWindowRestart(this, p, flags, (byte)0);
            scope.d = invoker;
         }
      } else {
         composer.Q();
         scope = composer.r();
         if (scope != null) {
            invoker = new SeatWindowRestart(this, p, flags, (byte)1);
            scope.d = invoker;
         }
      }
   }

   public final boolean isLandscape() {
      return (Boolean)this.landscapeFlag.getValue();
   }

   public final String viewKey() {
      CaptureRequest session = this.gameState.h;
      // Only six players get their own key; all other modes share one.
      if (session != null && session.options.playerCount == 6) {
         return "game_view_six";
      } else {
         return "game_view";
      }
   }

   /**
    * With viewKey "game_view" in landscape this yields "floating_window_pos_game_view_landscape";
    * savePosition and loadPosition append "_x" and "_y".
    */
   public final String positionKey(String viewKey) {
      boolean landscape = this.isLandscape();
      StringBuilder builder = new StringBuilder();
      builder.append("floating_window_pos_");
      builder.append(viewKey);
      builder.append("_");
      String orientation;
      if (landscape) {
         orientation = "landscape";
      } else {
         orientation = "portrait";
      }

      builder.append(orientation);
      return builder.toString();
   }

   /**
    * The landscape value comes from the panel itself, and the panel is repositioned only when
    * zk0.s finds the new (orientation, view key) pair unequal to lastKey, so an ordinary layout
    * pass keeps the user's placement.
    */
   public final void onLayoutChanged() {
      OverlayPanel panel = this.window;
      if (panel != null) {
         boolean isLandscape = panel.isLandscape();
         this.landscapeFlag.setValue(isLandscape);
         Boolean landscapeKey = this.isLandscape();
         if (!zk0.s(this.lastKey, new Pair(landscapeKey, this.viewKey()))) {
            this.applyPosition(panel);
         }
      }
   }

   /**
    * A saved position wins; otherwise the panel goes 20 pixels from the left, at the bottom in
    * landscape or centred vertically in portrait. lastKey is updated on every path.
    */
   public final void applyPosition(OverlayPanel window) {
      Rect screenBounds = window.getScreenBounds();
      Pair loaded = this.loadPosition(this.viewKey());
      if (loaded != null) {
         window.moveTo(((Number)loaded.first).intValue(), ((Number)loaded.second).intValue());
      } else if (this.isLandscape()) {
         // Bottom-aligned with a 20 pixel margin: screen height 1080 and view height 300 give y =
         // 1060 - 300 = 760, and a null composeView counts as height 0.
         int bottomY = screenBounds.height() - 20;
         View composeView = window.composeView;
         int height = 0;
         if (composeView != null) {
            height = composeView.getHeight();
         }
         window.moveTo(20, bottomY - height);
      } else {
         int screenHeight = screenBounds.height();
         View composeView = window.composeView;
         // Centred vertically: screen height 2000 and view height 400 give y = 1600 / 2 = 800.
         window.moveTo(20, (screenHeight - (composeView != null ? composeView.getHeight() : 0)) / 2);
      }
      Boolean landscapeKey = this.isLandscape();
      String vKey = this.viewKey();
      this.lastKey = new Pair(landscapeKey, vKey);
   }

   /**
    * Stores the panel's current layoutParams x and y, and writes nothing while composeView is
    * null; apply() commits the edit to disk in the background.
    */
   public final void savePosition(String viewKey, OverlayPanel window) {
      HostView composeView = window.composeView;
      WindowManager.LayoutParams params = window.layoutParams;
      if (composeView != null) {
         this.prefs.edit()
                 .putInt(this.positionKey(viewKey).concat("_x"), params.x)
                 .putInt(this.positionKey(viewKey).concat("_y"), params.y)
                 .apply();
      }
   }

   public final Pair loadPosition(String viewKey) {
      String baseKey = this.positionKey(viewKey);
      String xKey = baseKey.concat("_x");
      SharedPreferences prefs = this.prefs;
      // Integer.MIN_VALUE marks a missing key, and both coordinates must be present; a lone x or y
      // gives null, and a stored MIN_VALUE would also read as missing.
      int missing = Integer.MIN_VALUE;
      int sX = prefs.getInt(xKey, missing);
      int sY = prefs.getInt(baseKey.concat("_y"), missing);
      Pair position;
      if (sX != missing && sY != missing) {
         position = new Pair(sX, sY);
      } else {
         position = null;
      }

      return position;
   }

   /**
    * When visible but window is null, nothing is created; seats that already have a window are
    * skipped, so repeated calls add nothing new.
    */
   public final void syncWindows(boolean visible) {
      LinkedHashMap currentWindows = this.windowsByKey;
      // Hiding disposes every child and empties the map.
      if (!visible) {
         for (Object windowObj : currentWindows.values()) {
            ((SeatWindow)windowObj).e.dispose();
         }
         currentWindows.clear();
         return;
      }

      if (this.window != null) {
         // NamedItem 列表是静态的，一次添加所有子窗口
         Iterator iterator = HandStateBuilder.seatOrder.iterator();
         int idx = 0;
         while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIdx = idx + 1;
            if (idx < 0) {
               sg.d0();
               throw null;
            }

            NamedItem item = (NamedItem)next;
            if (!currentWindows.containsKey(item)) {
               // Each new window gets its seat's position in seatOrder, is shown, and listens for
               // layout changes on its own compose view before it is stored.
               SeatWindow windowState = new SeatWindow(this, item, idx);
               windowState.e.show();
               windowState.e.composeView.addOnLayoutChangeListener(windowState);
               currentWindows.put(item, windowState);
            }
            idx = nextIdx;
         }
      }
   }
}

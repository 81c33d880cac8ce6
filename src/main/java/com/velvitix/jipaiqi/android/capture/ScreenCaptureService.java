/*
 * Runs screen capture for recognition as a foreground service. A start command carrying a granted
 * projection result posts the foreground notification, obtains a MediaProjection, registers
 * projection, display and configuration callbacks, and hands loading to a background thread. A
 * stop command, the notification's stop action or destruction with live state leads to
 * stopCapture. stopCapture cancels main-thread tasks, tears down the overlay controller, recorder,
 * recognizer and projection, reports to the shared lock helper and ends the service. The
 * main-thread handler and the projection and recognizer fields are the state these paths share.
 */
package com.velvitix.jipaiqi.android.capture;

import android.animation.ValueAnimator;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.hardware.display.DisplayManager;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

import com.velvitix.jipaiqi.R;
import com.velvitix.jipaiqi.android.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.IconApi30;
import unnamed.NotificationActionSpec;
import unnamed.AssetSource;
import unnamed.Api33Helper;
import unnamed.BuilderApi36;
import unnamed.RecognitionConfig;
import unnamed.ScreenRecorder;
import unnamed.OverlayPanel;
import unnamed.RecognitionCallback;
import unnamed.AppServices;
import unnamed.CloseTask;
import unnamed.BoundMethodRef;
import unnamed.ConfigChangeCallbacks;
import unnamed.ActionApi31;
import unnamed.DisplayChangeListener;
import unnamed.ProjectionStopCallback;
import unnamed.CaptureRunnable;
import unnamed.RecognitionSession;
import unnamed.CaptureConfig;
import unnamed.RecognitionModels;
import unnamed.FloatingWindowManager;
import unnamed.ActionApi37;
import unnamed.RecognitionHook;
import unnamed.Numbers;
import unnamed.ErrorLog;
import unnamed.ImageDetector;
import unnamed.CaptureTaskFunction;
import unnamed.Formatter;
import unnamed.PlatformCompat;
import unnamed.DispatchRunnable;

public final class ScreenCaptureService extends Service {

    /**
     * Id passed to startForeground on platforms below API 29.
     */
    public static final int NOTIFICATION_ID = 1001;

    /** How many captures this process has started. */
    public static int runCount;

    /**
     * Bound to the main looper; the delayed tasks, the projection callback and the display
     * listener all run on it.
     */
    public final Handler handler;

    public final ProjectionStopCallback projectionCallback = new ProjectionStopCallback(this);

    public final DisplayChangeListener displayListener = new DisplayChangeListener(this);

    public final CaptureRunnable cleanupTask;

    public final DispatchRunnable restartTask = new DispatchRunnable(this, (byte)13);

    public final ConfigChangeCallbacks componentCallbacks = new ConfigChangeCallbacks(this);

    /**
     * Volatile because it is shared across threads; stopCapture reads and clears it before closing
     * the old session.
     */
    public volatile RecognitionSession recognizer;

    public CaptureConfig state;

    public ScreenRecorder frameProcessor;

    public FloatingWindowManager pulseController;

    /**
     * Set at the start of stopCapture; nothing in this class resets it.
     */
    public boolean stopping;

    /**
     * Non-null from a successful start until stopCapture; onStartCommand, buildNotification's
     * caller and onDestroy treat its presence as an active capture.
     */
    public MediaProjection mediaProjection;

    public volatile RecognitionModels frameSource;

    public ScreenCaptureService() {
		handler = new Handler(Looper.getMainLooper());
		cleanupTask = new CaptureRunnable(this, (byte)1);
	}

    /**
     * Wraps the detector in a session whose callback is bound to this service and config, then
     * points the lock helper's reset-game action at the new session's resetGame, replacing any
     * earlier reference.
     */
    public final RecognitionSession createRecognizer(RecognitionConfig config, ImageDetector recognitionClient) {
		RecognitionSession recognizer;
		var callback = new RecognitionCallback(this, config, (byte)1);
		var hook = new RecognitionHook((byte)17);
		recognizer = new RecognitionSession(recognitionClient, callback, hook);
		AppServices services = AppServices.servicesOf(this);
		services.lockHelper.resetGameAction = new BoundMethodRef(0, recognizer, RecognitionSession.class, "resetGame", "resetGame()V", 0, (byte)8);
		return recognizer;
    }

    // Builds the foreground notification the same way the compat notification builder does
    public final Notification buildNotification(boolean capturing) {
		// Tapping the notification opens MainActivity; when capturing is true a stop action is
		// added whose intent sends action_stop_capture back to this service, which onStartCommand
		// turns into stopCapture.
		PendingIntent contentIntent = PendingIntent.getActivity(this, 0,
				new Intent(this, MainActivity.class).addFlags(536870912), 201326592);
		ArrayList actionCompatList = new ArrayList<>();
		ArrayList wearableExtenderActions = new ArrayList<>();
		ArrayList carExtenderActions = new ArrayList<>();
		Notification builder = new Notification();
		builder.when = System.currentTimeMillis();
		builder.audioStreamType = -1;
		ArrayList arrayList = new ArrayList<>();
		builder.icon = R.drawable.ic_notification;
		// Title and text are each cut to at most 5120 characters; the fixed strings here are far
		// shorter, so both pass unchanged.
		CharSequence charSequence = "AI扑克记牌器";
		if (("AI扑克记牌器").length() > 5120) {
			charSequence = ("AI扑克记牌器").subSequence(0, 5120);
		}
		CharSequence contentText;
		String text;
		if (capturing) {
			text = "正在捕获屏幕用于AI识别...";
			contentText = text;
		} else {
			text = "服务已启动，等待屏幕捕获...";
			contentText = text;
		}
		if (text.length() > 5120) {
			contentText = text.subSequence(0, 5120);
		}
		// The value 2 in flags is what setOngoing tests below, so the notification is ongoing.
		builder.flags |= 2;
		if (capturing) {
			PendingIntent stopIntent = PendingIntent.getService(this, 1,
					new Intent(this, ScreenCaptureService.class).setAction("action_stop_capture"), 201326592);
			NotificationActionSpec stopAction = new NotificationActionSpec(stopIntent);
			actionCompatList.add(stopAction);
		}
		Bundle extras = new Bundle();
		Notification.Builder notificationBuilder = new Notification.Builder(this, "screen_capture_channel");
		notificationBuilder.setWhen(builder.when).setSmallIcon(builder.icon, builder.iconLevel)
				.setContent(builder.contentView).setTicker(builder.tickerText, null)
				.setVibrate(builder.vibrate)
				.setLights(builder.ledARGB, builder.ledOnMS, builder.ledOffMS)
				.setOngoing((builder.flags & 2) != 0).setOnlyAlertOnce((builder.flags & 8) != 0)
				.setAutoCancel((builder.flags & 0x10) != 0).setDefaults(builder.defaults)
				.setContentTitle(charSequence).setContentText(contentText).setContentInfo(null)
				.setContentIntent(contentIntent)
				.setDeleteIntent(builder.deleteIntent).setFullScreenIntent(null, (builder.flags & 0x80) != 0)
				.setNumber(0).setProgress(0, 0, false);
		notificationBuilder.setLargeIcon((Icon) null);
		notificationBuilder.setSubText(null).setUsesChronometer(false).setPriority(0);
		int size = actionCompatList.size();
		int j = 0;
		while (j < size) {
			Object item = actionCompatList.get(j);
			j++;
			NotificationActionSpec action = (NotificationActionSpec) item;
			IconCompat iconCompat = action.icon;
			Bundle actionBundle = action.extras;
			Icon outcome;
			iconBlock:
			{
				// An IconCompat is converted to a platform Icon according to its type, and a
				// missing icon gives null; a type that cannot be converted makes the whole method
				// return null.
				if (iconCompat != null) {
					int type = iconCompat.mType;
					switch (type) {
						case -1:
							// Already a platform icon, used without tint
							outcome = (Icon) iconCompat.mObj1;
							break iconBlock;
						case 1:
							outcome = Icon.createWithBitmap((Bitmap) iconCompat.mObj1);
							break;
						case 2: {
							String resPackage;
							if (type == -1) {
								resPackage = ((Icon) iconCompat.mObj1).getResPackage();
							} else {
								if (type != 2) {
									ErrorLog.failState("called getResPackage() on ", iconCompat);
									return null;
								}
								// The resource package comes from mString1 when non-empty,
								// otherwise from the text before the first colon of mObj1; for
								// example "pkg:drawable/icon" gives "pkg".
								String packageName = iconCompat.mString1;
								resPackage = packageName != null && !TextUtils.isEmpty(packageName) ? iconCompat.mString1
										: ((String) iconCompat.mObj1).split(":", -1)[0];
							}
							outcome = Icon.createWithResource(resPackage, iconCompat.mInt1);
							break;
						}
						case 3:
							outcome = Icon.createWithData((byte[]) iconCompat.mObj1, iconCompat.mInt1, iconCompat.mInt2);
							break;
						case 4:
							outcome = Icon.createWithContentUri((String) iconCompat.mObj1);
							break;
						case 5:
							outcome = Icon.createWithAdaptiveBitmap((Bitmap) iconCompat.mObj1);
							break;
						case 6:
							// Adaptive icons from a URI need API 30; on older platforms the
							// failure is reported and no notification is returned.
							if (Build.VERSION.SDK_INT >= 30) {
								outcome = IconApi30.createAdaptiveFromUri(iconCompat.getUri());
								break;
							}
							ErrorLog.failArgument("Context is required to resolve the file uri of the icon: ", iconCompat.getUri());
							return null;
						default:
							ErrorLog.failMessage("Unknown type");
							return null;
					}
					// Tint list and a non-default tint mode are copied onto the converted icon.
					ColorStateList tintList = iconCompat.mTintList;
					if (tintList != null) {
						outcome.setTintList(tintList);
					}
					PorterDuff.Mode tintMode = iconCompat.mTintMode;
					if (tintMode != IconCompat.DEFAULT_TINT_MODE) {
						outcome.setTintMode(tintMode);
					}
				} else {
					outcome = null;
				}
			}
			CharSequence title = action.title;
			PendingIntent actionIntent = action.actionIntent;
			Notification.Action.Builder actionBuilder = new Notification.Action.Builder(outcome, title, actionIntent);
			// The action's extras are copied; generated replies and semantic action are set on the
			// builder and mirrored into the copy, which also gets the shows-user-interface value.
			Bundle outcomeBundle = new Bundle(actionBundle);
			outcomeBundle.putBoolean("android.support.allowGeneratedReplies", true);
			actionBuilder.setAllowGeneratedReplies(true);
			outcomeBundle.putInt("android.support.action.semanticAction", 0);
			actionBuilder.setSemanticAction(0);
			// Extra configuration accumulates by platform level: 29, 31 and 37 each add their own
			// step.
			int sdkInt = Build.VERSION.SDK_INT;
			if (sdkInt >= 29) {
				PlatformCompat.configureActionApi29(actionBuilder);
			}
			if (sdkInt >= 31) {
				ActionApi31.configure(actionBuilder);
			}
			if (sdkInt >= 37) {
				ActionApi37.configure(actionBuilder);
				ActionApi37.complete(actionBuilder);
			}
			outcomeBundle.putBoolean("android.support.action.showsUserInterface", action.showsUserInterface);
			actionBuilder.addExtras(outcomeBundle);
			notificationBuilder.addAction(actionBuilder.build());
		}
		notificationBuilder.setShowWhen(true);
		notificationBuilder.setLocalOnly(false);
		notificationBuilder.setGroup(null);
		notificationBuilder.setSortKey(null);
		notificationBuilder.setGroupSummary(false);
		notificationBuilder.setCategory(null);
		notificationBuilder.setColor(0);
		notificationBuilder.setVisibility(0);
		notificationBuilder.setPublicVersion(null);
		notificationBuilder.setSound(builder.sound, builder.audioAttributes);
		if (!arrayList.isEmpty()) {
			int personCount = arrayList.size();
			int personIndex = 0;
			while (personIndex < personCount) {
				Object person = arrayList.get(personIndex);
				personIndex++;
				notificationBuilder.addPerson((String) person);
			}
		}
		Bundle carExtras;
		if (carExtenderActions.size() > 0) {
			carExtras = new Bundle();
			Bundle bundle = carExtras.getBundle("android.car.EXTENSIONS");
			if (bundle == null) {
				bundle = new Bundle();
			}
			Bundle carExtensions = new Bundle(bundle);
			// Each action becomes a bundle keyed by its index as a string, "0", "1" and so on,
			// collected under invisible_actions.
			Bundle invisibleActions = new Bundle();
			for (int k = 0; k < carExtenderActions.size(); k++) {
				String key = Integer.toString(k);
				NotificationActionSpec action = (NotificationActionSpec) carExtenderActions.get(k);
				Bundle actionBundle = new Bundle();
				IconCompat iconCompat = action.icon;
				Bundle actionExtras = action.extras;
				actionBundle.putInt("icon", iconCompat != null ? iconCompat.getResId() : 0);
				actionBundle.putCharSequence("title", action.title);
				actionBundle.putParcelable("actionIntent", action.actionIntent);
				Bundle extrasCopy = new Bundle(actionExtras);
				extrasCopy.putBoolean("android.support.allowGeneratedReplies", true);
				actionBundle.putBundle("extras", extrasCopy);
				actionBundle.putParcelableArray("remoteInputs", null);
				actionBundle.putBoolean("showsUserInterface", action.showsUserInterface);
				actionBundle.putInt("semanticAction", 0);
				invisibleActions.putBundle(key, actionBundle);
			}
			bundle.putBundle("invisible_actions", invisibleActions);
			carExtensions.putBundle("invisible_actions", invisibleActions);
			carExtras.putBundle("android.car.EXTENSIONS", bundle);
			extras.putBundle("android.car.EXTENSIONS", carExtensions);
		} else {
			carExtras = null;
		}
		notificationBuilder.setExtras(carExtras);
		notificationBuilder.setRemoteInputHistory((CharSequence[]) null);
		notificationBuilder.setBadgeIconType(0);
		notificationBuilder.setSettingsText(null);
		notificationBuilder.setShortcutId(null);
		notificationBuilder.setTimeoutAfter(0L);
		notificationBuilder.setGroupAlertBehavior(0);
		// Sound, defaults, lights and vibration are cleared after the earlier calls, so these
		// values are the ones that hold.
		notificationBuilder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
		Iterator iterator = wearableExtenderActions.iterator();
		if (!iterator.hasNext()) {
			int sdkInt = Build.VERSION.SDK_INT;
			if (sdkInt >= 29) {
				PlatformCompat.configureBuilderApi29(notificationBuilder);
				PlatformCompat.completeBuilderApi29(notificationBuilder);
			}
			if (sdkInt >= 36) {
				BuilderApi36.configure(notificationBuilder);
			}
			// Silent group: no sound, vibration or alert
			notificationBuilder.setVibrate(null);
			notificationBuilder.setSound(null);
			// The low two bits of the defaults are cleared before being applied; starting from 0
			// they stay 0.
			notificationBuilder.setDefaults(builder.defaults &= ~3);
			notificationBuilder.setGroup("silent");
			notificationBuilder.setGroupAlertBehavior(1);
			return notificationBuilder.build();
		}
		iterator.next();
		ErrorLog.failUnexpected();
		return null;
    }

    /**
     * Debounces the restart: any pending run is removed before posting again, so calls at 0 ms and
     * 400 ms give a single run at 1000 ms.
     */
    public final void postRestartTask() {
		Handler handler = this.handler;
		DispatchRunnable restartTask = this.restartTask;
		handler.removeCallbacks(restartTask);
		handler.postDelayed(restartTask, 600L);
    }

    public final void stopCapture(String message, boolean notify) {
		stopping = true;
		// Pending restart and cleanup posts are dropped so neither runs after teardown.
		handler.removeCallbacks(restartTask);
		handler.removeCallbacks(cleanupTask);
		// The overlay controller's queued messages and position animation are stopped and its
		// windows synced off before its panel is disposed and released.
		FloatingWindowManager controller = this.pulseController;
		if (controller != null) {
			controller.mainHandler.removeCallbacksAndMessages(null);
			ValueAnimator animator = controller.positionAnimator;
			if (animator != null) {
				animator.cancel();
			}
			controller.syncWindows(false);
			OverlayPanel overlay = controller.window;
			if (overlay != null) {
				overlay.dispose();
			}
			controller.window = null;
		}
		this.pulseController = null;
		ScreenRecorder recorder = this.frameProcessor;
		if (recorder != null) {
			// The recorder is flagged as stopped, its queue emptied and a final task posted;
			// quitSafely lets that queued task run before the thread ends.
			recorder.running = false;
			recorder.workerHandler.removeCallbacksAndMessages(null);
			recorder.workerHandler.post(new DispatchRunnable(recorder, (byte)12));
			recorder.workerThread.quitSafely();
		}
		this.frameProcessor = null;
		// The field is cleared before the session is closed on its own thread, so later reads of
		// the volatile field see null rather than a closing session.
		RecognitionSession session = this.recognizer;
		this.recognizer = null;
		if (session != null) {
			Numbers.startThread("recognition-close", new CloseTask(session, (byte)1), 23);
		}
		MediaProjection projection = this.mediaProjection;
		if (projection != null) {
			projection.unregisterCallback(projectionCallback);
			projection.stop();
		}
		// The field is still set here, so listeners are unregistered only when a projection had
		// been obtained, which is when onStartCommand registered them.
		if (this.mediaProjection != null) {
			getSystemService(DisplayManager.class).unregisterDisplayListener(displayListener);
			unregisterComponentCallbacks(componentCallbacks);
		}
		this.mediaProjection = null;
		// The lock helper receives the message and notify flag before the foreground notification
		// is removed and the service stops itself.
		AppServices.servicesOf(this).lockHelper.onStopped(message, notify);
		stopForeground(1);
		stopSelf();
    }

    @Override
    public IBinder onBind(Intent intent) {
		// Binding is not offered; the service is driven by start commands only.
		return null;
    }

    @Override
    public void onDestroy() {
		// stopCapture clears both fields, so a service already stopped that way is not torn down
		// twice.
		if (mediaProjection != null || recognizer != null) {
			stopCapture(null, false);
		}
		super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
		Object resultData = null;
		String action;
		// A null intent, a missing action or an unknown action falls through to stopSelf at the
		// end.
		if (intent != null) {
			action = intent.getAction();
		} else {
			action = null;
		}
		if (action != null) {
			switch (action) {
				case "action_start_capture": {
					// The channel is created and the service made foreground before the projection
					// result is checked, with the start call chosen by platform level.
					NotificationChannel channel = new NotificationChannel("screen_capture_channel",
							"屏幕捕获服务", 2);
					channel.setDescription("用于显示屏幕捕获服务状态");
					channel.setShowBadge(false);
					getSystemService(NotificationManager.class).createNotificationChannel(channel);
					// While a projection already exists the notification is built in its capturing
					// form, with the stop action.
					Notification notification = buildNotification(mediaProjection != null);
					int sdkInt = Build.VERSION.SDK_INT;
					if (sdkInt >= 34) {
						PlatformCompat.startForegroundApi34(this, notification);
					} else if (sdkInt >= 29) {
						PlatformCompat.startForegroundApi29(this, notification);
					} else {
						startForeground(NOTIFICATION_ID, notification);
					}
					int resultCode = intent.getIntExtra("extra_result_code", 0);
					// From API 34 the extra is read through the helper; earlier, a parcelable that
					// is not an Intent is dropped and counts as missing.
					if (sdkInt >= 34) {
						resultData = Api33Helper.getParcelableExtra(intent, "extra_result_data");
					} else {
						Parcelable parcelableExtra = intent.getParcelableExtra("extra_result_data");
						if (Intent.class.isInstance(parcelableExtra)) {
							resultData = parcelableExtra;
						}
					}
					Intent projectionData = (Intent) resultData;
					RecognitionConfig config = AppServices.servicesOf(this).lockHelper.session;
					// A new projection is set up only for result code -1 with result data, a
					// session config from the lock helper and no projection already running.
					if (resultCode == -1 && projectionData != null && config != null && mediaProjection == null) {
						MediaProjection projection = getSystemService(MediaProjectionManager.class)
								.getMediaProjection(resultCode, projectionData);
						if (projection == null) {
							stopCapture("没有拿到屏幕捕获授权", false);
							return 2;
						}
						// Callbacks go to the main handler; the display listener and component
						// callbacks registered here are unregistered in stopCapture.
						projection.registerCallback(projectionCallback, handler);
						mediaProjection = projection;
						getSystemService(DisplayManager.class).registerDisplayListener(displayListener, handler);
						registerComponentCallbacks(this.componentCallbacks);
						AssetSource onLoaded = new AssetSource(this, projection, config, (byte)19);
						AppServices services = AppServices.servicesOf(this);
						// Loading runs on a thread named recognition-loader and is given onLoaded,
						// built from this service, the projection and the config.
						Numbers.startThread("recognition-loader", new CaptureTaskFunction(services, this, config, onLoaded, (byte)3), 23);
						return 2;
					}
					// With no usable result and no projection running, the service stops with the
					// missing-authorisation message; an existing capture keeps running.
					if (mediaProjection == null) {
						stopCapture("没有拿到屏幕捕获授权", false);
					}
					return 2;
				}
				case "action_stop_capture":
					stopCapture(null, false);
					return 2;
				default:
					break;
			}
		}
		stopSelf();
		return 2;
    }
}

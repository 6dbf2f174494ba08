/*
 * Reads the foreground app's accessibility windows, models them as header, body and footer items,
 * and routes keys and node actions back to that app. updateSnapshot reads the windows, rebuilds
 * the node cache, interprets the tree with the recipe settings, merges the body items with the
 * previous ones of the same screen and posts the result to the main handler. scheduleUpdate spaces
 * requests at least 180 ms after lastUpdateTime, and onKeyEvent handles keys only while the
 * profile mode is Projected. Tasks run on a main-looper handler and on a private worker thread,
 * and destroy empties both.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityWindowInfo;

import hrln.interactive.sidekit.apps.sideport.service.SideportService;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;
import kotlin.ranges.IntRange;
import androidx.lifecycle.Lifecycle;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/**
 * Turns the foreground app's accessibility tree into a card grid for the overlay, dispatches
 * node actions back to the app, and handles key and Back events while projecting.
 */
public final class SideportProjector implements ProjectionHost {
	/** The Kotlin companion object; its one reader (launchSideportRecipe) only loads it. */
	public static final Object Companion = new Object();

	/**
	 * Keys that onKeyEvent hands back to the system when its second argument is true, so home,
	 * power, volume, call, camera and media keys keep their normal effect.
	 */
	public static final Set<Integer> ignoredKeyCodes = ByteUtils.setOf(new Integer[]{
		KeyEvent.KEYCODE_HOME, KeyEvent.KEYCODE_POWER, KeyEvent.KEYCODE_VOLUME_UP, KeyEvent.KEYCODE_VOLUME_DOWN,
		KeyEvent.KEYCODE_VOLUME_MUTE, KeyEvent.KEYCODE_APP_SWITCH, KeyEvent.KEYCODE_CALL,
		KeyEvent.KEYCODE_CAMERA, KeyEvent.KEYCODE_HEADSETHOOK, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE});

	public final SideportService service;
	public final KeyRemapper stateHolder;
	public final RecipeSet settings;
	public final LinkedHashSet excludedPackages;
	public final NodeCache nodeCache;
	public final PillOverlayController overlayController;
	public final ScreenMergeState diffState;
	public final RecipientFormatter registry;

	public final Handler mainHandler;
	public final HandlerThread workerThread;
	public final Handler workerHandler;

	/**
	 * Set when bit 2 (FLAG_DEBUGGABLE) of the app's ApplicationInfo flags is on; only then are
	 * tree dumps written.
	 */
	public final boolean debuggable;
	/**
	 * Screen keys already dumped; add returns false for a repeat, so each screen is dumped at most
	 * once.
	 */
	public final HashSet dumpedScreens = new HashSet();

	public UiNode lastRoot;
	public TreeState lastSnapshot;
	public List lastItems;
	public volatile String lastPackageName;
	public volatile String lastScreenTitle;
	public long lastUpdateTime;
	public volatile boolean projected;
	public boolean active;
	/**
	 * While true, scheduleUpdate posts nothing, so it queues no second delayed update.
	 */
	public boolean delayScheduled;
	public boolean pending;
	/**
	 * Set once by destroy; afterwards destroy, scheduleUpdate, updateSnapshot and onKeyEvent do
	 * nothing.
	 */
	public boolean destroyed;
	public final Runnable idleTask;

	public SideportProjector(SideportService service, ProjectionState profile, RecipeSet settings, LinkedHashSet excludedPackages, RecipientFormatter registry) {
		this.service = service;
		this.settings = settings;
		this.excludedPackages = excludedPackages;
		this.registry = registry;
		KeyRemapper h = new KeyRemapper(profile);
		this.stateHolder = h;
		this.mainHandler = new Handler(Looper.getMainLooper());
		HandlerThread worker = new HandlerThread("sideport-projection");
		worker.start();
		this.workerThread = worker;
		this.workerHandler = new Handler(worker.getLooper());
		this.overlayController = new PillOverlayController(service, this);
		this.nodeCache = new NodeCache();
		ScreenMergeState atomicFile2 = new ScreenMergeState();
		List emptyList = EmptyItems.INSTANCE;
		atomicFile2.items = emptyList;
		atomicFile2.indices = IntRange.Companion.getEMPTY();
		this.diffState = atomicFile2;
		this.lastItems = emptyList;
		this.debuggable = (service.getApplicationInfo().flags & 2) != 0;
		this.projected = profile.mode == ProjectionMode.Projected;
		this.idleTask = new ProjectorTask(this, 0);
	}

	/**
	 * Handles a Back press: the overlay's pending back handling first, then switching off the
	 * toggled mode, otherwise collapsing the focused pill or performing the system Back.
	 */
	public final void handleBack() {
		PillOverlayController pillOverlayController = this.overlayController;
		// An open options menu takes the Back first and is closed.
		if (pillOverlayController.menuController.openEntry.getValue() != null) {
			pillOverlayController.menuController.dismiss();
			return;
		}
		if (this.stateHolder.isEnabled()) {
			toggleProjection();
			return;
		}
		// A focusable overlay is collapsed and task 3 follows 80 ms later; otherwise the system
		// Back action (GLOBAL_ACTION_BACK, 1) goes to the app.
		if (pillOverlayController.focusable) {
			pillOverlayController.updateLayout(0, false);
			Runnable projectorTask = new ProjectorTask(this, 3);
			this.mainHandler.postDelayed(projectorTask, 80L);
		} else {
			this.service.performGlobalAction(1);
		}
		// Only these two paths request a refresh; the menu and toggle cases returned earlier.
		scheduleUpdate(160L);
	}

	public final void destroy() {
		if (this.destroyed) {
			return;
		}
		this.destroyed = true;
		// Pending main-thread tasks are dropped first so none runs against the overlay being torn
		// down.
		this.mainHandler.removeCallbacksAndMessages(null);
		PillOverlayController pillOverlayController = this.overlayController;
		pillOverlayController.removeProjection();
		jz pillView = pillOverlayController.pillView;
		if (pillView != null) {
			pillView.f();
			// A failure removing the view is swallowed so the rest of the teardown still runs.
			try {
				pillOverlayController.windowManager.removeView(pillView);
			} catch (Throwable unused) {
			}
		}
		pillOverlayController.pillView = null;
		pillOverlayController.lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
		pillOverlayController.viewModelStore.clear();
		CoroutineScopes.cancel(pillOverlayController.scope, null);
		this.workerHandler.removeCallbacksAndMessages(null);
		this.workerThread.quitSafely();
		this.registry.i(this);
	}

	/**
	 * Returns the node handle for the first item whose key equals str, scanning header, body, then
	 * footer items of the last snapshot. For an ItemBlock, z prefers the long-click handle with
	 * the click handle as fallback, else the reverse; buttons and text fields give their handle,
	 * and any other match, no match or no snapshot gives null. Example: click 7 with longClick
	 * null yields 7 for either z.
	 */
	public final Integer findValue(String str, boolean z) {
		TreeState treeState = this.lastSnapshot;
		if (treeState == null) {
			return null;
		}
		Iterator it = ListUtils.plus(ListUtils.plus(treeState.headerItems, treeState.bodyItems), treeState.footerItems).iterator();
		while (true) {
			if (!it.hasNext()) {
				return null;
			}
			Object next = it.next();
			if (Strings.equal(((NodeInfo2) next).getKey(), str)) {
				NodeInfo2 nodeInfo2 = (NodeInfo2) next;
				if (nodeInfo2 instanceof ItemBlock) {
					ItemBlock itemBlock = (ItemBlock) nodeInfo2;
					if (z) {
						Integer num = itemBlock.longClick;
						return num == null ? itemBlock.click : num;
					}
					Integer num2 = itemBlock.click;
					return num2 == null ? itemBlock.longClick : num2;
				}
				if (nodeInfo2 instanceof ButtonBlock) {
					return ((ButtonBlock) nodeInfo2).handle;
				}
				if (nodeInfo2 instanceof TextFieldBlock) {
					return ((TextFieldBlock) nodeInfo2).handle;
				}
				return null;
			}
		}
	}

	public final boolean onKeyEvent(KeyEvent event, boolean z) {
		PillOverlayController pillOverlayController = this.overlayController;
		if (!this.destroyed && stateHolder.getCurrentProfile().mode == ProjectionMode.Projected) {
			KeyEvent keyEvent = event;
			// With z set, Back from virtual device id -1, ignored keys and any key while the
			// overlay is focusable return false; the compose content may remap the key, and a null
			// mapping swallows it.
			if (z) {
				if (keyEvent.getDeviceId() == -1 && keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK) {
					return false;
				}
				if (SideportProjector.ignoredKeyCodes.contains(Integer.valueOf(keyEvent.getKeyCode())) || pillOverlayController.focusable) {
					return false;
				}
				KeyEvent filterKeyEvent = pillOverlayController.composeContent.mapKey(keyEvent);
				keyEvent = filterKeyEvent;
				if (filterKeyEvent == null) {
					return true;
				}
			}
			// Back acts only on an uncanceled key-up, yet its key-down is still reported as
			// consumed.
			if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK) {
				if (keyEvent.getAction() == KeyEvent.ACTION_UP && !keyEvent.isCanceled()) {
					handleBack();
					return true;
				}
			} else if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENDCALL || keyEvent.getKeyCode() == KeyEvent.KEYCODE_MENU) {
				// End-call and Menu reset the compose content and toggle the options menu on an
				// uncanceled key-up.
				if (keyEvent.getAction() == KeyEvent.ACTION_UP && !keyEvent.isCanceled()) {
					pillOverlayController.composeContent.reset();
					pillOverlayController.menuController.toggleOptions();
				}
			} else if (!pillOverlayController.composeContent.consume(keyEvent)) {
				// Keys the compose content does not consume go to the projection view, if one
				// exists.
				ProjectionView projectionView = pillOverlayController.projectionView;
				View view = projectionView != null ? projectionView.view : null;
				if (view != null) {
					view.dispatchKeyEvent(keyEvent);
				}
			}
			return true;
		}
		return false;
	}

	/**
	 * Performs action i2 on the cached node with id i. A missing node or failed action posts task
	 * 8; task 1 is posted in every case, after task 8 on the same main handler.
	 */
	public final void performNodeAction(int i, int i2) {
		AccessibilityNodeInfo accessibilityNodeInfo = (AccessibilityNodeInfo) this.nodeCache.nodesById.get(i);
		Handler handler = this.mainHandler;
		if (accessibilityNodeInfo == null || !accessibilityNodeInfo.performAction(i2)) {
			Runnable projectorTask = new ProjectorTask(this, 8);
			handler.post(projectorTask);
		}
		ProjectorTask projectorTask2 = new ProjectorTask(this, 1);
		handler.post(projectorTask2);
	}

	/**
	 * Each early return before the node cache is reset leaves every field of this projector as it
	 * was.
	 */
	public final void updateSnapshot() {
		java.util.List sortedWith;
		if (this.destroyed) {
			return;
		}
		// A RuntimeException from getWindows ends this refresh silently.
		try {
			sortedWith = this.service.getWindows();
		} catch (RuntimeException unused) {
			return;
		}
		IntCounter intCounter = new IntCounter();
		AccessibilityWindowInfo accessibilityWindowInfo = null;
		// Windows are sorted first, so the first application window in that order is used; the
		// counter keeps the height of the input-method window, a later one replacing an earlier.
		for (AccessibilityWindowInfo windowInfo : (List<AccessibilityWindowInfo>) ListUtils.sortedWith(sortedWith, new WindowComparator(0))) {
			int type = windowInfo.getType();
			if (type == AccessibilityWindowInfo.TYPE_APPLICATION) {
				if (accessibilityWindowInfo == null) {
					accessibilityWindowInfo = windowInfo;
				}
			} else if (type == AccessibilityWindowInfo.TYPE_INPUT_METHOD) {
				Rect rect = new Rect();
				windowInfo.getBoundsInScreen(rect);
				intCounter.value = rect.height();
			}
		}
		if (accessibilityWindowInfo == null) {
			Log.d("Sideport", "No readable app window");
			return;
		}
		AccessibilityNodeInfo root = accessibilityWindowInfo.getRoot();
		if (root == null) {
			Log.d("Sideport", "No readable app window");
			return;
		}
		CharSequence packageName = root.getPackageName();
		if (packageName == null) {
			return;
		}
		String charSequence = packageName.toString();
		if (charSequence == null) {
			return;
		}
		// The service's own package and excluded packages are not projected; task 6 runs on the
		// main handler instead.
		if (charSequence.equals(this.service.getPackageName()) || this.excludedPackages.contains(charSequence)) {
			Runnable projectorTask = new ProjectorTask(this, 6);
			this.mainHandler.post(projectorTask);
			return;
		}
		if (!this.projected) {
			Runnable projectorTask2 = new ProjectorTask(this, 7);
			this.mainHandler.post(projectorTask2);
			return;
		}
		NodeCache nodeCache = this.nodeCache;
		// Fresh maps and a zero counter precede every build, and the map filled during the build
		// becomes lastNodes even when nothing visible is found.
		nodeCache.nodesById = new HashMap(256);
		nodeCache.building = new HashMap(256);
		nodeCache.counter = 0;
		UiNode buildTree = nodeCache.buildTree(root, 0);
		HashMap hashMap = nodeCache.building;
		nodeCache.lastNodes = hashMap;
		if (buildTree == null) {
			Log.d("Sideport", charSequence.concat(" has nothing visible"));
			return;
		}
		String screenTitle;
		// For the same package as last time the stored title is reused; otherwise the window title
		// is read.
		if (charSequence.equals(this.lastPackageName)) {
			screenTitle = this.lastScreenTitle;
		} else {
			CharSequence title = accessibilityWindowInfo.getTitle();
			screenTitle = title != null ? title.toString() : null;
		}
		ht1 windowSize = this.overlayController.maxWindowSize();
		int intValue = ((Number) windowSize.d).intValue();
		int intValue2 = ((Number) windowSize.e).intValue();
		GridSpec gridSpec = new GridSpec(charSequence, screenTitle, buildTree, intValue, intValue2);
		TreeState buildNavigationModel;
		try {
			// An interpretation error is logged and ends the refresh with the previous snapshot
			// kept.
			buildNavigationModel = ActionRoleClassifier.buildNavigationModel(gridSpec, this.settings.findMatchingNodes(gridSpec));
		} catch (RuntimeException e) {
			Log.e("Sideport", "Interpreting " + gridSpec.packageName + " failed", e);
			return;
		}
		ScreenMergeState atomicFile2 = this.diffState;
		String screenKey = buildNavigationModel.screenKey;
		List bodyItems = buildNavigationModel.bodyItems;
		List list = bodyItems;
		if (!screenKey.equals(atomicFile2.key)) {
			atomicFile2.key = screenKey;
			atomicFile2.items = bodyItems;
			atomicFile2.indices = ComposeUtils.indicesOf(bodyItems);
		} else {
			// Same screen: keep previously seen items around the new ones so the grid doesn't jump.
			List list2 = atomicFile2.items;
			List list3 = EmptyItems.INSTANCE;
			Integer zero = 0;
			ValuePair shift;
			if (bodyItems.isEmpty()) {
				shift = new ValuePair(list2, zero);
			} else if (!list2.isEmpty()) {
				// Each old key maps to its first position; later duplicates are ignored by
				// putIfAbsent.
				HashMap oldIndices = new HashMap(list2.size() * 2);
				Iterator oldIterator = list2.iterator();
				int index = 0;
				while (oldIterator.hasNext()) {
					Object item = oldIterator.next();
					int nextIndex = index + 1;
					if (index < 0) {
						ComposeUtils.throwIndexOverflow();
						throw null;
					}
					oldIndices.putIfAbsent(((NodeInfo2) item).getKey(), index);
					index = nextIndex;
				}
				Iterator newIterator = bodyItems.iterator();
				// The anchor is the position of the first new item whose key was already shown, or
				// -1 when none was.
				int anchor = 0;
				while (true) {
					if (!newIterator.hasNext()) {
						anchor = -1;
						break;
					}
					if (oldIndices.containsKey(((NodeInfo2) newIterator.next()).getKey())) {
						break;
					}
					anchor++;
				}
				if (anchor < 0) {
					shift = new ValuePair(bodyItems, zero);
				} else {
					// Example: old A,B,C,D,E and new X,C give anchor 1 and offset 2 - 1 = 1, so
					// before is A and, from end 2 + 1 = 3, after is D,E; the result is A,X,C,D,E
					// with one kept item in front.
					int offset = ((Number) MapHelpers.getValue(oldIndices, ((NodeInfo2) bodyItems.get(anchor)).getKey())).intValue() - anchor;
					List before;
					if (offset > 0) {
						before = list2.subList(0, offset);
					} else {
						before = list3;
					}
					int end = bodyItems.size() + offset;
					if (end < list2.size()) {
						list3 = list2.subList(end, list2.size());
					}
					// Old items whose key is in the new body are dropped from both kept parts, so
					// those keys are not repeated.
					HashSet newKeys = new HashSet();
					Iterator keyIterator = bodyItems.iterator();
					while (keyIterator.hasNext()) {
						newKeys.add(((NodeInfo2) keyIterator.next()).getKey());
					}
					ArrayList keptBefore = new ArrayList();
					Iterator beforeIterator = before.iterator();
					while (beforeIterator.hasNext()) {
						Object item = beforeIterator.next();
						if (!newKeys.contains(((NodeInfo2) item).getKey())) {
							keptBefore.add(item);
						}
					}
					ArrayList merged = ListUtils.plus(keptBefore, bodyItems);
					ArrayList keptAfter = new ArrayList();
					Iterator afterIterator = list3.iterator();
					while (afterIterator.hasNext()) {
						Object item = afterIterator.next();
						if (!newKeys.contains(((NodeInfo2) item).getKey())) {
							keptAfter.add(item);
						}
					}
					ArrayList result = ListUtils.plus(merged, keptAfter);
					int keptCount;
					// The count of kept front items is where the new body starts in the merged
					// list.
					if (before.isEmpty()) {
						keptCount = 0;
					} else {
						Iterator countIterator = before.iterator();
						keptCount = 0;
						while (countIterator.hasNext()) {
							if (!newKeys.contains(((NodeInfo2) countIterator.next()).getKey()) && ++keptCount < 0) {
								throw new ArithmeticException("Count overflow has happened.");
							}
						}
					}
					Integer keptBeforeCount = keptCount;
					shift = new ValuePair(result, keptBeforeCount);
				}
			} else {
				shift = new ValuePair(bodyItems, zero);
			}
			List list4 = (List) shift.first;
			int intValue3 = ((Number) shift.second).intValue();
			atomicFile2.items = list4;
			// The range is built from that count and the count plus the body size; an empty body
			// gives an empty range.
			atomicFile2.indices = bodyItems.isEmpty() ? IntRange.Companion.getEMPTY() : MathUtils.range(intValue3, bodyItems.size() + intValue3);
			list = atomicFile2.items;
		}
		// The key is added before the size check, so the set keeps growing, but dumps stop once it
		// holds more than 40 keys.
		if (this.debuggable && this.dumpedScreens.add(buildNavigationModel.screenKey) && this.dumpedScreens.size() <= 40) {
			saveDump(buildTree, buildNavigationModel.packageName, screenTitle);
		}
		// The change flag is false only when both the snapshot and the item list equal the
		// previous ones.
		boolean z = (Strings.equal(buildNavigationModel, this.lastSnapshot) && Strings.equal(list, this.lastItems)) ? false : true;
		this.lastItems = list;
		this.lastSnapshot = buildNavigationModel;
		this.lastRoot = buildTree;
		ResultUpdateTask resultUpdateTask = new ResultUpdateTask(this, buildNavigationModel, list, buildTree, charSequence, intCounter, z);
		this.mainHandler.post(resultUpdateTask);
	}

	/**
	 * Posts task 2 after the larger of j and the time left until 180 ms have passed since
	 * lastUpdateTime. Example: with j 0 and the last update 50 ms ago the delay is 130 ms; with
	 * the last update 500 ms ago it is j.
	 */
	public final void scheduleUpdate(long j) {
		if (this.destroyed || this.delayScheduled) {
			return;
		}
		this.delayScheduled = true;
		long uptimeMillis = SystemClock.uptimeMillis() - this.lastUpdateTime;
		ProjectorTask projectorTask = new ProjectorTask(this, 2);
		this.mainHandler.postDelayed(projectorTask, Math.max(j, 180 - uptimeMillis));
	}

	/**
	 * Switches the profile to the given mode, mirrors it in projected, saves it for the profile's
	 * package, updates the overlay and requests an update with no extra delay beyond the 180 ms
	 * spacing.
	 */
	public final void setProjectionMode(ProjectionMode projectionMode) {
		KeyRemapper keyRemapper = this.stateHolder;
		ProjectionState updatedProfile = ProjectionState.withMode(keyRemapper.getCurrentProfile(), projectionMode);
		keyRemapper.currentModule.setValue(updatedProfile);
		this.projected = projectionMode == ProjectionMode.Projected;
		SideportRecipes.instance.settingsFor(this.service).saveMode(this.stateHolder.getCurrentProfile().packageName, projectionMode);
		overlayController.setDisplayMode(projectionMode);
		scheduleUpdate(0L);
	}

	/**
	 * Flips the enabled state; when it turns on, task 5 runs on the worker thread, and when it
	 * turns off the key mapper is cleared to null.
	 */
	public final void toggleProjection() {
		KeyRemapper keyRemapper = this.stateHolder;
		((ObservableState) keyRemapper.enabled).setValue(!keyRemapper.isEnabled());
		if (keyRemapper.isEnabled()) {
			ProjectorTask projectorTask = new ProjectorTask(this, 5);
			this.workerHandler.post(projectorTask);
		} else {
			((ObservableState) keyRemapper.keyMapper).setValue(null);
		}
	}

	/**
	 * Writes the tree as UTF-8 JSON with package, screen and root, indented by one space, under
	 * sideport/dumps in the external files directory, or the internal one when that is null, named
	 * by package and current time. Returns a status message, and any exception becomes a "Couldn't
	 * save" message instead of propagating.
	 */
	public final String saveDump(UiNode root, String pkg, String title) {
		Context context = this.service;
		try {
			File externalFilesDir = context.getExternalFilesDir(null);
			File file = new File(externalFilesDir == null ? context.getFilesDir() : externalFilesDir, "sideport/dumps");
			file.mkdirs();
			File file2 = new File(file, pkg + "-" + System.currentTimeMillis() + ".json");
			String value = new JSONObject().put("package", pkg).put("screen", title).put("root", root.toJson()).toString(1);
			FilesKt.writeText(file2, value, Charsets.UTF_8);
			return "Saved " + file2.getName();
		} catch (Exception e) {
			return StringParts.concat("Couldn't save: ", e.getLocalizedMessage());
		}
	}
}

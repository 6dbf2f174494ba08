/*
 * Runs one of many unrelated callbacks behind the single zn0 method i, picking the body by the
 * caseId fixed at construction. Each instance carries two captured objects, owner and payload,
 * whose types depend entirely on the case; i casts them and its argument to those types. The cases
 * cover list bookkeeping, observer registration that returns an undo object, copy-based updates of
 * alarm and bookmark state, canvas drawing, camera request setup and font resolution through a
 * shared cache. Most cases store their answer in val and leave through the single return at the
 * end, while a few return y13.a directly.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.hardware.camera2.CaptureRequest;
import android.media.MediaRecorder;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import androidx.collection.MutableScatterMap;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class SwitchContinuation implements zn0 {
   /**
    * First captured value; its runtime type must match what the chosen case casts it to, or i
    * throws ClassCastException.
    */
   public final Object owner;
   /**
    * Second captured value, with the same type contract as owner but cast separately by each case.
    */
   public final Object payload;
   /**
    * Selects the branch in i; any value not matched by a numbered case, including 29, runs the
    * default branch.
    */
   public final int caseId;

   // caseId selects which of the merged lambda bodies i runs
   public SwitchContinuation(int caseId, Object owner, Object payload) {
      this.caseId = caseId;
      this.owner = owner;
      this.payload = payload;
   }

   /**
    * Reads caseId on every call, so owner, payload and result must all have the types that case
    * expects; cases such as 0, 2, 5 and 6 ignore result and use only the captured values.
    */
   @Override
   public Object i(Object result) {
      Object val;
      switch (this.caseId) {
         // Removes this payload from the owner list and returns y13.a directly without going
         // through val.
         case 0:
            ((java.util.List) this.owner).remove((TrackedTask) this.payload);
            return y13.a;
         case 1: {
            final ScopeSource scopeSource = (ScopeSource) this.owner;
            final ValueHolder holder = (ValueHolder) this.payload;
            // The scope source and a HolderLambda around the holder form the returned
            // ScopedInstance; nothing is registered here.
            val = new ScopedInstance(scopeSource, new HolderLambda(0, holder));
            break;
         }
         case 2: {
            final m02 popupLayout = (m02) this.owner;
            // r() runs only after the new position provider is in place.
            popupLayout.setPositionProvider((n02) this.payload);
            popupLayout.r();
            val = new DisposableLambda(0);
            break;
         }
         case 3: {
            final r11 nodeInfo = (r11) this.owner;
            final rd1 modifier2 = (rd1) this.payload;
            // The incoming result is treated as an rd1 and combined with the captured modifier
            // through O, and that combination replaces the node's modifier.
            nodeInfo.setModifier(((rd1) result).O(modifier2));
            val = y13.a;
            break;
         }
         case 4: {
            final RectAttachment attachment = (RectAttachment) this.owner;
            final AttachHolder attachHolder = (AttachHolder) this.payload;
            // Any job still pending is cancelled and the field cleared before the waiting
            // continuation resumes.
            final Job job = attachment.pendingJob;
            if (job != null) {
               job.cancel(null);
            }
            attachment.pendingJob = null;
            final kotlin.coroutines.Continuation continuation = attachHolder.continuation;
            if (continuation != null) {
               continuation.resumeWith(y13.a);
            }
            // Clearing the continuation after resuming means a second call finds null and skips
            // resumeWith, so the same continuation is not resumed twice.
            attachHolder.continuation = null;
            return y13.a;
         }
         case 5:
            final NavigationBackBridge navigationBackBridge = (NavigationBackBridge) this.owner;
            final BackTarget address = (BackTarget) this.payload;
            // Attaches the target now and returns an EffectDisposer whose lambda detaches the same
            // target, so disposing undoes exactly this registration.
            navigationBackBridge.attach(address);
            val = new EffectDisposer(0, () -> {
               navigationBackBridge.detach(address);
               return y13.a;
            });
            break;
         case 6: {
            final LifecycleOwner lifecycleOwner = (LifecycleOwner) this.owner;
            // The observer is created once and captured by the disposer lambda, so removeObserver
            // receives the same instance that addObserver got.
            final EventObserver observer = new EventObserver(0, (MutableValue) this.payload);
            lifecycleOwner.getLifecycle().addObserver(observer);
            val = new EffectDisposer(1, () -> {
               lifecycleOwner.getLifecycle().removeObserver(observer);
               return y13.a;
            });
            break;
         }
         case 7:
            // Passes result, the owner and the payload's r field to fy1.g, with 0 as the third
            // argument.
            fy1.g((fy1) result, (gy1) this.owner, 0, ((tk) this.payload).r);
            val = y13.a;
            break;
         // Cases 8 and 9 differ only in where the a8 value comes from: the owner itself here, and
         // the owner's a field in case 9.
         case 8:
            ((t11) result).a();
            qb0.v((t11) result, (a8) this.owner, (in) this.payload, 0.0F, null, 60);
            val = y13.a;
            break;
         case 9:
            ((t11) result).a();
            qb0.v((t11) result, ((ir1) this.owner).a, (in) this.payload, 0.0F, null, 60);
            val = y13.a;
            break;
         // Removes the payload request from the owner's pending collection.
         case 10:
            ((UiControllerImpl) this.owner).pending.remove((Request2) this.payload);
            val = y13.a;
            break;
         case 11: {
            final NavHostController navHostController = (NavHostController) this.owner;
            final MutableValue eventState = (MutableValue) this.payload;
            final CalendarEvent calendarEvent = (CalendarEvent) result;
            // Builds the route from the calendar route, "/edit/", the event id, "?date=" and the
            // date currently held by eventState, so an event with id 42 yields ".../edit/42?date="
            // followed by that date.
            NavHostController.navigateTo(navHostController, AppScreen.Calendar.getRoute() + "/edit/" + calendarEvent.id + "?date=" + ((CalendarState) eventState.getValue()).date);
            val = y13.a;
            break;
         }
         case 12: {
            final Surface surface = (Surface) this.owner;
            final MediaRecorder mediaRecorder = (MediaRecorder) this.payload;
            final CaptureRequest.Builder builder = (CaptureRequest.Builder) result;
            // Both the captured surface and the recorder's surface become targets of one request,
            // so each capture feeds both.
            builder.addTarget(surface);
            builder.addTarget(mediaRecorder.getSurface());
            val = y13.a;
            break;
         }
         case 13: {
            final Surface previewSurface = (Surface) this.owner;
            final CameraController cameraController = (CameraController) this.payload;
            final CaptureRequest.Builder builder = (CaptureRequest.Builder) result;
            builder.addTarget(previewSurface);
            // FLASH_MODE value 2 is CaptureRequest.FLASH_MODE_TORCH; it is set only when the UI
            // state reports flash on, and otherwise the builder's flash mode is left unchanged.
            if (((CameraUiState) cameraController.stateFlow.getValue()).flashOn) {
               builder.set(CaptureRequest.FLASH_MODE, 2);
            }
            val = y13.a;
            break;
         }
         case 14: {
            final Lifecycle lifecycle = (Lifecycle) this.owner;
            final on0 action = (on0) this.payload;
            final EventObserver observer = new EventObserver(1, action);
            lifecycle.addObserver(observer);
            // ObserverDisposer receives the same lifecycle and observer instance that were just
            // paired, together with the action.
            val = new ObserverDisposer(lifecycle, observer, action, 1);
            break;
         }
         case 15:
            final ComposeContentHolder contentHolder = (ComposeContentHolder) result;
            // The result is the content holder being set up; the colour scheme and a
            // PreferenceSaver over the settings are passed along with it.
            UiHelpers.setupOverlay(contentHolder, (ColourScheme) this.owner,
                  new PreferenceSaver((AppSettings) this.payload, 0));
            val = y13.a;
            break;
         case 16: {
            final String alarmId = (String) this.owner;
            final ClockStore clockStore = (ClockStore) this.payload;
            final AppState appState = (AppState) result;
            final Object alarmsObj = appState.alarms;

            // Copies the whole alarm list into a new ArrayList, so the returned AppState gets a
            // fresh list and the old state's list is not modified.
            final List<Alarm> updatedAlarms = new ArrayList<Alarm>(hv.p((Iterable<?>) alarmsObj, 10));
            for (Alarm alarm : (Iterable<Alarm>) alarmsObj) {
               final String id = alarm.id;
               final Set collection = alarm.days;
               // Every alarm whose id equals alarmId is replaced by a copy in which the boolean
               // argument is true only when its day set is non-empty, and g3.R gets the hour,
               // minute, days and current clock reading; other alarms are added unchanged and in
               // their original order.
               if (id.equals(alarmId)) {
                  alarm = Alarm.copy(alarm, 0, 0, null, !collection.isEmpty(),
                        g3.R(alarm.hour, alarm.minute, collection, ((Number) clockStore.clock.a()).longValue()), 15);
               }
               updatedAlarms.add(alarm);
            }
            // Only the alarm list is swapped into the copied state.
            val = AppState.copy(appState, updatedAlarms, null, null, 0, null, 30);
            break;
         }
         case 17: {
            final Alarm editedAlarm = (Alarm) this.owner;
            final Alarm originalAlarm = (Alarm) this.payload;
            final AppState state = (AppState) result;
            final Iterable<Alarm> alarms = state.alarms;
            final ArrayList<Alarm> list = new ArrayList<Alarm>();
            for (Alarm alarm : alarms) {
               // Drops every alarm that shares the original's id, duplicates included, then adds
               // the edited alarm through gv.p0 and sorts with Comparator2(13); if the edited
               // alarm has a new id, the original is still removed.
               if (!alarm.id.equals(originalAlarm.id)) {
                  list.add(alarm);
               }
            }
            final List<Alarm> sorted = gv.s0(gv.p0(list, editedAlarm), new Comparator2(13));
            val = AppState.copy(state, sorted, null, null, 0, null, 30);
            break;
         }
         case 18: {
            final Float heading = (Float) this.owner;
            final MutableValue place = (MutableValue) this.payload;
            final List<HeadingBookmark> bookmarks = (List<HeadingBookmark>) result;
            // A one-element list holding a new bookmark stamped with the current wall-clock time,
            // the heading and the current place is combined with the existing bookmarks by gv.o0,
            // and gv.t0 is given 100.
            val = gv.t0(gv.o0(hv.F(
                  new HeadingBookmark(System.currentTimeMillis(), heading, (Place) place.getValue())), bookmarks), 100);
            break;
         }
         case 19: {
            final sf2 colors = (sf2) this.owner;
            final on0 action = (on0) this.payload;
            final qb0 drawScope = (qb0) result;
            // All geometry is in multiples of unit, the result of C(1.0f); with a unit of 1, the
            // dial centre is at (134, 134), the ring radius is 111, the ticks span 104 to 122 from
            // the centre and the hub radius is 7.
            final float unit = drawScope.C(1.0f);
            final float center = 134.0f * unit;
            final float ringRadius = 111.0f * unit;
            // x in the high 32 bits, y in the low 32 bits
            final long centerOffset = (long) Float.floatToRawIntBits(center) << 32 | Float.floatToRawIntBits(center) & 0xFFFFFFFFL;
            qb0.V(drawScope, colors.ringColor, ringRadius, centerOffset, new ym2(2.0f * unit, 0.0f, 0, 0, 30), 104);

            // Draws eight ticks at 45-degree steps; the direction packs sin into the high half and
            // -cos into the low half, so j = 0 gives (0, -1), straight up on a y-down canvas, and
            // j = 2 gives roughly (1, 0), pointing right.
            for (int j = 0; j < 8; ++j) {
               final double degrees = j * 45.0;
               final float sin = (float) Math.sin(Math.toRadians(degrees));
               final float negCos = -(float) Math.cos(Math.toRadians(degrees));
               final long direction = Float.floatToRawIntBits(negCos) & 0xFFFFFFFFL | (long) Float.floatToRawIntBits(sin) << 32;
               drawScope.u0(colors.markColor, vn1.g(centerOffset, vn1.h(104.0f * unit, direction)),
                     vn1.g(centerOffset, vn1.h(122.0f * unit, direction)), unit * 3.0f);
            }

            // The action's value is negated before it is used as the rotation about the centre.
            final float rotation = -((Number) action.a()).floatValue();
            final CanvasDrawContext drawContext = drawScope.K();
            final long previousSize = drawContext.z();
            // The n().l() call before the try is paired with n().i() in the finally, and the size
            // read by z() is written back with r0, so both restore steps run even if path building
            // throws.
            drawContext.n().l();

            try {
               drawContext.b.x(rotation, centerOffset);
               final a8 upperPath = c8.a();
               // The upper triangle has its apex at (134, 53), 81 units above the centre, and its
               // base runs from 115 to 153 on the centre line; the lower triangle mirrors it down
               // to 215, 81 units below the centre.
               upperPath.a.moveTo(134.0f * unit, 53.0f * unit);
               upperPath.d(153.0f * unit, 134.0f * unit);
               upperPath.d(115.0f * unit, 134.0f * unit);
               upperPath.a.close();
               final a8 lowerPath = c8.a();
               lowerPath.a.moveTo(115.0f * unit, 134.0f * unit);
               lowerPath.d(153.0f * unit, 134.0f * unit);
               lowerPath.d(134.0f * unit, 215.0f * unit);
               lowerPath.a.close();
               drawScope.j0(upperPath, colors.needleColor);
               drawScope.j0(lowerPath, colors.markColor);
            } finally {
               drawContext.n().i();
               drawContext.r0(previousSize);
            }

            qb0.V(drawScope, colors.hubColor, 7.0f * unit, centerOffset, null, 120);
            val = y13.a;
            break;
         }
         case 20: {
            ((t11) result).a();
            // Draws only when at least one of the owner's s and t values is true, while a() always
            // runs first.
            if (((Boolean) ((b51) this.owner).s.getValue()) || ((Boolean) ((b51) this.owner).t.getValue())) {
               qb0.F((t11) result, (in) this.payload, 0L, 0L, 0.0F, null, 126);
            }
            val = y13.a;
            break;
         }
         // Forwards the call result and the captured payload to the owner's delegate.
         case 21:
            ((DelegatingHandler) this.owner).delegate.handle((HandlerTarget) result, (HandlerPayload) this.payload);
            return y13.a;
         case 22:
            // Acts as a filter: it returns the payload when the formatter's i accepts result and
            // null otherwise, and a non-Boolean answer from i throws ClassCastException.
            return ((Boolean) ((RecipientFormatter) this.owner).i(result)).booleanValue()
                  ? this.payload : null;
         case 23: {
            long packed = vn1.h(1.0F, ((ia0) result).a);
            final ib0 unusedDefault = jb0.a;
            // take the component along the scroll axis
            if (this.payload == vq1.Vertical) {
               // The mask keeps the low 32 bits, and the arithmetic shift moves the high 32 bits
               // into the low half; the int cast then drops any sign-extended bits, matching the
               // high-x, low-y packing used in case 19.
               packed &= 0xFFFFFFFFL;
            } else {
               packed >>= 32;
            }
            final float intBitsToFloat = Float.intBitsToFloat((int) packed);
            ((k50) this.owner).a.a.i(intBitsToFloat);
            val = y13.a;
            break;
         }
         case 24: {
            final Context context = (Context) this.owner;
            final PaymentsViewModel viewModel = (PaymentsViewModel) this.payload;
            final FileEntry file = (FileEntry) result;
            // FLAG_ACTIVITY_NEW_TASK | FLAG_GRANT_READ_URI_PERMISSION
            final Intent intent = new Intent("android.intent.action.VIEW").setDataAndType(file.uri, file.mime).addFlags(268435457);
            try {
               // A missing handler app and a refused permission each show their own message, and
               // any other exception propagates to the caller.
               context.startActivity(intent);
            } catch (ActivityNotFoundException ex) {
               viewModel.showMessage("No app on this phone opens this file");
            } catch (SecurityException unused) {
               viewModel.showMessage("Couldn't open ".concat(file.name));
            }
            val = y13.a;
            break;
         }
         // Works like case 0, but for a TrackedJob.
         case 25:
            ((java.util.List) this.owner).remove((TrackedJob) this.payload);
            return y13.a;
         case 26: {
            final pl0 resolver = (pl0) this.owner;
            final g13 request = (g13) this.payload;
            final zn0 onAsyncLoaded = (zn0) result;
            // Resolves a font request in two tiers: a tl0 family is matched against its font list
            // and loaded through the shared cache, and any other family falls to the platform
            // typeface lookup further down.
            final vl0 fontListAdapter = resolver.d;
            final e7 fontLoader = resolver.a;
            final n fallback = resolver.e;
            final ol0 family = request.a;
            Object resolved;
            // Only tl0 families go through the list matching and cache, and every other family
            // leaves resolved null.
            if (!(family instanceof tl0)) {
               resolved = null;
            } else {
               List fonts = ((tl0) family).i;
               final FontWeight weight = request.b;
               final int style = request.c;
               // fonts with the requested weight
               ArrayList matches = new ArrayList<>(fonts.size());
               final int fontCount = fonts.size();
               for (int idx = 0; idx < fontCount; idx++) {
                  final Object font = fonts.get(idx);
                  if (g3.C(((ResourceFontKey) font).weight, weight) && style == 0) {
                     matches.add(font);
                  }
               }
               if (matches.isEmpty()) {
                  final ArrayList styleMatches = new ArrayList<>(fonts.size());
                  final int styleCount = fonts.size();
                  for (int idx = 0; idx < styleCount; idx++) {
                     final Object font = fonts.get(idx);
                     if (style == 0) {
                        styleMatches.add(font);
                     }
                  }
                  if (!styleMatches.isEmpty()) {
                     fonts = styleMatches;
                  }
                  // Weights below W400 take the lighter-first search, weights above W500 the
                  // heavier-first search, and weights from W400 through W500 the two-stage search.
                  final int belowLow = weight.compareTo(FontWeight.W400);
                  final int target = weight.weight;
                  if (belowLow < 0) {
                     // prefer the closest lighter weight, else the closest heavier one
                     final int count = fonts.size();
                     FontWeight lighter = null;
                     FontWeight heavier = null;
                     for (int idx = 0; idx < count; idx++) {
                        final FontWeight candidate = ((ResourceFontKey) fonts.get(idx)).weight;
                        final int candidateWeight = candidate.weight;
                        if (g3.F(candidateWeight, target) < 0) {
                           if (lighter == null || g3.F(candidateWeight, lighter.weight) > 0) {
                              lighter = candidate;
                           }
                        } else {
                           // A candidate taking this branch sets lighter and heavier to itself and
                           // stops the loop, so whichever preference applies afterwards keeps it.
                           if (g3.F(candidateWeight, target) <= 0) {
                              lighter = candidate;
                              heavier = lighter;
                              break;
                           }
                           if (heavier == null || g3.F(candidateWeight, heavier.weight) < 0) {
                              heavier = candidate;
                           }
                        }
                     }
                     // Falls back to heavier only when no lighter candidate was found; with an
                     // empty font list both stay unset.
                     if (lighter == null) {
                        lighter = heavier;
                     }
                     matches = new ArrayList<>(fonts.size());
                     final int filterCount = fonts.size();
                     for (int idx = 0; idx < filterCount; idx++) {
                        final Object font = fonts.get(idx);
                        if (g3.C(((ResourceFontKey) font).weight, lighter)) {
                           matches.add(font);
                        }
                     }
                  } else {
                     final FontWeight boundary = FontWeight.W500;
                     if (weight.compareTo(boundary) > 0) {
                        // prefer the closest heavier weight, else the closest lighter one
                        final int count = fonts.size();
                        FontWeight lighter = null;
                        FontWeight heavier = null;
                        for (int idx = 0; idx < count; idx++) {
                           final FontWeight candidate = ((ResourceFontKey) fonts.get(idx)).weight;
                           final int candidateWeight = candidate.weight;
                           if (g3.F(candidateWeight, target) < 0) {
                              if (lighter == null || g3.F(candidateWeight, lighter.weight) > 0) {
                                 lighter = candidate;
                              }
                           } else {
                              if (g3.F(candidateWeight, target) <= 0) {
                                 lighter = candidate;
                                 heavier = lighter;
                                 break;
                              }
                              if (heavier == null || g3.F(candidateWeight, heavier.weight) < 0) {
                                 heavier = candidate;
                              }
                           }
                        }
                        // Here the preference is reversed, and heavier wins whenever one was
                        // found.
                        if (heavier != null) {
                           lighter = heavier;
                        }
                        matches = new ArrayList<>(fonts.size());
                        final int filterCount = fonts.size();
                        for (int idx = 0; idx < filterCount; idx++) {
                           final Object font = fonts.get(idx);
                           if (g3.C(((ResourceFontKey) font).weight, lighter)) {
                              matches.add(font);
                           }
                        }
                     } else {
                        // first look at weights up to the boundary, then at weights from it upwards
                        final int count = fonts.size();
                        FontWeight lighter = null;
                        FontWeight heavier = null;
                        for (int idx = 0; idx < count; idx++) {
                           final FontWeight candidate = ((ResourceFontKey) fonts.get(idx)).weight;
                           // Candidates above the W500 boundary are skipped in this first stage.
                           if (g3.F(candidate.weight, boundary.weight) <= 0) {
                              final int candidateWeight = candidate.weight;
                              if (g3.F(candidateWeight, target) < 0) {
                                 if (lighter == null || g3.F(candidateWeight, lighter.weight) > 0) {
                                    lighter = candidate;
                                 }
                              } else {
                                 if (g3.F(candidateWeight, target) <= 0) {
                                    lighter = candidate;
                                    heavier = lighter;
                                    break;
                                 }
                                 if (heavier == null || g3.F(candidateWeight, heavier.weight) < 0) {
                                    heavier = candidate;
                                 }
                              }
                           }
                        }
                        if (heavier != null) {
                           lighter = heavier;
                        }
                        matches = new ArrayList<>(fonts.size());
                        final int filterCount = fonts.size();
                        for (int idx = 0; idx < filterCount; idx++) {
                           final Object font = fonts.get(idx);
                           if (g3.C(((ResourceFontKey) font).weight, lighter)) {
                              matches.add(font);
                           }
                        }
                        // The second stage runs only when the first stage's filter matched no
                        // font.
                        if (matches.isEmpty()) {
                           final FontWeight lowerBound = FontWeight.W500;
                           final int upperCount = fonts.size();
                           FontWeight upperLighter = null;
                           FontWeight upperHeavier = null;
                           for (int idx = 0; idx < upperCount; idx++) {
                              final FontWeight candidate = ((ResourceFontKey) fonts.get(idx)).weight;
                              if (lowerBound == null || g3.F(candidate.weight, lowerBound.weight) >= 0) {
                                 final int candidateWeight = candidate.weight;
                                 if (g3.F(candidateWeight, target) < 0) {
                                    if (upperLighter == null || g3.F(candidateWeight, upperLighter.weight) > 0) {
                                       upperLighter = candidate;
                                    }
                                 } else {
                                    if (g3.F(candidateWeight, target) <= 0) {
                                       upperLighter = candidate;
                                       upperHeavier = upperLighter;
                                       break;
                                    }
                                    if (upperHeavier == null || g3.F(candidateWeight, upperHeavier.weight) < 0) {
                                       upperHeavier = candidate;
                                    }
                                 }
                              }
                           }
                           if (upperHeavier != null) {
                              upperLighter = upperHeavier;
                           }
                           matches = new ArrayList<>(fonts.size());
                           final int upperFilterCount = fonts.size();
                           for (int idx = 0; idx < upperFilterCount; idx++) {
                              final Object font = fonts.get(idx);
                              if (g3.C(((ResourceFontKey) font).weight, upperLighter)) {
                                 matches.add(font);
                              }
                           }
                        }
                     }
                  }
               }
               // The cache lock is held only for the lookup and for storing the result, and
               // fontLoader.b runs outside it, so a slow load does not hold the lock.
               final fd cache = fontListAdapter.a;
               ht1 outcome;
               if (matches.size() > 0) {
                  final ResourceFontKey font = (ResourceFontKey) matches.get(0);
                  final nl2 lock = (nl2) cache.d;
                  Object cachedTypeface;
                  lookup: {
                     synchronized (lock) {
                        final pf key = new pf(font);
                        // Looks in cache.b first and then in cache.c; an entry in either ends the
                        // lookup with its stored result, which may be null.
                        AsyncTypefaceResult cached = (AsyncTypefaceResult) ((v81) cache.b).a(key);
                        if (cached == null) {
                           cached = (AsyncTypefaceResult) ((MutableScatterMap) cache.c).get(key);
                        }
                        if (cached != null) {
                           cachedTypeface = cached.result;
                           break lookup;
                        }
                     }
                     // If the loader throws, the fallback result for the request is used instead,
                     // and that result is what gets cached.
                     try {
                        cachedTypeface = fontLoader.b(font);
                     } catch (Exception ex) {
                        cachedTypeface = fallback.i(request);
                     }
                     final pf key = new pf(font);
                     synchronized ((nl2) cache.d) {
                        // Null results go into cache.c and non-null ones into cache.b, so a later
                        // lookup finds either kind and skips loading.
                        if (cachedTypeface == null) {
                           ((MutableScatterMap) cache.c).set(key, new AsyncTypefaceResult(null));
                        } else {
                           ((v81) cache.b).b(key, new AsyncTypefaceResult(cachedTypeface));
                        }
                     }
                  }
                  // A null from the cache or the loader falls back to fallback.i, and the chosen
                  // value then passes through qm0.J with the request's d, weight and style.
                  final Object loaded = cachedTypeface == null ? fallback.i(request) : cachedTypeface;
                  final Object adjusted = qm0.J(request.d, loaded, font, request.b, request.c);
                  outcome = new ht1(null, adjusted);
               } else {
                  final Object loaded = fallback.i(request);
                  outcome = new ht1(null, loaded);
               }
               final List pendingFonts = (List) outcome.d;
               final Object immediate = outcome.e;
               // With no pending list, the immediate value is returned in an i13 with true;
               // otherwise an nf loader that holds onAsyncLoaded is launched on fontListAdapter.b
               // with CoroutineStart.UNDISPATCHED and returned inside an h13.
               if (pendingFonts == null) {
                  resolved = new i13(immediate, true);
               } else {
                  final nf loader = new nf(pendingFonts, immediate, request, fontListAdapter.a, onAsyncLoaded, fontLoader);
                  gx0.G(fontListAdapter.b, null, CoroutineStart.UNDISPATCHED, new wd(11, null, loader), 1);
                  resolved = new h13(loader);
               }
            }
            if (resolved == null) {
               final ol0 requestedFamily = request.a;
               final int requestedStyle = request.c;
               final FontWeight requestedWeight = request.b;
               i13 platformResult;
               platform: {
                  Typeface typeface;
                  // A null or q50 family calls at0.l without a family, hp0 passes its i, h71
                  // supplies its stored typeface, and any other family type gives no platform
                  // result.
                  if (requestedFamily != null && !(requestedFamily instanceof q50)) {
                     if (requestedFamily instanceof hp0) {
                        typeface = at0.l(((hp0) requestedFamily).i, requestedWeight, requestedStyle);
                     } else {
                        if (!(requestedFamily instanceof h71)) {
                           platformResult = null;
                           break platform;
                        }
                        typeface = ((h71) requestedFamily).i.e;
                     }
                  } else {
                     typeface = at0.l(null, requestedWeight, requestedStyle);
                  }
                  platformResult = new i13(typeface, true);
               }
               if (platformResult != null) {
                  val = platformResult;
               } else {
                  // When neither tier gives a result, h72.d gets the message and i returns null.
                  h72.d("Could not load font");
                  val = null;
               }
            } else {
               val = resolved;
            }
            break;
         }
         case 27:
            ((CallbackScheduler) this.owner).handler.removeCallbacks((Runnable) this.payload);
            return y13.a;
         case 28:
            final UiNode node = (UiNode) result;
            // Counts every clickable or checkable node other than the owner by incrementing the
            // payload's d, and a node that is both counts once.
            if (node != this.owner) {
               if (node.clickable || node.checkable) {
                  ((b52) this.payload).d++;
               }
            }
            val = y13.a;
            break;
         default: {
            // Handles caseId 29 and any other unmatched value.
            final FileBackedSource source = (FileBackedSource) this.owner;
            final SnapshotStateList stateList = (SnapshotStateList) this.payload;
            final KeyRemapper seekByteArray = source.keyRemapper;
            // Installs a new ContentLambda2 as the remapper's remapListener and returns an
            // EffectDisposer built from that same remapper and listener.
            final ContentLambda2 lockManager = (ContentLambda2) (seekByteArray.remapListener = new ContentLambda2(21, source, stateList));
            val = new EffectDisposer(11, new TaskRunner2(13, seekByteArray, lockManager));
            break;
         }
      }
      return val;
   }

   public SwitchContinuation(k50 scrollableNode, lb0 nestedScrollDispatcher, Orientation orientation) {
      // Fixes caseId at 23; nestedScrollDispatcher is accepted but not stored.
      this.caseId = 23;
      this.owner = scrollableNode;
      this.payload = orientation;
   }
}

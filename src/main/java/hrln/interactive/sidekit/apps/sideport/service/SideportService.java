/*
 * Accessibility service that publishes its connection state through a static instance and a
 * connected flow. When the projector field is set, it forwards window changes, foreign-app events
 * and key events to that projector. Connecting registers the instance and resets the service info.
 * Unbind and destroy both tear down the projector and clear the state, so whichever runs first
 * leaves things consistent.
 */
package hrln.interactive.sidekit.apps.sideport.service;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityEvent;

import unnamed.SentinelStates;
import unnamed.SideportProjector;
import unnamed.StateFlowState;
import unnamed.tl2;
import unnamed.Strings;

public final class SideportService extends AccessibilityService {
   public SideportProjector projector;
   /**
    * Volatile because other threads read it to reach the running service.
    */
   public static volatile SideportService instance;
   public static final tl2 connected = SentinelStates.wrap(Boolean.FALSE);
   public static final StateFlowState connectedState = new StateFlowState(connected);
   public static final tl2 pendingEvent = SentinelStates.wrap(null);

   /**
    * Has no effect before the service is connected, when getServiceInfo returns null. Events are
    * throttled to one per 80 ms. Flags 80 are view ids plus interactive windows; 112 also adds
    * key-event filtering, so onKeyEvent only receives keys when controls are visible.
    */
   public final void updateServiceInfo(int eventTypes, boolean controlsVisible) {
      AccessibilityServiceInfo info = this.getServiceInfo();
      if (info == null) {
         return;
      } else {
         info.eventTypes = eventTypes;
         info.notificationTimeout = 80L;
         info.flags = controlsVisible ? 112 : 80;
         this.setServiceInfo(info);
      }
   }

   @Override
   public void onAccessibilityEvent(AccessibilityEvent event) {
      SideportProjector projector = this.projector;
      if (projector != null) {
         CharSequence rawPackageName = event.getPackageName();
         String packageName = rawPackageName != null ? rawPackageName.toString() : null;
         int eventType = event.getEventType();
         // 4194304 is TYPE_WINDOWS_CHANGED and is handled after 40 ms. Other non-window-state
         // events trigger an update after 120 ms, but only when they come from another package.
         // Events from this app's own package are ignored.
         if (eventType != 32) {
            if (eventType == 4194304) {
               projector.scheduleUpdate(40L);
               return;
            }
            if (!Strings.safeEquals(packageName, projector.service.getPackageName())) {
               projector.scheduleUpdate(120L);
               return;
            }
         } else {
            // Window state changed: remember the foreground app unless it is this one.
            if (packageName != null && !packageName.equals(projector.service.getPackageName())) {
               projector.lastPackageName = packageName;
               CharSequence className = event.getClassName();
               projector.lastScreenTitle = className != null ? className.toString() : null;
            }

            // Every window-state change schedules an update, even when the foreground app is this
            // one and nothing was recorded.
            projector.scheduleUpdate(40L);
         }
      }
   }

   @Override
   public void onInterrupt() {
   }

   @Override
   public boolean onKeyEvent(KeyEvent event) {
      SideportProjector projector = this.projector;
      // Without a projector the key is not consumed, so it reaches the focused app.
      return projector != null ? projector.onKeyEvent(event, true) : false;
   }

   @Override
   public void onServiceConnected() {
      instance = this;
      SideportService.connected.updateState(null, Boolean.TRUE);
      // Event types 0 means no accessibility events are delivered until updateServiceInfo is
      // called again.
      this.updateServiceInfo(0, false);
   }

   @Override
   public boolean onUnbind(Intent intent) {
      SideportProjector projector = this.projector;
      if (projector != null) {
         projector.destroy();
      }

      this.projector = null;
      // Only cleared if still this object, so a newer connected instance is not wiped.
      if (instance == this) {
         instance = null;
      }

      SideportService.connected.updateState(null, Boolean.FALSE);
      return super.onUnbind(intent);
   }

   @Override
   public void onDestroy() {
      SideportProjector projector = this.projector;
      if (projector != null) {
         projector.destroy();
      }

      this.projector = null;
      if (instance == this) {
         instance = null;
      }

      SideportService.connected.updateState(null, Boolean.FALSE);
      super.onDestroy();
   }
}

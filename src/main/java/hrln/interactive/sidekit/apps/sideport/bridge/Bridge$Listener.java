/*
 * Mirrors the system's notifications and media sessions into shared BridgeState flows. On connect
 * it marks the bridge connected, replays each active notification, registers for media-session
 * changes and seeds the session list. On disconnect it unregisters and resets the connected flag
 * and sessions. Posted notifications are forwarded one by one. Removals rewrite the matching
 * entries of the notifications map in a compare-and-set loop, so concurrent writers never lose
 * updates.
 */
package hrln.interactive.sidekit.apps.sideport.bridge;

import android.content.ComponentName;
import android.media.session.MediaSessionManager;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import unnamed.ActiveNotification;
import unnamed.BridgeState;
import kotlin.collections.CollectionsKt;
import kotlin.Result.Failure;
import unnamed.MathUtils;
import unnamed.SessionsChangedListener;
import unnamed.ValueFlow;

public final class Bridge$Listener extends NotificationListenerService {
   public MediaSessionManager sessionManager;
   /**
    * Created once in the constructor, so the exact instance registered on connect can be removed
    * on disconnect.
    */
   public final SessionsChangedListener listener;

   public Bridge$Listener() {
      this.listener = new SessionsChangedListener(this);
   }

   @Override
   public void onListenerConnected() {
      ValueFlow connected = BridgeState.connected;
      MediaSessionManager manager = null;
      connected.update(null, Boolean.TRUE);

      Object activeNotifications;
      // getActiveNotifications can throw if the listener is not yet usable. The failure is wrapped
      // and treated below as having no notifications to replay.
      try {
         activeNotifications = this.getActiveNotifications();
      } catch (Throwable e) {
         activeNotifications = new Failure(e);
      }

      StatusBarNotification[] notifications = (StatusBarNotification[])(activeNotifications instanceof Failure ? null : activeNotifications);
      if (notifications != null) {
         for (StatusBarNotification sbn : notifications) {
            ValueFlow notificationsState = BridgeState.notifications;
            BridgeState.postNotification(this, sbn);
         }
      }

      MediaSessionManager systemService = this.getSystemService(MediaSessionManager.class);
      if (systemService != null) {
         // Media sessions are only visible to an enabled notification listener, so this listener's
         // own component is passed to both session calls.
         ComponentName componentName = new ComponentName(this, Bridge$Listener.class);
         try {
            systemService.addOnActiveSessionsChangedListener(this.listener, componentName);
            ValueFlow sessions = BridgeState.sessions;
            BridgeState.updateSessions(this, systemService.getActiveSessions(componentName));
         } catch (Throwable e) {
            // Session tracking is optional; failures are ignored.
         }
         // The manager is kept even if registration threw, so disconnect still attempts removal.
         manager = systemService;
      }

      this.sessionManager = manager;
   }

   @Override
   public void onListenerDisconnected() {
      // Only non-null after a connect that found the session service. Otherwise the remove call is
      // skipped.
      MediaSessionManager manager = this.sessionManager;
      if (manager != null) {
         manager.removeOnActiveSessionsChangedListener(this.listener);
      }

      this.sessionManager = null;
      ValueFlow connected = BridgeState.connected;
      connected.update(null, Boolean.FALSE);
      ValueFlow sessions = BridgeState.sessions;
      sessions.update(null, CollectionsKt.emptyList());
   }

   @Override
   public void onNotificationPosted(StatusBarNotification notification) {
      BridgeState.postNotification(this, notification);
   }

   @Override
   public void onNotificationRemoved(StatusBarNotification notification) {
      ValueFlow notifications = BridgeState.notifications;

      // Rewrites the entries of the removed notification; retried until the swap succeeds.
      Object oldValue;
      Map updated;
      do {
         oldValue = notifications.getValue();
         Map current = (Map)oldValue;
         // A fresh map is built rather than editing the current one, so compareAndSet compares
         // against an unchanged snapshot. mapCapacity sizes it for the same entry count.
         updated = new LinkedHashMap<>(MathUtils.mapCapacity(current.size()));

         for (Map.Entry entry : (Set<Map.Entry>)current.entrySet()) {
            Object key = entry.getKey();
            ActiveNotification value = (ActiveNotification)entry.getValue();
            // Entries match on the prefix "package|tag|id|". A null tag concatenates as the text
            // "null", so package p, tag null and id 7 give "p|null|7|".
            if (value.key.startsWith(notification.getPackageName() + "|" + notification.getTag() + "|"
                  + notification.getId() + "|")) {
               value = ActiveNotification.copy(value, null, 0L, 111);
            }

            updated.put(key, value);
         }
      } while (!notifications.compareAndSet(oldValue, updated));
   }
}

package unnamed;

import android.app.Notification;
import android.app.RemoteInput;
import android.content.Context;
import android.media.session.MediaController;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The writing side of {@link SessionRegistry}: what the sideport's notification listener publishes
 * (its connection, the notifications it sees, the media sessions' controllers), kept here and
 * mirrored into the registry the sideport screens read.
 */
public final class BridgeState {
    /** Whether the listener is connected: the registry's notification access. */
    public static final ValueFlow connected = (ValueFlow) SessionRegistry.notificationAccess;
    /** The notifications seen: "package|tag|id|postTime" to {@link ActiveNotification}. */
    public static final ValueFlow notifications = new StateCell(Collections.emptyMap());
    /** The active media sessions' controllers (a List of MediaController). */
    public static final ValueFlow sessions = new StateCell(Collections.emptyList());

    private BridgeState() {
    }

    /**
     * Adds sbn to {@link #notifications} and publishes its chat as a {@link SessionInfo} under
     * "package|tag|id" in the registry's sessions (when it can be answered or opened) and allSessions.
     */
    public static void postNotification(Context listener, StatusBarNotification sbn) {
        Notification notification = sbn.getNotification();
        Bundle extras = notification.extras;
        CharSequence title = extras != null ? extras.getCharSequence(Notification.EXTRA_TITLE) : null;
        CharSequence text = extras != null ? extras.getCharSequence(Notification.EXTRA_TEXT) : null;
        Notification.Action reply = replyAction(notification);
        String sessionId = sbn.getPackageName() + "|" + sbn.getTag() + "|" + sbn.getId();
        ActiveNotification active = new ActiveNotification(sessionId + "|" + sbn.getPostTime(), sbn.getPackageName(),
                title != null ? title.toString() : null, text != null ? text.toString() : null,
                reply, notification.contentIntent, sbn.getPostTime(), sbn.getPostTime());
        put(notifications, active.key, active);
        SessionInfo session = new SessionInfo(sbn.getPackageName(), active.title, reply, notification.contentIntent);
        put((ValueFlow) SessionRegistry.allSessions, sessionId, session);
        if (reply != null || notification.contentIntent != null) {
            put((ValueFlow) SessionRegistry.sessions, sessionId, session);
        }
        addMessage(sessionId, active, reply, notification);
    }

    /** Appends active's text to its chat in {@link Notifications#chats}, made on its first message. */
    private static void addMessage(String sessionId, ActiveNotification active, Notification.Action reply, Notification notification) {
        ValueFlow chats = (ValueFlow) Notifications.chats;
        Object old;
        Map updated;
        do {
            old = chats.getValue();
            Conversation chat = (Conversation) ((Map) old).get(sessionId);
            List messages = new ArrayList(chat != null ? chat.messages : Collections.emptyList());
            if (active.text != null) {
                messages.add(new Message(active.title, active.text, active.postTime, false));
            }
            updated = new LinkedHashMap((Map) old);
            // The latest notification's title, reply action and intent stand for the chat.
            updated.put(sessionId, new Conversation(sessionId, active.packageName, active.title,
                    Collections.unmodifiableList(messages), reply, notification.contentIntent, active.postTime));
        } while (!chats.compareAndSet(old, updated));
    }

    /** Publishes the active media sessions: the list here, and package to controller in the registry. */
    public static void updateSessions(Context listener, List controllers) {
        List list = controllers != null ? controllers : Collections.emptyList();
        sessions.setValue(list);
        Map byPackage = new LinkedHashMap();
        for (Object controller : list) {
            byPackage.put(((MediaController) controller).getPackageName(), controller);
        }
        SessionRegistry.mediaSessions.setValue(byPackage);
    }

    /** The first action with a free-form remote input, or null. */
    private static Notification.Action replyAction(Notification notification) {
        if (notification.actions == null) {
            return null;
        }
        for (Notification.Action action : notification.actions) {
            RemoteInput[] inputs = action.getRemoteInputs();
            if (inputs != null) {
                for (RemoteInput input : inputs) {
                    if (input.getAllowFreeFormInput()) {
                        return action;
                    }
                }
            }
        }
        return null;
    }

    /** Puts key -> value into the map state, retried until the swap succeeds. */
    private static void put(ValueFlow state, Object key, Object value) {
        Object old;
        Map updated;
        do {
            old = state.getValue();
            updated = new LinkedHashMap((Map) old);
            updated.put(key, value);
        } while (!state.compareAndSet(old, updated));
    }
}

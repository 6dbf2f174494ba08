/*
 * Builds the notification listener service, posts a chat notification from package com.chat that
 * has a reply action, and then removes it. After posting, the session registry and the chat map
 * must each hold an entry under the key com.chat|null|7, made of package, tag and id. After
 * removal, the bridge state's notifications map must hold an entry whose key also ends in the post
 * time 1234. That entry keeps the text but has no reply action and a shownAt of 0.
 */
package hrln.interactive.sidekit.apps.sideport.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.content.Intent;
import android.os.Process;
import android.service.notification.StatusBarNotification;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ActiveNotification;
import unnamed.BridgeState;
import unnamed.Conversation;
import unnamed.Message;
import unnamed.Notifications;
import unnamed.SessionInfo;
import unnamed.SessionRegistry;

/** The notification listener publishes the chats it sees to the registry the sideport screens read. */
@RunWith(RobolectricTestRunner.class)
public final class BridgeListenerTest {
    /**
     * A posted chat notification with a reply action becomes an answerable session; once its app
     * removes it, the kept entry can no longer be answered.
     */
    @Test
    public void aPostedChatCanBeAnsweredUntilItIsRemoved() {
        Bridge$Listener listener = Robolectric.buildService(Bridge$Listener.class).create().get();
        // FLAG_MUTABLE lets the system fill in the RemoteInput reply text when the action is used.
        PendingIntent replyIntent = PendingIntent.getBroadcast(listener, 0, new Intent("reply"), PendingIntent.FLAG_MUTABLE);
        Notification notification = new Notification.Builder(listener, "chats")
                .setContentTitle("Alice")
                .setContentText("Lunch?")
                .addAction(new Notification.Action.Builder(null, "Reply", replyIntent)
                        .addRemoteInput(new RemoteInput.Builder("text").build()).build())
                .build();
        // Package and op package com.chat, id 7, null tag, uid 1000, pid 0, score 0, and post time
        // 1234, which shows up in the kept entry's key.
        StatusBarNotification posted = new StatusBarNotification("com.chat", "com.chat", 7, null,
                1000, 0, 0, notification, Process.myUserHandle(), 1234L);

        listener.onNotificationPosted(posted);

        // The null in the key is the notification's null tag, written out as text.
        SessionInfo session = (SessionInfo) ((Map) SessionRegistry.sessions.getValue()).get("com.chat|null|7");
        assertNotNull(session);
        assertEquals("com.chat", session.id);
        assertEquals("Alice", session.title);
        // The session's token must carry the reply action's label.
        assertEquals("Reply", session.token.title.toString());
        Conversation chat = (Conversation) ((Map) Notifications.chats.getValue()).get("com.chat|null|7");
        assertEquals("Lunch?", ((Message) chat.messages.get(0)).text);

        listener.onNotificationRemoved(posted);

        ActiveNotification kept = (ActiveNotification) ((Map) BridgeState.notifications.getValue()).get("com.chat|null|7|1234");
        assertEquals("Lunch?", kept.text);
        // Once the notification is removed, the kept entry must have no reply action, so it can no
        // longer be answered.
        assertNull(kept.replyAction);
        assertEquals(0L, kept.shownAt);
    }
}

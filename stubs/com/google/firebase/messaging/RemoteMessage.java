// Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging; kept with FirebaseMessaging: see the README's Stand-ins): RemoteMessage, a push message read from its data bundle.
package com.google.firebase.messaging;

import android.os.Bundle;

/** Reads the sender and the notification part (keys "gcm.n.title", "gcm.n.body") of a message's bundle. */
public final class RemoteMessage {
    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    public String getFrom() {
        return bundle.getString("from");
    }

    /** Null when the message carries no notification title or body. */
    public Notification getNotification() {
        String title = bundle.getString("gcm.n.title");
        String body = bundle.getString("gcm.n.body");
        return title == null && body == null ? null : new Notification(title, body);
    }

    public static class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}

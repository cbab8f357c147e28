/*
 * Finds the app's messaging service through the package manager, creates it with Robolectric and
 * hands it a RemoteMessage built from a Bundle, then reads the notification manager's shadow and
 * the activity started by the notification's content intent. Looking the service up by intent
 * action ties the test to the manifest declaration rather than to a service class name.
 */
package com.example.tvremoteapp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import com.example.tvremoteapp.ui.activities.MainActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A push message as Firebase Cloud Messaging delivers it: to the app's service declared for MESSAGING_EVENT, which
 * shows the message's title and body in a notification whose tap opens MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

    @Test
    public void pushMessageShowsItsNotificationAndTapOpensTheApp() throws Exception {
        MainActivity activity = AppDriver.startAtHome();

        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(activity.getPackageName());
        List<ResolveInfo> declared = activity.getPackageManager().queryIntentServices(event, 0);
        // Exactly one service must answer this action; none fails with this message.
        assertEquals("no service declared for MESSAGING_EVENT", 1, declared.size());
        @SuppressWarnings("unchecked")
        Class<? extends FirebaseMessagingService> serviceClass =
                (Class<? extends FirebaseMessagingService>) Class.forName(declared.get(0).serviceInfo.name);
        // Built with the same MESSAGING_EVENT intent and run through onCreate before it receives
        // anything.
        FirebaseMessagingService service = Robolectric.buildService(serviceClass, event).create().get();

        // RemoteMessage reads this bundle; its title and body keys carry the text the notification
        // must show.
        Bundle message = new Bundle();
        message.putString("from", "/topics/all");
        message.putString("google.message_id", "0:1");
        message.putString("gcm.n.e", "1");
        message.putString("gcm.n.title", "New remote");
        message.putString("gcm.n.body", "Cast photos to your TV");
        // Called directly, so the message reaches the service without any Firebase connection.
        service.onMessageReceived(new RemoteMessage(message));

        List<Notification> shown = shadowOf(activity.getSystemService(NotificationManager.class)).getAllNotifications();
        // Exactly one notification: a second would mean the message was shown twice.
        assertEquals(1, shown.size());
        Notification notification = shown.get(0);
        assertEquals("New remote", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Cast photos to your TV", notification.extras.getString(Notification.EXTRA_TEXT));

        // Cleared so the activity read after send can only have been started by the notification's
        // intent.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        notification.contentIntent.send();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        // Resolving proves the package manager knows an activity matching the opened intent.
        assertTrue(activity.getPackageManager().resolveActivity(opened, 0) != null);
    }

    @After
    public void tearDown() {
        AppDriver.stop();
    }
}

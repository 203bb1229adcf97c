/*
 * Receives push callbacks and turns them into one system notification. A refreshed token is
 * forwarded to FcmManager. For each incoming message, the notification part supplies the title and
 * body; if that part is absent, the data payload's "msg" value is shown instead under a default
 * title. sendNotification builds a notification that reopens MainActivity, creates the channel on
 * Android O and later, and posts with a fixed id.
 */
package in.gov.briverel.Utils;

import a.b.d.a.ba;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.d_2;

import in.gov.briverel.Home.MainActivity;
import in.gov.briverel.R;

import java.util.Map;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";
    private static final String KEY_MSG = "msg";

    @Override
    public void onNewToken(String token) {
        Log.d(TAG, "Refreshed token: " + token);
        // Every refreshed token is handed to FcmManager's updateToken.
        sendRegistrationToServer(token);
    }

    @Override
    public void onMessageReceived(d_2 remoteMessage) {
        String msg = null;
        Log.d(TAG, "From: " + remoteMessage.b());

        // Check if message contains a data payload.
        Map<String, String> data_value = remoteMessage.b_4();
        // An empty data map leaves msg null, so only the notification part can produce an alert.
        if (data_value.size() > 0) {
            Log.d(TAG, "Message data payload: " + data_value);
            msg = data_value.get(KEY_MSG);
        }


        // Check if message contains a notification payload.
        if (remoteMessage.a() != null) {
            // The notification part takes priority: its a() is the body and b() is the title, and
            // any "msg" read from the data map is ignored. With neither present, nothing is shown.
            String msgText = remoteMessage.a().a();
            String title = remoteMessage.a().b();
            Log.d(TAG, "Message Notification Body: " + msgText);
            sendNotification(title, msgText);
        } else if (msg != null) {
            // A null title is replaced in sendNotification by a fixed default.
            sendNotification(null, msg);
        }
    }

    private void handleNow() {
        Log.d(TAG, "Short lived task is done.");
    }

    private void sendRegistrationToServer(String token) {
        FcmManager.getInstance().updateToken(token);
    }

    private void sendNotification(String title, String messageBody) {
        if (title == null) {
            title = "Briverel Notification";
        }

        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TOP brings an existing MainActivity forward and removes the activities above it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 and FLAG_ONE_SHOT make the intent usable for a single launch.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT);

        String channelId = getString(R.string.default_notification_channel_id);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        ba.c_2 notificationBuilder =
                new ba.c_2(this, channelId)
                        .c(R.mipmap.ic_launcher)
                        .a(BitmapFactory.decodeResource
                                (getApplicationContext().getResources(), R.mipmap.ic_launcher))
                        .b(title)
                        .a(new ba.b_2().a(messageBody))
                        .a_6(messageBody)
                        .a(true)
                        .a(defaultSoundUri)
                        .a(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From API 26 a notification needs a channel, and posting without one shows nothing.
            // Re-creating an existing id on every message does not reset its importance.
            NotificationChannel channel = new NotificationChannel(channelId,
                    "Channel human readable title",
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }

        // The fixed id 0 makes each new message replace the previous notification instead of
        // stacking.
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.a());
    }
}

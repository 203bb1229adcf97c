/*
 * Shows a list of notifications fetched from a remote URL. onCreate binds the layout and attaches
 * an adapter that shares the notificationThreads list, then starts the download. The download
 * request carries two handler objects, and each gets the activity and the progress dialog. Callers
 * enter through showNotifiation, which stores the hash in a static field before starting the
 * activity.
 */
package in.gov.briverel.Notification;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.o;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;

import b.a.a.a.n;
import b.a.a.q;

import butterknife.ButterKnife;

import in.gov.briverel.Notification.model.Notification;
import in.gov.briverel.R;
import in.gov.briverel.Utils.DialogUtil;
import in.gov.briverel.Utils.RemoteConfigManager;

import java.util.ArrayList;

public class NotificationActivity extends o {
    NotificationThreadAdapter adapter;
    /**
     * The adapter receives this same list object, so entries placed here are the rows it shows.
     */
    ArrayList<Notification> notificationThreads = new ArrayList<>();
    RecyclerView rvNotification;

    /**
     * Static, so every instance sees one value, and each showNotifiation call overwrites it.
     */
    private static String panHash;

    public NotificationActivity() {
    }

    private void downloadNotifications() {
        final ProgressDialog pd = DialogUtil.createProgressDialog(this, "Loading", "Please wait");
        pd.show();
        String url = RemoteConfigManager.getViewNotificationUrl();
        // Both handler objects get the dialog shown above, and the request itself gets the URL
        // from RemoteConfigManager.
        d_2 request = new d_2(this, 1, url, new in.gov.briverel.Notification.b_2(this, pd), new c_2(this, pd));
        q requestQueue = n.a(this);
        request.a(new b.a.a.f(0, 1, 1.0F));
        requestQueue.a(request);
    }

    public static void showNotifiation(Context context,String panHash_) {
        panHash = panHash_;
        Intent intent = new Intent(context, NotificationActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_notification);
        // rvNotification is assigned in NotificationActivity_ViewBinding, not in this class, and
        // it is used right after this call.
        ButterKnife.a(this);
        getSupportActionBar().d(true);
        getSupportActionBar().a("Notifications");
        rvNotification.setHasFixedSize(true);
        rvNotification.setLayoutManager(new LinearLayoutManager(this));
        adapter = new NotificationThreadAdapter(notificationThreads);
        rvNotification.setAdapter(adapter);
        downloadNotifications();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();
        // Any selected item, whatever its id, leads to onBackPressed before the superclass call.
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }
}

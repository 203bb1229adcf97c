/*
 * Wraps the system DownloadManager: building a nested DownloadTaskManager enqueues a single
 * request and keeps the joined URL and file name in its fields.
 */
package in.gov.briverel.helper;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

public class DownloadTask {

    /**
     * Constructing one enqueues the download of url + fileName into the public Downloads folder,
     * shown under the given title.
     */
    public static class DownloadTaskManager {

        private String downloadUrl = "";
        String downloadFileName = "";

        public DownloadTaskManager(Context context, String url, String fileName, String title) {
            // The parts are joined with no separator, so url must end with "/": "base/" plus
            // "a.pdf" gives "base/a.pdf".
            downloadUrl = url + fileName;
            downloadFileName = fileName;

            DownloadManager dm = (DownloadManager) context.getSystemService(context.DOWNLOAD_SERVICE);
            Uri uri = Uri.parse(downloadUrl);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            // The title is followed by the URL's last path segment, so "Policy" with ".../a.pdf"
            // shows as "Policy a.pdf".
            request.setTitle(title + " " + uri.getLastPathSegment());
            request.setDescription("Downloading");
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

            // The saved file takes the URL's last path segment as its name, and the notification
            // stays visible through completion.
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, uri.getLastPathSegment());
            dm.enqueue(request);
        }
    }
}

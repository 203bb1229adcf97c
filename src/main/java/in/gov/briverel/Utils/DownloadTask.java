package in.gov.briverel.Utils;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

public class DownloadTask {

    private String downloadUrl = "";
    String downloadFileName = "";

    public DownloadTask(Context context, String url, String fileName) {
        downloadUrl = url + fileName;
        downloadFileName = fileName;

        DownloadManager dm = (DownloadManager) context.getSystemService(context.DOWNLOAD_SERVICE);
        Uri uri = Uri.parse(downloadUrl);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setTitle("Form 16" + uri.getLastPathSegment());
        request.setDescription("Downloading");
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, uri.getLastPathSegment());
        dm.enqueue(request);
    }
}

/*
 * Downloads an APK through the system DownloadManager to the app's external Downloads directory as
 * release.apk, reports progress to the JavaScript layer once a second, and opens the package
 * installer when it finishes. download stores the download id and target file in static fields
 * that the completion receiver, the progress poller and install all read, so only the most recent
 * download is tracked. The receiver looks up the status of that id: on success it installs after a
 * one-second delay, and on failure or a removed entry it stops the poller.
 * AppActivity.pAppActivity must be set before download is called.
 */
package org.cocos2dx.javascript.manager;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.webkit.MimeTypeMap;

import com.qq.e.R;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;

import org.cocos2dx.javascript.AppActivity;

public class ApkMgr {


    public static void download(String url) {
        Context pActivity = AppActivity.pAppActivity;
        DownloadManager.Request pRequest = new DownloadManager.Request(Uri.parse(url));
        pRequest.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        pRequest.setTitle(pActivity.getString(R.string.app_name));
        pRequest.setDescription("正在下载");
        // The MIME type comes from the URL's extension, for example "apk" from a URL ending in
        // ".apk".
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        MimeTypeMap mime = MimeTypeMap.getSingleton();
        pRequest.setMimeType(mime.getMimeTypeFromExtension(extension));
        pRequest.setDestinationInExternalFilesDir(pActivity, Environment.DIRECTORY_DOWNLOADS, "release.apk");

        // 获取DownloadManager对象
        DownloadManager pDownloadManager = (DownloadManager) pActivity.getSystemService(Context.DOWNLOAD_SERVICE);
        // Deleting an existing release.apk before enqueueing keeps the download's destination
        // matching file, the path install opens later.
        file = new File(pActivity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "release.apk");
        if (file.exists()) {
            file.delete();
        }
        // 启动下载，并获取下载的ID
        downloadId = pDownloadManager.enqueue(pRequest);
        // Each call registers a new receiver, which unregisters itself once it has handled a
        // broadcast for the tracked id; broadcasts for other ids leave it registered.
        pActivity.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                long receivedDownloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                // The id is compared with the static field, so a later download call changes which
                // id an earlier receiver waits for.
                if (receivedDownloadId == downloadId) {
                    DownloadManager.Query query = new DownloadManager.Query();
                    query.setFilterById(downloadId);
                    DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                    Cursor cursor = manager.query(query);
                    if (cursor.moveToFirst()) {
                        int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                        if (status == DownloadManager.STATUS_SUCCESSFUL) {
                            // The install runs one second later on a Timer thread, and that timer
                            // is cancelled after its single run.
                            Timer timer = new Timer();
                            timer.schedule(new TimerTask() {
                                @Override
                                public void run() {
                                    install(context, file);
                                    timer.cancel();
                                }
                            }, 1000);
                        } else if (status == DownloadManager.STATUS_FAILED) {
                            // A failed download stops progress reporting. Other statuses take no
                            // action here, but the receiver still closes the cursor and
                            // unregisters.
                            progressTimer.cancel();
                        }
                    } else {
                        progressTimer.cancel(); // 下载已移除
                    }
                    cursor.close();
                    context.unregisterReceiver(this);
                }
            }
        }, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

        startTimer();
    }

    public static long  downloadId;
    public  static File file;
    /**
     * Kept in a field so the completion receiver can stop the poller that startTimer created.
     */
    private static Timer progressTimer;


    /**
     * Returns bytes so far divided by total size, read as ints. For example, 5242880 of 10485760
     * gives 0.5, and -1 means the download row was not found.
     */
    private static float getDownloadProgress() {
        DownloadManager downloadManager = (DownloadManager) AppActivity.pAppActivity.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
        Cursor cursor = downloadManager.query(query);
        float progress = -1.0f;
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    int bytesSoFar = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                    int totalSize = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                    progress = bytesSoFar / ((float) totalSize);
                }
            } finally {
                cursor.close();
            }
        }
        return progress;
    }

    /**
     * Returns without doing anything when the file is missing. The new-task flag is set because
     * the context passed in may be one that is not an Activity.
     */
    public static void install(Context context, File file) {
        if (!file.exists()) {
            return;
        }

        Intent installIntent = new Intent(Intent.ACTION_VIEW);
        installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri apkUri = FileProvider.getUriForFile(context, context.getApplicationInfo().packageName + ".fileprovider", file);
            installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            installIntent.setDataAndType(apkUri, "application/vnd.android.package-archive");

        } else {
            installIntent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }

        context.startActivity(installIntent);
    }






    /**
     * The first poll runs after one second and later polls run every second. Any value below 1,
     * including -1, is sent as a quoted string, for example 0.25 as onDownloadAppProgress('0.25').
     * A value of 1 or more sends '1' and cancels the timer. Each call replaces progressTimer with
     * its new Timer.
     */
    public static void startTimer() {
        Timer timer = new Timer();
        progressTimer = timer;
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                float progress = getDownloadProgress();
                if (progress < 1.0f) {
                    AppActivity.pAppActivity.callJs("android.instance.onDownloadAppProgress('" + progress + "');");
                } else {
                    AppActivity.pAppActivity.callJs("android.instance.onDownloadAppProgress('1');");
                    timer.cancel(); // 下载完成，取消定时器
                }
            }
        }, 1000, 1000); // 每秒执行一次
    }


}

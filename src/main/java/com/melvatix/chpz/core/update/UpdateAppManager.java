/*
 * Checks a version list for this app and, if the listed version differs from the installed one,
 * offers the update, downloads the package and starts the system installer. getContent stores the
 * download URL and shows a notice dialog; showDownloadDialog creates the progress dialog and
 * starts DownloadAsyncTask, which writes to a fixed file on external storage, reports progress to
 * the dialog or, once moved to the background, to a notification, and then calls installApp.
 * installApp starts the installer only if the file's package name and signatures match the running
 * app. The instance is shared per activity, and the URL, file size and progress live in its fields
 * between these steps.
 */
package com.melvatix.chpz.core.update;

import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.Log;

import com.melvatix.chpz.api.model.VersionContent;
import com.melvatix.chpz.core.R;
import com.melvatix.chpz.core.app.AppActivity;
import com.melvatix.chpz.core.utils.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public class UpdateAppManager {

    private static final String TAG = "Update_log";
    //保存路径
    private static final String FILE_PATH = Environment.getExternalStorageDirectory() + "/AutoUpdate/";
    //文件名称
    private static final String FILE_NAME = FILE_PATH + "consignor.apk";
    //安装程序
    private static final int INSTALL_TOKEN = 1;


    /**
     * Replaced by getInstance whenever a different activity asks; getContent also routes its
     * dialog through it.
     */
    private static UpdateAppManager manager;


    private AppUpdateDownlodDialog progressDialog;
    /**
     * Set by getContent from the matching entry and read by the download task; if it is still
     * null, new URL throws and the download returns null.
     */
    private String apk_path;
    private DownloadAsyncTask task;
    /**
     * Content length in bytes, written on the worker thread before the first progress update and
     * read on the UI thread to show sizes; -1 when the server gives no length.
     */
    private long length;
    /**
     * Last published percent; null until the first update, which backStageDownload checks.
     */
    private Integer currentProgress;

    /**
     * Once true it stays true for this instance, sending all later progress to the notification
     * instead of the dialog.
     */
    private boolean isBackground = false;

    private NotificationCompat.Builder mBuilder;
    private NotificationManager mNotificationManager;


    /**
     * Zero means the default logo drawable is used for the notification icon.
     */
    private int notificationIcon;
    private final static int NOTIFICATION_ID = 0;

    private AppActivity mActivity;

    public UpdateAppManager(AppActivity activity){
        mActivity = activity;
    }

    /**
     * One instance per activity: a later activity (the main screen opened again) gets its own, so
     * that the dialogs show on the screen that asks.
     */
    public static UpdateAppManager getInstance(AppActivity activity) {
        if (manager == null || manager.mActivity != activity) {
            manager = new UpdateAppManager(activity);
        }
        return manager;
    }

    /**
     * 获取当前应用版本
     */
    private String getCurrentVersion(){
        // Falls back to an empty string if the package lookup throws.
        String version = "";
        try {
            PackageManager packageManager = mActivity.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(mActivity.getPackageName(), 0);
            version = packageInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return version;
    }

    /**
     * 获取更新内容
     */
    public void getContent(List<VersionContent> list,int constant) {
        String appName = "";
        // Each known constant selects the app name an entry must carry to be considered; any other
        // value leaves the initial name.
        switch (constant) {
            case 101:
                appName = "中再数据宝货主端";
                break;
            case 201:
                appName = "中再数据宝司机端";
                break;
            case 801:
                appName = "安卓调度端";
                break;
            default:
                break;
        }

        // Every entry is checked; if several match with a differing version, each shows a notice
        // dialog and the last one's URL is kept in apk_path.
        for (int i = 0; i < list.size(); i++) {
            VersionContent content = list.get(i);
            if (TextUtils.equals(content.getName(),appName)) {
                // Any difference counts, since the strings are compared for equality rather than
                // ordered: installed "1.2" against listed "1.10" shows the dialog, and so does
                // listed "1.1".
                if (!TextUtils.equals(getCurrentVersion(),content.getVersion())) {
                    apk_path = content.getDownload_url();
                    // Goes through the static instance, which is this one when getContent was
                    // reached through getInstance.
                    manager.showNoticeDialog(content.getVersion(), content.getUpdated_instructions());
                }
            }
        }
    }

    /**
     * 显示版本更新通知对话框
     */
    public void showNoticeDialog(String code, String update_describe) {
        // Shown with the activity's support fragment manager and an empty tag.
        AppUpdateDialog.newInstance(code, update_describe).show(mActivity.getSupportFragmentManager(),"");
    }

    /**
     * 显示下载对话框
     */
    public void showDownloadDialog() {
        // The dialog must exist before execute, because onPreExecute shows it; a new dialog each
        // time also refills the static view fields.
        progressDialog = new AppUpdateDownlodDialog();
        progressDialog.setDownloadListener(new AppUpdateDownlodDialog.DownloadListener() {
            @Override
            public void cancle() {
                // Stops the task; the dialog closes itself in its own click handler.
                cancleDownload();
            }

            @Override
            public void backDownload() {
                // The flag is set before the notification is built, so the next progress update
                // goes to the notification.
                isBackground = true;
                backStageDownload();
            }
        });
        // A fresh task on each call, since an AsyncTask can execute only once; execute must be
        // called on the UI thread.
        task = new DownloadAsyncTask();
        task.execute();
    }

    /**
     * 安装应用
     */
    private void installApp() {
        File file = new File(FILE_NAME);
        // Also the path taken after a failed download that never created the file.
        if (!file.exists()) {
            return;
        }
        // A rejected package is deleted so a later run does not find it.
        if (!isSignedAsCurrentApp(file)) {
            Log.e(TAG, "安装包签名与当前应用不一致");
            file.delete();
            return;
        }
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                //Android N 及以上通过 FileProvider 提供文件
                Uri contentUri = FileProvider.getUriForFile(mActivity.getApplicationContext(), mActivity.getPackageName() + ".FileProvider", file);
                Intent install = new Intent();
                install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                install.setAction(Intent.ACTION_VIEW);
                install.setDataAndType(contentUri, "application/vnd.android.package-archive");
                install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                install.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                mActivity.startActivity(install);
            } else {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                String fileUrl = "file://" + file.toString();
                i.setDataAndType(Uri.parse(fileUrl), "application/vnd.android.package-archive");
                mActivity.startActivity(i);
            }
        } catch (Exception e) {
            // Failures to start the installer, such as no activity handling the intent, are only
            // logged.
            Log.e("哈哈哈", e.toString());
        }
    }

    /**
     * 校验安装包的包名与签名是否与当前应用一致
     */
    private boolean isSignedAsCurrentApp(File file) {
        try {
            PackageManager pm = mActivity.getPackageManager();
            // Reads the package name and signatures from the downloaded file without installing
            // it; null means the file could not be parsed, as with an incomplete download.
            PackageInfo archive = pm.getPackageArchiveInfo(file.getAbsolutePath(), PackageManager.GET_SIGNATURES);
            if (archive == null || archive.signatures == null || archive.signatures.length == 0
                    || !TextUtils.equals(archive.packageName, mActivity.getPackageName())) {
                return false;
            }
            PackageInfo installed = pm.getPackageInfo(mActivity.getPackageName(), PackageManager.GET_SIGNATURES);
            if (installed.signatures == null || installed.signatures.length == 0) {
                return false;
            }
            // Signature arrays are compared as sets, so order does not matter: archive [A, B] and
            // installed [B, A] match, while [A] against [A, B] does not.
            return new HashSet<Signature>(Arrays.asList(archive.signatures))
                    .equals(new HashSet<Signature>(Arrays.asList(installed.signatures)));
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * onPreExecute, onProgressUpdate and onPostExecute run on the UI thread and doInBackground on
     * a worker; after cancel(true) onPostExecute is skipped, so a cancelled download is not
     * installed.
     */
    private class DownloadAsyncTask extends AsyncTask<Void, Integer, Integer> {

        @Override
        protected void onPreExecute() {
            Log.e(TAG, "执行至--onPreExecute");
            // Uses progressDialog, so showDownloadDialog must assign it before execute.
            progressDialog.show(mActivity.getSupportFragmentManager(), "");

        }

        @Override
        protected Integer doInBackground(Void... voids) {
            Log.e(TAG, "执行至--doInBackground");
            HttpURLConnection connection = null;
            InputStream in = null;
            FileOutputStream out = null;
            try {
                Log.e(TAG, "apk_path:" + apk_path);
                URL url = new URL(apk_path);
                connection = (HttpURLConnection) url.openConnection();
                // Asks for the body uncompressed so getContentLength is the size of the bytes
                // actually read; with gzip the two would differ and the percentage would be off.
                connection.setRequestProperty("Accept-Encoding", "identity");
                in = connection.getInputStream();
                long fileLength = connection.getContentLength();
                length = fileLength;
                File file_path = new File(FILE_PATH);
                if (!file_path.exists()) {
                    // mkdir creates only the last directory, relying on the external storage root
                    // existing.
                    file_path.mkdir();
                }
                // Overwrites any earlier download at the same fixed path.
                out = new FileOutputStream(new File(FILE_NAME));
                byte[] b = new byte[1024 * 1024];
                long readLength = 0;
                int len;
                Log.e(TAG, "执行至--readLength = 0");
                while ((len = in.read(b)) != -1) {
                    out.write(b, 0, len);
                    readLength += len;
                    // Worked example: fileLength 4,000,000 and readLength 1,048,576 give 0.262 ×
                    // 100 = 26.2, cast down to 26.
                    int curProgress = (int) (((float) readLength / fileLength) * 100);
                    Log.e(TAG, "当前下载进度：" + curProgress);
                    publishProgress(curProgress);
                    // 长度未知（-1）时读到流结束为止
                    if (fileLength > 0 && readLength >= fileLength) {
                        Log.e(TAG, "执行至--readLength >= fileLength");
                        break;
                    }
                }
                out.flush();
                // onPostExecute does not read this value; installApp decides from the file on
                // disk.
                return INSTALL_TOKEN;
            } catch (Exception e) {
                e.printStackTrace();
                // Any failure, such as a bad URL or an I/O error, ends here; unless the task was
                // cancelled, onPostExecute still runs and installApp checks whatever file exists.
                return null;
            } finally {

                // Each resource is closed on its own, so a failure closing one does not skip the
                // others.
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            // Kept so backStageDownload can start the notification at the current percent.
            currentProgress = values[0];

            if(isBackground) {
                notification(currentProgress);
            } else {
                // Writes to the static views of the most recently created dialog, which its
                // onViewCreated must already have set.
                AppUpdateDownlodDialog.progressBar.setProgress(currentProgress);
                AppUpdateDownlodDialog.progress_percent.setText(String.valueOf(currentProgress) + "%");
                // The byte count shown is derived from the percent, not counted: length 5,242,880
                // at 40% gives 2,097,152, shown as "2.0M/5.0M".
                long currentNumber = length * currentProgress.intValue() / 100;
                AppUpdateDownlodDialog.progress_number.setText(formatSize(currentNumber) + "/" + formatSize(length));
            }
        }

        @Override
        protected void onPostExecute(Integer integer) {
            // isVisible is false once the dialog has been closed from its buttons, so dismiss is
            // called only while it is still shown.
            if (progressDialog != null && progressDialog.isVisible()) {
                progressDialog.dismiss();
            }

            if(isBackground) {
                // Relies on backStageDownload having created mNotificationManager, which happens
                // when isBackground is set.
                mNotificationManager.cancel(NOTIFICATION_ID);
            }

            //弹出安装界面安装应用
            installApp();
        }
    }

    /**
     * Picks the largest unit that fits: at least 1,048,576 bytes gives M, at least 1,024 gives k,
     * otherwise bytes, so 500 gives "500b".
     */
    private String formatSize(long byteLength) {
        String formatSize = "";
        if (byteLength >= 1024 * 1024) {
            formatSize = byteToMB(byteLength) + "M";
        } else if (byteLength >= 1024) {
            formatSize = byteToKB(byteLength) + "k";
        } else {
            formatSize = byteLength + "b";
        }
        return formatSize;
    }

    /**
     * M单位
     */
    private float byteToMB(long bt) {
        int MB = 1024 * 1024;
        // Rounds to two decimals by ×100, round, ÷100: 3,500,000 bytes is 3.3378, then 333.78
        // rounds to 334, giving 3.34.
        float bb = (float) bt / MB;
        int temp = Math.round(bb * 100);
        bb = (float) temp / 100;
        return bb;
    }

    /**
     * k单位
     */
    private int byteToKB(long bt) {
        int KB = 1024;
        // bt / KB is integer division, so the value is truncated before Math.round sees it: 1,536
        // bytes gives 1, not 2.
        return Math.round(bt / KB);
    }

    public void cancleDownload() {
        // Only a running task is cancelled; a pending or finished task is left alone. cancel(true)
        // also interrupts the worker thread, and the toast shows only if cancellation took effect.
        if (task != null && task.getStatus() == AsyncTask.Status.RUNNING) {
            boolean flag = task.cancel(true);
            if (flag) {
                ToastUtils.show(mActivity, "已取消下载");
            }
        }
    }

    public void backStageDownload() {
        // Creates the manager and builder that notification and onPostExecute use, so this must
        // run before any background progress update.
        mNotificationManager = (NotificationManager) mActivity
                .getSystemService(mActivity.NOTIFICATION_SERVICE);
        mBuilder = new NotificationCompat.Builder(mActivity);
        // 尚未收到进度时从 0 开始
        showNotification(currentProgress == null ? 0 : currentProgress);
    }

    private void showNotification(int progress){
        mBuilder.setContentTitle("中再数据宝-更新")
                .setContentText("正在下载中......")
                .setSmallIcon(notificationIcon == 0 ? R.drawable.logo_driver : notificationIcon)
                .setWhen(System.currentTimeMillis());
        // A maximum of 100 matches the percent scale of the download task; false makes the bar
        // determinate.
        mBuilder.setProgress(100, progress, false);
        mNotificationManager.notify(NOTIFICATION_ID, mBuilder.build());
    }

    private void notification(int progress) {
        // Without a builder the full notification is built; otherwise only the progress changes
        // and the same id is posted again, replacing the earlier notification.
        if(mBuilder == null) {
            showNotification(progress);
        } else {
            mBuilder.setProgress(100, progress, false);
            mNotificationManager.notify(NOTIFICATION_ID, mBuilder.build());
        }
    }

    private void cancelNotification() {
        mNotificationManager.cancel(NOTIFICATION_ID);
    }

}

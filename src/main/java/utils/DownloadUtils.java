/*
 * Downloads the update package whose address is stored in preferences and shows a horizontal
 * percentage dialog while it downloads. When the download ends, it either opens the system
 * installer or shows a failure toast. Creating the dialog and starting the request happen on the
 * caller's thread, and OkHttp runs the response handling on a background thread. saveToFile
 * streams the body to disk and posts progress updates, and downloadFinished posts the final step.
 * Both post through one main-looper handler, so the shared progressDialog is only touched on the
 * main thread after it has been created.
 */
package utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 描述：下载新版本安装包(地址取自 DubPreferenceUtils 的 "appUpdateAddress"),
 * 显示下载进度,下载完成后打开安装界面。
 */
public class DownloadUtils {

    /**
     * Authority passed to FileProvider.getUriForFile; it must equal the authority of a
     * FileProvider the app declares, with a path covering the download directory, or the call
     * throws IllegalArgumentException.
     */
    private static final String FILE_PROVIDER = "com.selvarel.supplier.fileProvider";

    private Context mContext;
    private ProgressDialog progressDialog;
    /**
     * Bound to the main looper so background callbacks can update the dialog and start the
     * installer on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public DownloadUtils(Context context) {
        this.mContext = context;
    }

    /**
     * Must be called on the main thread, because it creates and shows a dialog before the request
     * is enqueued; progressDialog is assigned first so later posted updates always find it.
     */
    public void showDownloadDialog() {
        String url = DubPreferenceUtils.getString(mContext, "appUpdateAddress");
        progressDialog = new ProgressDialog(mContext);
        progressDialog.setTitle("版本更新");
        progressDialog.setMessage("正在下载...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMax(100);
        progressDialog.setCancelable(false);
        progressDialog.show();

        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // The file name is the last path segment, without the query: for example a path ending in
        // /app/new.apk?v=2 gives new.apk, and a URL with no path falls back to update.apk; an
        // existing file with that name is overwritten.
        String name = Uri.parse(url).getLastPathSegment();
        final File apkFile = new File(dir, TextUtils.isEmpty(name) ? "update.apk" : name);
        // enqueue returns at once; onFailure and onResponse run on an OkHttp worker thread, so
        // every UI change below goes through downloadFinished or the handler.
        new OkHttpClient().newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                downloadFinished(null);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (!response.isSuccessful()) {
                        downloadFinished(null);
                        return;
                    }
                    saveToFile(response.body(), apkFile);
                    downloadFinished(apkFile);
                } catch (IOException e) {
                    e.printStackTrace();
                    downloadFinished(null);
                } finally {
                    // Closing in finally releases the connection on success, on an HTTP error code
                    // and when saving throws.
                    response.close();
                }
            }
        });
    }

    private void saveToFile(ResponseBody body, File file) throws IOException {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        // contentLength is -1 when the server sends no length, in which case no progress is posted
        // and the bar stays at 0 until dismissed.
        long total = body.contentLength();
        long read = 0;
        InputStream in = body.byteStream();
        FileOutputStream out = new FileOutputStream(file);
        try {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
                read += len;
                if (total > 0) {
                    // Computed in long so large files don't overflow: 4,194,304 of 8,388,608 bytes
                    // gives 419,430,400 / 8,388,608 = 50.
                    final int progress = (int) (read * 100 / total);
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.setProgress(progress);
                        }
                    });
                }
            }
            out.flush();
        } finally {
            out.close();
            in.close();
        }
    }

    /**
     * @param apkFile 下载失败时为 null
     */
    private void downloadFinished(final File apkFile) {
        // Posted so dismissal, toast and installer start run on the main thread even though it is
        // called from OkHttp's worker thread.
        handler.post(new Runnable() {
            @Override
            public void run() {
                progressDialog.dismiss();
                if (apkFile == null) {
                    Toast.makeText(mContext, "下载失败", Toast.LENGTH_SHORT).show();
                } else {
                    installApk(apkFile);
                }
            }
        });
    }

    private void installApk(File apkFile) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        // From Android N a content URI with a temporary read grant is needed to hand the file to
        // the installer; older versions accept a plain file URI. FLAG_ACTIVITY_NEW_TASK lets a
        // non-Activity context start it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(mContext, FILE_PROVIDER, apkFile);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apkFile);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        mContext.startActivity(intent);
    }
}

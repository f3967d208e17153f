// Stand-in for com.downloader.request.DownloadRequest of the PRDownloader library (not served by the
// Maven registry). start() downloads the URL with HttpURLConnection on a background thread into
// dirPath/fileName (through a ".temp" file, renamed when complete) and calls the listeners on the
// main thread.
package com.downloader;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class DownloadRequest {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);

    private final String url;
    private final String dirPath;
    private final String fileName;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnProgressListener onProgressListener;

    DownloadRequest(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public DownloadRequest setOnProgressListener(OnProgressListener onProgressListener) {
        this.onProgressListener = onProgressListener;
        return this;
    }

    public int start(final OnDownloadListener onDownloadListener) {
        EXECUTOR.execute(() -> {
            boolean done = download();
            mainHandler.post(() -> {
                if (done) {
                    onDownloadListener.onDownloadComplete();
                } else {
                    // The Error passed here carries no details, unlike PRDownloader's, which tells
                    // a server error from a connection error.
                    onDownloadListener.onError(new Error());
                }
            });
        });
        return NEXT_ID.getAndIncrement();
    }

    private boolean download() {
        File dir = new File(dirPath);
        File file = new File(dir, fileName);
        File tempFile = new File(dir, fileName + ".temp");
        HttpURLConnection connection = null;
        try {
            dir.mkdirs();
            connection = (HttpURLConnection) new URL(url).openConnection();
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                return false;
            }
            long totalBytes = connection.getContentLengthLong();
            long currentBytes = 0;
            try (InputStream in = connection.getInputStream();
                 OutputStream out = new FileOutputStream(tempFile)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    currentBytes += read;
                    if (onProgressListener != null && totalBytes > 0) {
                        final Progress progress = new Progress(currentBytes, totalBytes);
                        mainHandler.post(() -> onProgressListener.onProgress(progress));
                    }
                }
            }
            return tempFile.renameTo(file);
        } catch (Exception e) {
            // The partial .temp file is deleted, and every download starts again from byte zero,
            // so a stopped download is never resumed, unlike PRDownloader, which can resume from
            // its temp file.
            tempFile.delete();
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}

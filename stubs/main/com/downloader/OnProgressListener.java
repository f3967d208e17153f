// Stand-in for com.downloader.OnProgressListener of the PRDownloader library (not served by the
// Maven registry). Called on the main thread.
package com.downloader;

public interface OnProgressListener {

    void onProgress(Progress progress);
}

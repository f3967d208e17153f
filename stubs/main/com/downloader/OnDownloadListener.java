// Stand-in for com.downloader.OnDownloadListener of the PRDownloader library (not served by the
// Maven registry). Called on the main thread.
package com.downloader;

public interface OnDownloadListener {

    void onDownloadComplete();

    void onError(Error error);
}

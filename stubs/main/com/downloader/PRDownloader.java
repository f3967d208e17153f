// Stand-in for com.downloader.PRDownloader (a download library that the Maven registry does not
// serve). Only the members the app calls: download(url, dirPath, fileName) builds a request whose
// start() downloads the URL to dirPath/fileName with HttpURLConnection on a background thread.
package com.downloader;

public class PRDownloader {

    private PRDownloader() {
    }

    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }
}

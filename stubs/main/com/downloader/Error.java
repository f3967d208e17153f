// Stand-in for com.downloader.Error of the PRDownloader library (not served by the Maven registry):
// what a failed download hands to OnDownloadListener.onError. The app reads none of its members.
package com.downloader;

/**
 * Empty in this stub, unlike PRDownloader's Error, which tells server errors from connection
 * errors.
 */
public class Error {
}

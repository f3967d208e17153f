// Stand-in for com.downloader.Progress of the PRDownloader library (not served by the Maven
// registry): bytes written so far and the length the server announced.
package com.downloader;

public class Progress {

    public long currentBytes;
    public long totalBytes;

    public Progress(long currentBytes, long totalBytes) {
        this.currentBytes = currentBytes;
        this.totalBytes = totalBytes;
    }
}

/*
 * Mutable holder for one snapshot of a download: an int percentage plus the total and current
 * sizes as ready-made text. The values are set together by the constructor or one at a time by the
 * setters.
 */
package com.dorvotor.tule.model;

/**
 * Progress of the new-version download: percent done and the byte counts as text.
 */
public class NewVersionBean {

    /**
     * Nothing here clamps this to 0..100, so whoever sets it decides the range.
     */
    private int progress;
    private String totalSize;
    private String currentSize;

    public NewVersionBean(int progress, String totalSize, String currentSize) {
        this.progress = progress;
        this.totalSize = totalSize;
        this.currentSize = currentSize;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public String getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(String totalSize) {
        this.totalSize = totalSize;
    }

    public String getCurrentSize() {
        return currentSize;
    }

    public void setCurrentSize(String currentSize) {
        this.currentSize = currentSize;
    }
}

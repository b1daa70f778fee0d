package com.dorvotor.tule.model;

/**
 * A picture of a Find article being written: its path or URL and upload progress (100 once
 * uploaded). Two beans are equal when their paths are, whatever the progress, so a picture can be
 * removed from a list by its path.
 */
public class UpdataImgBean {

    private String locationUrl;
    private int progress;

    public UpdataImgBean(String locationUrl, int progress) {
        this.locationUrl = locationUrl;
        this.progress = progress;
    }

    public String getLocationUrl() {
        return locationUrl;
    }

    /**
     * Equality and hash follow this path. Changing it while the bean is a HashSet member or
     * HashMap key strands the bean there.
     */
    public void setLocationUrl(String locationUrl) {
        this.locationUrl = locationUrl;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof lets a subclass instance compare equal by path as well.
        if (!(o instanceof UpdataImgBean)) {
            return false;
        }
        UpdataImgBean other = (UpdataImgBean) o;
        return locationUrl == null ? other.locationUrl == null : locationUrl.equals(other.locationUrl);
    }

    @Override
    public int hashCode() {
        // Built from the path alone to agree with equals. Beans differing only in progress hash
        // alike, and a null path hashes to 0.
        return locationUrl == null ? 0 : locationUrl.hashCode();
    }
}

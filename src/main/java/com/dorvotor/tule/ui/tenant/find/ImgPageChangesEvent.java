package com.dorvotor.tule.ui.tenant.find;

/**
 * Posted on the EventBus by the picture preview when it pages to another picture, carrying that
 * picture's index, so the screen behind it can animate back to the same thumbnail.
 */
public class ImgPageChangesEvent {
    private int currentIndex;

    public ImgPageChangesEvent(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }
}

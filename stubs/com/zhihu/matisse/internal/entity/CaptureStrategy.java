// Stand-in for Matisse (com.zhihu.matisse image picker, not served here): the options chain the app builds, ending in a pick of images through the system picker.
package com.zhihu.matisse.internal.entity;

/** Where a photo taken in the picker would be stored: public or app-private, through this FileProvider authority. */
public class CaptureStrategy {
    public final boolean isPublic;
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}

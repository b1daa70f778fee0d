/*
 * Immutable pair of width and height, set once in the constructor with no range check, so zero or
 * negative values are kept.
 */
package com.dorvotor.tule.model;

/**
 * Pixel size of an image file.
 */
public class FileWithHeight {

    private int width;
    private int height;

    public FileWithHeight(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}

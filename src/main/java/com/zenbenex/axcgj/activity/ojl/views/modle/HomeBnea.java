/*
 * An immutable value set only by its constructor; image is an int and time is kept as plain text,
 * never parsed here.
 */
package com.zenbenex.axcgj.activity.ojl.views.modle;

/**
 * One article on the home list: its picture, title and date.
 */
public class HomeBnea {
    private int image;
    private String name;
    private String time;

    public HomeBnea(int image, String name, String time) {
        this.image = image;
        this.name = name;
        this.time = time;
    }

    public int getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getTime() {
        return time;
    }
}

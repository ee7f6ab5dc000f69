// Stand-in for the TitleBar library's OnTitleBarListener: clicks on a TitleBar's left button,
// title and right button; each has an empty default so callers override only what they need.
package com.hjq.bar;

public interface OnTitleBarListener {

    default void onLeftClick(TitleBar titleBar) {
    }

    default void onTitleClick(TitleBar titleBar) {
    }

    default void onRightClick(TitleBar titleBar) {
    }
}

/*
 * Binds the wheel_item_custom layout, whose root is itself the only view of interest: bind casts
 * the root to TextView and stores it twice, once as the root and once as tvWheelItem.
 */
package com.zenbenex.axcgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenbenex.axcgj.R;

// 自定义滚轮
public final class WheelItemCustomBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvWheelItem;

    private WheelItemCustomBinding(@NonNull TextView rootView, @NonNull TextView tvWheelItem) {
        this.rootView = rootView;
        this.tvWheelItem = tvWheelItem;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static WheelItemCustomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WheelItemCustomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.wheel_item_custom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WheelItemCustomBinding bind(@NonNull View rootView) {
        // There are no child lookups, so this explicit check is the only failure path for a null
        // root; a root that is not a TextView fails at the cast below instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // There is no id search, because the item text is the root itself; tvWheelItem and getRoot
        // return the same object.
        TextView tvWheelItem = (TextView) rootView;

        return new WheelItemCustomBinding((TextView) rootView, tvWheelItem);
    }
}

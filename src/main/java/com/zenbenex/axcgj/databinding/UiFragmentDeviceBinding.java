/*
 * Binds the ui_fragment_device layout, whose only tracked child is the device id text view inside
 * a FrameLayout root. inflate builds and optionally attaches the tree, then bind finds
 * tv_device_id and throws a NullPointerException naming that id if it is absent.
 */
package com.zenbenex.axcgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbenex.axcgj.R;

public final class UiFragmentDeviceBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView tvDeviceId;

    private UiFragmentDeviceBinding(@NonNull FrameLayout rootView, @NonNull TextView tvDeviceId) {
        this.rootView = rootView;
        this.tvDeviceId = tvDeviceId;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UiFragmentDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UiFragmentDeviceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters during inflation; attaching happens through
        // addView, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.ui_fragment_device, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UiFragmentDeviceBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id.
        int id;
        // There is a single lookup, so a break can only ever report tv_device_id.
        missingId: {
            id = R.id.tv_device_id;
            TextView tvDeviceId = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceId == null) {
                break missingId;
            }

            // The cast requires the layout root to be a FrameLayout.
            return new UiFragmentDeviceBinding((FrameLayout) rootView, tvDeviceId);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

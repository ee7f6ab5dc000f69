/*
 * Gives typed access to the views of the fragment_phone layout. inflate builds the tree from
 * R.layout.fragment_phone and passes its root to bind. bind looks up ten descendants by id in a
 * fixed order, then casts the root to CoordinatorLayout and stores everything in the private
 * constructor. A binding exists only if every id is present; otherwise bind throws, naming the
 * first absent one.
 */
package com.zenbenex.axcgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbenex.axcgj.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Auto-generated binding for: fragment_phone.xml
 */
public final class FragmentPhoneBinding implements ViewBinding {

    /**
     * Root returned by getRoot; bind's cast requires the layout's top element to be a
     * CoordinatorLayout.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Bound to R.id.myRecyclerview, the same id name FragmentPoiBinding uses. The lookup is
     * confined to this tree, so the two bindings do not collide.
     */
    @NonNull
    public final RecyclerView myRecyclerview;

    @NonNull
    public final RecyclerView myRecyclerview2;

    @NonNull
    public final TabLayout mytablelayout;

    @NonNull
    public final RelativeLayout relatCxbjq;

    @NonNull
    public final RelativeLayout relatYhjl;

    @NonNull
    public final RelativeLayout relatYjlxr;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView text3;

    @NonNull
    public final TextView text4;

    /**
     * Called only from bind, with non-null views in lookup order.
     */
    private FragmentPhoneBinding(@NonNull CoordinatorLayout rootView,
            @NonNull RecyclerView myRecyclerview, @NonNull RecyclerView myRecyclerview2,
            @NonNull TabLayout mytablelayout, @NonNull RelativeLayout relatCxbjq,
            @NonNull RelativeLayout relatYhjl, @NonNull RelativeLayout relatYjlxr,
            @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView text3,
            @NonNull TextView text4) {
        this.rootView = rootView;
        this.myRecyclerview = myRecyclerview;
        this.myRecyclerview2 = myRecyclerview2;
        this.mytablelayout = mytablelayout;
        this.relatCxbjq = relatCxbjq;
        this.relatYhjl = relatYhjl;
        this.relatYjlxr = relatYjlxr;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: attachToParent true requires a non-null parent, or addView throws
     * NullPointerException. The inflater always gets attachToRoot false, so parent only supplies
     * LayoutParams and the add is done explicitly.
     */
    @NonNull
    public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Typed locals cast each found view, so a view of the wrong class under an expected id throws
     * ClassCastException instead of the missing-view error.
     */
    @NonNull
    public static FragmentPhoneBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // For example, if the first six ids resolve but R.id.text_1 does not, id holds R.id.text_1
        // at the break and the remaining three lookups are skipped.
        missingId: {
            id = R.id.myRecyclerview;
            RecyclerView myRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (myRecyclerview == null) {
                break missingId;
            }

            id = R.id.myRecyclerview2;
            RecyclerView myRecyclerview2 = ViewBindings.findChildViewById(rootView, id);
            if (myRecyclerview2 == null) {
                break missingId;
            }

            id = R.id.mytablelayout;
            TabLayout mytablelayout = ViewBindings.findChildViewById(rootView, id);
            if (mytablelayout == null) {
                break missingId;
            }

            id = R.id.relat_cxbjq;
            RelativeLayout relatCxbjq = ViewBindings.findChildViewById(rootView, id);
            if (relatCxbjq == null) {
                break missingId;
            }

            id = R.id.relat_yhjl;
            RelativeLayout relatYhjl = ViewBindings.findChildViewById(rootView, id);
            if (relatYhjl == null) {
                break missingId;
            }

            id = R.id.relat_yjlxr;
            RelativeLayout relatYjlxr = ViewBindings.findChildViewById(rootView, id);
            if (relatYjlxr == null) {
                break missingId;
            }

            id = R.id.text_1;
            TextView text1 = ViewBindings.findChildViewById(rootView, id);
            if (text1 == null) {
                break missingId;
            }

            id = R.id.text_2;
            TextView text2 = ViewBindings.findChildViewById(rootView, id);
            if (text2 == null) {
                break missingId;
            }

            id = R.id.text_3;
            TextView text3 = ViewBindings.findChildViewById(rootView, id);
            if (text3 == null) {
                break missingId;
            }

            id = R.id.text_4;
            TextView text4 = ViewBindings.findChildViewById(rootView, id);
            if (text4 == null) {
                break missingId;
            }

            // The root cast happens only after all ten lookups have passed.
            return new FragmentPhoneBinding((CoordinatorLayout) rootView, myRecyclerview,
                    myRecyclerview2, mytablelayout, relatCxbjq, relatYhjl, relatYjlxr, text1,
                    text2, text3, text4);
        }
        // Converts id to its package:type/entry name for the message; an id unknown to these
        // resources throws Resources.NotFoundException here instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

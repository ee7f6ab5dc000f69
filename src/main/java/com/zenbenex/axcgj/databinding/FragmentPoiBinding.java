/*
 * Gives typed access to the views of the fragment_poi layout. inflate builds the tree from
 * R.layout.fragment_poi and hands the root to bind. bind looks up twelve descendants by id in
 * declaration order, casts the root to CoordinatorLayout and passes everything to the private
 * constructor. If any id is absent, bind throws, naming the first one missing, so a built binding
 * never holds a null view.
 */
package com.zenbenex.axcgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbenex.axcgj.R;

/**
 * Auto-generated binding for: fragment_poi.xml
 */
public final class FragmentPoiBinding implements ViewBinding {

    /**
     * Private root exposed through getRoot. bind's cast means the layout's top element must be a
     * CoordinatorLayout.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Bound to R.id.btn_localtion; the field and id names are spelled this way, and changing
     * either one means changing the lookup in bind to match.
     */
    @NonNull
    public final AppCompatButton btnLocaltion;

    @NonNull
    public final ImageView image1;

    @NonNull
    public final ImageView image2;

    @NonNull
    public final TextView imageTitle;

    @NonNull
    public final LinearLayout line1;

    @NonNull
    public final LinearLayout line2;

    @NonNull
    public final LinearLayout lineTab;

    /**
     * Uses the id names myRecyclerview and myRecyclerview2, which FragmentPhoneBinding also uses.
     * Lookups run only inside this binding's own tree, so the shared names do not interfere.
     */
    @NonNull
    public final RecyclerView myRecyclerview;

    @NonNull
    public final RecyclerView myRecyclerview2;

    @NonNull
    public final RecyclerView rvMenu;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    /**
     * Reached only through bind; every argument is already non-null and arrives in the same order
     * as the lookups.
     */
    private FragmentPoiBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppCompatButton btnLocaltion, @NonNull ImageView image1,
            @NonNull ImageView image2, @NonNull TextView imageTitle, @NonNull LinearLayout line1,
            @NonNull LinearLayout line2, @NonNull LinearLayout lineTab,
            @NonNull RecyclerView myRecyclerview, @NonNull RecyclerView myRecyclerview2,
            @NonNull RecyclerView rvMenu, @NonNull TextView text1, @NonNull TextView text2) {
        this.rootView = rootView;
        this.btnLocaltion = btnLocaltion;
        this.image1 = image1;
        this.image2 = image2;
        this.imageTitle = imageTitle;
        this.line1 = line1;
        this.line2 = line2;
        this.lineTab = lineTab;
        this.myRecyclerview = myRecyclerview;
        this.myRecyclerview2 = myRecyclerview2;
        this.rvMenu = rvMenu;
        this.text1 = text1;
        this.text2 = text2;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no LayoutParams derived from a parent.
     */
    @NonNull
    public static FragmentPoiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true with a null parent throws NullPointerException at addView. The inflater
     * never attaches, so parent only shapes the root's LayoutParams unless attachToParent is true.
     */
    @NonNull
    public static FragmentPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_poi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup assigns to a typed local, so a view of an unrelated class under an expected id
     * throws ClassCastException rather than reaching the missing-view path.
     */
    @NonNull
    public static FragmentPoiBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // For example, with R.id.btn_localtion found but R.id.image_1 absent, the break leaves id
        // equal to R.id.image_1 after two lookups, and the message names that id.
        missingId: {
            id = R.id.btn_localtion;
            AppCompatButton btnLocaltion = ViewBindings.findChildViewById(rootView, id);
            if (btnLocaltion == null) {
                break missingId;
            }

            id = R.id.image_1;
            ImageView image1 = ViewBindings.findChildViewById(rootView, id);
            if (image1 == null) {
                break missingId;
            }

            id = R.id.image_2;
            ImageView image2 = ViewBindings.findChildViewById(rootView, id);
            if (image2 == null) {
                break missingId;
            }

            id = R.id.image_title;
            TextView imageTitle = ViewBindings.findChildViewById(rootView, id);
            if (imageTitle == null) {
                break missingId;
            }

            id = R.id.line_1;
            LinearLayout line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.line_2;
            LinearLayout line2 = ViewBindings.findChildViewById(rootView, id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.line_tab;
            LinearLayout lineTab = ViewBindings.findChildViewById(rootView, id);
            if (lineTab == null) {
                break missingId;
            }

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

            id = R.id.rvMenu;
            RecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
            if (rvMenu == null) {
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

            // All twelve lookups have passed by this point; only the root cast to
            // CoordinatorLayout can still fail here.
            return new FragmentPoiBinding((CoordinatorLayout) rootView, btnLocaltion, image1,
                    image2, imageTitle, line1, line2, lineTab, myRecyclerview, myRecyclerview2,
                    rvMenu, text1, text2);
        }
        // Turns the failing id into its package:type/entry name; if these resources do not know
        // the id, Resources.NotFoundException is thrown instead of the NullPointerException below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

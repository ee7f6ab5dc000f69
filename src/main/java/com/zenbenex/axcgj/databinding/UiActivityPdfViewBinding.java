/*
 * Binds the PDF screen layout to typed fields: inflate loads the layout file without attaching it,
 * optionally adds it to the parent, and passes the root to bind, which looks up the PDF viewer and
 * the title bar by id and builds the holder. The constructor is private, so the two inflate
 * overloads and bind are the only ways to get an instance.
 */
package com.zenbenex.axcgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbenex.axcgj.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.hjq.bar.TitleBar;

public final class UiActivityPdfViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final PDFView pdfView;

    @NonNull
    public final TitleBar tbHead;

    private UiActivityPdfViewBinding(@NonNull LinearLayoutCompat rootView, @NonNull PDFView pdfView,
            @NonNull TitleBar tbHead) {
        this.rootView = rootView;
        this.pdfView = pdfView;
        this.tbHead = tbHead;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static UiActivityPdfViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UiActivityPdfViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater derive layout parameters from
        // it and leaves the actual add to the next step; parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.ui_activity_pdf_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UiActivityPdfViewBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id.
        int id;
        missingId: {
            id = R.id.pdfView;
            PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
            if (pdfView == null) {
                break missingId;
            }

            id = R.id.tb_head;
            TitleBar tbHead = ViewBindings.findChildViewById(rootView, id);
            if (tbHead == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a LinearLayoutCompat; any other
            // root type throws ClassCastException here.
            return new UiActivityPdfViewBinding((LinearLayoutCompat) rootView, pdfView, tbHead);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

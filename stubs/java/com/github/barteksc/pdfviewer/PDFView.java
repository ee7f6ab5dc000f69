// Stand-in for the AndroidPdfViewer library's PDFView: a renderer, plain: a view that draws
// nothing. load() opens the asset (AssetManager.open), counts its pages from the PDF bytes (the
// "/Type /Page" objects, not "/Type /Pages") and reports them through onRender on the main looper.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.RelativeLayout;

import com.github.barteksc.pdfviewer.listener.OnRenderListener;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends RelativeLayout {

    private static final String TAG = "PDFView";
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z0-9])");

    private final Handler handler = new Handler(Looper.getMainLooper());
    private int pageCount;

    public PDFView(Context context) {
        super(context);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PDFView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    /** The pages of the document shown; 0 until its load has been reported. */
    public int getPageCount() {
        return pageCount;
    }

    public void fitToWidth() {
    }

    public void recycle() {
        pageCount = 0;
    }

    public final class Configurator {
        private final String assetName;
        private OnRenderListener onRender;

        Configurator(String assetName) {
            this.assetName = assetName;
        }

        public Configurator onRender(OnRenderListener listener) {
            onRender = listener;
            return this;
        }

        /**
         * Only counts pages in the raw bytes and reports the view's own size as page size; the
         * library parses and draws the pages, and this view draws nothing.
         */
        public void load() {
            int pages = 0;
            try (InputStream in = getContext().getAssets().open(assetName)) {
                Matcher page = PAGE.matcher(new String(in.readAllBytes(), StandardCharsets.ISO_8859_1));
                while (page.find()) {
                    pages++;
                }
            } catch (IOException e) {
                Log.e(TAG, "load pdf error", e);
                return;
            }
            final int nbPages = pages;
            final OnRenderListener listener = onRender;
            handler.post(() -> {
                pageCount = nbPages;
                if (listener != null) {
                    listener.onInitiallyRendered(nbPages, getWidth(), getHeight());
                }
            });
        }
    }
}

// Stand-in for the AndroidPdfViewer library's PDFView: a plain view that draws nothing. load()
// opens the asset (AssetManager.open), counts its pages from the PDF bytes (the "/Type /Page"
// objects, not "/Type /Pages", also inside Flate-compressed object streams) and reads the first
// MediaBox, then reports them on the main looper through onLoad and onRender (or the failure
// through onError).
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.RelativeLayout;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnRenderListener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public class PDFView extends RelativeLayout {

    private static final String TAG = "PDFView";
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z0-9])");
    private static final Pattern MEDIA_BOX = Pattern.compile(
            "/MediaBox\\s*\\[\\s*(-?[\\d.]+)\\s+(-?[\\d.]+)\\s+(-?[\\d.]+)\\s+(-?[\\d.]+)\\s*\\]");

    private static final Pattern STREAM = Pattern.compile(">>\\s*stream\\r?\\n");
    private static final int MAX_INFLATED = 8 * 1024 * 1024;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private int pageCount;
    private boolean fitToWidth;
    private boolean recycled = true;

    public PDFView(Context context) {
        super(context);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PDFView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Starts configuring the display of a PDF file among the app's assets. */
    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    /** Pages of the loaded document; 0 before a load or after recycle. */
    public int getPageCount() {
        return pageCount;
    }

    /** Asks for the page to fill the view's width (the stand-in draws nothing, so it is only kept). */
    public void fitToWidth() {
        fitToWidth = true;
    }

    public boolean isFitToWidth() {
        return fitToWidth;
    }

    /** Drops the loaded document. */
    public void recycle() {
        recycled = true;
        pageCount = 0;
        handler.removeCallbacksAndMessages(null);
    }

    public boolean isRecycled() {
        return recycled;
    }

    public final class Configurator {
        private final String assetName;
        private OnRenderListener onRender;
        private OnLoadCompleteListener onLoad;
        private OnErrorListener onError;

        Configurator(String assetName) {
            this.assetName = assetName;
        }

        public Configurator onRender(OnRenderListener listener) {
            this.onRender = listener;
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            this.onLoad = listener;
            return this;
        }

        public Configurator onError(OnErrorListener listener) {
            this.onError = listener;
            return this;
        }

        public void load() {
            recycle();
            recycled = false;
            final OnRenderListener renderListener = onRender;
            final OnLoadCompleteListener loadListener = onLoad;
            final OnErrorListener errorListener = onError;
            final byte[] bytes;
            try {
                bytes = readAsset(assetName);
            } catch (IOException e) {
                handler.post(() -> {
                    if (errorListener != null) {
                        errorListener.onError(e);
                    } else {
                        Log.e(TAG, "load pdf error", e);
                    }
                });
                return;
            }
            List<String> parts = pdfTexts(bytes);
            int pages = 0;
            for (String part : parts) {
                Matcher m = PAGE.matcher(part);
                while (m.find()) {
                    pages++;
                }
            }
            if (pages == 0) {
                final IOException e = new IOException("No page found in " + assetName + " (not a PDF?)");
                handler.post(() -> {
                    if (errorListener != null) {
                        errorListener.onError(e);
                    } else {
                        Log.e(TAG, "load pdf error", e);
                    }
                });
                return;
            }
            float boxWidth = 612f;
            float boxHeight = 792f;
            for (String part : parts) {
                Matcher box = MEDIA_BOX.matcher(part);
                if (box.find()) {
                    try {
                        boxWidth = Math.abs(Float.parseFloat(box.group(3)) - Float.parseFloat(box.group(1)));
                        boxHeight = Math.abs(Float.parseFloat(box.group(4)) - Float.parseFloat(box.group(2)));
                    } catch (NumberFormatException ignored) {
                        // keep the US Letter size above
                    }
                    break;
                }
            }
            final int nbPages = pages;
            final float pointsWidth = boxWidth;
            final float pointsHeight = boxHeight;
            handler.post(() -> {
                if (recycled) {
                    return;
                }
                pageCount = nbPages;
                if (loadListener != null) {
                    loadListener.loadComplete(nbPages);
                }
                float pageWidth = getWidth() > 0 ? getWidth() : pointsWidth;
                float pageHeight = pointsWidth > 0 ? pageWidth * pointsHeight / pointsWidth : pointsHeight;
                if (renderListener != null) {
                    renderListener.onInitiallyRendered(nbPages, pageWidth, pageHeight);
                }
            });
        }

        /**
         * The PDF's bytes as text, followed by the text of each of its Flate-compressed streams
         * (object streams can hold the page objects).
         */
        private List<String> pdfTexts(byte[] bytes) {
            List<String> parts = new ArrayList<>();
            String raw = new String(bytes, StandardCharsets.ISO_8859_1);
            parts.add(raw);
            Matcher stream = STREAM.matcher(raw);
            while (stream.find()) {
                int start = stream.end();
                int end = raw.indexOf("endstream", start);
                if (end < 0) {
                    break;
                }
                String inflated = inflate(bytes, start, end - start);
                if (inflated != null) {
                    parts.add(inflated);
                }
            }
            return parts;
        }

        private String inflate(byte[] bytes, int offset, int length) {
            Inflater inflater = new Inflater();
            try {
                inflater.setInput(bytes, offset, length);
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[16384];
                while (!inflater.finished() && out.size() < MAX_INFLATED) {
                    int n = inflater.inflate(buffer);
                    if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                        break;
                    }
                    out.write(buffer, 0, n);
                }
                return new String(out.toByteArray(), StandardCharsets.ISO_8859_1);
            } catch (DataFormatException notFlate) {
                return null;
            } finally {
                inflater.end();
            }
        }

        private byte[] readAsset(String name) throws IOException {
            if (name == null) {
                throw new IOException("No asset name");
            }
            try (InputStream in = getContext().getAssets().open(name)) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[16384];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
                return out.toByteArray();
            }
        }
    }
}

// Stand-in for the AndroidPdfViewer library's OnErrorListener: told why a document could not load.
package com.github.barteksc.pdfviewer.listener;

public interface OnErrorListener {

    void onError(Throwable t);
}

// Stand-in for the AndroidPdfViewer library's OnRenderListener: told the page count and page size
// once the document is first shown.
package com.github.barteksc.pdfviewer.listener;

public interface OnRenderListener {

    void onInitiallyRendered(int nbPages, float pageWidth, float pageHeight);
}

/*
 * Stand-in for the PDF viewer's PDFView: the real one renders pages with Android-native pdfium,
 * which cannot load here. This one opens the real file behind the Uri, counts its pages with
 * PDFBox and reports them to the listeners; it draws nothing.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;

import java.io.File;
import java.io.IOException;

public class PDFView extends View {

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromUri(Uri uri) {
        return new Configurator(uri);
    }

    public interface OnLoadCompleteListener {
        void loadComplete(int nbPages);
    }

    public interface OnErrorListener {
        void onError(Throwable t);
    }

    public class Configurator {
        private final Uri uri;
        private int defaultPage;
        private OnLoadCompleteListener onLoadCompleteListener;
        private OnErrorListener onErrorListener;

        private Configurator(Uri uri) {
            this.uri = uri;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener onLoadCompleteListener) {
            this.onLoadCompleteListener = onLoadCompleteListener;
            return this;
        }

        public Configurator onError(OnErrorListener onErrorListener) {
            this.onErrorListener = onErrorListener;
            return this;
        }

        /**
         * Opens the file and counts its pages synchronously on the calling thread, so a listener
         * runs before load returns, while the library decodes in a background task; defaultPage is
         * only logged here.
         */
        public void load() {
            int pages;
            try (PDDocument document = Loader.loadPDF(new File(uri.getPath()))) {
                pages = document.getNumberOfPages();
            } catch (IOException e) {
                Log.e("PDFView", "Cannot open " + uri + ": " + e.getMessage());
                if (onErrorListener != null) {
                    onErrorListener.onError(e);
                }
                return;
            }
            Log.i("PDFView", "Opened " + uri + " at page " + defaultPage + " of " + pages + " pages");
            if (onLoadCompleteListener != null) {
                onLoadCompleteListener.loadComplete(pages);
            }
        }
    }
}

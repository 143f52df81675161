/*
 * Robolectric tests of ReadActivity against a local HTTP server. The server serves a two-page PDF
 * built with PDFBox, a non-PDF file, a response held until released, and 404 for every other path.
 * Each test starts the screen with a "url" extra and lets Start.settle run the main looper until
 * the progress dialog closes. It then checks the dialog, the saved file, toasts and the log lines
 * written by the PDF and ad classes.
 */
package com.valbelio.odiamediumclass1to10books;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.sun.net.httpserver.HttpServer;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;

@RunWith(RobolectricTestRunner.class)
public class ReadActivityTest {

    private HttpServer server;
    private String base;
    private byte[] pdf;
    /**
     * Counted down in stop as well, so a request still waiting on it is let go before the server
     * stops.
     */
    private final CountDownLatch release = new CountDownLatch(1);

    @Before
    public void serveBooks() throws Exception {
        // Two empty pages give the "of 2 pages" text that the PDFView log assertions look for.
        try (PDDocument document = new PDDocument()) {
            document.addPage(new PDPage());
            document.addPage(new PDPage());
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            document.save(out);
            pdf = out.toByteArray();
        }
        // Port 0 makes the system pick a free port, so base is built from the port actually bound.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // The held request is answered with the same bytes as class5.pdf once released, so a
            // late download still yields a valid two-page PDF.
            if (path.equals("/books/slow.pdf")) {
                try {
                    release.await();
                } catch (InterruptedException e) {
                    throw new IOException(e);
                }
                path = "/books/class5.pdf";
            }
            byte[] body = path.equals("/books/class5.pdf") ? pdf
                    : path.equals("/books/notes.pdf") ? "not a pdf".getBytes() : null;
            // For unknown paths, a length of -1 makes HttpServer send the 404 with no body; 200
            // answers declare the exact body length.
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                if (body != null) {
                    out.write(body);
                }
            }
        });
        server.start();
        base = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":"
                + server.getAddress().getPort();
    }

    @After
    public void stop() {
        release.countDown();
        server.stop(0);
        // failLoads keeps its message in a static field, so it is cleared here to stop a failing
        // ad setting from reaching the next test.
        AdRequest.failLoads(null);
    }

    /**
     * Only onCreate runs here, so a test can inspect the dialog before the download finishes.
     */
    private static ActivityController<ReadActivity> create(String url) {
        Context context = RuntimeEnvironment.getApplication();
        return Robolectric.buildActivity(ReadActivity.class,
                new Intent(context, ReadActivity.class).putExtra("url", url)).create();
    }

    /**
     * settle returns once the latest dialog is closed, which these tests treat as the download
     * having ended.
     */
    private ReadActivity read(String url) throws InterruptedException {
        ReadActivity activity = create(url).start().resume().visible().get();
        Start.settle();
        return activity;
    }

    /**
     * Counts matching log lines rather than testing for presence, so the tests can prove an event
     * happened exactly once.
     */
    private static int logged(String tag, String text) {
        int count = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.tag.equals(tag) && item.msg.contains(text)) {
                count++;
            }
        }
        return count;
    }

    @Test
    public void downloadsThePdfWithProgressAndOpensItThenShowsTheInterstitialOnce() throws Exception {
        ActivityController<ReadActivity> controller = create(base + "/books/class5.pdf");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView percentage = dialog.findViewById(R.id.percentageTextView);
        // The dialog already shows 0% right after onCreate, before any bytes arrive.
        assertEquals("Loading....0%", percentage.getText().toString());
        ReadActivity activity = controller.start().resume().visible().get();
        Start.settle();
        assertFalse(dialog.isShowing());
        assertEquals(100, ((ProgressBar) dialog.findViewById(R.id.progressBar)).getProgress());
        assertEquals("100%", percentage.getText().toString());
        // The file is expected under the app's files dir, named after the URL's last path segment,
        // byte for byte equal to what was served.
        File saved = new File(activity.getFilesDir(), "class5.pdf");
        assertArrayEquals(pdf, Files.readAllBytes(saved.toPath()));
        // "page 0" and a count of 1 mean the PDF opened once at its first page.
        assertEquals(1, logged("PDFView", "at page 0 of 2 pages"));
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(1, logged("Ads", "Banner ad requested"));
        assertEquals(1, logged("Ads", "Interstitial ad shown"));
    }

    @Test
    public void rotatingDuringTheDownloadClosesTheOldScreensDialogAndTask() throws Exception {
        // slow.pdf is held by the latch, so the first screen's download is still pending when the
        // screen is recreated.
        ActivityController<ReadActivity> controller =
                create(base + "/books/slow.pdf").start().resume().visible();
        Dialog oldDialog = ShadowDialog.getLatestDialog();
        controller.recreate();
        assertFalse(oldDialog.isShowing());
        release.countDown();
        Start.settle();
        // Both screens' requests are released together, yet only one open and one interstitial are
        // expected, so the old screen's task must not open the PDF.
        assertEquals(1, logged("PDFView", "at page 0 of 2 pages"));
        assertEquals(1, logged("Ads", "Interstitial ad shown"));
    }

    @Test
    public void aMissingOrUnreachableBookIsToldAsFailedDownload() throws Exception {
        read(base + "/books/missing.pdf");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Download failed. Check your connection.", ShadowToast.getTextOfLatestToast());
        // Reset so the next assertion cannot pass on the first test's toast.
        ShadowToast.reset();
        // With the server stopped the connection fails, which is expected to give the same message
        // as a 404.
        server.stop(0);
        read(base + "/books/class5.pdf");
        assertEquals("Download failed. Check your connection.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFileThatIsNoPdfIsToldAsFailedLoad() throws Exception {
        // notes.pdf arrives with status 200, so the failure comes from opening the file, not from
        // the download.
        read(base + "/books/notes.pdf");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Failed to load PDF.", ShadowToast.getTextOfLatestToast());
        assertEquals(0, logged("Ads", "Interstitial ad shown"));
    }

    @Test
    public void noInterstitialIsShownWhenNoneLoaded() throws Exception {
        // Set before the screen starts, so every ad load in this test answers with a LoadAdError
        // carrying "No fill".
        AdRequest.failLoads("No fill");
        read(base + "/books/class5.pdf");
        assertEquals(1, logged("PDFView", "at page 0 of 2 pages"));
        assertEquals(0, logged("Ads", "Interstitial ad shown"));
        assertEquals(1, logged("AdMob", "Interstitial Ad Failed to Load: No fill"));
        assertEquals(1, logged("AdMob", "Interstitial ad not loaded."));
    }

    @Test
    public void backImageClosesTheScreen() throws Exception {
        ReadActivity activity = read(base + "/books/class5.pdf");
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }
}

package com.valbelio.odiamediumclass1to10books;

import android.app.Dialog;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.valbelio.odiamediumclass1to10books.databinding.ActivityReadBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the PDF named by the "url" extra into app-private storage and shows it. After the PDF
 * has rendered, it shows an interstitial ad if one has loaded by then.
 */
public class ReadActivity extends AppCompatActivity {

    ActivityReadBinding binding;
    PDFView pdfView;
    private String pdfUrl; // URL of the PDF file

    private String localFilePath;      // Local file path for downloaded PDF
    private InterstitialAd interstitialAd;
    private AdView mAdView;
    private DownloadPdfTask downloadPdfTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReadBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getSupportActionBar().hide();
        pdfView = findViewById(R.id.pdfView);
        mAdView=findViewById(R.id.adView);
        // Get the URL from the Intent
        pdfUrl = getIntent().getStringExtra("url");
        // Initialize the Mobile Ads SDK
        MobileAds.initialize(this, initializationStatus -> {});

        // The same request object is used for both the banner and the interstitial load below.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Log.e("AdMob", "Banner Ad Failed: " + adError.getMessage());
            }

        });

        // Load the interstitial ad
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Cleared on failure so showInterstitialAd skips showing rather than using
                        // a stale ad.
                        interstitialAd = null;
                        Log.i("AdMob", "Interstitial Ad Failed to Load: " + loadAdError.getMessage());
                    }
                });

        // Back button functionality
        ImageView backImage = findViewById(R.id.back);
        backImage.setOnClickListener(v -> onBackPressed());

        String fileName = getFileNameFromUrl(pdfUrl);
        localFilePath = getApplicationContext().getFilesDir() + "/" + fileName;
        // Fetch and display the PDF using AsyncTask
        downloadPdfTask = new DownloadPdfTask();
        downloadPdfTask.execute(pdfUrl);

    }

    // A download still running when the screen goes, as on rotation, is cancelled so that it no
    // longer uses this activity, and its dialog is closed with the screen.
    @Override
    protected void onDestroy() {
        downloadPdfTask.cancel(true);
        downloadPdfTask.progressDialog.dismiss();
        super.onDestroy();
    }

    /**
     * Returns the text after the last '/' of the URL path, or "my_pdf.pdf" when the URI has no
     * path.
     */
    private String getFileNameFromUrl(String url) {
        String filename;
        // Parse the URL
        Uri uri = Uri.parse(url);

        // Get the path component of the URL
        String path = uri.getPath();

        // Check if the path is not null
        if (path != null) {
            // Extract the filename from the path
            filename = path.substring(path.lastIndexOf('/') + 1);
        } else {
            // If the path is null, provide a default filename
            filename = "my_pdf.pdf";
        }

        // Return the filename
        return filename;
    }

    /**
     * Called from the PDF onLoad callback, so the ad appears only after the document renders, and
     * only if loading had already finished.
     */
    private void showInterstitialAd() {
        if (interstitialAd != null) {
            interstitialAd.show(ReadActivity.this);
        } else {
            Log.d("AdMob", "Interstitial ad not loaded.");
        }
    }

    // AsyncTask to download PDF file from the internet
    private class DownloadPdfTask extends AsyncTask<String, Integer, Boolean> {
        InputStream inputStream;
        FileOutputStream outputStream;
        byte[] buffer;
        int bytesRead;
        long downloadedSize = 0;
        Dialog progressDialog;
        HttpURLConnection connection;

        // This method is executed on the UI thread before the background task starts
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new Dialog(ReadActivity.this);
            progressDialog.setContentView(R.layout.progressbar_dialog);

            // Not cancelable, so the user cannot close the dialog mid-download. onPostExecute, or
            // onDestroy when the screen goes first, dismisses it.
            progressDialog.setCancelable(false);

            ProgressBar progressBar = progressDialog.findViewById(R.id.progressBar);
            TextView percentageTextView = progressDialog.findViewById(R.id.percentageTextView);
            progressBar.setProgress(0);
            // The progress values published below are percentages in the range 0..100, matching
            // this max.
            progressBar.setMax(100);
            percentageTextView.setText("Loading....0%");
            progressDialog.show();
        }

        // This method runs on a background thread and is responsible for downloading the PDF
        @Override
        protected Boolean doInBackground(String... params) {
            // Counters are reset at the start of each run, before any network access.
            bytesRead = 0;
            buffer = new byte[4096]; // Adjust buffer size as needed
            downloadedSize = 0;

            try {
                URL url = new URL(pdfUrl);
                connection = (HttpURLConnection) url.openConnection();
                connection.connect();

                // Check for a successful connection
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    // Any non-200 status, including redirects, counts as failure. In that case it
                    // returns before the output file is opened, so an existing local copy is left
                    // untouched.
                    return false;
                }

                // Initialize the FileOutputStream only after a successful connection
                outputStream = new FileOutputStream(localFilePath);
                inputStream = connection.getInputStream();

                if (inputStream != null) {
                    while (!isCancelled() && (bytesRead = inputStream.read(buffer)) != -1) {
                        outputStream.write(buffer, 0, bytesRead);
                        downloadedSize += bytesRead;

                        // Progress can only be computed when the server reports the length
                        if (connection.getContentLength() > 0) {
                            // downloadedSize is a long, so the multiply happens before the divide
                            // without int overflow. For example, 250,000 of 1,000,000 bytes gives
                            // 250,000 * 100 / 1,000,000 = 25.
                            int progress = (int) (downloadedSize * 100 / connection.getContentLength());
                            publishProgress(progress); // Send the progress value to onProgressUpdate
                        }
                    }
                    return true; // Download successful
                } else {
                    return false; // Input stream is null
                }

            } catch (IOException e) {
                e.printStackTrace();
                return false; // Download failed
            } finally {
                // Ensure streams and the connection are closed in a finally block
                try {
                    if (outputStream != null) {
                        outputStream.close();
                    }
                    if (inputStream != null) {
                        inputStream.close();
                    }
                    if (connection != null) {
                        connection.disconnect();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // This method runs on the UI thread to update the progress
        @Override
        protected void onProgressUpdate(Integer... values) {
            ProgressBar progressBar = progressDialog.findViewById(R.id.progressBar);
            TextView percentageTextView = progressDialog.findViewById(R.id.percentageTextView);
            progressBar.setProgress(values[0]);
            // The "Loading...." prefix is only shown at 0%. Later updates show just the number,
            // such as "25%".
            percentageTextView.setText(values[0] + "%"); // Update the TextView with the percentage
        }

        // This method is executed on the UI thread after the background task completes
        @Override
        protected void onPostExecute(Boolean success) {
            // Dismissed before checking the result, so the dialog closes on every outcome.
            progressDialog.dismiss();
            if (success) {
                File file = new File(localFilePath);
                // Rechecked on disk because a true result only means the stream was read to its
                // end.
                if (file.exists()) {
                    Uri fileUri = Uri.fromFile(file);

                    // Display the PDF using AndroidPdfViewer
                    pdfView.fromUri(fileUri)
                            .defaultPage(0) // Start from the first page
                            .onLoad(nbPages -> {
                                // Show the interstitial ad when the PDF is loaded
                                showInterstitialAd();
                            })
                            .onError(t -> {
                                Log.e("PDF Error", t.getMessage());
                                Toast.makeText(ReadActivity.this, "Failed to load PDF.", Toast.LENGTH_SHORT).show();
                            })
                            .load();
                } else {
                    Toast.makeText(ReadActivity.this, "File not found.", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(ReadActivity.this, "Download failed. Check your connection.", Toast.LENGTH_SHORT).show();
            }
        }

    }
}

/*
 * Stand-in for the Google Mobile Ads service, which is not served here and is not rebuilt.
 * A load answers later on the main looper: by default with a blank ad, or with a LoadAdError
 * once a test has called failLoads.
 */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public class AdRequest {

    private static String failure;

    private AdRequest() {
    }

    /** For tests only: later loads fail with this message, or succeed again when it is null. */
    public static void failLoads(String message) {
        failure = message;
    }

    /** Answers a load with this request later on the main looper. */
    public void answer(Runnable loaded, Consumer<LoadAdError> failed) {
        String message = failure;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (message == null) {
                loaded.run();
            } else {
                failed.accept(new LoadAdError(message));
            }
        });
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}

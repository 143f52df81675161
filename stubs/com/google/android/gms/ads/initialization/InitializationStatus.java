/*
 * Stand-in for the Google Mobile Ads service (see AdRequest): the state handed to the listener
 * once initialization ends.
 */
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}

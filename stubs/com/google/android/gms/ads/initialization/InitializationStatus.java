// Stand-in for Google Mobile Ads' InitializationStatus, which is not served.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}

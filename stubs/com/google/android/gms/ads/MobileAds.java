// Stand-in for Google Mobile Ads' MobileAds, which is not served: no network, no real ads.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Calls back at once, before returning; the real one calls back when setup finishes.
        listener.onInitializationComplete(new InitializationStatus());
    }

    public static void initialize(Context context, String applicationId) {
    }
}

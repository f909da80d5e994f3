// Stand-in for GameCircle's client: the service is always there, so it answers ready at once.
package com.amazon.ags.api;

import android.app.Activity;

import java.util.EnumSet;

public class AmazonGamesClient {
    public static void initialize(Activity activity, AmazonGamesCallback callback, EnumSet<AmazonGamesFeature> features) {
        callback.onServiceReady(new AmazonGamesClient());
    }
}

// Stand-in for the app store's licence check: the licence server can't be had, so it always refuses.
package com.amazon.android;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;

public final class Kiwi {
    private static final int REFUSED_DIALOG = 0x4b495749;

    public static void onCreate(Activity activity, boolean checkLicense) {
        if (checkLicense) {
            activity.showDialog(REFUSED_DIALOG);
        }
    }

    public static Dialog onCreateDialog(Activity activity, int id) {
        if (id != REFUSED_DIALOG) {
            return null;
        }
        return new AlertDialog.Builder(activity).setMessage("The licence was refused.").setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> activity.finish()).create();
    }

    public static boolean onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        return false;
    }

    public static void onStart(Activity activity) {
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }

    public static void onStop(Activity activity) {
    }

    public static void onDestroy(Activity activity) {
    }
}

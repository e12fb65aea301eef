/*
 * Shows a short toast saying that Wi-Fi could not be connected, using the stored activity as the
 * toast's context.
 */
package com.example.mylauncher;

import android.widget.Toast;

public class WifiConnectionFailedRunnable implements Runnable {
    private MainActivity mainActivity;

    public WifiConnectionFailedRunnable(MainActivity activity) {
        this.mainActivity = activity;
    }

    @Override // java.lang.Runnable
    public void run() {
        Toast.makeText(this.mainActivity, "Unable to connect to Wi-Fi", Toast.LENGTH_SHORT).show();
    }
}

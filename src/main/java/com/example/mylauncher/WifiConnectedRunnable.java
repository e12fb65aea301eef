/*
 * Shows a short toast naming the connected SSID. WifiNetworkCallback posts it through
 * runOnUiThread once the requested network becomes available.
 */
package com.example.mylauncher;

import android.widget.Toast;

public class WifiConnectedRunnable implements Runnable {
    private MainActivity mainActivity;
    private String ssid;

    public WifiConnectedRunnable(MainActivity activity, String ssid) {
        this.mainActivity = activity;
        this.ssid = ssid;
    }

    @Override // java.lang.Runnable
    public void run() {
        Toast.makeText(this.mainActivity, "Connected to " + this.ssid, Toast.LENGTH_SHORT).show();
    }
}

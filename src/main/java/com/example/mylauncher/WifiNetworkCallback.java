/*
 * Handles the outcome of a Wi-Fi network request for one SSID. When the network comes up, all of
 * this process's traffic is bound to it and a success toast is shown. When the request cannot be
 * met, a failure toast naming the SSID is shown. Both toasts go through runOnUiThread so they
 * appear on the activity's main thread.
 */
package com.example.mylauncher;

import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Build;
import android.widget.Toast;

public class WifiNetworkCallback extends ConnectivityManager.NetworkCallback {
    private final ConnectivityManager connectivityManager;
    private final MainActivity mainActivity;
    private final String ssid;

    public WifiNetworkCallback(MainActivity activity, String ssid, ConnectivityManager connectivityManager) {
        this.ssid = ssid;
        this.connectivityManager = connectivityManager;
        this.mainActivity = activity;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public void onAvailable(Network network) {
        // From API 23 (M), the instance method bindProcessToNetwork is used; older releases only
        // offer the static setProcessDefaultNetwork.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.connectivityManager.bindProcessToNetwork(network);
        } else {
            ConnectivityManager.setProcessDefaultNetwork(network);
        }
        this.mainActivity.runOnUiThread(new WifiConnectedRunnable(this.mainActivity, this.ssid));
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public void onUnavailable() {
        this.mainActivity.runOnUiThread(() -> {
            Toast.makeText(this.mainActivity, "Unable to connect to " + this.ssid, Toast.LENGTH_SHORT).show();
        });
    }
}

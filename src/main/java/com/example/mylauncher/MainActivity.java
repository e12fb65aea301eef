/*
 * Lists the SSIDs from the latest Wi-Fi scan and, when a row is tapped, asks the system for a
 * Wi-Fi network with that SSID. onCreate reads the scan results once to fill the list. The click
 * handler passes the tapped SSID to connect, which builds a specifier and a request and hands the
 * outcome to a WifiNetworkCallback.
 */
package com.example.mylauncher;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSpecifier;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import java.util.ArrayList;
import java.util.List;

public class MainActivity extends Activity {
    @Override // android.app.Activity
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The click lambda captures this list, so the adapter position indexes straight into it in
        // scan order.
        List<String> ssids = new ArrayList<>();
        for (ScanResult result : getSystemService(WifiManager.class).getScanResults()) {
            ssids.add(result.SSID);
        }
        ListView menuList = findViewById(R.id.menu_list);
        menuList.setAdapter(new ArrayAdapter<>(this, R.layout.menu_item, R.id.text_view, ssids));
        // Tapping row 2 of a scan listing "", Home and Cafe calls connect with Cafe.
        menuList.setOnItemClickListener((parent, view, position, id) -> connect(ssids.get(position)));
    }

    private void connect(String ssid) {
        WifiNetworkSpecifier specifier;
        try {
            specifier = new WifiNetworkSpecifier.Builder().setSsid(ssid).build();
        } catch (IllegalStateException e) {
            // A hidden network scans with an empty SSID, which the builder refuses.
            runOnUiThread(new WifiConnectionFailedRunnable(this));
            return;
        }
        // Pairing TRANSPORT_WIFI with the specifier limits the request to that SSID. The callback
        // also gets the connectivity manager, which it uses to bind the process to the network.
        NetworkRequest request = new NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .setNetworkSpecifier(specifier)
                .build();
        ConnectivityManager connectivityManager = getSystemService(ConnectivityManager.class);
        connectivityManager.requestNetwork(request, new WifiNetworkCallback(this, ssid, connectivityManager));
    }
}

/*
 * Checks with Robolectric that the activity lists scanned SSIDs and reports each connection
 * outcome by toast. Fake scan results go on the shadow WifiManager before the activity is set up,
 * because onCreate reads them only then. Clicks then drive the empty-SSID failure path and a real
 * request, whose captured callback the test fires by hand.
 */
package com.example.mylauncher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.widget.ListView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void listsScanAndConnects() {
        List<ScanResult> results = new ArrayList<>();
        // An empty SSID comes first so that row 0 hits the builder rejection, while Home and Cafe
        // stay at rows 1 and 2.
        for (String ssid : new String[] {"", "Home", "Cafe"}) {
            ScanResult result = new ScanResult();
            result.SSID = ssid;
            results.add(result);
        }
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(WifiManager.class)).setScanResults(results);
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ListView menu = activity.findViewById(R.id.menu_list);
        assertEquals(3, menu.getAdapter().getCount());
        assertEquals("Home", ((TextView) menu.getAdapter().getView(1, null, menu)).getText().toString());

        // Row 0 holds the empty SSID, so connect returns before any request and only the generic
        // toast appears.
        menu.performItemClick(null, 0, 0);
        assertEquals("Unable to connect to Wi-Fi", ShadowToast.getTextOfLatestToast());

        menu.performItemClick(null, 2, 2);
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        // Only the row 2 click reached requestNetwork, so the first registered callback is the one
        // for Cafe.
        ConnectivityManager.NetworkCallback callback = shadowOf(connectivity).getNetworkCallbacks().iterator().next();
        // The callback is fired as unavailable first and then as available, to check the failure
        // toast and then the process binding and success toast.
        callback.onUnavailable();
        assertEquals("Unable to connect to Cafe", ShadowToast.getTextOfLatestToast());
        Network network = ShadowNetwork.newInstance(7);
        callback.onAvailable(network);
        assertEquals(network, connectivity.getBoundNetworkForProcess());
        assertEquals("Connected to Cafe", ShadowToast.getTextOfLatestToast());
    }
}

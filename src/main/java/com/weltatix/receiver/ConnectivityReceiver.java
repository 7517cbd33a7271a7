/*
 * Listens for system network change broadcasts and relays each usable change as an app broadcast
 * with action "connectivity.intent" and a boolean "connectivityStatus" extra.
 */
package com.weltatix.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

public class ConnectivityReceiver extends BroadcastReceiver {


    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("app", "Network connectivity change");
        // Broadcasts without extras are ignored, so nothing is relayed for them.
        if (intent.getExtras() != null) {
            NetworkInfo ni = (NetworkInfo) intent.getExtras().get(ConnectivityManager.EXTRA_NETWORK_INFO);
            // Connecting counts as connected, so true can be sent before the link is fully up.
            if (ni != null && ni.isConnectedOrConnecting()) {
                Log.i("app", "Network " + ni.getTypeName() + " connected");
                Intent connectivity = new Intent("connectivity.intent");
                connectivity.putExtra("connectivityStatus", true);
                context.sendBroadcast(connectivity);
            } else if (intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, Boolean.FALSE)) {
                Log.d("app", "There's no network connectivity");
                Intent connectivity = new Intent("connectivity.intent");
                connectivity.putExtra("connectivityStatus", false);
                context.sendBroadcast(connectivity);
            }
        }

    }
}

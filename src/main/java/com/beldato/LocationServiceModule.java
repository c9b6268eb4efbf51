/*
 * Bridges Android location and Bluetooth state to React Native JavaScript. It reports whether the
 * GPS provider is on, opens the system location settings screen only while GPS is off, and reports
 * whether Bluetooth is on. Each query answers through a callback with one boolean. Every method
 * reads the context that the constructor saved.
 */
package com.beldato;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class LocationServiceModule extends ReactContextBaseJavaModule {
    /**
     * Static, so each newly constructed module replaces the context that all instances use.
     */
    private static ReactApplicationContext reactContext;

    public LocationServiceModule(ReactApplicationContext context) {
        super(context);
        reactContext = context;
    }

    @Override
    public String getName() {
        return "LocationServiceModule";
    }

    @ReactMethod
    public void checkLocationService(Callback callback) {
        LocationManager locationManager = (LocationManager) reactContext.getSystemService(Context.LOCATION_SERVICE);
        boolean isEnabled = false;

        if (locationManager != null) {
            // Only GPS is checked, so network-based location alone still yields false.
            isEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        }

        callback.invoke(isEnabled);
    }

    @ReactMethod
    public void openLocationSettings() {
        LocationManager locationManager = (LocationManager) reactContext.getSystemService(Context.LOCATION_SERVICE);

        if (locationManager != null && !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            // Required because the activity is started from an application context rather than an
            // activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            reactContext.startActivity(intent);
        }
    }

    @ReactMethod
    public void isBluetoothEnabled(Callback callback) {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // A null adapter means the device has no Bluetooth, which is reported as false.
        boolean isBluetoothEnabled = bluetoothAdapter != null && bluetoothAdapter.isEnabled();
        callback.invoke(isBluetoothEnabled);
    }
}

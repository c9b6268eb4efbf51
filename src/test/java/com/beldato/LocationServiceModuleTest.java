/*
 * Robolectric tests that get the module from LocationServicePackage, the same way the app does,
 * and drive it through shadowed system services.
 */
package com.beldato;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import com.facebook.react.bridge.ReactApplicationContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocationServiceModuleTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private final LocationServiceModule module = (LocationServiceModule) new LocationServicePackage()
      .createNativeModules(new ReactApplicationContext(app)).get(0);
  /**
   * Single slot that the callback lambdas write into, because a lambda cannot assign a local
   * variable. JUnit makes a new test instance for each method, so the slot starts out null.
   */
  private final Object[] result = new Object[1];

  @Test
  public void gpsOffReportsFalseAndOpensLocationSettings() {
    shadowOf(app.getSystemService(LocationManager.class)).setLocationEnabled(false);
    // The assertion below can only see the value if the module calls this callback before
    // returning.
    module.checkLocationService(args -> result[0] = args[0]);
    module.openLocationSettings();
    assertEquals(false, result[0]);
    Intent intent = shadowOf(app).getNextStartedActivity();
    assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, intent.getAction());
    // Comparing against the bare flag also shows that no other flags were set on the intent.
    assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags());
  }

  @Test
  public void bluetoothOnReportsTrue() {
    // Robolectric's shadow sets the default adapter's enabled state without real hardware.
    shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
    module.isBluetoothEnabled(args -> result[0] = args[0]);
    assertEquals(true, result[0]);
  }
}

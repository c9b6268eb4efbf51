/*
 * Runs as the Android application that hosts React Native. One host object per application
 * supplies the package list and the developer-support setting, and onCreate passes that host's
 * instance manager to Flipper setup.
 */
package com.beldato;

import android.app.Application;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;

import java.util.Arrays;
import java.util.List;

public class MainApplication extends Application implements ReactApplication {
  private final ReactNativeHost reactNativeHost = new ReactNativeHost(this) {
    @Override
    public boolean getUseDeveloperSupport() {
      // Returning false turns off the host's developer support.
      return false;
    }

    @Override
    protected List<ReactPackage> getPackages() {
      // LocationServicePackage is the only package this host lists.
      return Arrays.asList(new LocationServicePackage());
    }
  };

  @Override
  public ReactNativeHost getReactNativeHost() {
    return reactNativeHost;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // Runs after super.onCreate so the application is set up before the host builds its instance
    // manager, which it does on first request.
    ReactNativeFlipper.initializeFlipper(this, getReactNativeHost().getReactInstanceManager());
  }
}

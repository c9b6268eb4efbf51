/*
 * Keeps the Flipper initialization entry point callable while doing nothing with either argument.
 */
package com.beldato;

import android.content.Context;

import com.facebook.react.ReactInstanceManager;

public class ReactNativeFlipper {
  public static void initializeFlipper(Context context, ReactInstanceManager reactInstanceManager) {
    // Vô hiệu hóa Flipper
  }
}

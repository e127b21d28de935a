/*
 * Loads a bundled font once when the application starts and keeps it in a static field for other
 * code to reuse.
 */
package com.selravo.picturebookforkids.utils;

import android.app.Application;
import android.graphics.Typeface;

public class AnimalsForKidsApp extends Application {

  public static Typeface CUSTOM_TYPEFACE;

  @Override
  public void onCreate() {
    super.onCreate();
    CUSTOM_TYPEFACE = Typeface.createFromAsset(getAssets(), "fonts/Exo2-Regular.otf");
  }
}

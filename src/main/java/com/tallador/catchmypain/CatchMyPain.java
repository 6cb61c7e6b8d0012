/*
 * Starts the Cordova web app. On API levels above Jelly Bean it turns on hardware acceleration,
 * then loads the bundled index page with the launching URI's query string appended, showing a
 * splash screen meanwhile.
 */
package com.tallador.catchmypain;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;

import org.apache.cordova.CordovaActivity;

public class CatchMyPain extends CordovaActivity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        
        // A strict greater-than, so API 16 itself keeps the default.
        if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.JELLY_BEAN) {
			this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED , WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
			System.out.println("---> ENABLING HARDWARE ACCELERATION");
        } else {
			System.out.println("---> KEEPING HARDWARE ACCELERATION DISABLED");
		}
        
        Intent intent = getIntent();
        Uri uri = intent.getData();
        // An empty default means a launch without a data URI still loads "index.html?".
        String query = "";
        if (uri != null && uri.getQuery() != null) {
          query = uri.getQuery();
        }
        
        super.setIntegerProperty("splashscreen", R.drawable.splash); 
        // In Cordova, 7000 is the splash-screen display time in milliseconds.
        super.loadUrl("file:///android_asset/www/index.html?" + query, 7000);
    }
}

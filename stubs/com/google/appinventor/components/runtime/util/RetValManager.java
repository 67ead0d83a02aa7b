/* Stand-in for the App Inventor component runtime (not served): the link that reports errors to the development environment;
 * here it writes them to Android's log. */
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", error);
    }
}

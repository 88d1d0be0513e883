package com.veldavo.mobile.smartkey.util;

import android.content.Context;
import android.provider.Settings;

/**
 * Identifies this device to the smart-key server (create) and keys the remembered PIN: the ANDROID_ID,
 * stable for this app on this device until a factory reset.
 */
public final class DeviceInfo {

    private DeviceInfo() {
    }

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}

package app.support;

import android.content.Context;

import com.veldavo.mobile.smartkey.util.DeviceInfo;

/**
 * The device identifier the app sends to the bank with the second factor and the smart-key activation:
 * the same id the smart key gives its server.
 */
public final class DeviceInfoProvider {

    private DeviceInfoProvider() {
    }

    public static String getDeviceInfo(Context context) {
        return DeviceInfo.getDeviceId(context);
    }
}

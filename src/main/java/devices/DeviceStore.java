package devices;

import android.os.Build;

/**
 * Names this phone gives itself when pairing with an Android TV: detail is the client name (the
 * phone model the TV lists), label the service name.
 */
public final class DeviceStore {
    public final String detail;
    public final String label;

    public DeviceStore(String detail, String label) {
        this.detail = detail;
        this.label = label;
    }

    public static DeviceStore currentDevice() {
        String model = Build.MODEL;
        return new DeviceStore(model != null ? model : "Android", "com.example.tvremoteapp");
    }
}

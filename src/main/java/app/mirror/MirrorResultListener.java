/*
 * Result callbacks for FragmentWebMirroring, chosen by index. Index 0 receives the map from a
 * multi-permission request. It then proceeds to requestScreenCapture, shows a short toast for a
 * denial, or, when a denied permission gets no rationale, sets the fragment's streaming flag and
 * shows the PermissionDialog message. Any other index receives an ActivityResult and turns a
 * successful one with data into a ScreenStreamingService intent carrying the result code and data.
 */
package app.mirror;

import app.dialogs.PermissionDialog;

import android.content.Intent;
import android.os.Build;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;

import com.example.tvremoteapp.ui.fragments.cast.web.FragmentWebMirroring;
import com.example.tvremoteapp.ui.fragments.cast.web.service.ScreenStreamingService;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import m8.g_2;

import w.h_2;

public final class MirrorResultListener implements e.a_2 {
    public final int index;
    public final FragmentWebMirroring owner;

    public MirrorResultListener(FragmentWebMirroring fragmentWebMirroring, int index) {
        this.index = index;
        this.owner = fragmentWebMirroring;
    }

    @Override
    public final void f(Object obj) {
        switch (this.index) {
            case 0:
            {
                Map map = (Map) obj;
                FragmentWebMirroring fragmentWebMirroring = this.owner;
                g_2.e(fragmentWebMirroring, "this$0");
                g_2.b(map);
                // Collects only the entries whose value is false, in the order the map yields
                // them.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Object entry : map.entrySet()) {
                    if (!((Boolean) ((Map.Entry) entry).getValue()).booleanValue()) {
                        linkedHashMap.put(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
                    }
                }
                Set deniedKeys = linkedHashMap.keySet();
                // Set when a denied permission gets no rationale prompt any more
                boolean permanentlyDenied = false;
                if (deniedKeys == null || !deniedKeys.isEmpty()) {
                    // One denied permission with no rationale is enough: for {A=false, B=false}
                    // where only B returns false from the rationale check, the flag is set.
                    for (Object key : deniedKeys) {
                        if (!fragmentWebMirroring.shouldShowRequestPermissionRationale((String) key)) {
                            permanentlyDenied = true;
                            break;
                        }
                    }
                }
                // An empty map is treated like a full grant.
                if (map.isEmpty()) {
                    fragmentWebMirroring.requestScreenCapture();
                    Toast.makeText(fragmentWebMirroring.requireContext(), "Permission granted access notification", 0).show();
                    return;
                }
                // The first false value decides the outcome; the flag computed above chooses
                // between the PermissionDialog message and a short toast (duration 0 is
                // LENGTH_SHORT).
                for (Object granted : map.values()) {
                    if (!((Boolean) granted).booleanValue()) {
                        if (permanentlyDenied) {
                            // Setting streaming makes the next start click in MirrorClickListener
                            // launch the permission request again instead of showing its dialog.
                            fragmentWebMirroring.streaming = true;
                            ((PermissionDialog) fragmentWebMirroring.mediaHelper.getValue()).showMessage("Grant the TV Remote access to notification");
                            return;
                        }
                        Toast.makeText(fragmentWebMirroring.requireContext(), "Permission required to access notification", 0).show();
                        return;
                    }
                }
                fragmentWebMirroring.requestScreenCapture();
                Toast.makeText(fragmentWebMirroring.requireContext(), "Permission granted access notification", 0).show();
                return;
            }
            default:
            {
                ActivityResult activityResult = (ActivityResult) obj;
                FragmentWebMirroring fragmentWebMirroring = this.owner;
                g_2.e(fragmentWebMirroring, "this$0");
                int i = activityResult.a;
                // -1 is Activity.RESULT_OK; any other code, or OK without data, ends in the
                // denied-or-canceled toast.
                if (i == -1) {
                    Intent intent = activityResult.b;
                    if (intent != null) {
                        Intent serviceIntent = new Intent(fragmentWebMirroring.requireContext(), ScreenStreamingService.class);
                        serviceIntent.putExtra("resultCode", i);
                        serviceIntent.putExtra("data", intent);
                        // On API 34 and later the intent is only stored in pendingServiceIntent;
                        // this callback starts no service, shows no toast and leaves the UI as it
                        // is.
                        if (Build.VERSION.SDK_INT >= 34) {
                            fragmentWebMirroring.pendingServiceIntent = serviceIntent;
                            return;
                        } else {
                            // Below API 34 the service starts right away, and the fragment shows a
                            // toast and switches to its streaming UI.
                            h_2.startForegroundService(fragmentWebMirroring.requireContext(), serviceIntent);
                            fragmentWebMirroring.showToast("Screen stream started");
                            fragmentWebMirroring.showStreamingUi();
                            return;
                        }
                    }
                }
                fragmentWebMirroring.showToast("Permission denied or canceled");
                return;
            }
        }
    }
}

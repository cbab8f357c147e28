/*
 * Receives the result map of a multi-permission request on the mirroring screen. Type 0 handles
 * photo permissions; any other type handles audio. Each branch first gathers the denied entries
 * and marks the result permanent when any denied permission no longer warrants a rationale. A
 * denial then shows either an explanation dialog or a toast. Full success opens the photo picker,
 * or starts audio and navigates to the audio screen.
 */
package app.ui.callbacks2;

import androidx.core.content.ContextCompat;

import app.dialogs.PhotoPermissionDialog;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import android.os.Build;
import android.widget.Toast;

import com.example.tvremoteapp.R;
import com.example.tvremoteapp.ui.fragments.cast.viewModel.AudioViewModel;
import com.example.tvremoteapp.ui.fragments.home.FragmentMirroring;

import androidx.activity.result.ActivityResultCallback;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class PermissionResultCallback implements ActivityResultCallback<java.util.Map<String, Boolean>> {

    // 0 handles the photo permission result, anything else the audio one.
    public final int type;

    public final FragmentMirroring fragment;

    public PermissionResultCallback(FragmentMirroring fragmentMirroring, int type) {
        this.type = type;
        this.fragment = fragmentMirroring;
    }

    @Override
    public final void onActivityResult(java.util.Map<String, Boolean> obj) {
        // true when a denied permission can no longer be explained with a rationale
        boolean permanentlyDenied = false;
        switch (this.type) {
            case 0:
                Map map = (Map) obj;
                FragmentMirroring fragmentMirroring = this.fragment;
                Intrinsics.checkNotNullParameter(fragmentMirroring, "this$0");
                Intrinsics.checkNotNull(map);
                // LinkedHashMap keeps the order of the result map, so rationale checks run in the
                // order the entries arrive.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    if (!((Boolean) entry.getValue()).booleanValue()) {
                        linkedHashMap.put(entry.getKey(), entry.getValue());
                    }
                }
                Set<String> keySet = linkedHashMap.keySet();
                if (keySet != null && !keySet.isEmpty()) {
                    Iterator<String> it = keySet.iterator();
                    while (it.hasNext()) {
                        // shouldShowRequestPermissionRationale returns false for a permission the
                        // user denied with "don't ask again". One such permission marks the whole
                        // result permanent, and the loop stops there.
                        if (!fragmentMirroring.shouldShowRequestPermissionRationale(it.next())) {
                            permanentlyDenied = true;
                            break;
                        }
                    }
                }
                boolean limitedAccess = false;
                // On API 34 and above, a granted READ_MEDIA_VISUAL_USER_SELECTED means partial
                // photo access was allowed. That counts as enough and skips every denial check
                // below.
                if (Build.VERSION.SDK_INT >= 34 && ContextCompat.checkSelfPermission(fragmentMirroring.requireContext(), "android.permission.READ_MEDIA_VISUAL_USER_SELECTED") == 0) {
                    limitedAccess = true;
                }
                // Only the first denied entry is acted on, since both outcomes return. Example:
                // with {A: true, B: false} and B permanent, the dialog shows and
                // photoRationaleShown is set; with B still explainable, only a toast appears.
                if (!map.isEmpty()) {
                    Set<Map.Entry> entrySet = map.entrySet();
                    for (Map.Entry entry2 : entrySet) {
                        if (!((Boolean) entry2.getValue()).booleanValue()) {
                            if (!limitedAccess) {
                                if (permanentlyDenied) {
                                    fragmentMirroring.photoRationaleShown = true;
                                    ((PhotoPermissionDialog) fragmentMirroring.photoDialog.getValue()).showMessage("Grant the TV Remote access to your photos\nmedia and files");
                                    return;
                                } else {
                                    // Toast length 0 is Toast.LENGTH_SHORT.
                                    Toast.makeText(fragmentMirroring.requireContext(), "Permission required to access photos", 0).show();
                                    return;
                                }
                            }
                        }
                    }
                }
                // Also reached on an empty map, so an empty result counts as all granted and opens
                // the picker for selectedMode.
                fragmentMirroring.openPicker(fragmentMirroring.selectedMode);
                Toast.makeText(fragmentMirroring.requireContext(), "Permission granted access photos", 0).show();
                return;
            default:
                Map map2 = (Map) obj;
                FragmentMirroring fragmentMirroring2 = this.fragment;
                Intrinsics.checkNotNullParameter(fragmentMirroring2, "this$0");
                Intrinsics.checkNotNull(map2);
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                for (Map.Entry entry3 : (Set<Map.Entry>) map2.entrySet()) {
                    if (!((Boolean) entry3.getValue()).booleanValue()) {
                        linkedHashMap2.put(entry3.getKey(), entry3.getValue());
                    }
                }
                Set<String> keySet2 = linkedHashMap2.keySet();
                if (keySet2 != null && !keySet2.isEmpty()) {
                    Iterator<String> it2 = keySet2.iterator();
                    while (it2.hasNext()) {
                        if (!fragmentMirroring2.shouldShowRequestPermissionRationale(it2.next())) {
                            permanentlyDenied = true;
                            break;
                        }
                    }
                }
                if (!map2.isEmpty()) {
                    Set<Map.Entry> entrySet2 = map2.entrySet();
                    for (Map.Entry entry4 : entrySet2) {
                        if (!((Boolean) entry4.getValue()).booleanValue()) {
                            // Unlike the photo branch, audio has no partial-access exemption.
                            // Setting audioRationaleShown makes the next audio click in
                            // MirroringClickListener launch the request directly instead of
                            // showing its dialog.
                            if (permanentlyDenied) {
                                fragmentMirroring2.audioRationaleShown = true;
                                ((PhotoPermissionDialog) fragmentMirroring2.photoDialog.getValue()).showMessage("Grant the TV Remote access to your audio\nmusic and files");
                                return;
                            } else {
                                Toast.makeText(fragmentMirroring2.requireContext(), "Permission required to access audio", 0).show();
                                return;
                            }
                        }
                    }
                }
                // Same success path as MirroringClickListener's audio button: start the view model
                // only if it has not started, then navigate.
                Lazy lazy = fragmentMirroring2.audioViewModel;
                if (!((AudioViewModel) lazy.getValue()).started) {
                    ((AudioViewModel) lazy.getValue()).start();
                }
                fragmentMirroring2.navigateWhenCreated(R.id.fragment_home_Frm, R.id.fragmentAudio);
                Toast.makeText(fragmentMirroring2.requireContext(), "Permission granted access audio", 0).show();
                return;
        }
    }
}

/*
 * Handles check changes for two kinds of target, picked by index, with the target held as Object
 * and cast in each branch. Index 0 stores the vibration setting from a settings-screen switch. Any
 * other index forwards the change to Chip.a with the target cast to Chip. The index must match the
 * target's type, or the cast throws ClassCastException.
 */
package app.ui.listeners2;

import android.content.SharedPreferences;
import android.util.Log;
import android.widget.CompoundButton;

import app.parcel.CallbackRegistry;
import app.ui.binding.BindingLayoutFragment;
import com.example.tvremoteapp.ui.fragments.setting.FragmentSetting;
import com.google.android.material.chip.Chip;

import m8.g_2;

public final class SettingCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int index;
    public final Object target;

    public SettingCheckListener(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton buttonView, boolean z) {
        switch (this.index) {
            case 0:
                BindingLayoutFragment owner = (FragmentSetting) this.target;
                g_2.e(owner, "this$0");
                // Both branches write isVibOn and set CallbackRegistry.vibrationEnabled together,
                // so the stored preference and the in-memory flag agree; apply() writes the edit
                // asynchronously.
                if (z) {
                    SharedPreferences.Editor editorEdit = owner.getViewModel().getPrefsHelper().sharedPreferences.edit();
                    editorEdit.putBoolean("isVibOn", true);
                    editorEdit.apply();
                    CallbackRegistry.vibrationEnabled = true;
                    break;
                } else {
                    Log.e("TAG", "Switch off: " + z);
                    SharedPreferences.Editor editorEdit2 = owner.getViewModel().getPrefsHelper().sharedPreferences.edit();
                    editorEdit2.putBoolean("isVibOn", false);
                    editorEdit2.apply();
                    CallbackRegistry.vibrationEnabled = false;
                    break;
                }
            default:
                Chip.a((Chip) this.target, buttonView, z);
                break;
        }
    }
}

/*
 * Settings screen that sends each row's click to a navigation action, to a SettingClickListener or
 * to a SettingActionTask chosen by a numeric code, and keeps a vibration switch in step with
 * stored preferences. The switch listener writes both the shared CallbackRegistry.vibrationEnabled
 * flag and the data store on every change. initViews registers that listener first and then loads
 * the saved value into the switch, and finally shows or hides the manage row from the data store.
 */
package com.example.tvremoteapp.ui.fragments.setting

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.navigation.fragment.findNavController
import app.ui.binding.BindingLayoutFragment
import app.binding.BaseSettingsBinding
import com.example.tvremoteapp.R
import app.parcel.CallbackRegistry
import app.ui.listeners2.SettingActionTask
import app.ui.listeners2.SettingClickListener
import utils.setSingleTimeClickListener

class FragmentSetting : BindingLayoutFragment<BaseSettingsBinding>(R.layout.fragment_setting_layout) {

    /**
     * Thumb colours for the vibration switch: the first colour is used when checked, the second
     * when unchecked.
     */
    val switchTintList =
        ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_checked),
                intArrayOf(-android.R.attr.state_checked)
            ),

            intArrayOf(
                Color.parseColor("#2067FF"),
                Color.parseColor("#C4C4C6")
            )
        )

    override fun initViews() {

        val fragment = _binding as BaseSettingsBinding

        fragment.firstSetting.setOnClickListener {
            findNavController().navigate(R.id.action_FragmentSetting_to_FragmentLanguage)
        }

        fragment.secondSetting.setOnClickListener {
            findNavController().navigate(R.id.action_FragmentSetting_to_FragmentTheme)
        }

        fragment.thirdSetting.setOnClickListener {
            findNavController().navigate(R.id.action_FragmentSetting_to_FragmentSubscription)
        }

        // The fourth and fifth rows share SettingClickListener and differ only in the code passed,
        // 3 and 0.
        fragment.fourthSetting.setOnClickListener {
            SettingClickListener(this@FragmentSetting, 3).onClick(it)
        }

        fragment.fifthSetting.setOnClickListener {
            SettingClickListener(this@FragmentSetting, 0).onClick(it)
        }

        // Rate, share, feedback and privacy each start a new SettingActionTask with codes 1 to 4.
        fragment.viewRate.setSingleTimeClickListener {
            SettingActionTask(this@FragmentSetting, 1).invoke()
        }

        fragment.viewShare.setSingleTimeClickListener {
            SettingActionTask(this@FragmentSetting, 2).invoke()
        }

        fragment.viewFeedBack.setSingleTimeClickListener {
            SettingActionTask(this@FragmentSetting, 3).invoke()
        }

        fragment.viewPrivacy.setSingleTimeClickListener {
            SettingActionTask(this@FragmentSetting, 4).invoke()
        }

        fragment.viewManage.setSingleTimeClickListener {
            findNavController().navigate(R.id.action_FragmentSetting_to_FragmentManage)
        }

        fragment.vibrationSwitch.setOnCheckedChangeListener { _, isChecked ->
            CallbackRegistry.vibrationEnabled = isChecked
            getViewModel().getDataStore().saveVibrationState(isChecked)
        }

        fragment.vibrationSwitch.thumbTintList = switchTintList

        // A missing "isVibOn" key defaults to true, so vibration starts enabled. Because the
        // listener is already registered, changing isChecked here fires it when the loaded value
        // differs from the switch's current state, and that writes the same value back to the data
        // store.
        if (getViewModel().getDataStore().preferences.getBoolean("isVibOn", true)) {
            fragment.vibrationSwitch.isChecked = true
            CallbackRegistry.vibrationEnabled = true
        } else {
            fragment.vibrationSwitch.isChecked = false
            CallbackRegistry.vibrationEnabled = false
        }

        // GONE rather than INVISIBLE, so the hidden manage row takes no space in the layout.
        if (getViewModel().getDataStore().shouldShowManage()) {
            fragment.viewManage.visibility = View.VISIBLE
        } else {
            fragment.viewManage.visibility = View.GONE
        }
    }
}

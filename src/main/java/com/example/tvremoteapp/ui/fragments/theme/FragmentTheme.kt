/*
 * Theme picker that marks the saved night mode with a check and, when a row is tapped, applies a
 * new mode and saves it. onFirstViewCreated reads "themeMode" from the data store, defaulting to
 * 3. Each row listener sets the activity theme, sets the default night mode, stores the code and
 * recreates the activity, in that order, so the screen comes back showing the check for the new
 * choice.
 */
package com.example.tvremoteapp.ui.fragments.theme

import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import app.ui.binding.MultiViewModelFragment
import app.binding.BaseShapeListBinding
import com.example.tvremoteapp.R

class FragmentTheme : MultiViewModelFragment<BaseShapeListBinding>(R.layout.fragment_theme) {

    /**
     * Left empty; all setup runs in onFirstViewCreated.
     */
    override fun onViewReady() {
    }

    override fun onFirstViewCreated() {

        val fragment = binding as BaseShapeListBinding

        // stored mode: 1 light, 2 dark, 3 system
        val themeIndex = viewModel.getDataStore().preferences.getInt("themeMode", 3)
        // MODE_NIGHT_NO is 1 and MODE_NIGHT_YES is 2, so they match the stored codes. Any other
        // stored value matches no branch and leaves the three checks as the layout sets them.
        when (themeIndex) {
            AppCompatDelegate.MODE_NIGHT_NO -> {
                fragment.lightCheck.visibility = View.VISIBLE
                fragment.darkCheck.visibility = View.GONE
                fragment.systemCheck.visibility = View.GONE
            }

            AppCompatDelegate.MODE_NIGHT_YES -> {
                fragment.lightCheck.visibility = View.GONE
                fragment.darkCheck.visibility = View.VISIBLE
                fragment.systemCheck.visibility = View.GONE
            }

            // Follow-system is stored as 3 rather than as MODE_NIGHT_FOLLOW_SYSTEM, which is -1,
            // so this branch matches the literal.
            3 -> {
                fragment.lightCheck.visibility = View.GONE
                fragment.darkCheck.visibility = View.GONE
                fragment.systemCheck.visibility = View.VISIBLE
            }
        }

        fragment.lightRow.setOnClickListener {
            activity?.setTheme(R.style.Base_Theme_TvRemoteApp_Unspecified)
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            viewModel.getDataStore().setThemeState(AppCompatDelegate.MODE_NIGHT_NO)
            // Recreating the activity applies the theme and night mode set just above.
            activity?.recreate()
        }

        fragment.darkRow.setOnClickListener {
            activity?.setTheme(R.style.Base_Theme_TvRemoteApp_ForceDarkMode)
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            viewModel.getDataStore().setThemeState(AppCompatDelegate.MODE_NIGHT_YES)
            activity?.recreate()
        }

        fragment.systemRow.setOnClickListener {
            activity?.setTheme(R.style.Base_Theme_TvRemoteApp_Unspecified)
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            // Saves 3, the value the when block above checks, instead of the AppCompat constant.
            viewModel.getDataStore().setThemeState(3)
            activity?.recreate()
        }

        // autoRow does exactly what systemRow does, so both rows pick follow-system and show the
        // same check.
        fragment.autoRow.setOnClickListener {
            activity?.setTheme(R.style.Base_Theme_TvRemoteApp_Unspecified)
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            viewModel.getDataStore().setThemeState(3)
            activity?.recreate()
        }
    }
}

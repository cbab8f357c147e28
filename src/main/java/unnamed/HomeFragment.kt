// Missing app class: the exit bottom sheet (layout bottom_exit_dialog) that the main home's back press shows while an
// exit native ad is held (BackPressHandler 8). Its button (ActionClickListener 1) hands 0 to [callback]
// (KoinModuleLambda 10: leave the app) and closes the sheet.
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.binding.ButtonPanelBinding
import app.di.DIComponent
import app.di.modules.KoinModuleLambda
import app.ui.listeners.ActionClickListener
import com.example.tvremoteapp.R
import com.example.tvremoteapp.adsconfig.natives.enums.NativeType
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.java.KoinJavaComponent

class HomeFragment : BottomSheetDialogFragment() {

    @JvmField var callback: KoinModuleLambda? = null

    private var binding: ButtonPanelBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val panel = DataBindingUtil.inflate<ButtonPanelBinding>(inflater, R.layout.bottom_exit_dialog, container, false)
        binding = panel
        panel.button.setText(R.string.exit)
        panel.button.setOnClickListener(ActionClickListener(this, 1))
        return panel.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        refresh()
    }

    /** Shows the held exit native ad in the sheet's ad slot (hidden for premium users or with none held). */
    fun loadNativeAd() {
        val di = KoinJavaComponent.get<DIComponent>(DIComponent::class.java)
        binding?.let { di.getExitRepo().showNativeAd(activity, it.layout, NativeType.LARGE, di.getDataStore().isPremium) }
    }

    fun refresh() {
        if (isAdded) loadNativeAd()
    }
}

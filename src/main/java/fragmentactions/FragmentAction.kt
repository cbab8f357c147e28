// Missing app class (R8-merged kind switch; only the kind the code uses): kind 5 is the brand screen's back press,
// which does what its back button (BrandClickListener kind 1) does: interstitial, then back.
package fragmentactions

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import app.brands.BrandClickListener
import com.example.tvremoteapp.ui.fragments.brands.FragmentBrand

class FragmentAction(private val fragment: Fragment, private val kind: Int) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        when (kind) {
            5 -> BrandClickListener(fragment as FragmentBrand, 1).onClick(fragment.view)
        }
    }
}

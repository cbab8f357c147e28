package premium;

import androidx.lifecycle.I_2;
import androidx.lifecycle.J_2;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.k_2;

import app.di.modules.KoinModuleLambda;

public final class PremiumViewModel extends e0_2 {
    /**
     * Each clicks source feeds the state on the next line through k_2.j.
     */
    public final J_2 planOneClicks = new J_2();
    public final I_2 planOneState = k_2.j(this.planOneClicks, new KoinModuleLambda(18));
    public final J_2 planTwoClicks = new J_2();
    public final I_2 planTwoState = k_2.j(this.planTwoClicks, new KoinModuleLambda(19));
}

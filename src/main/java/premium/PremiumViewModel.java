/*
 * Holds premium-screen state as LiveData: two click sources, each mapped through a
 * KoinModuleLambda into a derived state, and two price strings.
 */
package premium;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.Transformations;

import app.di.modules.KoinModuleLambda;

public final class PremiumViewModel extends ViewModel {
    public final MutableLiveData planOneClicks = new MutableLiveData();
    /**
     * Transformations.map runs the mapping on the main thread for each new click value, and only
     * while planOneState has an active observer. planTwoState is built the same way with lambda
     * 19.
     */
    public final LiveData planOneState = Transformations.map(this.planOneClicks, new KoinModuleLambda(18));
    public final MutableLiveData planTwoClicks = new MutableLiveData();
    public final LiveData planTwoState = Transformations.map(this.planTwoClicks, new KoinModuleLambda(19));
    /** The monthly and yearly price texts FragmentPremium shows, once the store names them. */
    public final MutableLiveData<String> priceMonthly = new MutableLiveData<>();
    public final MutableLiveData<String> priceYearly = new MutableLiveData<>();
}

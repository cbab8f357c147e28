/*
 * Keeps the latest billing ResultState in a static field and publishes it through a shared
 * LiveData, so observers are notified on each change.
 */
package app.billing.state;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.hypersoft.billing.enums.ResultState;

import kotlin.jvm.internal.Intrinsics;

public abstract class BillingResultHolder {
    public static ResultState resultState = ResultState.NONE;
    public static final MutableLiveData resultLiveData = new MutableLiveData();


    public static void setResultState(ResultState resultState1) {
        Intrinsics.checkNotNullParameter(resultState1, "resultState");
        Log.d("BillingManager", "setResultState: " + resultState1);
        resultState = resultState1;
        // LiveData.setValue must be called on the main thread, and it notifies observers even when
        // the state is unchanged.
        resultLiveData.setValue(resultState1);
    }
}

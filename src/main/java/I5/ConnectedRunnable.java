// Missing app class (R8-merged Runnable group, new ConnectedRunnable(kind, target, arg)); only the kind the code uses:
// 26 = the Fire TV PIN screen after a verified PIN (m4.FireTvResultObserver): close the loading dialog and open the
// Fire TV remote with the bundle (connectionName).
package I5;

import android.os.Bundle;

import app.ui.binding.NavigateWithArgsAction;

import com.example.tvremoteapp.R;
import com.example.tvremoteapp.ui.fragments.connecting.FragmentFireTvConnecting;

public final class ConnectedRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public ConnectedRunnable(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public void run() {
        // kind 26
        FragmentFireTvConnecting fragment = (FragmentFireTvConnecting) target;
        fragment.getViewModel6().dismissLoading();
        fragment.launchWhenCreated(new NavigateWithArgsAction(fragment, R.id.fragmentConnectingFireTv,
                R.id.action_fragmentConnectingFireTv_to_fragmentRemoteFireTv, (Bundle) arg));
    }
}

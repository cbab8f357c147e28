package app.remote.input;

import app.dialogs.InputOverlay;

import app.dialogs.KeypadDialog;

import app.dialogs.MenuDialog;

import android.content.Context;

import com.example.tvremoteapp.ui.fragments.LgRemoteDevice.FragmentLgRemote;

import kotlin.jvm.functions.Function0;

/**
 * FragmentLgRemote의 지연 생성 다이얼로그 팩토리.
 *
 * <p>각 Dialog는 host Fragment의 Context가 필요하므로 invoke() 안에서 requireContext()를 호출한다.
 */
public final class RemoteLazyFactory implements Function0 {

    /**
     * 0 builds an InputOverlay, 1 a KeypadDialog, and any other value a MenuDialog.
     */
    public final int mode;
    public final FragmentLgRemote remote;

    /**
     * @param remote Dialog 생성에 필요한 Context를 보유한 host Fragment
     * @param mode   생성할 Dialog 분기 식별자
     */
    public RemoteLazyFactory(FragmentLgRemote remote, int mode) {
        this.mode = mode;
        this.remote = remote;
    }

    @Override
    public final Object invoke() {
        // Each call builds a new dialog. requireContext throws IllegalStateException when the
        // fragment is not attached, so call this only while it is.
        switch (mode) {
            case 0: {
                Context context = remote.requireContext();
                return new InputOverlay(context);
            }
            case 1: {
                Context context = remote.requireContext();
                return new KeypadDialog(context);
            }
            default: {
                Context context = remote.requireContext();
                return new MenuDialog(context);
            }
        }
    }


}

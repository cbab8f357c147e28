package app.remote.input;

import android.view.View;

import com.example.tvremoteapp.ui.fragments.LgRemoteDevice.FragmentLgRemote;

/**
 * 볼륨 버튼 길게 누름 디스패처.
 *
 * <p>길게 누르면 {@link FragmentLgRemote}의 볼륨 반복 Runnable(volumeDownRepeater / volumeUpRepeater)을 시작한다.
 * 손이 떨어지면 {@link RemoteTouchListener}가 keyboardVisible=false로 내려 정지.
 */
public final class RemoteLongPressListener implements View.OnLongClickListener {

    public final int mode;
    public final FragmentLgRemote remote;

    public RemoteLongPressListener(FragmentLgRemote remote, int mode) {
        this.mode = mode;
        this.remote = remote;
    }

    @Override
    public final boolean onLongClick(View view) {
        // The flag must be set before posting. The repeater checks it on its first run and stops
        // at once if it is false.
        switch (mode) {
            case 0:
                remote.keyboardVisible = true;
                remote.mainHandler.post(remote.volumeDownRepeater);
                // Returning true consumes the long click, so the normal click is not also
                // delivered when the finger lifts.
                return true;
            default:
                remote.keyboardVisible = true;
                remote.mainHandler.post(remote.volumeUpRepeater);
                return true;
        }
    }
}

/*
 * Ends a volume long-press: for modes 0 and 1 it clears the fragment's keyboardVisible flag on
 * ACTION_UP or ACTION_CANCEL, and VolumeRepeater stops at its next run. Other modes pass the event
 * on to a GestureDetector.
 */
package app.remote.input;

import android.view.MotionEvent;
import android.view.View;

import com.example.tvremoteapp.ui.fragments.LgRemoteDevice.FragmentLgRemote;

import android.view.GestureDetector;

/**
 * 터치 디스패처.
 *
 * <p>볼륨 버튼에서 손가락 떼기(ACTION_UP/CANCEL) 시 keyboardVisible=false 로 내려 길게 누름 반복 Runnable을 중단한다.
 * false를 리턴하므로 후속 핸들러도 정상 호출됨. 그 밖의 mode는 {@link GestureHandler}에 위임한다.
 */
public final class RemoteTouchListener implements View.OnTouchListener {

    public final int mode;
    /**
     * Holds a fragment for modes 0 and 1 and a GestureDetector for the others. A wrong pairing
     * throws ClassCastException.
     */
    public final Object target;

    public RemoteTouchListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (mode) {
            case 0: {
                FragmentLgRemote remote = (FragmentLgRemote) target;
                if (event.getAction() == MotionEvent.ACTION_UP
                        || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    remote.keyboardVisible = false;
                }
                // Returning false leaves the event unconsumed, so the view still handles the touch
                // itself, including its click and long-click detection.
                return false;
            }
            case 1: {
                FragmentLgRemote remote = (FragmentLgRemote) target;
                if (event.getAction() == MotionEvent.ACTION_UP
                        || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    remote.keyboardVisible = false;
                }
                return false;
            }
            default:
                // In this branch the detector's return value decides whether the event counts as
                // consumed.
                return ((GestureDetector) target).onTouchEvent(event);
        }
    }

}

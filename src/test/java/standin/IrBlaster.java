package standin;

import android.content.Context;
import android.hardware.ConsumerIrManager;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * A phone's IR blaster, as a Robolectric shadow of ConsumerIrManager (Robolectric publishes no IR service, so
 * getSystemService(CONSUMER_IR_SERVICE) answers null, as on a phone without one). With this shadow the manager
 * exists, has an emitter, and keeps what it is asked to transmit: the carrier and the on/off pattern in µs.
 */
@Implements(ConsumerIrManager.class)
public class IrBlaster {

    /** One transmission: the carrier frequency (Hz), then the pattern. */
    private static final List<int[]> sent = new ArrayList<>();

    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected boolean hasIrEmitter() {
        return true;
    }

    @Implementation
    protected void transmit(int carrierFrequency, int[] pattern) {
        int[] frame = new int[pattern.length + 1];
        frame[0] = carrierFrequency;
        System.arraycopy(pattern, 0, frame, 1, pattern.length);
        synchronized (sent) {
            sent.add(frame);
        }
    }

    /** Everything transmitted since the last reset, oldest first. */
    public static List<int[]> sent() {
        synchronized (sent) {
            return new ArrayList<>(sent);
        }
    }

    @Resetter
    public static void reset() {
        synchronized (sent) {
            sent.clear();
        }
    }
}

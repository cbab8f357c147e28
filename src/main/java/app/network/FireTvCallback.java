/*
 * Bundles many single-method callbacks into one class, with the constructor's mode choosing what
 * some of them do, plus static helpers. Modes 0 and any other value pick different log lines for
 * HTTP failures and responses, and mode 26 alone changes toString. The int constructor sets mode 3
 * and derives a Montgomery inverse for the given modulus. Static helpers filter hop-by-hop header
 * names, run Montgomery reductions, copy a response without its g field, and delete text around a
 * caret together with any v_2 spans it touches. get() builds a scheduler config that must cover
 * every Priority constant.
 */
package app.network;

import X.v_2;

import Y9.E_2;
import Y9.F_2;
import Y9.J_2;
import Y9.j_2;

import android.text.Editable;
import android.text.Selection;
import android.util.Log;

import androidx.lifecycle.e0_2;
import androidx.lifecycle.g0_2;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig$Flag;
import com.nimbusds.srp6.h_2;

import e2.n_2;

import ha.l_2;

import app.ads4.AdLoadListener;
import app.listener.AdListener2;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import m8.g_2;

import org.koin.core.logger.Level;

public class FireTvCallback implements
        Y9.k_2,
        e3.a_2,
        androidx.customview.widget.c_2,
        androidx.customview.widget.d_2,
        g0_2,
        AdLoadListener,
        c2.e_2,
        AdListener2,
        e1.b_2,
        Z4.b_2,
        h_2
{
    public static FireTvCallback alternateInstance;
    public static FireTvCallback sharedInstance;
    /**
     * Chooses the branch in onFailure, onResponse and toString; the int constructor always sets it
     * to 3.
     */
    public final int mode;

    /**
     * The byte argument is ignored; it only gives this constructor a different signature from the
     * int one.
     */
    public FireTvCallback(byte param1, int param2) {
        this.mode = param2;
    }

    /**
     * The modulus must be odd, because an even value has no inverse modulo 2^32 and the Newton
     * steps below would not converge.
     */
    public FireTvCallback(int modulus) {
        this.mode = 3;
        // Reductions for the power-of-two shifts of the exponent, kept in a local table only
        HashMap<Integer, Integer> shifts = new HashMap<>();
        // The exponent modulus - 2 is the one used for Fermat inversion when the modulus is prime.
        int exponent = modulus - 2;
        int bitLength = 32 - Integer.numberOfLeadingZeros(exponent);
        int negModulus = -modulus;
        // Newton iteration for the inverse of -modulus mod 2^32
        int inverse = (2 - negModulus * negModulus) * negModulus;
        // Each Newton step doubles the number of correct low bits, going from 3 to 6, 12, 24 and
        // 48, so these four steps in total reach all 32 bits.
        inverse = (2 - negModulus * inverse) * inverse;
        inverse = (2 - negModulus * inverse) * inverse;
        inverse = (2 - negModulus * inverse) * inverse;
        // Example: modulus 101 gives exponent 99 = 0b1100011 and bitLength 7, so shifts 1 through
        // 32 and low parts 1, 3 and 35 are all below 64 and nothing is stored.
        for (int bit = 1; bit < bitLength; bit++) {
            int shift = 1 << bit - 1;
            if (shift >= 64 && !shifts.containsKey(shift)) {
                shifts.put(shift, montgomeryShift(modulus, inverse, shift));
            }
            int mask = 1 << bit;
            if ((exponent & mask) != 0) {
                mask--;
                int lowBits = mask & exponent;
                if (lowBits >= 64 && !shifts.containsKey(lowBits)) {
                    shifts.put(lowBits, montgomeryShift(modulus, inverse, lowBits));
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    private final void handleDefault() {
    }

    private final void handleFirst(String str) {
    }

    private final void handleFourth(String str) {
    }

    private final void handleReset() {
    }

    private final void handleSecond(String str) {
    }

    private final void handleThird(String str) {
    }

    /**
     * Returns false for the eight listed names in any letter case and true for everything else;
     * null gives true because equalsIgnoreCase(null) is false.
     */
    public static boolean isNotHopByHopHeader(String str) {
        return !"Connection".equalsIgnoreCase(str) && !"Keep-Alive".equalsIgnoreCase(str) && !"Proxy-Authenticate".equalsIgnoreCase(str) && !"Proxy-Authorization".equalsIgnoreCase(str) && !"TE".equalsIgnoreCase(str) && !"Trailers".equalsIgnoreCase(str) && !"Transfer-Encoding".equalsIgnoreCase(str) && !"Upgrade".equalsIgnoreCase(str);
    }

    /**
     * Multiplies 1 by 2^-i3 modulo i, given i2 = -i^-1 mod 2^32, by reducing 32 bits per pass and
     * then the remaining bits. Example: i=3, i2=0x55555555, i3=1 gives t=1, then (1*3+1)>>>1 = 2,
     * and 2 is 2^-1 mod 3.
     */
    public static int montgomeryShift(int i, int i2, int i3) {
        int i4 = 1;
        for (int i5 = 32; i3 >= i5; i5 = 32) {
            // t = i2*i4 taken unsigned makes t*i + i4 divisible by 2^32, so the shift divides
            // exactly; the long arithmetic keeps the product from overflowing.
            i4 = (int) ((((i2 * i4) & 4294967295L) * i) + i4 >>> i5);
            i3 -= i5;
        }
        // Because >>> sits above &, this masks with (-1 >>> -i3), which keeps the low i3 bits,
        // since int shifts use the count mod 32; when i3 is a multiple of 32 nothing is left to
        // reduce.
        return i3 > 0 ? (int) (((((i2 * i4) & (-1) >>> (-i3)) & 4294967295L) * i) + i4 >>> i3) : i4;
    }

    /**
     * Returns null, or a response whose g is already null, unchanged; otherwise copies it through
     * d(), clears g on the copy and builds it with a().
     */
    public static final F_2 stripResponseBody(F_2 f2) {
        if (f2 == null || f2.g == null) {
            return f2;
        }
        E_2 builder = f2.d();
        builder.g = null;
        return builder.a();
    }

    /**
     * Returns true only when something was deleted; a null editable, a negative length or a
     * non-collapsed selection returns false at once.
     */
    public static boolean deleteSpanRange(Z.c_2 inputConnection, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
        boolean deleted = false;
        if (editable != null && beforeLength >= 0 && afterLength >= 0) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            // Works only on a caret: a selection of one or more characters, or no selection (-1),
            // is left alone.
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                int end;
                if (inCodePoints) {
                    // Step back by code points; an unpaired surrogate marks the range invalid (-1)
                    int remaining = Math.max(beforeLength, 0);
                    int textLength = editable.length();
                    findStart: {
                        if (selectionStart >= 0 && textLength >= selectionStart && remaining >= 0) {
                            invalidStart: while (true) {
                                boolean waitingForHigh = false;
                                while (true) {
                                    if (remaining == 0) {
                                        break findStart;
                                    }
                                    // Walking past the start of the text clamps to 0, unless it
                                    // stops between the halves of a surrogate pair, which makes
                                    // the range invalid.
                                    if (--selectionStart < 0) {
                                        if (waitingForHigh) {
                                            break invalidStart;
                                        }
                                        selectionStart = 0;
                                        break findStart;
                                    }
                                    char ch = editable.charAt(selectionStart);
                                    if (waitingForHigh) {
                                        if (!Character.isHighSurrogate(ch)) {
                                            break invalidStart;
                                        }
                                        remaining--;
                                        break;
                                    }
                                    if (!Character.isSurrogate(ch)) {
                                        remaining--;
                                        continue;
                                    }
                                    if (Character.isHighSurrogate(ch)) {
                                        break invalidStart;
                                    }
                                    waitingForHigh = true;
                                }
                            }
                        }
                        // Reached from the checks and from invalidStart, so an out-of-range caret
                        // or a broken pair gives -1. Example: "ab😀c" with the caret at 5 and two
                        // code points moves past 'c' and the pair, to 2.
                        selectionStart = -1;
                    }
                    // Step forward by code points in the same way
                    int remainingAfter = Math.max(afterLength, 0);
                    end = editable.length();
                    findEnd: {
                        if (selectionEnd >= 0 && end >= selectionEnd && remainingAfter >= 0) {
                            invalidEnd: while (true) {
                                boolean waitingForLow = false;
                                while (true) {
                                    if (remainingAfter == 0) {
                                        end = selectionEnd;
                                        break findEnd;
                                    }
                                    if (selectionEnd >= end) {
                                        if (waitingForLow) {
                                            break invalidEnd;
                                        }
                                        // Running off the end keeps end at editable.length(),
                                        // unless it stops inside a pair.
                                        break findEnd;
                                    }
                                    char ch = editable.charAt(selectionEnd);
                                    if (waitingForLow) {
                                        if (!Character.isLowSurrogate(ch)) {
                                            break invalidEnd;
                                        }
                                        remainingAfter--;
                                        selectionEnd++;
                                        break;
                                    }
                                    if (!Character.isSurrogate(ch)) {
                                        remainingAfter--;
                                        selectionEnd++;
                                        continue;
                                    }
                                    if (Character.isLowSurrogate(ch)) {
                                        break invalidEnd;
                                    }
                                    selectionEnd++;
                                    waitingForLow = true;
                                }
                            }
                        }
                        end = -1;
                    }
                    // A broken surrogate pair on either side cancels the whole call.
                    if (selectionStart == -1 || end == -1) {
                        return deleted;
                    }
                } else {
                    // In char units the range is simply clamped to the text bounds.
                    selectionStart = Math.max(selectionStart - beforeLength, 0);
                    end = Math.min(selectionEnd + afterLength, editable.length());
                }
                // Text is deleted only when at least one v_2 span overlaps the range; with no
                // spans the method returns false even if the range is not empty.
                v_2[] spans = editable.getSpans(selectionStart, end, v_2.class);
                if (spans != null && spans.length > 0) {
                    for (v_2 span : spans) {
                        int spanStart = editable.getSpanStart(span);
                        int spanEnd = editable.getSpanEnd(span);
                        selectionStart = Math.min(spanStart, selectionStart);
                        end = Math.max(spanEnd, end);
                    }
                    // The range grows to cover whole spans, so a span that starts before the range
                    // or ends after it is removed entirely, then clamped to the text again.
                    int start = Math.max(selectionStart, 0);
                    int stop = Math.min(end, editable.length());
                    // The batch edit makes the input connection treat the delete as a single
                    // change.
                    inputConnection.beginBatchEdit();
                    editable.delete(start, stop);
                    inputConnection.endBatchEdit();
                    deleted = true;
                }
            }
        }
        return deleted;
    }

    @Override
    public void c(byte[] bArr, Object obj, MessageDigest messageDigest) {
    }

    @Override
    public boolean d(float f) {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public o1.a_2 e() {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public e0_2 b(s8.c_2 modelClass, f0.c_2 extras) {
        g_2.e(modelClass, "modelClass");
        // Converts the model class with Mb.b_2.C and hands it to i, which ignores extras.
        return i(Mb.b_2.C(modelClass), extras);
    }

    @Override
    public boolean f(float f) {
        return false;
    }

    @Override
    public float g() {
        return 0.0f;
    }

    @Override
    public e0_2 h(Class cls) {
        try {
            // Needs a public or accessible no-argument constructor; a class that is not an e0_2
            // fails with ClassCastException at the cast.
            Object newInstance = cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
            g_2.d(newInstance, "{\n            modelClass…).newInstance()\n        }");
            return (e0_2) newInstance;
        } catch (IllegalAccessException e10) {
            throw new RuntimeException(androidx.appcompat.widget.a_2.g(cls, "Cannot create an instance of "), e10);
        } catch (InstantiationException e11) {
            throw new RuntimeException(androidx.appcompat.widget.a_2.g(cls, "Cannot create an instance of "), e11);
        } catch (NoSuchMethodException e12) {
            throw new RuntimeException(androidx.appcompat.widget.a_2.g(cls, "Cannot create an instance of "), e12);
        } catch (InvocationTargetException e13) {
            // An exception thrown inside the constructor leaves as the InvocationTargetException
            // itself, not wrapped in RuntimeException like the three cases above.
            throw rethrow(e13);
        }
    }

    @Override
    public e0_2 i(Class cls, f0.c_2 extras) {
        return h(cls);
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public float j() {
        return 1.0f;
    }

    @Override
    public void onAdClosed() {
    }

    public boolean isLevelEnabled(Level level) {
        Level level2 = Level.NONE;
        // True only for levels declared at or after NONE in the Level enum.
        return level2.compareTo(level) <= 0;
    }

    @Override
    public void onAdLoaded() {
        int i = this.mode;
    }

    @Override
    public void onAdFailed(String obj) {
        int i = this.mode;
    }

    @Override
    public Object get() {
        n_2 serverConfig = new n_2(8);
        HashMap hashMap = new HashMap();
        Priority priority = Priority.DEFAULT;
        Set emptySet = Collections.emptySet();
        if (emptySet == null) {
            throw new NullPointerException("Null flags");
        }
        // DEFAULT and HIGHEST get empty flag sets; only VERY_LOW carries DEVICE_IDLE.
        hashMap.put(priority, new d5.b_2(30000L, 86400000L, emptySet));
        Priority priority2 = Priority.HIGHEST;
        Set emptySet2 = Collections.emptySet();
        if (emptySet2 == null) {
            throw new NullPointerException("Null flags");
        }
        hashMap.put(priority2, new d5.b_2(1000L, 86400000L, emptySet2));
        Priority priority3 = Priority.VERY_LOW;
        if ((Set) Collections.emptySet() == null) {
            throw new NullPointerException("Null flags");
        }
        SchedulerConfig$Flag[] schedulerConfig$FlagArr = new SchedulerConfig$Flag[1];
        schedulerConfig$FlagArr[0] = SchedulerConfig$Flag.DEVICE_IDLE;
        Set unmodifiableSet = Collections.unmodifiableSet(new HashSet(Arrays.asList(schedulerConfig$FlagArr)));
        if (unmodifiableSet == null) {
            throw new NullPointerException("Null flags");
        }
        hashMap.put(priority3, new d5.b_2(86400000L, 86400000L, unmodifiableSet));
        // Adding a Priority constant without a matching put makes this throw
        // IllegalStateException.
        if (hashMap.keySet().size() < Priority.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        new HashMap<>();
        return new d5.a_2(serverConfig, hashMap);
    }

    @Override
    public void onFailure(j_2 call, IOException iOException) {
        // Mode 0 logs a fixed message; every other mode includes the call in the message.
        switch (this.mode) {
            case 0:
                g_2.e(call, "call");
                Log.e("Connected to Fire TV:", "onFailure: ");
                return;
            default:
                g_2.e(call, "call");
                Log.e("Connected to Fire TV", "onFailure: " + call);
                return;
        }
    }

    @Override
    public void onResponse(j_2 call, F_2 response) throws IOException {
        switch (this.mode) {
            case 0:
                g_2.e(call, "call");
                // Closes the response afterwards, passing on any failure
                try {
                    if (!response.c()) {
                        Log.e("Connected to Fire TV:", "onResponse not successful: ");
                    } else {
                        Log.e("Connected to Fire TV:", "onResponse successful: " + response.g);
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        l_2.h(response, th);
                    }
                }
                l_2.h(response, null);
                return;
            default:
                g_2.e(call, "call");
                // On success the body is read to a string only to test it, which consumes it; the
                // log then prints the response, not the body.
                if (response.c()) {
                    J_2 body = response.g;
                    if (body != null && body.string() != null) {
                        Log.e("Connected to Fire TV", "input Response: " + response);
                    }
                } else {
                    Log.e("Connected to Fire TV", "failed: " + response);
                }
                l_2.h(response, null);
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 26:
                // The string shown for mode 26; every other mode falls back to Object.toString.
                return "H(s | H(I | \":\" | P))";
            default:
                return super.toString();
        }
    }

}

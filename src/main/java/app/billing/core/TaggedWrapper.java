package app.billing.core;


import kotlin.jvm.functions.Function2;
import B8.q_2;
import B8.r_2;

import C5.F_2;
import C5.I_2;

import E8.x_2;

import I.v_2;

import Q1.k_2;

import X4.p_2;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ResultReceiver;
import android.util.Base64;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.viewpager2.widget.ViewPager2;
import androidx.work.n_2;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.example.tvremoteapp.ui.fragments.FireRemoteDevice.FragmentFireTv;
import com.example.tvremoteapp.ui.fragments.entrance.FragmentEntrance;
import com.google.android.datatransport.Priority;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.internal.play_billing.zze;
import com.google.android.gms.tasks.Task;
import com.hypersoft.billing.enums.ResultState;

import e6.A_2;

import i2.D_2;
import i2.E_2;
import i2.t_2;
import i2.u_2;
import i2.z_2;

import java.io.ByteArrayOutputStream;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.Cipher;

import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;

import m0.B_2;
import m0.o_2;
import m0.s_2;

import w5.l_2;

/**
 * One class serving many interfaces. kind picks the behavior and fixes what payload must hold; a
 * payload of the wrong type makes the casts throw ClassCastException.
 */
public final class TaggedWrapper
        implements y9.a_2,
        F9.a_2,
        v_2,
        RewardItem,
        Qa.a_2,
        h3.b_2,
        e.a_2,
        androidx.core.view.h_2,
        z2.a_2,
        u_2,
        D_2,
        q_2
{
    public final int kind;
    public Object payload;

    public TaggedWrapper(Object obj, int kind) {
        this.kind = kind; this.payload = obj;
    }

    /**
     * Kind 17 gets a byte stream for the write methods and kind 27 the map used by addMigrations.
     * Every other kind gets a counter starting at 10, used by buildEncryptedTokens.
     */
    public TaggedWrapper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 17: {
                payload = new ByteArrayOutputStream();
                break;
            }
            case 27: {
                payload = new LinkedHashMap();
                break;
            }
            default: {
                n_2 counter = new n_2(3);
                counter.b = 10;
                payload = counter;
            }
        }
    }

    public TaggedWrapper(l_2 source) {
        kind = 6;
        payload = new AtomicReference();
        source.a(new F_2(this, 3));
    }

    public TaggedWrapper(com.hypersoft.billing.controller.a_2 controller, Function2 callback) {
        kind = 25;
        payload = callback;
    }

    public TaggedWrapper(Z9.a_2 threadFactory) {
        kind = 15;
        // No core threads, no upper bound, and idle threads end after 60 seconds. The
        // SynchronousQueue holds no tasks, so each task that finds no idle thread starts a new
        // one.
        payload = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }

    public TaggedWrapper(ContentInfo info) {
        kind = 14;
        // getClass() makes a null info fail here with NullPointerException rather than later.
        info.getClass();
        payload = info;
    }

    public TaggedWrapper(k_2 target, com.amazon.whisperlink.services.a_2 service) {
        kind = 7;
        payload = target;
    }

    /**
     * This constructor leaves payload null.
     */
    public TaggedWrapper(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * These q_2 methods ignore their arguments and return this unchanged.
     */
    @Override
    public q_2 A(B8.e_2 owner) {
        return this;
    }

    @Override
    public q_2 B() {
        return this;
    }

    /**
     * Migrations are grouped by start version, each group a TreeMap keyed and sorted by end
     * version. A second migration with the same start and end replaces the first after a warning.
     * Needs the LinkedHashMap payload of kind 27.
     */
    public void addMigrations(z0.a_2... migrations) {
        for (z0.a_2 migration : migrations) {
            int startVersion = migration.a;
            LinkedHashMap migrationsByStart = (LinkedHashMap) payload;
            Integer startKey = startVersion;
            Object existing = migrationsByStart.get(startKey);
            if (existing == null) {
                existing = new TreeMap();
                migrationsByStart.put(startKey, existing);
            }
            TreeMap treeMap = (TreeMap) existing;
            int endVersion = migration.b;
            if (treeMap.containsKey(endVersion)) {
                Log.w("ROOM", "Overriding migration " + treeMap.get(Integer.valueOf(endVersion)) + " with " + migration);
            }
            treeMap.put(endVersion, migration);
        }
    }

    @Override
    public t_2 C0(z_2 registry) {
        switch (this.kind) {
            case 18: {
                // Kind 18 needs a Resources payload; every other kind wraps this in E_2.
                t_2 loader = registry.a(Uri.class, AssetFileDescriptor.class);
                return new i2.b_2(((Resources) this.payload), loader);
            }
            default:
                return new E_2(this);
        }
    }

    public void writeEncodedKey(Hb.c_2 input) {
        try {
            ((ByteArrayOutputStream) this.payload).write(input.getEncoded());
        } catch (Exception e) {
            // Rethrows failures unchecked, keeping the message and cause.
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    public void writeBytes(byte[] input) {
        try {
            ((ByteArrayOutputStream) this.payload).write(input);
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    /**
     * Builds two tokens, each holding a counter byte and 30 random bytes encrypted with the given RSA public key.
     * Returns an empty list when the key is invalid or an unexpected error occurs.
     */
    public ArrayList buildEncryptedTokens(String input) {
        // Each call uses up two counter values. With the counter at 10, the tokens get counter
        // bytes {10} and {11}, and the counter ends at 12. Past 127 the cast wraps, so 128 is
        // stored as -128.
        n_2 counter = (n_2) payload;
        try {
            PublicKey publicKey;
            if (input != null) {
                try {
                    // A key that fails to decode or parse is logged here and left null, which then
                    // raises the "Invalid public Key" exception below.
                    byte[] decodeResult = Base64.decode(input, 0);
                    X509EncodedKeySpec keySpec = decodeResult != null ? new X509EncodedKeySpec(decodeResult) : null;
                    if (keySpec != null) {
                        publicKey = KeyFactory.getInstance("RSA").generatePublic(keySpec);
                    } else {
                        publicKey = null;
                    }
                    if (publicKey == null) {
                        throw new Exception();
                    }
                } catch (Exception e) {
                    Mb.b_2.b(e);
                    publicKey = null;
                }
            } else {
                publicKey = null;
            }

            if (publicKey == null) {
                throw new Exception("Invalid public Key");
            }

            ArrayList tokens = new ArrayList();
            tokens.clear();
            int count = 0;
            while (count < 2) {
                T6.b_2 token = new T6.b_2();
                token.a = new byte[]{(byte) counter.b++};
                byte[] secret = new byte[30];
                try {
                    new SecureRandom().nextBytes(secret);
                } catch (Exception e) {
                    Mb.b_2.b(e);
                    // If the random source fails, the secret falls back to bytes 0 to 29, which
                    // the zero replacement below turns into 99, 1, 2, ... 29.
                    for (int index = 0; index < 30; index++) {
                        secret[index] = (byte) index;
                    }
                }

                // zero bytes are replaced so the secret holds no zeros
                for (int index = 0; index < 30; index++) {
                    if (secret[index] == 0) {
                        secret[index] = 99;
                    }
                }

                token.b = secret;
                byte[] data = token.a;
                String encodedData;
                try {
                    if (data == null) {
                        throw new Exception("Invalid data");
                    }
                    // Flag 0 is Base64.DEFAULT, which ends the text with a line break, so the
                    // counter byte {10} becomes "Cg==" plus a newline.
                    encodedData = Base64.encodeToString(data, 0);
                } catch (Exception e) {
                    Mb.b_2.b(e);
                    encodedData = null;
                }
                token.c = encodedData;

                byte[] blocks = token.b;
                String encryptedSecret;
                try {
                    if (blocks == null) {
                        throw new Exception("Invalid data");
                    }
                    // Mode 1 is Cipher.ENCRYPT_MODE. OAEP with SHA-1 on a 2048-bit key takes up to
                    // 214 bytes (256 - 2*20 - 2), well above the 30-byte secret.
                    Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA1AndMGF1Padding");
                    cipher.init(1, publicKey);
                    encryptedSecret = Base64.encodeToString(cipher.doFinal(blocks), 0);
                } catch (Exception e) {
                    Mb.b_2.b(e);
                    encryptedSecret = null;
                }
                token.d = encryptedSecret;
                // A token is added even when its encoding or encryption failed, so c or d may be
                // null and callers must check them.
                tokens.add(token);

                ++count;
            }
            return tokens;
        } catch (Exception e) {
            Mb.b_2.b(e);
            return new ArrayList();
        }
    }

    public synchronized r1.a_2 findByKey(String key) {
        // Returns null when the key is absent.
        return (r1.a_2) ((HashMap) payload).get(key);
    }

    /**
     * Returns the first record whose b() equals key1 and whose a equals key2. HashMap order is
     * unspecified, so among several matches any one may come back. Returns null when either
     * argument fails the check or nothing matches.
     */
    public synchronized r1.a_2 findByKeyAndValue(String key2, String key1) {
        if (!T1.f_2.v(key1) && !T1.f_2.v(key2)) {
            for (r1.a_2 record : (Collection<r1.a_2>) ((HashMap) payload).values()) {
                if (key1.equals(record.b())) {
                    String recordKey;
                    // Locks are taken in the order this, then the record, as in replaceEntry; keep
                    // that order wherever both are locked.
                    synchronized (record) {
                        recordKey = record.a;
                    }
                    if (key2.equals(recordKey)) {
                        return record;
                    }
                }
            }
            return null;
        }
        return null;
    }

    public void sendSessionEvent(m6.u_2 session) {
        U4.f_2 factory = (U4.f_2) ((X5.b_2) payload).get();
        U4.c_2 encoding = new U4.c_2("json");
        A_2 transformer = new A_2(this, 3);
        ((p_2) factory).a("FIREBASE_APPQUALITY_SESSION", encoding, transformer)
                .z(new U4.a_2(null, session, Priority.DEFAULT, null), new F5.a_2(13));
    }

    /**
     * The connection state is published before the callback runs. On success the callback gets a
     * fixed message; on failure it gets the message carried by the billing result.
     */
    public void onBillingSetupFinished(Y1.d_2 billingResult) {
        boolean connected = M1.g_2.v(billingResult.a);

        if (connected) {
            ResultState currentState = u6.a_2.a;
            u6.a_2.a(ResultState.CONNECTION_ESTABLISHED);
        } else if (!connected) {
            ResultState currentState = u6.a_2.a;
            u6.a_2.a(ResultState.CONNECTION_FAILED);
        }

        String message;
        if (connected) {
            message = "Connection has been established to Google Play Console";
        } else {
            message = billingResult.b;
        }

        boolean isConnected = M1.g_2.v(billingResult.a);
        com.hypersoft.billing.repository.c_2.f((Function2) this.payload, isConnected, message);
    }

    public void onProductDetailsResponse(Y1.d_2 billingResult, ArrayList products) {
        boolean succeeded = M1.g_2.v(billingResult.a);
        C9.g_2 continuation = (C9.g_2) this.payload;

        // On failure an empty list is delivered, so the waiter sees no products rather than an
        // error. Delivery happens only when y() is true, and its exceptions are swallowed.
        if (succeeded) {
            if (continuation.y()) {
                try {
                    continuation.f(products);
                } catch (Exception ex) {
                    // delivery failures are ignored
                }
            }
        } else {
            Log.e("BillingManager",
                    "queryProductDetailsAsync: Failed to query product details. Response code: " + billingResult.a);
            if (continuation.y()) {
                try {
                    continuation.f(new ArrayList());
                } catch (Exception ex) {
                    // delivery failures are ignored
                }
            }
        }
    }

    public void onPurchasesUpdated(s_2 result, o_2 purchase, ArrayList purchases) {
        m0.e_2 controller = (m0.e_2) payload;
        if (result == controller.y && purchase != null) {
            m0.A_2 provider = controller.x.a;
            String token = purchase.d();
            String purchaseToken = controller.b(provider, token);
            B_2 product = new B_2(provider, token, purchaseToken, false);
            product.f(purchase);
            if (controller.d == product) {
                return;
            }
            controller.h(controller, product, controller.y, 3, controller.x, purchases);
            // After clearing, a later result matches y only once x and y are set again. x must be
            // non-null whenever result matches y, since it is read above.
            controller.x = null;
            controller.y = null;
        } else if (result == controller.e) {
            if (purchase != null) {
                controller.n(controller.d, purchase);
            }
            controller.d.j(purchases);
        }
    }

    public void handleUncaughtException(com.google.firebase.crashlytics.internal.settings.a_2 settings, Thread uncaughtExceptionThread, Throwable ex) {
        com.google.firebase.crashlytics.internal.common.a_2 controller = (com.google.firebase.crashlytics.internal.common.a_2) payload;
        // Holding the controller's lock makes concurrent uncaught exceptions run one at a time.
        // Level 3 is Log.DEBUG.
        synchronized (controller) {
            String msg = "Handling uncaught exception \"" + ex + "\" from thread " + uncaughtExceptionThread.getName();
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", msg, null);
            }

            long timestamp = System.currentTimeMillis();
            Task task = controller.e.o(new C5.n_2(controller, timestamp, ex, uncaughtExceptionThread, settings));

            try {
                // Blocks until the task finishes. A timeout or any other failure is only logged,
                // never rethrown.
                I_2.a(task);
            } catch (TimeoutException timeout) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception error) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", error);
            }

        }
    }

    /**
     * Writes the int big-endian, most significant byte first, so 258 writes 00 00 01 02. Each
     * write keeps only the low eight bits of its argument.
     */
    public void writeInt(int input) {
        ByteArrayOutputStream stream = (ByteArrayOutputStream) payload;
        stream.write((byte) (input >>> 24));
        stream.write((byte) (input >>> 16));
        stream.write((byte) (input >>> 8));
        stream.write((byte) (input));
    }

    /**
     * The old entry is removed by its own key before the new one is stored under its key, so the
     * two keys may differ. A missing old key makes the removal a no-op.
     */
    public synchronized void replaceEntry(r1.a_2 oldRecord, r1.a_2 newRecord) {
        String recordKey;
        synchronized (oldRecord) {
            recordKey = oldRecord.g;
        }
        ((HashMap) payload).remove(recordKey);
        synchronized (newRecord) {
            recordKey = newRecord.g;
        }
        ((HashMap) payload).put(recordKey, newRecord);
    }

    @Override
    public Object S(F9.b_2 collector, c8.b_2 continuation) {
        return ((F9.d_2) payload).S(collector, continuation);
    }

    @Override
    public q_2 a(x_2 scope) {
        return this;
    }

    @Override
    public int b() {
        return ((ContentInfo) payload).getFlags();
    }

    @Override
    public r_2 build() {
        return (s9.b_2) payload;
    }

    @Override
    public q_2 c(EmptyList parameters) {
        return this;
    }

    @Override
    public q_2 d(List parameters) {
        return this;
    }

    @Override
    public int e() {
        return ((ContentInfo) payload).getSource();
    }

    @Override
    public void f(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) payload;
        proxyBillingActivityV2.getClass();
        Intent data = activityResult.b;
        // The response code is read from the returned intent and reaches the receiver before the
        // activity finishes. Only resultCode -1 (RESULT_OK) with response code 0 skips the log
        // line.
        int responseCode = zze.zzf(data, "ProxyBillingActivityV2").a;
        ResultReceiver resultReceiver = proxyBillingActivityV2.d;
        if (resultReceiver != null) {
            resultReceiver.send(responseCode, data == null ? null : data.getExtras());
        }
        int resultCode = activityResult.a;
        if (resultCode != -1 || responseCode != 0) {
            zze.zzl("ProxyBillingActivityV2", "External offer dialog finished with resultCode: " + resultCode + " and billing's responseCode: " + responseCode);
        }
        // The activity finishes on every path.
        proxyBillingActivityV2.finish();
    }

    @Override
    public int getAmount() {
        return ((PAGRewardItem) payload).getRewardAmount();
    }

    @Override
    public String getType() {
        return ((PAGRewardItem) payload).getRewardName();
    }

    @Override
    public Object h() {
        P7.h_2 holder = (P7.h_2) payload;
        return new com.bumptech.glide.load.engine.a_2((e2.i_2) holder.c, (i5.b_2) holder.d);
    }

    @Override
    public q_2 i(Z8.f_2 name) {
        return this;
    }

    @Override
    public void j() {
        // Only kind 12 holds a FragmentFireTv; the payload of every other kind must be a
        // FragmentEntrance.
        switch (this.kind) {
            case 12: {
                FragmentFireTv fragment = (FragmentFireTv) payload;
                fragment.h(new V3.b_2(fragment, 5));
                return;
            }
            default: {
                FragmentEntrance fragment = (FragmentEntrance) payload;
                fragment.h(new p4.d_2(fragment, 3));
                return;
            }
        }
    }

    @Override
    public q_2 k() {
        return this;
    }

    @Override
    public q_2 l(q9.s_2 type) {
        return this;
    }

    @Override
    public void m() {
        switch (this.kind) {
            case 12: {
                FragmentFireTv fragment = (FragmentFireTv) payload;
                // The call is skipped while the fragment is not added.
                if (fragment.isAdded()) {
                    fragment.w().c();
                }
                return;
            }
            default:
                FragmentEntrance.o((FragmentEntrance) payload);
                return;
        }
    }

    @Override
    public q_2 n() {
        return this;
    }

    @Override
    public com.bumptech.glide.load.data.e_2 o(Uri uri) {
        return new com.bumptech.glide.load.data.a_2(((ContentResolver) payload), uri, 0);
    }

    @Override
    public void onAdImpression() {
        switch (this.kind) {
            case 12: {
                FragmentFireTv fragment = (FragmentFireTv) payload;
                V3.b_2 task = new V3.b_2(fragment, 4);
                fragment.getClass();
                a4.f_2.e(50L, task);
                return;
            }
            default:
                FragmentEntrance.o((FragmentEntrance) payload);
                return;
        }
    }

    @Override
    public q_2 p() {
        return this;
    }

    @Override
    public boolean perform(View view, I.n_2 arguments) {
        int currentItem;
        currentItem = ((ViewPager2) view).getCurrentItem();

        ViewPager2 viewPager2;
        viewPager2 = ((ViewPager2) ((e6.q_2) payload).d);
        if (viewPager2.r) {
            viewPager2.c(currentItem - 1, true);
        }

        // Returns true whether or not the page changed.
        return true;
    }

    @Override
    public ContentInfo q() {
        return (ContentInfo) payload;
    }

    @Override
    public Signature r(String algorithm) throws NoSuchAlgorithmException {
        Provider provider = (Provider) payload;

        // A null provider falls back to the default provider lookup.
        if (provider != null) {
            return Signature.getInstance(algorithm, provider);
        }

        return Signature.getInstance(algorithm);
    }

    @Override
    public q_2 s(C8.g_2 additionalAnnotations) {
        return this;
    }

    @Override
    public ClipData t() {
        return ((ContentInfo) payload).getClip();
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 14: {
                return "ContentInfoCompat{" + ((ContentInfo) payload) + "}";
            }
            default:
                return super.toString();
        }
    }

    /**
     * Supertypes with no class descriptor or no mapping are skipped, so the result may be shorter
     * than the supertype list, or empty.
     */
    @Override
    public Iterable u(Object obj) {
        B8.g_2 classifier = (B8.e_2) obj;
        kotlin.reflect.jvm.internal.impl.builtins.jvm.d_2 mapper = (kotlin.reflect.jvm.internal.impl.builtins.jvm.d_2) this.payload;
        Collection supertypes = classifier.u().d();
        Iterable iterable = (Iterable) supertypes;
        ArrayList result = new ArrayList();
        for (q9.s_2 supertype : (Iterable<q9.s_2>) iterable) {
            B8.g_2 declared = supertype.C0().c();
            kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.e_2 mapped = null;
            B8.g_2 original;
            if (declared != null) {
                original = declared.a();
            } else {
                original = null;
            }
            B8.e_2 classDescriptor;
            if (original instanceof B8.e_2) {
                classDescriptor = (B8.e_2) original;
            } else {
                classDescriptor = null;
            }
            if (classDescriptor != null) {
                mapped = mapper.f(classDescriptor);
            }
            if (mapped != null) {
                result.add(mapped);
            }
        }
        return result;
    }

    @Override
    public q_2 v(Modality modality) {
        return this;
    }

    @Override
    public q_2 w(B8.n_2 visibility) {
        return this;
    }

    @Override
    public q_2 x() {
        return this;
    }

    @Override
    public q_2 y() {
        return this;
    }

    @Override
    public q_2 z(CallableMemberDescriptor.Kind kind) {
        return this;
    }

}

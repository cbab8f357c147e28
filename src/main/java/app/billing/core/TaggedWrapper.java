/*
 * Wraps one untyped payload with an integer kind, so a single class can act as many callback and
 * adapter types at once. Each constructor fixes what the payload holds. Each method that uses the
 * payload casts it to the type that method needs, so calling it on an instance built around
 * another payload type fails at run time. The kind chooses branches in
 * build(MultiModelLoaderFactory), in the ad callbacks and in toString. Instances keep no other
 * state.
 */
package app.billing.core;


import kotlin.jvm.functions.Function2;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor.CopyBuilder;

import com.google.firebase.inject.Deferred;
import com.google.firebase.crashlytics.internal.common.Utils;

import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor;

import androidx.core.view.accessibility.AccessibilityViewCommand;


import com.google.android.datatransport.TransportFactory;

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
import java.util.concurrent.atomic.AtomicInteger;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.example.tvremoteapp.ui.fragments.FireRemoteDevice.FragmentFireTv;
import com.example.tvremoteapp.ui.fragments.entrance.FragmentEntrance;
import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Event;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.internal.play_billing.zze;
import com.android.billingclient.api.BillingResult;
import com.google.android.gms.tasks.Task;
import com.hypersoft.billing.enums.ResultState;
import app.billing.state.BillingResultHolder;
import app.ads4.AdEventListener;
import com.example.tvremoteapp.helper.extensions.FragmentExtensionsKt;
import app.remote.callbacks.FireTvFactories;
import app.callbacks.EntranceAction;


import com.bumptech.glide.load.model.UriLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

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

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorFunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.utils.DFS;

import m0.B_2;
import m0.o_2;
import m0.s_2;

import androidx.room.migration.Migration;
import org.bouncycastle.util.Encodable;
import java.util.concurrent.ThreadFactory;
import android.text.TextUtils;
import net.caltefen.AvahiServiceRecord;
import com.google.firebase.crashlytics.internal.common.CrashlyticsController;
import com.google.firebase.crashlytics.internal.settings.SettingsProvider;
import com.google.firebase.sessions.SessionEvent;

public final class TaggedWrapper
        implements DFS.Neighbors,
        Flow,
        AccessibilityViewCommand,
        RewardItem,
        androidx.activity.result.ActivityResultCallback,
        AdEventListener,
        ModelLoaderFactory,
        UriLoader.LocalUriFetcherFactory,
        CopyBuilder
{
    /**
     * The switches in build, the ad callbacks and toString read this value. Constructors without
     * an int parameter set it to a fixed constant.
     */
    public final int kind;
    /**
     * The runtime type depends on the constructor: a stream, a map, a counter, an executor, a
     * ContentInfo, a callback, a reference or a caller-supplied object, or null.
     */
    public Object payload;

    /**
     * Stores the payload and kind without checking them, so the caller must make them match the
     * methods it will call.
     */
    public TaggedWrapper(Object obj, int kind) {
        this.kind = kind; this.payload = obj;
    }

    /**
     * Kinds 17 and 27 get a fresh ByteArrayOutputStream or LinkedHashMap, which the write methods
     * and addMigrations depend on. Every other kind gets an AtomicInteger, the counter
     * buildEncryptedTokens takes token bytes from.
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
                AtomicInteger counter = new AtomicInteger();
                // Starting at 10 means the first two tokens built carry counter bytes 10 and 11.
                counter.set(10);
                payload = counter;
            }
        }
    }

    /**
     * Sets kind 6 and an empty AtomicReference that the provider's value fills once the deferred
     * dependency becomes available; until then the reference reads null.
     */
    public TaggedWrapper(Deferred source) {
        kind = 6;
        payload = new AtomicReference();
        source.whenAvailable(provider -> ((AtomicReference) payload).set(provider.get()));
    }

    /**
     * Only the callback is kept, and onBillingSetupFinished invokes it later; the controller
     * argument is not stored.
     */
    public TaggedWrapper(Object controller, Function2 callback) {
        kind = 25;
        payload = callback;
    }

    public TaggedWrapper(ThreadFactory threadFactory) {
        kind = 15;
        // No core threads, an unbounded maximum and a 60-second idle timeout. The SynchronousQueue
        // hands each task straight to a thread and creates a new thread when none is idle.
        payload = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }

    public TaggedWrapper(ContentInfo info) {
        kind = 14;
        // getClass throws NullPointerException on null, so a null ContentInfo fails here rather
        // than in the later accessors.
        info.getClass();
        payload = info;
    }

    /**
     * Only target becomes the payload; service is not stored.
     */
    public TaggedWrapper(Object target, Object service) {
        kind = 7;
        payload = target;
    }

    /**
     * Leaves payload null. r then falls back to the default provider lookup, while methods that
     * dereference the payload throw NullPointerException.
     */
    public TaggedWrapper(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * These CopyBuilder methods ignore their arguments and return this unchanged.
     */
    @Override
    public CopyBuilder setOwner(DeclarationDescriptor owner) {
        return this;
    }

    @Override
    public CopyBuilder setSignatureChange() {
        return this;
    }

    /**
     * Needs the LinkedHashMap payload of kind 27. Migrations are grouped by start version and then
     * keyed by end version in a TreeMap, so ends stay sorted; for example, migrations 1 to 2 and 1
     * to 3 both sit under key 1 with ends 2 and 3.
     */
    public void addMigrations(Migration... migrations) {
        for (Migration migration : migrations) {
            int startVersion = migration.startVersion;
            LinkedHashMap migrationsByStart = (LinkedHashMap) payload;
            Integer startKey = startVersion;
            Object existing = migrationsByStart.get(startKey);
            if (existing == null) {
                // The first migration for a start version creates the inner map, so later
                // migrations with the same start find it.
                existing = new TreeMap();
                migrationsByStart.put(startKey, existing);
            }
            TreeMap treeMap = (TreeMap) existing;
            int endVersion = migration.endVersion;
            // A second migration with the same start and end replaces the first, and a warning is
            // logged under the ROOM tag.
            if (treeMap.containsKey(endVersion)) {
                Log.w("ROOM", "Overriding migration " + treeMap.get(Integer.valueOf(endVersion)) + " with " + migration);
            }
            treeMap.put(endVersion, migration);
        }
    }

    @Override
    public ModelLoader build(MultiModelLoaderFactory registry) {
        switch (this.kind) {
            case 18: {
                // Kind 18 needs a Resources payload; every other kind wraps this in a UriLoader.
                ModelLoader loader = registry.build(Uri.class, AssetFileDescriptor.class);
                return new com.bumptech.glide.load.model.ResourceLoader(((Resources) this.payload), loader);
            }
            default:
                // UriLoader calls back into build(Uri) on this object for each fetch, so on this
                // path the payload must be a ContentResolver.
                return new UriLoader(this);
        }
    }

    /**
     * Appends the encoded form of input to the kind-17 stream payload. Any failure, including an
     * IOException from getEncoded, is rethrown unchecked with the same message.
     */
    public void writeEncodedKey(Encodable input) {
        try {
            ((ByteArrayOutputStream) this.payload).write(input.getEncoded());
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    /**
     * Same rethrow rule as writeEncodedKey: a null array fails inside the try and surfaces as a
     * RuntimeException.
     */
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
        // The cast sits outside the try, so a payload that is not an AtomicInteger throws instead
        // of yielding an empty list.
        AtomicInteger counter = (AtomicInteger) payload;
        try {
            PublicKey publicKey;
            if (input != null) {
                try {
                    // Flag 0 is Base64.DEFAULT. The decoded bytes must be an X.509
                    // SubjectPublicKeyInfo for an RSA key; otherwise generatePublic throws and the
                    // inner catch turns the key into null.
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
                    e.printStackTrace();
                    publicKey = null;
                }
            } else {
                publicKey = null;
            }

            // A null input or any failure to decode or parse the key ends here, and the outer
            // catch turns that into the empty list.
            if (publicKey == null) {
                throw new Exception("Invalid public Key");
            }

            ArrayList tokens = new ArrayList();
            tokens.clear();
            int count = 0;
            // Exactly two tokens are built, and the counter advances once per token. On a
            // default-kind instance the first call therefore uses bytes 10 and 11, and the next
            // call uses 12 and 13.
            while (count < 2) {
                T6.b_2 token = new T6.b_2();
                // getAndIncrement returns the old value, and the cast keeps only its low eight
                // bits, so a counter of 256 gives byte 0.
                token.a = new byte[]{(byte) counter.getAndIncrement()};
                byte[] secret = new byte[30];
                try {
                    new SecureRandom().nextBytes(secret);
                } catch (Exception e) {
                    e.printStackTrace();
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
                    // c holds the Base64 text of the single counter byte; for byte 10 that is Cg==
                    // followed by a newline, because DEFAULT wraps lines.
                    encodedData = Base64.encodeToString(data, 0);
                } catch (Exception e) {
                    e.printStackTrace();
                    encodedData = null;
                }
                token.c = encodedData;

                byte[] blocks = token.b;
                String encryptedSecret;
                try {
                    if (blocks == null) {
                        throw new Exception("Invalid data");
                    }
                    // A 30-byte secret fits in one block under SHA-1 OAEP for any RSA key of 576
                    // bits or more (72 modulus bytes minus 42 bytes of padding overhead), so one
                    // doFinal encrypts it. Mode 1 is Cipher.ENCRYPT_MODE.
                    Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA1AndMGF1Padding");
                    cipher.init(1, publicKey);
                    encryptedSecret = Base64.encodeToString(cipher.doFinal(blocks), 0);
                } catch (Exception e) {
                    e.printStackTrace();
                    encryptedSecret = null;
                }
                // If encryption fails, d is null but the token is still added, so callers can
                // receive tokens with a null d rather than an empty list.
                token.d = encryptedSecret;
                tokens.add(token);

                ++count;
            }
            return tokens;
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList();
        }
    }

    /**
     * Needs a HashMap payload keyed by service name, as replaceEntry stores it. The method is
     * synchronized on this, so a lookup never overlaps a replaceEntry call.
     */
    public synchronized AvahiServiceRecord findByKey(String key) {
        return (AvahiServiceRecord) ((HashMap) payload).get(key);
    }

    /**
     * Scans every record, matching key1 against its UUID and key2 against its service id. A null
     * or empty key on either side returns null at once. When several records match, the first one
     * the HashMap iteration reaches wins, and that order is unspecified.
     */
    public synchronized AvahiServiceRecord findByKeyAndValue(String key2, String key1) {
        if (!TextUtils.isEmpty(key1) && !TextUtils.isEmpty(key2)) {
            for (AvahiServiceRecord record : (Collection<AvahiServiceRecord>) ((HashMap) payload).values()) {
                if (key1.equals(record.getUuid())) {
                    String recordKey;
                    // serviceId is read under the record's own lock, nested inside this object's
                    // lock; replaceEntry takes the two locks in the same order.
                    synchronized (record) {
                        recordKey = record.serviceId;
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

    /**
     * The provider payload is asked for the factory on every call. Each event is encoded as the
     * UTF-8 bytes of its toString and scheduled with JSON encoding on the named transport; the
     * empty callback drops any scheduling error.
     */
    public void sendSessionEvent(SessionEvent session) {
        TransportFactory factory = (TransportFactory) ((com.google.firebase.inject.Provider) payload).get();
        Encoding encoding = Encoding.of("json");
        com.google.android.datatransport.Transformer<SessionEvent, byte[]> transformer = event -> String.valueOf(event).getBytes(java.nio.charset.StandardCharsets.UTF_8);
        ((TransportFactory) factory).getTransport("FIREBASE_APPQUALITY_SESSION", SessionEvent.class, encoding, transformer)
                .schedule(Event.ofData(session), error -> {});
    }

    /**
     * Response code 0 is BillingResponseCode.OK. The shared BillingResultHolder state is set
     * before the callback runs, so the callback already sees CONNECTION_ESTABLISHED or
     * CONNECTION_FAILED.
     */
    public void onBillingSetupFinished(BillingResult billingResult) {
        boolean connected = billingResult.getResponseCode() == 0;

        if (connected) {
            ResultState currentState = BillingResultHolder.resultState;
            BillingResultHolder.setResultState(ResultState.CONNECTION_ESTABLISHED);
        } else if (!connected) {
            ResultState currentState = BillingResultHolder.resultState;
            BillingResultHolder.setResultState(ResultState.CONNECTION_FAILED);
        }

        String message;
        if (connected) {
            message = "Connection has been established to Google Play Console";
        } else {
            message = billingResult.getDebugMessage();
        }

        // The callback receives true with the fixed message, or false with the library's debug
        // message; for example, a response code of 3 gives false plus that text.
        boolean isConnected = billingResult.getResponseCode() == 0;
        ((Function2) this.payload).invoke(isConnected, message);
    }

    /**
     * Resumes the suspended caller with the products on success. On failure it logs the code and
     * resumes with an empty list, so a failed query reaches the caller as an empty list. The
     * isActive checks skip continuations that were already resumed or cancelled.
     */
    public void onProductDetailsResponse(BillingResult billingResult, ArrayList products) {
        boolean succeeded = billingResult.getResponseCode() == 0;
        CancellableContinuation continuation = (CancellableContinuation) this.payload;

        if (succeeded) {
            if (continuation.isActive()) {
                try {
                    continuation.resumeWith(products);
                } catch (Exception ex) {
                    // delivery failures are ignored
                }
            }
        } else {
            Log.e("BillingManager",
                    "queryProductDetailsAsync: Failed to query product details. Response code: " + billingResult.getResponseCode());
            if (continuation.isActive()) {
                try {
                    continuation.resumeWith(new ArrayList());
                } catch (Exception ex) {
                    // delivery failures are ignored
                }
            }
        }
    }

    /**
     * The branch is chosen by comparing result by identity with the controller's y and e fields.
     * When result is y and a purchase is present, a B_2 is built from x's provider, the purchase
     * token and the value b derives from them, and the purchase is applied to it with f.
     */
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
            // Clearing x and y after the hand-over means a later non-null result no longer matches
            // y until they are set again.
            controller.x = null;
            controller.y = null;
        } else if (result == controller.e) {
            if (purchase != null) {
                controller.n(controller.d, purchase);
            }
            controller.d.j(purchases);
        }
    }

    /**
     * Writes the fatal event on the Crashlytics background worker and blocks the crashing thread
     * until that task finishes or the wait fails. Synchronizing on the controller makes concurrent
     * crashes handled one at a time.
     */
    public void handleUncaughtException(SettingsProvider settings, Thread uncaughtExceptionThread, Throwable ex) {
        CrashlyticsController controller = (CrashlyticsController) payload;
        synchronized (controller) {
            String msg = "Handling uncaught exception \"" + ex + "\" from thread " + uncaughtExceptionThread.getName();
            // Level 3 is Log.DEBUG, so this message appears only when debug logging is enabled for
            // the tag.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", msg, null);
            }

            // The timestamp is taken before submission, so it records the moment of the crash
            // rather than when the worker runs the task.
            long timestamp = System.currentTimeMillis();
            Task task = controller.backgroundWorker.submitTask(() -> controller.writeFatalEvent(timestamp, ex, uncaughtExceptionThread, settings));

            try {
                // A timeout or any other failure while waiting is only logged, so the handler
                // returns normally either way.
                Utils.awaitEvenIfOnMainThread(task);
            } catch (TimeoutException timeout) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception error) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", error);
            }

        }
    }

    /**
     * Appends the int in big-endian order; for example, 0x01020304 writes the bytes 01, 02, 03,
     * 04. write keeps only the low eight bits, so the byte casts do not change the output.
     */
    public void writeInt(int input) {
        ByteArrayOutputStream stream = (ByteArrayOutputStream) payload;
        stream.write((byte) (input >>> 24));
        stream.write((byte) (input >>> 16));
        stream.write((byte) (input >>> 8));
        stream.write((byte) (input));
    }

    /**
     * Removes the entry under the old record's service name, then stores the new record under its
     * own name, so a renamed record leaves no stale key behind. When both names are equal, the put
     * simply overwrites. Each name is read under that record's own lock.
     */
    public synchronized void replaceEntry(AvahiServiceRecord oldRecord, AvahiServiceRecord newRecord) {
        String recordKey;
        synchronized (oldRecord) {
            recordKey = oldRecord.serviceName;
        }
        ((HashMap) payload).remove(recordKey);
        synchronized (newRecord) {
            recordKey = newRecord.serviceName;
        }
        ((HashMap) payload).put(recordKey, newRecord);
    }

    /**
     * Delegates to the wrapped Flow, so collecting this wrapper is the same as collecting the
     * payload.
     */
    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return ((Flow) payload).collect(collector, continuation);
    }

    @Override
    public CopyBuilder setExtensionReceiverParameter(ReceiverParameterDescriptor scope) {
        return this;
    }

    /**
     * Returns the flags of the ContentInfo payload set by the kind-14 constructor.
     */
    public int b() {
        return ((ContentInfo) payload).getFlags();
    }

    /**
     * Returns the payload as the copy result. Because the setters change nothing, every copy made
     * through this builder is the same ErrorFunctionDescriptor.
     */
    @Override
    public FunctionDescriptor build() {
        return (ErrorFunctionDescriptor) payload;
    }

    @Override
    public CopyBuilder setValueParameters(List parameters) {
        return this;
    }

    @Override
    public CopyBuilder setTypeParameters(List parameters) {
        return this;
    }

    /**
     * Returns the source of the wrapped ContentInfo.
     */
    public int e() {
        return ((ContentInfo) payload).getSource();
    }

    /**
     * Parses the billing response code from the result intent and relays it, with the intent
     * extras or null when there is no intent, to the activity's ResultReceiver if one is set.
     */
    @Override
    public void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) payload;
        proxyBillingActivityV2.getClass();
        Intent data = activityResult.getData();
        int responseCode = zze.zzf(data, "ProxyBillingActivityV2").getResponseCode();
        ResultReceiver resultReceiver = proxyBillingActivityV2.resultReceiver;
        if (resultReceiver != null) {
            resultReceiver.send(responseCode, data == null ? null : data.getExtras());
        }
        int resultCode = activityResult.getResultCode();
        // Result code -1 is Activity.RESULT_OK; any other result code, or a nonzero response code,
        // is logged.
        if (resultCode != -1 || responseCode != 0) {
            zze.zzl("ProxyBillingActivityV2", "External offer dialog finished with resultCode: " + resultCode + " and billing's responseCode: " + responseCode);
        }
        // finish runs on every path, so the proxy activity closes even when no receiver was set.
        proxyBillingActivityV2.finish();
    }

    /**
     * Reward amount and type come straight from the wrapped PAGRewardItem, which lets it serve as
     * a RewardItem.
     */
    @Override
    public int getAmount() {
        return ((PAGRewardItem) payload).getRewardAmount();
    }

    @Override
    public String getType() {
        return ((PAGRewardItem) payload).getRewardName();
    }

    public Object h() {
        P7.h_2 holder = (P7.h_2) payload;
        return new com.bumptech.glide.load.engine.a_2((e2.i_2) holder.c, (i5.b_2) holder.d);
    }

    @Override
    public CopyBuilder setName(Name name) {
        return this;
    }

    /**
     * Kind 12 expects a FragmentFireTv payload, and any other kind treats the payload as a
     * FragmentEntrance. Both hand their action to launchWhenResumed.
     */
    @Override
    public void onAdClicked2() {
        switch (this.kind) {
            case 12: {
                FragmentFireTv fragment = (FragmentFireTv) payload;
                fragment.launchWhenResumed(new FireTvFactories(fragment, 5));
                return;
            }
            default: {
                FragmentEntrance fragment = (FragmentEntrance) payload;
                fragment.launchWhenResumed(new EntranceAction(fragment, 3));
                return;
            }
        }
    }

    @Override
    public CopyBuilder setPreserveSourceElement() {
        return this;
    }

    @Override
    public CopyBuilder setReturnType(KotlinType type) {
        return this;
    }

    @Override
    public void onAdOpened2() {
        switch (this.kind) {
            case 12: {
                FragmentFireTv fragment = (FragmentFireTv) payload;
                // The isAdded check keeps the remote controller from being shown for a fragment
                // that is not attached.
                if (fragment.isAdded()) {
                    fragment.getRemoteController().show();
                }
                return;
            }
            default:
                FragmentEntrance.scheduleInterstitial((FragmentEntrance) payload);
                return;
        }
    }

    @Override
    public CopyBuilder setDropOriginalInContainingParts() {
        return this;
    }

    @Override
    public com.bumptech.glide.load.data.DataFetcher build(Uri uri) {
        return new com.bumptech.glide.load.data.AssetFileDescriptorLocalUriFetcher(((ContentResolver) payload), uri);
    }

    /**
     * Kind 12 runs its action through runDelayed with a delay of 50. Other kinds schedule the
     * interstitial, as onAdOpened2 does.
     */
    @Override
    public void onAdImpression() {
        switch (this.kind) {
            case 12: {
                FragmentFireTv fragment = (FragmentFireTv) payload;
                FireTvFactories task = new FireTvFactories(fragment, 4);
                fragment.getClass();
                FragmentExtensionsKt.runDelayed(fragment, 50L, task);
                return;
            }
            default:
                FragmentEntrance.scheduleInterstitial((FragmentEntrance) payload);
                return;
        }
    }

    @Override
    public CopyBuilder setHiddenToOvercomeSignatureClash() {
        return this;
    }

    /**
     * Moves the pager payload back one page, taking the current item from the view argument; for
     * example, item 3 goes to 2 with smooth scrolling. When user input is disabled nothing moves,
     * but the command still reports success.
     */
    @Override
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        int currentItem;
        currentItem = ((ViewPager2) view).getCurrentItem();

        ViewPager2 viewPager2;
        viewPager2 = (ViewPager2) payload;
        if (viewPager2.isUserInputEnabled()) {
            viewPager2.setCurrentItem(currentItem - 1, true);
        }

        return true;
    }

    public ContentInfo q() {
        return (ContentInfo) payload;
    }

    /**
     * Uses the wrapped security Provider when one is set and the default provider search
     * otherwise. An unknown algorithm throws NoSuchAlgorithmException either way.
     */
    public Signature r(String algorithm) throws NoSuchAlgorithmException {
        Provider provider = (Provider) payload;

        if (provider != null) {
            return Signature.getInstance(algorithm, provider);
        }

        return Signature.getInstance(algorithm);
    }

    @Override
    public CopyBuilder setAdditionalAnnotations(Annotations additionalAnnotations) {
        return this;
    }

    public ClipData t() {
        return ((ContentInfo) payload).getClip();
    }

    /**
     * Kind 14 prints the ContentInfo's own string inside ContentInfoCompat{...}; other kinds use
     * Object's default.
     */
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
     * Serves as a DFS neighbor function over class supertypes. For each direct supertype whose
     * original declaration is a class, it adds the Java analogue the customizer payload maps it
     * to, skipping supertypes with no such class or no analogue. The result is empty when no
     * supertype maps.
     */
    @Override
    public Iterable getNeighbors(Object obj) {
        ClassifierDescriptor classifier = (ClassDescriptor) obj;
        JvmBuiltInsCustomizer mapper = (JvmBuiltInsCustomizer) this.payload;
        Collection supertypes = classifier.getTypeConstructor().getSupertypes();
        Iterable iterable = (Iterable) supertypes;
        ArrayList result = new ArrayList();
        for (KotlinType supertype : (Iterable<KotlinType>) iterable) {
            ClassifierDescriptor declared = supertype.getConstructor().getDeclarationDescriptor();
            LazyJavaClassDescriptor mapped = null;
            ClassifierDescriptor original;
            if (declared != null) {
                original = declared.getOriginal();
            } else {
                original = null;
            }
            ClassDescriptor classDescriptor;
            if (original instanceof ClassDescriptor) {
                classDescriptor = (ClassDescriptor) original;
            } else {
                classDescriptor = null;
            }
            if (classDescriptor != null) {
                mapped = getJavaAnalogue(mapper, classDescriptor);
            }
            if (mapped != null) {
                result.add(mapped);
            }
        }
        return result;
    }

    @Override
    public CopyBuilder setModality(Modality modality) {
        return this;
    }

    @Override
    public CopyBuilder setVisibility(DescriptorVisibility visibility) {
        return this;
    }

    @Override
    public CopyBuilder setHiddenForResolutionEverywhereBesideSupercalls() {
        return this;
    }

    @Override
    public CopyBuilder setDispatchReceiverParameter(ReceiverParameterDescriptor receiver) {
        return this;
    }

    @Override
    public CopyBuilder setKind(CallableMemberDescriptor.Kind kind) {
        return this;
    }

    @Override
    public CopyBuilder setCopyOverrides(boolean copyOverrides) {
        return this;
    }

    @Override
    public CopyBuilder setOriginal(CallableMemberDescriptor original) {
        return this;
    }

    @Override
    public CopyBuilder setSubstitution(TypeSubstitution substitution) {
        return this;
    }

    @Override
    public CopyBuilder putUserData(CallableDescriptor.UserDataKey key, Object value) {
        return this;
    }

    @Override
    public void teardown() {
    }

    /** JvmBuiltInsCustomizer's own (private) mapping of a built-in class to its Java analogue. */
    private static LazyJavaClassDescriptor getJavaAnalogue(JvmBuiltInsCustomizer mapper, ClassDescriptor classDescriptor) {
        try {
            // The method is looked up on every call, and setAccessible lifts the language access
            // check so the private method can be invoked. Any reflection failure, including a
            // missing method, becomes an IllegalStateException.
            java.lang.reflect.Method method = JvmBuiltInsCustomizer.class.getDeclaredMethod("getJavaAnalogue", ClassDescriptor.class);
            method.setAccessible(true);
            // A null analogue is returned as is, and getNeighbors then skips that supertype.
            return (LazyJavaClassDescriptor) method.invoke(mapper, classDescriptor);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

}

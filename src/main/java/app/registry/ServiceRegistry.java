/*
 * The int type tells what the untyped first and second fields hold: each constructor sets type and
 * fills the pair, and the instance methods cast them to the layout they expect, so calling a
 * method on an instance built for another layout fails with ClassCastException. Layouts include
 * gradient colour and position arrays (type 13), a name list with a name-to-binding map (type 7),
 * a lifecycle-to-RequestManager map (type 4), a certificate pair used by the signature methods,
 * and a filter-to-callback map guarded by locking on the map itself. getInstance keeps one lazily
 * built shared instance.
 */
package app.registry;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.q_2;

import app.binding2.ClassBinding;
import app.bridge.ListenerHub;
import app.collection.CompactMap;
import app.crashlytics.CrashlyticsHandler;
import app.discovery.DescriptionSink;
import app.events.EventListener;
import app.filter.ChannelFilter;
import app.manager.LifecycleAdapter;
import app.manager.LifecycleRemovalListener;
import app.manager.RequestManagerTreeNode;
import app.network.SocketSettings;
import app.protocol.BinaryProtocol;
import app.registrar.RegisteredService;
import app.serialization.ProtocolFactory;
import app.task.AppLog;
import app.task.TaskCallback;
import app.transport.StreamTransport;
import app.util.MainThreadChecker;

import com.amazon.whisperlink.service.Description;
import com.amazon.whisperlink.service.Device;
import com.amazon.whisperlink.service.DeviceCallback;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.iab.omid.library.mmadbridge.adsession.CreativeType;
import com.iab.omid.library.mmadbridge.adsession.Owner;

import java.io.ByteArrayOutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.interfaces.RSAPublicKey;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;

import org.apache.thrift.TException;

/**
 * Shared holder whose {@link #first} and {@link #second} fields mean different things
 * depending on {@link #type}.
 */
public final class ServiceRegistry implements TaskCallback {
    /**
     * Shared instance created on the first getInstance call and reused afterwards.
     */
    public static ServiceRegistry instance;
    public int type;
    public Object first;
    public Object second;

    public ServiceRegistry(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * The boolean is unused; first and second stay null for the caller to fill, as getInstance
     * does.
     */
    public ServiceRegistry(int type, boolean flag) {
        this.type = type;
    }

    public ServiceRegistry(CreativeType creativeType, Owner owner) {
        type = 12;
        second = creativeType;
        first = owner;
    }

    /**
     * Type 7 gets the empty list and map that getOrCreateList and findMatchingClasses use, type 11
     * gets the two sets that toString prints, and every other type gets an AtomicReference and an
     * empty CompactMap.
     */
    public ServiceRegistry(int type) {
        this.type = type;
        switch (type) {
            case 7:
                first = new ArrayList<>();
                second = new HashMap<>();
                return;
            case 11:
                first = new HashSet<>();
                second = new HashSet<>();
                return;
            default:
                first = new AtomicReference<>();
                second = new CompactMap(0);
                return;
        }
    }

    public ServiceRegistry(io.ktor.network.selector.a_2 selector, SocketSettings settings) {
        type = 16;
        Intrinsics.checkNotNullParameter(selector, "selector");
        first = selector;
        second = settings;
    }

    public ServiceRegistry(Object owner) {
        type = 1;
        first = owner;
        second = Thread.currentThread();
    }

    public ServiceRegistry(RequestManagerTreeNode factory) {
        type = 4;
        // Empty map filled by getOrCreateRequestManager, one entry per lifecycle.
        first = new HashMap<>();
        second = factory;
    }

    public ServiceRegistry(Context context) {
        type = 17;
        first = context;
        second = null;
    }

    public ServiceRegistry(ProtocolFactory protocolFactory) {
        type = 2;
        // The protocol writes through a StreamTransport whose output is this stream and which has
        // no input, so bytes written via second accumulate in first.
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        first = stream;
        StreamTransport transport = new StreamTransport(0);
        transport.inputStream = null;
        transport.outputStream = stream;
        second = new BinaryProtocol(transport);
    }

    public ServiceRegistry(String[] tables, kotlinx.coroutines.channels.a_2 channel) {
        type = 14;
        second = channel;
        type = 14;
        Intrinsics.checkNotNullParameter(tables, "tables");
        first = tables;
    }

    /**
     * Colors and positions are read pairwise by index, so positions needs at least as many
     * elements as colors; e.g. colors [c1, c2] with positions [0.0, 1.0] give first = {c1, c2} and
     * second = {0.0, 1.0}. A null element fails on unboxing.
     */
    public ServiceRegistry(ArrayList colors, ArrayList positions) {
        type = 13;
        int size = colors.size();
        first = new int[size];
        second = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) first)[i] = (Integer) colors.get(i);
            ((float[]) second)[i] = (Float) positions.get(i);
        }
    }

    /**
     * Two stops: startColor at position 0 and endColor at position 1.
     */
    public ServiceRegistry(int startColor, int endColor) {
        type = 13;
        first = new int[]{startColor, endColor};
        second = new float[]{0.0F, 1.0F};
    }

    public ServiceRegistry(int startColor, int centerColor, int endColor) {
        type = 13;
        first = new int[]{startColor, centerColor, endColor};
        second = new float[]{0.0F, 0.5F, 1.0F};
    }

    public static ServiceRegistry create(CreativeType creativeType, Owner owner) {
        // DEFINED_BY_JAVASCRIPT is rejected for every owner, so only other creative types reach
        // the type 12 constructor.
        if (creativeType == CreativeType.DEFINED_BY_JAVASCRIPT) {
            throw new IllegalArgumentException("ImpressionType/CreativeType can only be defined as DEFINED_BY_JAVASCRIPT if Impression Owner is JavaScript");
        }
        return new ServiceRegistry(creativeType, owner);
    }

    public static ServiceRegistry getInstance() {
        // The first call builds a type 10 instance with two empty HashMaps; later calls return
        // that same object.
        if (instance == null) {
            ServiceRegistry registry = new ServiceRegistry(10, false);
            registry.first = new HashMap<>();
            registry.second = new HashMap<>();
            instance = registry;
        }
        return instance;
    }

    /** Returns a copy of the array without its leading zero bytes. */
    public static byte[] stripLeadingZeros(byte[] bytes) {
        // Counts the leading zero bytes and copies the rest; e.g. {0, 0, 5, 7} gives {5, 7}, and
        // an all-zero or empty array gives an empty array.
        int start = 0;
        while (start < bytes.length && bytes[start] == 0) {
            start++;
        }
        byte[] stripped = new byte[bytes.length - start];
        int length = bytes.length;
        for (int i = start; i < length; i++) {
            stripped[i - start] = bytes[i];
        }
        return stripped;
    }

    public void addFilter(ChannelFilter deviceFilter, DeviceCallback deviceCallback) {
        String description = AppLog.describeCallback(deviceCallback);
        AppLog.info("DiscoveryFilterRegistry", "addFilter: " + deviceFilter + ", " + description, null);
        // Locking the map makes lookup, list creation and add one step with respect to
        // removeCallback and removeFilter, which lock the same map.
        synchronized ((ConcurrentHashMap) first) {
            List list = (List) ((ConcurrentHashMap) first).get(deviceFilter);
            if (list == null) {
                AppLog.debug("DiscoveryFilterRegistry", "addFilter: creating new list for " + deviceFilter, null);
                list = new CopyOnWriteArrayList<>();
                ((ConcurrentHashMap) first).put(deviceFilter, list);
            }
            // A callback already registered for this filter is not added twice.
            if (!list.contains(deviceCallback)) {
                list.add(deviceCallback);
            }
            AppLog.debug("DiscoveryFilterRegistry",
                    String.format("addFilter: %s, adding %s, has %d", deviceFilter, AppLog.describeCallback(deviceCallback),
                    Integer.valueOf(list.size())), null);
        }
    }

    @Override
    public void onResult(Object object) throws TException {
        // Expects first to be the Device and second the RegisteredService; the sink receives the
        // device with the service's description.
        DescriptionSink descriptionSink = (DescriptionSink) object;
        Description description = ((RegisteredService) second).description;
        descriptionSink.deliver((Device) first, description, null);
    }

    /** SHA-256 over the modulus and exponent of both RSA keys, followed by the given data. */
    public byte[] computeKeyDigest(byte[] array) throws Exception {
        PublicKey publicKey = ((Certificate) first).getPublicKey();
        PublicKey publicKey2 = ((Certificate) second).getPublicKey();
        // Both certificates must carry RSA keys; anything else fails before any hashing.
        if (!(publicKey instanceof RSAPublicKey) || !(publicKey2 instanceof RSAPublicKey)) {
            throw new Exception("Only supports RSA public keys");
        }
        MessageDigest instance;
        try {
            instance = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException ex) {
            throw new Exception("Could not get digest algorithm", ex);
        }
        RSAPublicKey rsaPublicKey = (RSAPublicKey) publicKey;
        // abs and stripLeadingZeros give the unsigned magnitude: BigInteger.toByteArray adds a
        // 0x00 sign byte when the top bit is set, so a modulus starting 0x80 comes out as 0x00
        // 0x80 and is stripped back to start at 0x80.
        byte[] modulus = rsaPublicKey.getModulus().abs().toByteArray();
        byte[] exponent = rsaPublicKey.getPublicExponent().abs().toByteArray();
        RSAPublicKey rsaPublicKey2 = (RSAPublicKey) publicKey2;
        byte[] modulus2 = rsaPublicKey2.getModulus().abs().toByteArray();
        byte[] exponent2 = rsaPublicKey2.getPublicExponent().abs().toByteArray();
        Intrinsics.checkNotNull(modulus);
        byte[] strippedModulus = stripLeadingZeros(modulus);
        Intrinsics.checkNotNull(exponent);
        byte[] strippedExponent = stripLeadingZeros(exponent);
        Intrinsics.checkNotNull(modulus2);
        byte[] strippedModulus2 = stripLeadingZeros(modulus2);
        Intrinsics.checkNotNull(exponent2);
        byte[] strippedExponent2 = stripLeadingZeros(exponent2);
        // Hash order is the first key's modulus and exponent, then the second key's, then the
        // data; swapping the certificates changes the digest.
        instance.update(strippedModulus);
        instance.update(strippedExponent);
        instance.update(strippedModulus2);
        instance.update(strippedExponent2);
        instance.update(array);
        byte[] digest = instance.digest();
        Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
        return digest;
    }

    public synchronized List getOrCreateList(String s) {
        // first keeps each name once in insertion order, which is the order findMatchingClasses
        // walks; second maps a name to its mutable binding list, which is returned for the caller
        // to add to.
        if (!((ArrayList) first).contains(s)) {
            ((ArrayList) first).add(s);
        }
        List list = (List) ((HashMap) second).get(s);
        if (list == null) {
            list = new ArrayList<>();
            ((HashMap) second).put(s, list);
        }
        return list;
    }

    @Override
    public void onError(int errorCode) {
        AppLog.error("RegistrarService", "Failed to connect to callback: " + errorCode, null);
    }

    public RequestManager getOrCreateRequestManager(Context context, Glide glide, q_2 lifecycle, FragmentManager fragmentManager, boolean isParentVisible) {
        MainThreadChecker.assertMainThread();
        MainThreadChecker.assertMainThread();
        HashMap managers = (HashMap) first;
        // One RequestManager per lifecycle: an existing one is returned unchanged, whatever
        // isParentVisible says.
        RequestManager requestManager = (RequestManager) managers.get(lifecycle);
        if (requestManager == null) {
            LifecycleAdapter lifecycleAdapter = new LifecycleAdapter(lifecycle);
            RequestManagerTreeNode treeNode = new RequestManagerTreeNode(this, fragmentManager);
            requestManager = new RequestManager(glide, lifecycleAdapter, treeNode, context);
            managers.put(lifecycle, requestManager);
            // The listener is given this registry and the same lifecycle key that indexes the map
            // entry just stored.
            lifecycleAdapter.addListener(new LifecycleRemovalListener(this, lifecycle));
            // Only a newly created manager is started here, and only when the parent is visible.
            if (isParentVisible) {
                requestManager.onStart();
            }
        }
        return requestManager;
    }

    public synchronized ArrayList findMatchingClasses(Class fromClass, Class toClass) {
        ArrayList list = new ArrayList<>();
        for (String s : (ArrayList<String>) first) {
            List bindings = (List) ((HashMap) second).get(s);
            if (bindings == null) {
                continue;
            }
            for (ClassBinding binding : (List<ClassBinding>) bindings) {
                // Matches when the binding's fromClass is fromClass or a supertype of it and its
                // toClass is a subtype of toClass; e.g. a binding Object to String matches a query
                // (Integer, CharSequence). Each result class appears once, in first-seen order.
                if (binding.fromClass.isAssignableFrom(fromClass) && toClass.isAssignableFrom(binding.toClass) && !list.contains(binding.toClass)) {
                    list.add(binding.toClass);
                }
            }
        }
        return list;
    }

    public void onAnalyticsMessage(int id, Bundle bundle) {
        Locale locale = Locale.US;
        String message = "Analytics listener received message. ID: " + id + ", Extras: " + bundle;
        // Level 2 is Log.VERBOSE, so the message is logged only when verbose logging is enabled
        // for the tag.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        String name = bundle.getString("name");
        // Messages without a name are ignored; a missing params bundle becomes an empty one.
        if (name != null) {
            Bundle params = bundle.getBundle("params");
            if (params == null) {
                params = new Bundle();
            }
            EventListener listener;
            // Params whose _o value is clx go to the handler in first, all others to the hub in
            // second; a null target drops the event.
            if ("clx".equals(params.getString("_o"))) {
                listener = (CrashlyticsHandler) first;
            } else {
                listener = (ListenerHub) second;
            }
            if (listener != null) {
                listener.onEvent(name, params);
            }
        }
    }

    public boolean removeCallback(ChannelFilter deviceFilter, DeviceCallback deviceCallback) {
        // Returns true when the filter has no list or its list became empty and was removed from
        // first; false while callbacks remain.
        synchronized ((ConcurrentHashMap) first) {
            List list = (List) ((ConcurrentHashMap) first).get(deviceFilter);
            if (list != null) {
                list.remove(deviceCallback);
                AppLog.debug("DiscoveryFilterRegistry",
                        String.format("removeCallback: %s, removing %s, has %d", deviceFilter, AppLog.describeCallback(deviceCallback),
                        Integer.valueOf(list.size())), null);
                if (list.isEmpty()) {
                    ((ConcurrentHashMap) first).remove(deviceFilter);
                    AppLog.debug("DiscoveryFilterRegistry", "removeCallback, removed entry: " + deviceFilter, null);
                    return true;
                }
                return false;
            }
        }
        return true;
    }

    public void removeFilter(ChannelFilter deviceFilter, DeviceCallback deviceCallback) {
        String description = AppLog.describeCallback(deviceCallback);
        AppLog.info("DiscoveryFilterRegistry", "removeFilter: " + deviceFilter + ", " + description, null);
        // Java locks are reentrant, so removeCallback takes this same lock again, and holding it
        // across both steps updates the two maps together.
        synchronized ((ConcurrentHashMap) first) {
            if (removeCallback(deviceFilter, deviceCallback)) {
                ((ConcurrentHashMap) second).remove(deviceFilter);
            }
        }
    }

    /** Rebuilds the expected value from the second half of the array and compares it with the input. */
    public void verifySignature(byte[] array) throws Exception {
        int half;
        byte[] payload;
        try {
            // Input must be non-empty and even in length: the first half is the digest prefix and
            // the second half the payload.
            if (array.length < 2 || array.length % 2 != 0) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            half = array.length / 2;
            payload = new byte[half];
            System.arraycopy(array, half, payload, 0, half);
        } catch (IllegalArgumentException ex) {
            throw new Exception("Invalid signature length", ex);
        }
        byte[] digest = computeKeyDigest(payload);
        // The expected value is the first half bytes of the SHA-256 digest followed by the
        // payload; e.g. a 64-byte array gives half = 32, the full digest plus 32 payload bytes.
        // The digest has 32 bytes, so arrays longer than 64 bytes make this copy throw
        // IndexOutOfBoundsException.
        byte[] expected = new byte[half * 2];
        System.arraycopy(digest, 0, expected, 0, half);
        System.arraycopy(payload, 0, expected, half, half);
        // A mismatch in either half, digest prefix or payload, fails the check.
        if (!MessageDigest.isEqual(array, expected)) {
            throw new Exception("Signature does not match");
        }
    }

    @Override
    public String toString() {
        // Type 11 prints its added and removed sets; other types use Object.toString.
        switch (type) {
            case 11:
                return "added=" + (HashSet) first + ", removed sid(s)=" + (HashSet) second;
            default:
                return super.toString();
        }
    }
}

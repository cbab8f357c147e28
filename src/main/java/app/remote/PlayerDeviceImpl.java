/*
 * Packs several unrelated behaviours into one class, chosen by which constructor ran and recorded
 * in kind: PEM-style begin and end marker lines, field checks before building a ProductQuery,
 * detection of a development platform from app resources and assets, value-pair equality, and a
 * setMediaSource Thrift call. All of them share the two strings label and detail. The remote call
 * writes label as the media source and detail as optional metadata, flushes, then reads the reply
 * from the same client and matches it against the sequence id it just incremented.
 */
package app.remote;

import common.ResourceUtils;

import app.task.AppLog;

import fling.RemoteCall;
import app.discovery.WpControllerAdapter;

import app.registry.ServiceRegistry;

import helpers.Logger2;

import billing.ProductQuery;

import writers.ProtocolWriter;

import wire.FieldHeader;
import wire.MessageHeader;
import wire.ProtocolUtil;

import transport.Transport;

import protocol.ThriftProtocol;

import client.ServiceClient;

import pairs.ValuePair;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.amazon.whisperlink.service.fling.media.SimplePlayer$setMediaSource_args;
import com.amazon.whisperlink.service.fling.media.SimplePlayer$setMediaSource_result;
import com.amazon.whisperlink.service.fling.media.SimplePlayerException;

import java.io.IOException;
import java.io.InputStream;

import org.apache.thrift.TApplicationException;
import org.json.JSONException;
import org.json.JSONObject;

public final class PlayerDeviceImpl implements RemoteCall {

    public static PlayerDeviceImpl cachedInstance;

    // Selects which behaviour equals, hashCode and toString use
    public final int kind;

    public String label;
    public String detail;

    /**
     * Only this constructor can produce kind 4, the value-pair mode of equals, hashCode and
     * toString; label and detail start null here.
     */
    public PlayerDeviceImpl(int kind) {
        this.kind = kind;
    }

    /**
     * For an argument CERTIFICATE, label becomes -----BEGIN CERTIFICATE----- and detail becomes
     * -----END CERTIFICATE-----.
     */
    public PlayerDeviceImpl(String x509data) {
        this.kind = 1;
        this.label = Logger2.concat("-----BEGIN ", x509data, "-----");
        this.detail = Logger2.concat("-----END ", x509data, "-----");
    }

    /**
     * Checks run in order: a detail equal to first_party is rejected before the null checks, then
     * a null label, then a null detail; the first failure throws IllegalArgumentException and no
     * query is built.
     */
    public ProductQuery validateAndBuild() {
        if ("first_party".equals(this.detail)) {
            throw new IllegalArgumentException("Serialized doc id must be provided for first party products.");
        }
        if (this.label == null) {
            throw new IllegalArgumentException("Product id must be provided.");
        }
        if (this.detail == null) {
            throw new IllegalArgumentException("Product type must be provided.");
        }
        return new ProductQuery(this);
    }

    public PlayerDeviceImpl(String str, String str2) {
        this.kind = 2;
        this.label = str;
        this.detail = str2;
    }

    /**
     * A nonzero id for the version string resource selects the first platform label, with that
     * resource string as detail. Otherwise an asset that opens selects the second label with a
     * null detail. If neither is found, or the asset manager is null, both fields stay null.
     */
    public PlayerDeviceImpl(ServiceRegistry serviceRegistry) {
        this.kind = 5;
        int resourceId = ResourceUtils.getResourceId((Context) serviceRegistry.primary, "com.google.firebase.crashlytics.unity_version", "string");
        Context context = (Context) serviceRegistry.primary;
        if (resourceId != 0) {
            this.label = "Unity";
            this.detail = context.getResources().getString(resourceId);
            String str = "Unity Editor version is: " + this.detail;
            // Level 2 is Log.VERBOSE, so the version line is logged only when verbose logging is
            // enabled for that tag; both branches return, so the asset check is skipped.
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", str, null);
                return;
            }
            return;
        }
        if (context.getAssets() != null) {
            try {
                // The asset is opened only to test that it exists and is closed at once; an
                // IOException counts as absence.
                InputStream stream = context.getAssets().open("flutter_assets/NOTICES.Z");
                if (stream != null) {
                    stream.close();
                }
            } catch (IOException unused) {
                this.label = null;
                this.detail = null;
                return;
            }
            this.label = "Flutter";
            this.detail = null;
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Development platform is: Flutter", null);
            }
        }
    }

    /**
     * Performs one blocking request and reply. It writes a CALL message (type 1) with the next
     * sequence id, then reads the reply. A reply of type 3 is decoded as a TApplicationException
     * and thrown, and a sequence id other than the one just sent throws code 4. A
     * SimplePlayerException in result field 1 is thrown; otherwise the method returns null. Any
     * throwable, checked or not, leaves through sneakyThrow.
     */
    @Override
    public Object sendSetMediaSource(ServiceClient client) {
        try {
            JSONObject jSONObject = new JSONObject();
            try {
                // If a put fails, the error is logged and the object is still sent, holding
                // whatever keys were added before the failure.
                jSONObject.put("Manufacturer", Build.MANUFACTURER);
                jSONObject.put("DeviceModel", Build.MODEL);
                jSONObject.put("OSVersion", "Android-" + Build.VERSION.RELEASE);
                jSONObject.put("PackageName", "Android-" + WpControllerAdapter.packageName);
                jSONObject.put("FlingSDKVersion", "Android-1.4.0");
                jSONObject.put("Uuid", AppLog.getUuid());
            } catch (JSONException unused) {
                Log.e("PlayerDeviceImpl", "setMediaSource info error");
            }
            String info = jSONObject.toString();
            // The counter is raised before writing, so the reply check below compares against this
            // call's id.
            client.sequenceId++;
            ThriftProtocol output = client.outputProtocol;
            output.writeMessageBegin(new MessageHeader("setMediaSource", (byte) 1, client.sequenceId));
            String source = this.label;
            output.writeStructBegin();
            // Field a carries label as the source. Field b, the metadata, is written only when
            // detail is non-null, and the two fixed flags that follow are true and false.
            output.writeFieldBegin(SimplePlayer$setMediaSource_args.a);
            output.writeString(source);
            output.writeFieldEnd();
            String metadata = this.detail;
            if (metadata != null) {
                output.writeFieldBegin(SimplePlayer$setMediaSource_args.b);
                output.writeString(metadata);
                output.writeFieldEnd();
            }
            output.writeFieldBegin(SimplePlayer$setMediaSource_args.c);
            output.writeBool(true);
            output.writeFieldEnd();
            output.writeFieldBegin(SimplePlayer$setMediaSource_args.d);
            output.writeBool(false);
            output.writeFieldEnd();
            if (info != null) {
                output.writeFieldBegin(SimplePlayer$setMediaSource_args.e);
                output.writeString(info);
                output.writeFieldEnd();
            }
            ProtocolWriter.endMessage(output);
            ((Transport) output.transport).flush();
            // The reply is read only after the flush, from the same client's input protocol.
            ThriftProtocol input = client.inputProtocol;
            MessageHeader header = input.readMessageBegin();
            if (header.type == 3) {
                TApplicationException applicationException = TApplicationException.a(input);
                input.readMessageEnd();
                throw applicationException;
            }
            if (header.sequenceId != client.sequenceId) {
                throw new TApplicationException(4, "setMediaSource failed: out of sequence response");
            }
            SimplePlayer$setMediaSource_result result = new SimplePlayer$setMediaSource_result();
            input.readStructBegin();
            // Fields are read until a STOP header (type 0). Only field id 1 with struct type 12 is
            // decoded as the player exception; every other field is skipped by its type, so the
            // stream stays aligned.
            while (true) {
                FieldHeader field = input.readFieldBegin();
                byte type = field.type;
                if (type == 0) {
                    input.readStructEnd();
                    input.readMessageEnd();
                    SimplePlayerException simplePlayerException = result.a;
                    if (simplePlayerException != null) {
                        throw simplePlayerException;
                    }
                    return null;
                }
                if (field.id != 1) {
                    ProtocolUtil.skip(input, type);
                } else if (type == 12) {
                    result.a = new SimplePlayerException();
                    result.a.a(input);
                } else {
                    ProtocolUtil.skip(input, type);
                }
                input.readFieldEnd();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * In kind 4, equality holds against a ValuePair whose first and second equal label and detail,
     * with two nulls counting as equal; any other object, including another PlayerDeviceImpl, is
     * unequal. Other kinds use identity.
     */
    @Override
    public boolean equals(Object obj) {
        switch (this.kind) {
            case 4:
                if (!(obj instanceof ValuePair)) {
                    return false;
                }
                ValuePair pair = (ValuePair) obj;
                Object first = pair.first;
                String str = this.label;
                if ((first == str || (first != null && first.equals(str))) && (pair.second == this.detail || (pair.second != null && pair.second.equals(this.detail)))) {
                    return true;
                }
                return false;
            default:
                return super.equals(obj);
        }
    }

    /**
     * Kind 4 XORs the two string hashes, counting null as 0; label a and detail b give 97 ^ 98 =
     * 3.
     */
    @Override
    public int hashCode() {
        switch (this.kind) {
            case 4:
                int detailHash = 0;
                String str = this.label;
                int hashCode = str == null ? 0 : str.hashCode();
                String str2 = this.detail;
                if (str2 != null) {
                    detailHash = str2.hashCode();
                }
                return hashCode ^ detailHash;
            default:
                return super.hashCode();
        }
    }

    /**
     * Kind 4 renders as Pair{label detail}, for example Pair{a b}; other kinds use Object's
     * default.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 4:
                return "Pair{" + this.label + " " + this.detail + "}";
            default:
                return super.toString();
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is rethrown unchanged, while callers
        // can write throw before the call because it is typed as returning a RuntimeException.
        throw (T) thrown;
    }
}

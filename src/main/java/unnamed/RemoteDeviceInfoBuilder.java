/*
 * Builder for the device info message, with three setters that pass caller strings and three
 * setDefault methods that take no argument and leave the values to static methods on the message.
 * Each one calls copyOnWrite before delegating, so messages built earlier stay unchanged.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder of Remotemessage$RemoteDeviceInfo.
 */
public final class RemoteDeviceInfoBuilder extends GeneratedMessageLite.Builder<Remotemessage$RemoteDeviceInfo, RemoteDeviceInfoBuilder> implements MessageLiteOrBuilder {
    /**
     * The cast fails with ClassCastException if it is given the default instance of any other
     * message type.
     */
    public RemoteDeviceInfoBuilder(GeneratedMessageLite defaultInstance) {
        super((Remotemessage$RemoteDeviceInfo) defaultInstance);
    }

    public final void setModel(String value) {
        copyOnWrite();
        Remotemessage$RemoteDeviceInfo.setModel((Remotemessage$RemoteDeviceInfo) this.instance, value);
    }

    public final void setVendor(String value) {
        copyOnWrite();
        Remotemessage$RemoteDeviceInfo.setVendor((Remotemessage$RemoteDeviceInfo) this.instance, value);
    }

    public final void setVersion(String value) {
        copyOnWrite();
        Remotemessage$RemoteDeviceInfo.setVersion((Remotemessage$RemoteDeviceInfo) this.instance, value);
    }

    /**
     * The next three take no input; what they store is decided inside the message class.
     */
    public final void setDefaultFlags() {
        copyOnWrite();
        Remotemessage$RemoteDeviceInfo.setDefaultFlags((Remotemessage$RemoteDeviceInfo) this.instance);
    }

    public final void setDefaultPackageName() {
        copyOnWrite();
        Remotemessage$RemoteDeviceInfo.setDefaultPackageName((Remotemessage$RemoteDeviceInfo) this.instance);
    }

    public final void setDefaultAppVersion() {
        copyOnWrite();
        Remotemessage$RemoteDeviceInfo.setDefaultAppVersion((Remotemessage$RemoteDeviceInfo) this.instance);
    }

}

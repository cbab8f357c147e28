/*
 * Marker interface for PairingEncodingBuilder that adds nothing to MessageLiteOrBuilder.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PairingEncodingOrBuilder extends MessageLiteOrBuilder {
}

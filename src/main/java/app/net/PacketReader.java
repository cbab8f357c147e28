/*
 * Background thread that reads an InputStream until stopped and hands each unit it reads to a
 * subclass callback. Mode 0 reads length-prefixed raw packets for onPacketReceived; every other
 * mode parses delimited RemoteMessage protobufs for onMessageReceived. End of stream, a null
 * message or any exception sets stopped and ends the loop. Because stopped is volatile, another
 * thread can also set it, but the loop checks it only between reads.
 */
package app.net;

import java.io.InputStream;

import kotlin.jvm.internal.Intrinsics;

import unnamed.Remotemessage$RemoteMessage;

import app.logging.Logger2;

public abstract class PacketReader extends Thread {
    public final int mode;
    public final InputStream inputStream;
    public volatile boolean stopped;

    public PacketReader(InputStream inputStream, int mode) {
        super();
        this.mode = mode;
        // Only mode 1 skips the null check on the stream.
        switch(mode) {
            case 1: {
                this.inputStream = inputStream;
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(inputStream, "inputSt");
                this.inputStream = inputStream;
                return;
            }
        }
    }

    public abstract void onMessageReceived(Remotemessage$RemoteMessage message);

    public abstract void onPacketReceived(byte[] packet);

    @Override
    public final void run() {
        switch(this.mode) {
            case 0: {
                InputStream inputStream = this.inputStream;
                while(!this.stopped) {
                    try {
                        // Each packet starts with one byte giving its length.
                        int length = inputStream.read();
                        // read returns -1 at end of stream, which stops the loop; a length byte of
                        // 0 yields no packet, so packets hold 1 to 255 bytes.
                        if(length < 0) {
                            this.stopped = true;
                        }
                        if(length > 0) {
                            byte[] packet = new byte[length];
                            // Repeats partial reads until the buffer is full; for example, length
                            // 10 may arrive as a read of 4 and then 6.
                            for(int offset = 0; offset < length; offset += inputStream.read(packet, offset, length - offset)) {
                            }
                            this.onPacketReceived(packet);
                        }
                    }
                    catch(Exception exception) {
                        this.stopped = true;
                        Logger2.warn("run: PacketParserException ", exception.getMessage(), "NsdHelper1");
                    }
                }
                return;
            }
            default: {
                while(!this.stopped) {
                    try {
                        // parseDelimitedFrom reads a varint length and then that many bytes; it
                        // returns null at a clean end of stream.
                        Remotemessage$RemoteMessage message = Remotemessage$RemoteMessage.parseDelimitedFrom(this.inputStream);
                        if(message != null) {
                            this.onMessageReceived(message);
                        }
                        else {
                            this.stopped = true;
                        }
                    }
                    catch(Exception exception) {
                        this.stopped = true;
                        Logger2.warn("RemoteMessage1: run error ", exception.getMessage(), "TAG");
                    }
                }
                return;
            }
        }
    }
}

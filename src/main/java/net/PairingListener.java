package net;

import java.io.InputStream;
import java.util.concurrent.BlockingQueue;

import app.logging.Logger2;
import unnamed.Pairingmessage$PairingMessage;

/**
 * Reader thread of a pairing connection: reads length-delimited PairingMessages from the TV and
 * puts them on the session's queue until stopped, the stream ends or a read fails.
 */
public final class PairingListener extends Thread {
    public final InputStream inputStream;
    public final BlockingQueue<Pairingmessage$PairingMessage> queue;
    public volatile boolean stopped;

    public PairingListener(InputStream inputStream, BlockingQueue<Pairingmessage$PairingMessage> queue) {
        this.inputStream = inputStream;
        this.queue = queue;
    }

    @Override
    public void run() {
        while (!this.stopped) {
            try {
                Pairingmessage$PairingMessage message = Pairingmessage$PairingMessage.parseDelimitedFrom(this.inputStream);
                if (message == null) {
                    this.stopped = true;
                    break;
                }
                this.queue.put(message);
            } catch (Exception e) {
                this.stopped = true;
                Logger2.warn("PairingListener: run error ", e.getMessage(), "TAG");
            }
        }
    }
}

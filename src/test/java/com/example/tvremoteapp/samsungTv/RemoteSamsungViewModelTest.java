package com.example.tvremoteapp.samsungTv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.example.tvremoteapp.samsungTv.socketClient.SamsungWebSocketClient;
import com.example.tvremoteapp.samsungTv.viewModel.RemoteSamsungViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Samsung view model before any TV is reached: one lazily built socket client, no socket yet. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RemoteSamsungViewModelTest {

    @Test
    public void oneClientIsBuiltAndStaysUnconnectedUntilConnectDevice() {
        RemoteSamsungViewModel viewModel = new RemoteSamsungViewModel();
        SamsungWebSocketClient client = viewModel.getWebSocketClient();
        assertSame(client, viewModel.getWebSocketClient());
        assertTrue(client.isDisconnect());
        assertNull(client.getSmWebSocket());
        assertEquals(Boolean.FALSE, viewModel.connectionState.getValue());
        // No socket and no saved context: the key is dropped and the reconnect fails inside the catch.
        viewModel.sendKeyCommand("\"KEY_HOME\"");
        assertTrue(client.isDisconnect());
    }
}

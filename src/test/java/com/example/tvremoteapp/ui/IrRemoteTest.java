/*
 * Exercises the IR flow from the main home and checks each pattern the IrBlaster shadow records
 * against the brand's entry in the app's remote_code.json asset. Tests that transmit install
 * IrBlaster as a Robolectric shadow, and setUp resets it before every test, so assertSends counts
 * only sends made after its own click. assertSends, necBytes and savedIrRows read the asset or the
 * Room database directly, so the checks do not depend on the screens that wrote the data.
 */
package com.example.tvremoteapp.ui;

import static com.example.tvremoteapp.ui.AppDriver.destination;
import static com.example.tvremoteapp.ui.AppDriver.run;
import static com.example.tvremoteapp.ui.AppDriver.screen;
import static com.example.tvremoteapp.ui.AppDriver.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ContentBaseBinding;
import app.binding.ControlPadBinding;
import app.binding.ListLayoutBinding;
import app.binding.ListPanelBinding;
import app.dialogs.InputOverlay;

import catalog.TvBrandCatalog;

import com.example.tvremoteapp.R;
import com.example.tvremoteapp.helper.models.TvNameItem;
import com.example.tvremoteapp.ui.activities.MainActivity;
import com.example.tvremoteapp.ui.fragments.ir.checkRemote.FragmentAddIxvaDex;
import com.example.tvremoteapp.ui.fragments.ir.home.FragmentPriroVia;
import com.example.tvremoteapp.ui.fragments.ir.remote.FragmentIxvaDex;
import com.example.tvremoteapp.ui.room_db.db.RecentDatabase;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.IrBlaster;

/**
 * The IR remote as a user reaches it from the main home: the power button, the IR brand grid, the testing screen (power
 * sends the model's code, next steps to the next model, "works" saves the TV and opens its remote), the remote's
 * keys and number pad; without a blaster the no-IR screen; a saved IR TV on the home reopens its remote. The blaster
 * is standin.IrBlaster; what it sends is checked against assets/remote_code.json.
 */
@RunWith(RobolectricTestRunner.class)
public class IrRemoteTest {

    @Test
    @Config(shadows = IrBlaster.class)
    public void powerButtonTestsModelsSavesTheWorkingOneAndItsRemoteTransmits() throws Exception {
        MainActivity activity = AppDriver.startAtHome();
        home(activity).buttonPower.performClick();
        run(1);
        // The power button on the home page opens the IR brand grid.
        assertEquals(R.id.fragmentPriroVia, destination(activity));

        // Akai: twelve models in the brand list.
        RecyclerView brands = ((ListPanelBinding) ((FragmentPriroVia) screen(activity)).binding).recyclerView;
        // The adapter may not be set when the screen opens, so the wait checks for null before
        // counting its 40 rows.
        waitFor(() -> brands.getAdapter() != null && brands.getAdapter().getItemCount() == 40, 5000);
        run(1);
        // position looks the brand up in TvBrandCatalog, so this relies on the grid listing brands
        // in catalog order.
        brands.findViewHolderForAdapterPosition(position("Akai")).itemView.performClick();
        run(1);
        assertEquals(R.id.fragmentAddIxvaDex, destination(activity));

        FragmentAddIxvaDex testing = (FragmentAddIxvaDex) screen(activity);
        ContentBaseBinding screen = (ContentBaseBinding) testing.binding;
        // The counter reads current model over model count; Akai starts at model 1 of 12.
        assertEquals("1/12", screen.titleText.getText().toString());
        waitFor(() -> screen.avatar.hasOnClickListeners(), 5000); // the model's codes are read
        assertSends(() -> screen.avatar.performClick(), "Akai", "1", "power");

        // Kept by reference: the wait below compares identity, so it ends only when a new commands
        // object for model 2 replaces this one.
        Object firstModel = testing.remoteCommands;
        // button1 steps to the next model, and the counter must already read 2/12 before the new
        // codes arrive.
        screen.button1.performClick();
        assertEquals("2/12", screen.titleText.getText().toString());
        waitFor(() -> testing.remoteCommands != firstModel, 5000);
        assertSends(() -> screen.avatar.performClick(), "Akai", "2", "power");

        // button2 marks this model as working; the waits then check both that the remote opened
        // and that Akai model 2 was saved.
        screen.button2.performClick();
        waitFor(() -> destination(activity) == R.id.fragmentIxvaDex, 5000);
        waitFor(() -> savedIrRows().equals("Akai:2"), 5000);

        run(1);
        FragmentIxvaDex remote = (FragmentIxvaDex) screen(activity);
        ControlPadBinding keys = (ControlPadBinding) remote.binding;
        // The remote's keys and its number pad must send the saved model 2's codes, not model 1's.
        assertSends(() -> keys.image7.performClick(), "Akai", "2", "power");
        assertSends(() -> keys.button9.performClick(), "Akai", "2", "vol_up");
        // The number pad is an overlay that the remote fragment creates lazily.
        InputOverlay pad = (InputOverlay) remote.inputOverlayLazy.getValue();
        assertSends(() -> pad.binding.image10.performClick(), "Akai", "2", "five");
    }

    @Test
    public void withoutBlasterTheTvButtonOpensTheNoIrScreen() {
        MainActivity activity = AppDriver.startAtHome();
        home(activity).buttonTv.performClick();
        run(1);
        // Without the IrBlaster shadow the TV button must land on the IR checking screen instead
        // of the brand grid.
        assertEquals(R.id.fragmentIrChecking, destination(activity));
    }

    @Test
    @Config(shadows = IrBlaster.class)
    public void savedIrTvOnTheHomeReopensItsRemote() throws Exception {
        // tv 6 is the value savedIrRows filters IR rows by, and the port column holds the model,
        // so this row stands for Akai model 3.
        RecentDatabase.Companion.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper().getWritableDatabase()
                .execSQL("INSERT INTO StoreListData (ipAddress, port, name, keyAlias, tv) VALUES (?, ?, ?, ?, ?)",
                        new Object[] {"Ir Remote", 3, "Akai", "", 6});
        MainActivity activity = AppDriver.startAtHome();
        RecyclerView saved = home(activity).recyclerView;
        waitFor(() -> saved.getAdapter().getItemCount() == 1, 5000);
        run(1);
        ((app.adapters.OptionViewHolder) saved.findViewHolderForAdapterPosition(0)).binding.detailsLayout.performClick();
        run(1);
        assertEquals(R.id.fragmentIxvaDex, destination(activity));
        run(1);
        ControlPadBinding keys = (ControlPadBinding) ((FragmentIxvaDex) screen(activity)).binding;
        // Power must send model 3's code, taken from the saved row's port.
        assertSends(() -> keys.image7.performClick(), "Akai", "3", "power");
    }

    /** Every brand of the IR list, every model it shows, with a power code; codes decode to their published facts. */
    @Test
    public void codeDataHoldsEveryListedBrandAndModel() throws Exception {
        JSONObject codes = codes();
        for (Object o : TvBrandCatalog.getTvBrands()) {
            TvNameItem brand = (TvNameItem) o;
            // getTvType holds the brand's model count as text; models are keyed from 1 up to that
            // count.
            for (int model = 1; model <= Integer.parseInt(brand.getTvType()); model++) {
                JSONObject keys = codes.getJSONObject(brand.getTvName()).getJSONObject(String.valueOf(model));
                // The message names brand and model so a failure shows which entry lacks a power
                // code.
                assertTrue(brand.getTvName() + " " + model, keys.has("power"));
            }
        }
        // Samsung's TV power key is NECx2 device 7, subdevice 7, function 2; LG's is NEC1 device 4, function 8.
        assertArrayEquals(new int[] {7, 7, 2, 253}, necBytes(codes.getJSONObject("Samsung").getJSONObject("1").getJSONArray("power")));
        assertArrayEquals(new int[] {4, 251, 8, 247}, necBytes(codes.getJSONObject("Lg").getJSONObject("1").getJSONArray("power")));
    }

    @Before
    public void setUp() {
        // The blaster shadow keeps its sends across tests, so it is cleared before each one.
        IrBlaster.reset();
    }

    @After
    public void tearDown() {
        AppDriver.stop();
    }

    private static ListLayoutBinding home(MainActivity activity) {
        return (ListLayoutBinding) AppDriver.homePage(activity).binding;
    }

    /**
     * Returns the index in TvBrandCatalog's list; an unknown name fails the test with that name as
     * its message.
     */
    private static int position(String name) {
        List<?> brands = TvBrandCatalog.getTvBrands();
        for (int i = 0; i < brands.size(); i++) {
            if (((TvNameItem) brands.get(i)).getTvName().equals(name)) {
                return i;
            }
        }
        throw new AssertionError(name);
    }

    /** The click transmits the key's pattern of that brand's model: its carrier, then its on/off durations. */
    private static void assertSends(Runnable click, String brand, String model, String key) throws Exception {
        // Sends at or after this index belong to the click; the wait gives up after 5000 ms.
        int before = IrBlaster.sent().size();
        click.run();
        waitFor(() -> IrBlaster.sent().size() > before, 5000);
        JSONArray code = codes().getJSONObject(brand).getJSONObject(model).getJSONArray(key);
        int[] expected = new int[code.length()];
        // The first entry becomes the carrier by this formula, truncated by the int cast: a first
        // entry of 109 gives 1000000 / 26.295814, about 38028.9, so 38028. The remaining entries
        // are compared unchanged.
        expected[0] = (int) (1_000_000 / (code.getInt(0) * 0.241246));
        for (int i = 1; i < code.length(); i++) {
            expected[i] = code.getInt(i);
        }
        // Only the first new send is compared; any later sends from the same click go unchecked.
        assertArrayEquals(brand + " " + model + " " + key, expected, IrBlaster.sent().get(before));
    }

    private static JSONObject codes() throws Exception {
        // Read fresh on every call and closed by try-with-resources; the bytes are decoded as
        // UTF-8 before JSON parsing.
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("remote_code.json")) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** The four bytes of an NEC frame (lsb first; a one is a long space after its mark). */
    private static int[] necBytes(JSONArray code) throws Exception {
        int[] bytes = new int[4];
        for (int bit = 0; bit < 32; bit++) {
            // Entries 0 to 2 are skipped, then each bit is a mark at 3 + 2 * bit followed by its
            // space, so bit 0 reads index 4 and bit 31 reads index 66.
            int space = code.getInt(1 + 2 + 2 * bit + 1);
            // Spaces longer than 1000 count as ones; setting bit % 8 of byte bit / 8 fills each
            // byte least significant bit first, so bit 10 adds 4 to byte 1.
            if (space > 1000) {
                bytes[bit / 8] |= 1 << (bit % 8);
            }
        }
        return bytes;
    }

    /** The saved IR TVs as name:model. */
    private static String savedIrRows() {
        StringBuilder rows = new StringBuilder();
        try (Cursor c = RecentDatabase.Companion.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper()
                .getReadableDatabase().query("SELECT name, port FROM StoreListData WHERE tv = 6")) {
            while (c.moveToNext()) {
                // Rows are joined with commas, so a second saved IR TV would keep the
                // equals("Akai:2") wait from ending.
                rows.append(rows.length() > 0 ? "," : "").append(c.getString(0)).append(':').append(c.getInt(1));
            }
        }
        return rows.toString();
    }
}

/*
 * Walks the app from the home screen through the IR brand search to the request-TV form, then
 * checks what submitting that form does. openRequestTv checks each destination on the way and
 * returns the form's binding. Each test fills the fields, clicks submit and calls run(2), then
 * reads the started intent, the latest toast and the current destination. tearDown calls
 * AppDriver.stop after every test.
 */
package com.example.tvremoteapp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.example.tvremoteapp.ui.AppDriver.destination;
import static com.example.tvremoteapp.ui.AppDriver.run;
import static com.example.tvremoteapp.ui.AppDriver.screen;

import android.content.Intent;
import android.view.View;

import app.binding.BaseSearchBinding;
import app.binding.EditFormBindingBase;
import app.binding.ListLayoutBinding;

import com.example.tvremoteapp.R;
import com.example.tvremoteapp.ui.activities.MainActivity;
import com.example.tvremoteapp.ui.fragments.brands.FragmentFindBrand;
import com.example.tvremoteapp.ui.fragments.requestTv.FragmentRequestTv;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import standin.IrBlaster;

/**
 * Request a TV, from the IR brand search when no brand matches: both fields filled, the e-mail to support names
 * the brand and model and the search comes back; a field left empty only shows the message.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestTvTest {

    @Test
    @Config(shadows = IrBlaster.class)
    public void aTvTheBrandSearchLacksIsRequestedByEmail() {
        MainActivity activity = AppDriver.startAtHome();
        EditFormBindingBase form = openRequestTv(activity);
        form.primaryInput.setText("Acme");
        form.secondaryInput.setText("AX-100");
        form.submitButton.performClick();
        // Gives the app time to act on the click before the started intent and the destination are
        // read.
        run(2);

        // The app wraps its send intent in a chooser, so the e-mail intent is read from the
        // chooser's EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, email.getAction());
        assertEquals("message/rfc822", email.getType());
        // The recipient is the first entry of the EXTRA_EMAIL array and must equal the app's
        // R.string.supp.
        assertEquals(activity.getString(R.string.supp), email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        // The subject is built from the brand only, so brand "Acme" gives "Request for Remote:
        // Acme".
        assertEquals("Request for Remote: Acme", email.getStringExtra(Intent.EXTRA_SUBJECT));
        String body = email.getStringExtra(Intent.EXTRA_TEXT);
        // Passing the body as the assertion message prints it if either labelled value is missing.
        assertTrue(body, body.contains("Brand Name: Acme") && body.contains("Remote Model: AX-100"));
        // After sending, the app is back on the brand search.
        assertEquals(R.id.fragmentFindBrand, destination(activity));
    }

    @Test
    @Config(shadows = IrBlaster.class)
    public void anEmptyFieldOnlyShowsTheMessage() {
        MainActivity activity = AppDriver.startAtHome();
        EditFormBindingBase form = openRequestTv(activity);
        // Only the first field is filled; the model field stays empty.
        form.primaryInput.setText("Acme");
        form.submitButton.performClick();
        run(2);

        assertEquals(activity.getString(R.string.dataMessage), ShadowToast.getTextOfLatestToast());
        // A null next intent means nothing was started, so no e-mail chooser opened.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        assertEquals(R.id.fragmentRequestTv, destination(activity));
    }

    /** The home's TV button opens the IR brand search; a brand it doesn't know, then its empty panel. */
    private static EditFormBindingBase openRequestTv(MainActivity activity) {
        ((ListLayoutBinding) AppDriver.homePage(activity).binding).buttonTv.performClick();
        run(2);
        assertEquals(R.id.fragmentFindBrand, destination(activity));
        BaseSearchBinding search = (BaseSearchBinding) ((FragmentFindBrand) screen(activity)).binding;
        // "Zzyzx" matches no brand, so the search shows its empty panel.
        search.searchField.setText("Zzyzx");
        run(1);
        // The empty panel must be visible, because clicking it is the only way to reach the
        // request form.
        assertEquals(View.VISIBLE, search.emptyView.getVisibility());
        search.emptyView.performClick();
        run(2);
        assertEquals(R.id.fragmentRequestTv, destination(activity));
        // Returns the form's binding so the tests can type into its fields directly.
        return ((FragmentRequestTv) screen(activity))._binding;
    }

    @After
    public void tearDown() {
        AppDriver.stop();
    }
}

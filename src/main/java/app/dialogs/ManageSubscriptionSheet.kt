package app.dialogs

import app.binding.TextButtonBinding
import app.ui.listeners.ActionClickListener
import com.example.tvremoteapp.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * ManageSubscriptionSheet is a BottomSheetDialogFragment that provides users
 * with information about subscription management. It displays that information
 * with a clickable span on the "Google Play Account Settings" text.
 */
class ManageSubscriptionSheet : BottomSheetDialogFragment() {

    // Custom text to display in the TextView
    val spannable = SpannableString(
        "You can manage or unsubscribe from your subscription at any time through your Google Play Account Settings " +
                "The subscription will" +
                "\nautomatically renew unless you turn off " +
                "\nauto-renewal at least 24 hours before the end of the current subscription period."
    )

    // Get the starting index of the link text
    val linkStartIndex = ("You can manage or unsubscribe from your subscription at any time through your Google Play Account Settings " +
            "The subscription will" +
            "\nautomatically renew unless you turn off " +
            "\nauto-renewal at least 24 hours before the end of the current subscription period.")
        .indexOf("Google Play Account Settings")
    /**
     * 28 is the length of "Google Play Account Settings", and setSpan treats the end as exclusive,
     * so the span covers exactly that phrase. The literal above, this length and the spannable
     * text must change together. If the phrase is missing, indexOf returns -1 and setSpan throws.
     */
    val linkEndIndex = 28 + linkStartIndex // Calculate the ending index of the link text (28 characters long)

    /**
     * Set in onCreateView. Reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: TextButtonBinding // Declare the binding variable

    /**
     * Inflates the layout for the bottom sheet dialog and returns the root view.
     *
     * @param inflater The LayoutInflater object that can be used to inflate
     *                 any views in the fragment.
     * @param container This is the parent view that the fragment's UI should
     *                  eventually be attached to.
     * @param savedInstanceState If non-null, this fragment is being reconstructed
     *                           from a previous saved state.
     * @return The view for the fragment's UI.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout using the generated binding class
        val view = inflater.inflate(R.layout.detail_bottom_dialog, container,false)
        // The view is inflated first and then bound, so the binding wraps the same root that is
        // returned below.
        binding = TextButtonBinding.bind(view)
        return binding.root // Return the root view from the binding
    }

    /**
     * Called immediately after onCreateView has returned, but before any saved state
     * has been restored into the view.
     *
     * @param view The View returned by onCreateView.
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     *                           from a previous saved state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState) // Call the superclass method

        // A new span is created and attached on every onViewCreated, so each recreated view gets
        // its link again.
        val clickableSpan = SubscriptionLinkSpan() // Create an instance of the custom ClickableSpan

        // Set the span for the clickable link
        spannable.setSpan(clickableSpan, linkStartIndex, linkEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Set the SpannableString to the TextView
        binding.text.text = spannable // Set the text to the TextView
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan, so the
        // link would do nothing.
        binding.text.movementMethod = LinkMovementMethod.getInstance() // Enable link clicking


        binding.apply {
            // The button is handled by the shared ActionClickListener, selected by the code 6.
            button.setOnClickListener(ActionClickListener(this@ManageSubscriptionSheet, 6))
        }
    }
}

package app.dialogs

import app.binding.InputDialogBaseBinding
import app.di.DIComponent
import app.parcel.CallbackRegistry
import app.ui.listeners.ActionClickListener
import app.ui.listeners.DispatchClickListener
import app.logging.Logger2
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.InputType
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.WindowManager
import com.example.tvremoteapp.R
import unnamed.ProviderFactory

/**
 * KeypadDialog class is responsible for creating and managing the keypad dialog.
 * It initializes the dialog, sets its content, and handles its behavior.
 *
 * @param context The context in which the dialog is created and managed.
 */
class KeypadDialog(val context: Context) {

    @JvmField val dialog: Dialog = Dialog(context, R.style.fullSheetStyle) // Initialize the dialog with its custom style
    @JvmField var binding: InputDialogBaseBinding? = null // Binding for the dialog layout

    /**
     * getInstance is only called on the first read of state.value, not when the dialog is
     * constructed.
     */
    @JvmField val state = lazy {  ProviderFactory(26).invoke() as DIComponent } // Lazy initialization of the provider factory's getInstance.

    /**
     * Retrieves the current state from the provider factory. This state
     * is used throughout the dialog for managing keypad input and display.
     */
    @get:JvmName("getState") val getState: DIComponent
        get() = state.value

    /**
     * Sets up the dialog view, configures its appearance and behavior.
     * This method initializes the binding, sets the content view,
     * and adjusts the dialog's window attributes.
     */
    fun setupView() {
        binding = InputDialogBaseBinding.inflate(LayoutInflater.from(context)) // Inflate the layout using the binding
        binding?.root?.let { dialog.setContentView(it) } // Set the dialog's content view to the root of the binding

        val window = dialog.window // Get the window of the dialog
        window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) // Make the background transparent

            // Set margins for the dialog
            val horizontalMarginDp = 16
            // Converts dp to px. At density 2.75, 16 dp becomes 44 px; toInt truncates any
            // fraction.
            val density = it.context.resources.displayMetrics.density
            val horizontalMarginPx = (horizontalMarginDp * density).toInt()

            // Set the dialog width to the screen width minus the horizontal margins
            it.setLayout(MATCH_PARENT, WRAP_CONTENT) // Match parent width and wrap content height
            val lp = it.attributes
            // The width is the screen width minus both side margins. For example, 1080 px - 2 × 44
            // px = 992 px. The attributes are reassigned so the window applies the change made
            // after setLayout.
            lp.width = it.context.resources.displayMetrics.widthPixels - (2 * horizontalMarginPx)
            it.attributes = lp
            // The keyboard opens as soon as the dialog window takes focus.
            it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        }

        dialog.setOnShowListener(ShowListener(this)) // Set a listener to handle the show event
        dialog.setCancelable(true) // Allow dismissal of the dialog


        binding?.apply {
            // Configure the primary button click listener
            primaryButton.setOnClickListener(ActionClickListener(this@KeypadDialog, 3))

            // Configure the secondary button click listener
            secondaryButton.setOnClickListener(DispatchClickListener(13, this@KeypadDialog, this))


            // Text sync mode wins over forward mode, which wins over simple text mode. With no
            // flag set, no watcher is attached and typing is not propagated.
            val watcher = if(CallbackRegistry.androidTvSelected) {
                InputTextWatcher(this@KeypadDialog, 1)
            } else if(CallbackRegistry.samsungSelected) {
                ForwardTextWatcher(this@KeypadDialog)
            } else if (CallbackRegistry.rokuSelected) {
                InputTextWatcher(this@KeypadDialog, 0)
            } else if (CallbackRegistry.webOsSelected) {
                InputTextWatcher(this@KeypadDialog, 0)
            } else null

            watcher?.let {
                inputField.addTextChangedListener(it)
            }

        }
    }

    /**
     * Shows the keypad dialog to the user.
     * This method initializes the input field with the current value
     * and sets the input type to plain text.
     */
    fun showKeypad() {
        // Nothing is reset while the dialog is already open, so text being typed is never
        // overwritten by the remote state.
        if (!dialog.isShowing) {
            if (CallbackRegistry.androidTvSelected) {
                binding?.let {
                    // Prefill only happens in text sync mode when simple text mode is not also
                    // set. Otherwise the field keeps whatever it last held.
                    if(!CallbackRegistry.rokuSelected) {
                        // If there is no text field status, the field starts empty with the cursor
                        // at 0.
                        val string  = state.value.getRemoteControl().textFieldStatus?.value ?: ""
                        var selection =
                            state.value.getRemoteControl().textFieldStatus?.start ?: 0

                        // The same call is applied again below against the field's actual text
                        // length, because setText may change the stored text.
                        selection = selection.coerceAtMost(string.length)
                        val hints  = state.value.getRemoteControl().textFieldStatus?.label
                        it.inputField.hint = hints


                        it.inputField.setText(string) // Display the current text to send
                        if(string.isNotEmpty()) {
                            // setSelection throws IndexOutOfBoundsException for positions outside
                            // the text. The exception is logged so the dialog still opens.
                            try {
                                it.inputField.setSelection(
                                    selection.coerceAtMost(it.inputField.text.length)
                                ) // Restore the cursor position
                            }catch (e: Exception) {
                                Logger2.w("showKeypadDialogException: ",e.message,"TAG")
                            }

                        }
                        it.inputField.inputType = InputType.TYPE_CLASS_TEXT // Set input type to plain text

                    }
                }
            }
            dialog.show() // Show the dialog
        }
    }

    /**
     * Dismisses the keypad dialog if it is currently showing.
     */
    fun dismiss() {
        if (dialog.isShowing) dialog.dismiss() // Dismiss the dialog
    }
}

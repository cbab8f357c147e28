// Missing app class: the result callback of the remote-type bottom sheet (RemoteBottomDialog.dismissCallback). Codes:
// 0 and 1 the option tapped, 2 the sheet dismissed, 3 the "next" button.
package app.ui.callbacks2

fun interface ItemActionListener {
    fun invoke(code: Int)
}

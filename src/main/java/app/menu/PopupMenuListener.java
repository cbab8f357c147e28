// Missing app class (R8-merged listener group, new PopupMenuListener(target, kind)); only the kind the code uses:
// 7 = the manual-add screen's vendor menu (vendor_menu): the picked vendor's label goes into hintText, which
// ManualDeviceClickListener later reads to choose the connection.
package app.menu;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import app.binding.InputBaseBinding;

public final class PopupMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final Object target;
    public final int kind;

    public PopupMenuListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // kind 7
        ((InputBaseBinding) target).hintText.setText(item.getTitle());
        return true;
    }
}

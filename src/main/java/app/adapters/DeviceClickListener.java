/*
 * Forwards a click on a stored-device row to the StoreDeviceAdapter's callbacks, passing the
 * StoreDeviceTable row given at construction. The id fixed in the constructor picks the action:
 * ids 0, 1 and 2 all invoke onItemClick, and any other id invokes onItemDelete. The listener keeps
 * the row it was built with, so it reports that row even if the adapter's list changes later.
 */
package app.adapters;

import android.view.View;

import com.example.tvremoteapp.ui.room_db.table.StoreDeviceTable;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceClickListener implements View.OnClickListener {
    /**
     * Chooses the action in onClick; the constructor takes it as its last argument, after the
     * adapter and the row.
     */
    public final int id;
    public final StoreDeviceAdapter adapter;
    public final StoreDeviceTable table;

    public DeviceClickListener(StoreDeviceAdapter storeDeviceAdapter, StoreDeviceTable storeDeviceTable, int i10) {
        this.id = i10;
        this.adapter = storeDeviceAdapter;
        this.table = storeDeviceTable;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                StoreDeviceAdapter storeDeviceAdapter = this.adapter;
                // Throws if the adapter is null, before its callback is read.
                Intrinsics.checkNotNullParameter(storeDeviceAdapter, "this$0");
                StoreDeviceTable storeDeviceTable = this.table;
                storeDeviceAdapter.onItemClick.invoke(storeDeviceTable);
                return;
            case 1:
                StoreDeviceAdapter storeDeviceAdapter2 = this.adapter;
                Intrinsics.checkNotNullParameter(storeDeviceAdapter2, "this$0");
                StoreDeviceTable storeDeviceTable2 = this.table;
                storeDeviceAdapter2.onItemClick.invoke(storeDeviceTable2);
                return;
            case 2:
                StoreDeviceAdapter storeDeviceAdapter3 = this.adapter;
                Intrinsics.checkNotNullParameter(storeDeviceAdapter3, "this$0");
                StoreDeviceTable storeDeviceTable3 = this.table;
                storeDeviceAdapter3.onItemClick.invoke(storeDeviceTable3);
                return;
            default:
                // Every id other than 0, 1 or 2 reaches this branch, so any unlisted id invokes
                // onItemDelete.
                StoreDeviceAdapter storeDeviceAdapter4 = this.adapter;
                Intrinsics.checkNotNullParameter(storeDeviceAdapter4, "this$0");
                StoreDeviceTable storeDeviceTable4 = this.table;
                storeDeviceAdapter4.onItemDelete.invoke(storeDeviceTable4);
                return;
        }
    }
}

/*
 * Reads and writes length-prefixed fields in an Android Parcel, where each field begins with an
 * int length and then an int id. writeField emits a header and back-patches the previous field's
 * length once the next field starts. seekField walks the headers forward from position until it
 * finds the wanted id or passes it. createChild opens a nested stream over the same parcel and
 * shares this stream's pools with it.
 */
package app.parcel;

import util.Logger2;

import android.os.Parcel;
import android.util.SparseIntArray;

import cache.LockedPool;

public final class ParcelStream extends ParcelBase {
    public final Parcel parcel;
    public final int startPosition;
    public final int endPosition;
    public final String prefix;
    /**
     * Offset of the next unread field header; each step of seekField moves it forward by one
     * header's stored length.
     */
    public int position;
    public int openField;
    public int readFieldId;
    /**
     * Maps each written field id to the offset of its header; writing the same id again overwrites
     * its entry.
     */
    public final SparseIntArray offsets;

    public ParcelStream(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new LockedPool(0), new LockedPool(0), new LockedPool(0));
    }

    public ParcelStream(Parcel parcel, int startPosition, int endPosition, String prefix, LockedPool aPool, LockedPool bPool, LockedPool cPool) {
        super(aPool, bPool, cPool);
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.position = startPosition;
        this.prefix = prefix;
        this.openField = -1;
        this.readFieldId = -1;
        this.offsets = new SparseIntArray();
    }

    @Override
    public final ParcelStream createChild() {
        Parcel parcel = this.parcel;
        int position = parcel.dataPosition();
        int i = this.position;
        // If no header has been read yet, the child may run to this stream's end; otherwise it
        // ends at the next header.
        if (i == this.startPosition) {
            i = this.endPosition;
        }
        return new ParcelStream(parcel, position, i, Logger2.concat(new StringBuilder(), this.prefix, "  "), this.firstPool, this.secondPool, this.thirdPool);
    }

    @Override
    public final boolean seekField(int fieldId) {
        while (this.position < this.endPosition) {
            int i = this.readFieldId;
            if (i == fieldId) {
                return true;
            }
            // Ids are compared as decimal strings, so seeking 9 while at 10 keeps scanning,
            // because "10" sorts before "9".
            if (String.valueOf(i).compareTo(String.valueOf(fieldId)) <= 0) {
                int i2 = this.position;
                Parcel parcel = this.parcel;
                parcel.setDataPosition(i2);
                int readInt = parcel.readInt();
                this.readFieldId = parcel.readInt();
                this.position += readInt;
            } else {
                return false;
            }
        }
        return this.readFieldId == fieldId;
    }

    @Override
    public final void writeField(int fieldId) {
        int i = this.openField;
        SparseIntArray sparseIntArray = this.offsets;
        Parcel parcel = this.parcel;
        if (i >= 0) {
            int i2 = sparseIntArray.get(i);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(i2);
            // The stored length includes the 8-byte header. A header at 100 followed by 12 payload
            // bytes stores 20, so seekField's position plus length lands on the next header.
            parcel.writeInt(dataPosition - i2);
            parcel.setDataPosition(dataPosition);
        }
        this.openField = fieldId;
        sparseIntArray.put(fieldId, parcel.dataPosition());
        // The length is written as 0 here and filled in only when a later writeField call opens
        // another field.
        parcel.writeInt(0);
        parcel.writeInt(fieldId);
    }
}

/*
 * Holds left and right slot states, their ad load callbacks and a swapped flag.
 */
package app.state;

import ads.AdLoadCallback;

import slots.SlotState;

public abstract class DualSlotState {
    public SlotState leftState;
    public SlotState rightState;
    public AdLoadCallback leftCache;
    public AdLoadCallback rightCache;
    public boolean swapped;
}

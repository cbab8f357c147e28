/*
 * Receives results for the IR remote fragment in two modes. In mode 0 it gets a map from key names
 * to IR code arrays and copies each named code into its own fragment field. It then attaches an
 * IrButtonClickListener to each control pad view, so the buttons are bound only once the codes
 * have arrived. Any other mode gets a key string from the number pad and sends the matching stored
 * code. Unknown keys, and calls made while the fragment is not attached, are ignored. Both modes
 * return Unit, as a Kotlin one-argument function must return a value.
 */
package ui.ir;

import app.binding.ControlPadBinding;

import kotlin.Unit;

import com.example.tvremoteapp.helper.extensions.FragmentExtensionsKt;

import com.example.tvremoteapp.ui.fragments.ir.remote.FragmentIxvaDex;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class IxvaDexCallback implements Function1 {
    /**
     * 0 handles the code map. Any other value handles a number pad key.
     */
    public final int mode;
    /**
     * Fragment whose code fields and binding mode 0 writes, and whose codes both modes read.
     */
    public final FragmentIxvaDex remote;

    public IxvaDexCallback(FragmentIxvaDex remote, int mode) {
        this.mode = mode;
        this.remote = remote;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: { // IR codes loaded: store them and bind the buttons
                // The argument must be a Map, or this cast throws ClassCastException.
                Map map = (Map) obj;
                FragmentIxvaDex fragment = this.remote;
                // The whole map is kept on the fragment too, and the lookups below read it back
                // through that field.
                fragment.irCodes = map;
                Object code;
                // A key missing from the map gives null, and the null is stored as is in the
                // matching field.
                code = map.get("power");
                // Each value must be an int array, or the cast throws before the buttons are
                // bound.
                fragment.powerCode = (int[]) code; //power
                code = fragment.irCodes.get("left");
                fragment.leftCode = (int[]) code; //left
                code = fragment.irCodes.get("up");
                fragment.upCode = (int[]) code;  //up

                code = fragment.irCodes.get("right");
                fragment.rightCode = (int[]) code; //right
                code = fragment.irCodes.get("down");
                fragment.downCode = (int[]) code; //down
                code = fragment.irCodes.get("ok");
                fragment.okCode = (int[]) code; //ok

                code = fragment.irCodes.get("tv_atv");
                fragment.tvAtvCode = (int[]) code; //tv_atv

                code = fragment.irCodes.get("menu");
                fragment.menuCode = (int[]) code; //menu

                code = fragment.irCodes.get("back");
                fragment.backCode = (int[]) code; //back
                code = fragment.irCodes.get("vol_up");
                fragment.volumeUpCode = (int[]) code; //vol_up
                code = fragment.irCodes.get("vol_down");
                fragment.volumeDownCode = (int[]) code; //vol_down

                code = fragment.irCodes.get("mute");
                fragment.muteCode = (int[]) code; // mute

                code = fragment.irCodes.get("home");
                fragment.homeCode = (int[]) code; //home

                code = fragment.irCodes.get("ch_up");
                fragment.channelUpCode = (int[]) code; //ch_up
                code = fragment.irCodes.get("ch_down");
                fragment.channelDownCode = (int[]) code; //ch_down

                // The digit codes are used only by the number pad branch below, not by the
                // listeners bound in this block.
                code = fragment.irCodes.get("one");
                fragment.oneCode = (int[]) code; //one
                code = fragment.irCodes.get("two");
                fragment.twoCode = (int[]) code; //two
                code = fragment.irCodes.get("three");
                fragment.threeCode = (int[]) code; //three
                code = fragment.irCodes.get("four");
                fragment.fourCode = (int[]) code; //four
                code = fragment.irCodes.get("five");
                fragment.fiveCode = (int[]) code; //five
                code = fragment.irCodes.get("six");
                fragment.sixCode = (int[]) code; // six
                code = fragment.irCodes.get("seven");
                fragment.sevenCode = (int[]) code; //seven
                code = fragment.irCodes.get("eight");
                fragment.eightCode = (int[]) code; // eight
                code = fragment.irCodes.get("nine");
                fragment.nineCode = (int[]) code; // nine
                code = fragment.irCodes.get("zero");
                fragment.zeroCode = (int[]) code; // zero
                // checkNotNull throws if the fragment has no binding when the codes arrive. The
                // code fields above are already set by then, but no button gets a listener.
                ControlPadBinding controlPadBinding = (ControlPadBinding) fragment.binding;
                Intrinsics.checkNotNull(controlPadBinding);

                final FragmentIxvaDex fragment2 = this.remote;
                // image1 gets mode 11, which tries an ad before opening the input screen. Running
                // this block again replaces each earlier listener, because a view keeps only one
                // click listener.
                controlPadBinding.image1.setOnClickListener(new IrButtonClickListener(fragment2, 11));
                controlPadBinding.image7.setOnClickListener(new IrButtonClickListener(fragment2, 2));
                controlPadBinding.button7.setOnClickListener(new IrButtonClickListener(fragment2, 3));
                controlPadBinding.button4.setOnClickListener(new IrButtonClickListener(fragment2, 4));
                controlPadBinding.button6.setOnClickListener(new IrButtonClickListener(fragment2, 5));
                controlPadBinding.button3.setOnClickListener(new IrButtonClickListener(fragment2, 6));
                controlPadBinding.button5.setOnClickListener(new IrButtonClickListener(fragment2, 7));
                controlPadBinding.image8.setOnClickListener(new IrButtonClickListener(fragment2, 8));
                // image2 gets mode 9, which opens the input overlay instead of sending a code.
                controlPadBinding.image2.setOnClickListener(new IrButtonClickListener(fragment2, 9));
                controlPadBinding.image5.setOnClickListener(new IrButtonClickListener(fragment2, 10));
                controlPadBinding.image4.setOnClickListener(new IrButtonClickListener(fragment2, 12));
                controlPadBinding.button9.setOnClickListener(new IrButtonClickListener(fragment2, 13));
                controlPadBinding.button8.setOnClickListener(new IrButtonClickListener(fragment2, 14));
                controlPadBinding.image6.setOnClickListener(new IrButtonClickListener(fragment2, 15));
                controlPadBinding.image3.setOnClickListener(new IrButtonClickListener(fragment2, 16));
                // button2 and button1 carry channel up and channel down, the last two modes bound.
                controlPadBinding.button2.setOnClickListener(new IrButtonClickListener(fragment2, 0));
                controlPadBinding.button1.setOnClickListener(new IrButtonClickListener(fragment2, 1));
            }
            // Mode 0's block ends here and returns Unit.
            return Unit.INSTANCE;
            default: { // number pad key clicked
                FragmentIxvaDex fragment = this.remote;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The argument must be a String here. checkNotNullParameter then rejects a null
                // key with an exception.
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");

                // Keys that arrive after the fragment is detached are dropped without sending or
                // vibrating.
                if (fragment.isAdded()) {
                    String key = str;
                    // The hash picks a candidate case and equals confirms it, because different
                    // strings can share a hash. For example, "0" hashes to 48, the code of its
                    // only character.
                    switch (key.hashCode()) {
                        case 48:
                            if (key.equals("0")) {
                                // Unlike the button listeners, the number pad sends the code
                                // before vibrating.
                                fragment.getIxvaDexViewModel().sendIrCommand(fragment.zeroCode);
                                FragmentExtensionsKt.vibrate(fragment);
                                break;
                            } else {
                                break;
                            }
                        case 49:
                            if (key.equals("1")) {
                                fragment.getIxvaDexViewModel().sendIrCommand(fragment.oneCode);
                                FragmentExtensionsKt.vibrate(fragment);
                                break;
                            } else {
                                break;
                            }
                        case 50:
                            if (key.equals("2")) {
                                fragment.getIxvaDexViewModel().sendIrCommand(fragment.twoCode);
                                FragmentExtensionsKt.vibrate(fragment);
                                break;
                            } else {
                                break;
                            }
                        case 51:
                            if (key.equals("3")) {
                                fragment.getIxvaDexViewModel().sendIrCommand(fragment.threeCode);
                                FragmentExtensionsKt.vibrate(fragment);
                                break;
                            } else {
                                break;
                            }
                        case 52:
                            if (key.equals("4")) {
                                fragment.getIxvaDexViewModel().sendIrCommand(fragment.fourCode);
                                FragmentExtensionsKt.vibrate(fragment);
                                break;
                            } else {
                                break;
                            }
                        case 53:
                            if (key.equals("5")) {
                                fragment.getIxvaDexViewModel().sendIrCommand(fragment.fiveCode);
                                FragmentExtensionsKt.vibrate(fragment);
                                break;
                            } else {
                                break;
                            }
                        case 54:
                            if (key.equals("6")) {
                                fragment.getIxvaDexViewModel().sendIrCommand(fragment.sixCode);
                                FragmentExtensionsKt.vibrate(fragment);
                                break;
                            } else {
                                break;
                            }
                        case 55:
                            if (key.equals("7")) {
                                fragment.getIxvaDexViewModel().sendIrCommand(fragment.sevenCode);
                                FragmentExtensionsKt.vibrate(fragment);
                                break;
                            } else {
                                break;
                            }
                        case 56:
                            if (key.equals("8")) {
                                fragment.getIxvaDexViewModel().sendIrCommand(fragment.eightCode);
                                FragmentExtensionsKt.vibrate(fragment);
                                break;
                            } else {
                                break;
                            }
                        case 57:
                            if (key.equals("9")) {
                                fragment.getIxvaDexViewModel().sendIrCommand(fragment.nineCode);
                                FragmentExtensionsKt.vibrate(fragment);
                                break;
                            } else {
                                break;
                            }
                        // "ch" hashes to 99 * 31 + 104 = 3173 and reuses the channel up code.
                        case 3173:
                            if (key.equals("ch")) {
                                fragment.getIxvaDexViewModel().sendIrCommand(fragment.channelUpCode);
                                FragmentExtensionsKt.vibrate(fragment);
                                break;
                            } else {
                                break;
                            }
                        // "clear" sends the back code, because the map read in mode 0 has no
                        // separate clear entry.
                        case 94746189:
                            if (key.equals("clear")) {
                                fragment.getIxvaDexViewModel().sendIrCommand(fragment.backCode);
                                FragmentExtensionsKt.vibrate(fragment);
                                break;
                            } else {
                                break;
                            }
                    }
                }
                // Unknown keys reach this point having done nothing.
                return Unit.INSTANCE;
            }
        }
    }

}

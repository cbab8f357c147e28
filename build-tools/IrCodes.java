// Writes the IR remote's code data: java build-tools/IrCodes.java > src/main/assets/remote_code.json
// Reads build-tools/ir-codes.txt (published codes: protocol, device, subdevice, function per key) and encodes each
// key as the app sends it: [Pronto carrier word, on, off, on, ...] with the durations in microseconds.
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class IrCodes {

    /**
     * The order matches the function columns of a codeset line, so functions[k] belongs to
     * KEYS[k]; each such line needs at least these 25 fields, with '-' for a key without code.
     */
    static final String[] KEYS = ("power vol_up vol_down ch_up ch_down mute up down left right ok menu back home tv_atv"
            + " one two three four five six seven eight nine zero").split(" ");

    /** One frame's durations (+ on, - off) in units, then scaled, merged and closed to its extent. */
    static final class Frame {
        /**
         * Signed microseconds, positive for on and negative for off; encode returns this list
         * itself.
         */
        final List<Double> d = new ArrayList<>();
        final double unit;

        Frame(double unit) {
            this.unit = unit;
        }

        /**
         * Each value is scaled by unit and merged into the last entry when both have the same
         * sign, so bi-phase halves join: a zero then a one, +889,-889 then -889,+889, becomes
         * +889,-1778,+889; an off value before any on is dropped.
         */
        void add(double... units) {
            for (double u : units) {
                double us = u * unit;
                int last = d.size() - 1;
                if (last >= 0 && Math.signum(d.get(last)) == Math.signum(us)) {
                    d.set(last, d.get(last) + us);
                } else if (last >= 0 || us > 0) { // a frame starts with a mark
                    d.add(us);
                }
            }
        }

        /** value's bits, lsb or msb first, each as zero or one. */
        void bits(long value, int n, boolean msb, double[] zero, double[] one) {
            for (int i = 0; i < n; i++) {
                // With msb the shift counts down from n-1, otherwise up from 0: value 4 with n 3
                // gives 1,0,0 msb first and 0,0,1 lsb first.
                int bit = (int) (value >> (msb ? n - 1 - i : i)) & 1;
                add(bit == 1 ? one : zero);
            }
        }

        /** A trailing gap that makes the frame last extentUs in all. */
        void extent(double extentUs) {
            double sum = 0;
            for (double x : d) sum += Math.abs(x);
            // The gap is extentUs less the summed lengths, divided by unit because add multiplies
            // it back, e.g. NEC's ^108m pads the frame to 108000 µs.
            add(-(extentUs - sum) / unit);
        }
    }

    /**
     * Returns signed durations; a sub below zero matters only to NEC1 and NECx2, where it selects
     * 255 - dev.
     */
    static List<Double> encode(String protocol, int dev, int sub, int f) {
        double[] z, o;
        Frame fr;
        switch (protocol) {
            case "NEC1": // {38.4k,564}<1,-1|1,-3>(16,-8,D:8,S:8,F:8,~F:8,1,^108m) S defaults to 255-D
            case "NECx2": { // {38.4k,564}<1,-1|1,-3>(8,-8,D:8,S:8,F:8,~F:8,1,^108m)
                fr = new Frame(564);
                z = new double[] {1, -1};
                o = new double[] {1, -3};
                fr.add(protocol.equals("NEC1") ? new double[] {16, -8} : new double[] {8, -8});
                fr.bits(dev, 8, false, z, o);
                fr.bits(sub < 0 ? 255 - dev : sub, 8, false, z, o);
                fr.bits(f, 8, false, z, o);
                // For f in 0..255 this is ~F over 8 bits, e.g. f 18 gives 237.
                fr.bits(255 - f, 8, false, z, o);
                fr.add(1);
                fr.extent(108000);
                return fr.d;
            }
            case "RC5": { // {36k,msb,889}<1,-1|-1,1>(1,~F:1:6,T:1,D:5,F:6,^114m), T = 0
                fr = new Frame(889);
                z = new double[] {1, -1};
                o = new double[] {-1, 1};
                // A leading one is {-1, 1}; add drops the off half, so the frame starts with a
                // single 889 µs mark.
                fr.bits(1, 1, true, z, o);
                // The second bit is bit 6 of F inverted, so f 70 sends 0 here and f & 63 = 6 in
                // the six function bits.
                fr.bits(~f >> 6 & 1, 1, true, z, o);
                fr.bits(0, 1, true, z, o);
                fr.bits(dev, 5, true, z, o);
                fr.bits(f & 63, 6, true, z, o);
                fr.extent(114000);
                return fr.d;
            }
            case "Sony12": { // {40k,600}<1,-1|2,-1>(4,-1,F:7,D:5,^45m)+, sent three times as Sony TVs expect
                List<Double> all = new ArrayList<>();
                for (int i = 0; i < 3; i++) {
                    fr = new Frame(600);
                    z = new double[] {1, -1};
                    o = new double[] {2, -1};
                    fr.add(4, -1);
                    fr.bits(f, 7, false, z, o);
                    fr.bits(dev, 5, false, z, o);
                    fr.extent(45000);
                    all.addAll(fr.d);
                }
                return all;
            }
            case "Panasonic": { // {37k,432}<1,-1|1,-3>(8,-4,2:8,32:8,D:8,S:8,F:8,(D^S^F):8,1,-173)
                fr = new Frame(432);
                z = new double[] {1, -1};
                o = new double[] {1, -3};
                fr.add(8, -4);
                // Two fixed bytes, then device, subdevice, function and their XOR, each lsb first;
                // dev 1, sub 2, f 3 gives a check byte of 0.
                for (int b : new int[] {2, 32, dev, sub, f, dev ^ sub ^ f}) fr.bits(b, 8, false, z, o);
                fr.add(1, -173);
                return fr.d;
            }
            case "RCA-38": { // {38.7k,460,msb}<1,-2|1,-4>(8,-8,D:4,F:8,~D:4,~F:8,1,-16)
                fr = new Frame(460);
                z = new double[] {1, -2};
                o = new double[] {1, -4};
                fr.add(8, -8);
                fr.bits(dev, 4, true, z, o);
                fr.bits(f, 8, true, z, o);
                // 15 - dev is ~D over 4 bits, e.g. dev 5 gives 10.
                fr.bits(15 - dev, 4, true, z, o);
                fr.bits(255 - f, 8, true, z, o);
                fr.add(1, -16);
                return fr.d;
            }
            default:
                throw new IllegalArgumentException("protocol " + protocol);
        }
    }

    static double carrier(String protocol) {
        switch (protocol) {
            case "NEC1": case "NECx2": return 38400;
            case "RC5": return 36000;
            case "Sony12": return 40000;
            case "Panasonic": return 37000;
            // Unknown protocols land here as well, but pattern then calls encode, which throws for
            // them.
            default: return 38700; // RCA-38
        }
    }

    /**
     * For 38400 Hz the count is 1000000 / (38400 * 0.241246) ≈ 107.95, rounded to 108.
     */
    static String pattern(String protocol, int dev, int sub, int f) {
        // The app reads element 0 as a Pronto clock count: carrier = 1000000 / (count * 0.241246) Hz.
        StringBuilder s = new StringBuilder("[").append(Math.round(1_000_000 / (carrier(protocol) * 0.241246)));
        // Durations are written as magnitudes rounded to whole microseconds; their order on, off,
        // on carries the meaning.
        for (double us : encode(protocol, dev, sub, f)) s.append(',').append(Math.round(Math.abs(us)));
        return s.append(']').toString();
    }

    public static void main(String[] args) throws Exception {
        Map<String, Map<String, String>> codesets = new LinkedHashMap<>();
        StringBuilder out = new StringBuilder("{");
        boolean firstBrand = true;
        for (String line : Files.readAllLines(Path.of("build-tools/ir-codes.txt"))) {
            if (line.isBlank() || line.startsWith("#")) continue;
            String[] c = line.split("\\|", -1);
            if (line.startsWith("@")) {
                String brand = c[0].substring(1).trim();
                int models = Integer.parseInt(c[1].trim());
                List<String> ids = new ArrayList<>();
                for (String id : c[2].trim().split("\\s+")) if (!id.isEmpty()) ids.add(id);
                // Listed ids come first, then every other codeset so far in definition order;
                // model m takes ids[m - 1], so ids "a c" with codesets a, b, c give models a, c,
                // b.
                for (String id : codesets.keySet()) if (!ids.contains(id)) ids.add(id);
                out.append(firstBrand ? "\n" : ",\n").append('"').append(brand).append("\":{");
                firstBrand = false;
                for (int m = 1; m <= models; m++) {
                    out.append(m > 1 ? "," : "").append("\"").append(m).append("\":{");
                    boolean firstKey = true;
                    for (Map.Entry<String, String> key : codesets.get(ids.get(m - 1)).entrySet()) {
                        out.append(firstKey ? "" : ",").append('"').append(key.getKey()).append("\":").append(key.getValue());
                        firstKey = false;
                    }
                    out.append('}');
                }
                out.append('}');
                continue;
            }
            String protocol = c[2].trim();
            // Integer.decode takes decimal or 0x hex; a subdevice of -1 gives NEC's default.
            int dev = Integer.decode(c[3].trim());
            int sub = Integer.decode(c[4].trim());
            String[] functions = c[5].trim().split("\\s+");
            Map<String, String> keys = new LinkedHashMap<>();
            for (int k = 0; k < KEYS.length; k++) {
                // A key marked '-' is left out of that model's JSON.
                if (!functions[k].equals("-")) keys.put(KEYS[k], pattern(protocol, dev, sub, Integer.decode(functions[k])));
            }
            codesets.put(c[0].trim(), keys);
        }
        System.out.print(out.append("\n}\n"));
    }
}

/*
 * Supplies two fixed lists of TV entries: getTvBrands returns 40 brand entries and getTvPlatforms
 * returns 98 brand-to-platform entries, each a TvNameItem of display name, a string value and a
 * drawable id. The two methods share no state, and every call allocates a new ArrayList of new
 * items in a fixed insertion order. Both draw their images from the same eight drawables (acer,
 * admiral, aiwa, akai, alba, aoc, apex, asus), each reused by many entries, so neither the image
 * nor, across the two lists, the name identifies an entry on its own.
 */
package catalog;

import com.example.tvremoteapp.R;
import com.example.tvremoteapp.helper.models.TvNameItem;

import java.util.ArrayList;

public final class TvBrandCatalog {
    /**
     * Returns the 40 brands in insertion order, which is close to but not fully alphabetical (Asus
     * comes before Alba, Bush before Bgh), so callers needing a sorted list must sort it
     * themselves.
     */
    public static ArrayList getTvBrands() {
        ArrayList list = new ArrayList();
        // The second argument is a numeric string, not an int; its values here run from "1" to
        // "12", so any numeric use of it needs parsing first.
        list.add(new TvNameItem("Acer", "1", R.drawable.acer));
        list.add(new TvNameItem("Admiral", "1", R.drawable.admiral));
        list.add(new TvNameItem("Aiwa", "2", R.drawable.aiwa));
        // Akai has the largest value, "12", followed by Haier with "11" and Sony with "7";
        // compared as strings "12" would sort before "2", so ordering by this field also needs
        // parsing.
        list.add(new TvNameItem("Akai", "12", R.drawable.akai));
        list.add(new TvNameItem("Asus", "1", R.drawable.asus));
        list.add(new TvNameItem("Alba", "2", R.drawable.alba));
        list.add(new TvNameItem("Aoc", "3", R.drawable.aoc));
        list.add(new TvNameItem("Apex", "3", R.drawable.apex));
        // From here on the drawable no longer matches the brand name: Atec reuses admiral and
        // Atlana reuses acer, and later entries keep cycling through the eight shared images.
        list.add(new TvNameItem("Atec", "1", R.drawable.admiral));
        list.add(new TvNameItem("Atlana", "4", R.drawable.acer));
        list.add(new TvNameItem("AudioSonic", "1", R.drawable.akai));
        list.add(new TvNameItem("AudioVox", "3", R.drawable.aiwa));
        list.add(new TvNameItem("Bahun", "2", R.drawable.alba));
        list.add(new TvNameItem("Bbk", "1", R.drawable.asus));
        list.add(new TvNameItem("Beko", "1", R.drawable.apex));
        list.add(new TvNameItem("Bush", "1", R.drawable.aoc));
        list.add(new TvNameItem("Bgh", "1", R.drawable.acer));
        list.add(new TvNameItem("Blaupunkt", "1", R.drawable.admiral));
        list.add(new TvNameItem("Broksonic", "1", R.drawable.aiwa));
        list.add(new TvNameItem("Challenger Stb", "1", R.drawable.akai));
        list.add(new TvNameItem("Challenger Tv", "1", R.drawable.asus));
        list.add(new TvNameItem("Coby", "4", R.drawable.alba));
        list.add(new TvNameItem("Colby", "1", R.drawable.aoc));
        list.add(new TvNameItem("Comcast Stb", "1", R.drawable.apex));
        list.add(new TvNameItem("Dell", "1", R.drawable.admiral));
        list.add(new TvNameItem("Durabrand", "2", R.drawable.acer));
        list.add(new TvNameItem("EchoStar STB", "1", R.drawable.akai));
        list.add(new TvNameItem("Element", "2", R.drawable.aiwa));
        list.add(new TvNameItem("Fujitsu", "1", R.drawable.alba));
        list.add(new TvNameItem("GoldMaster STB", "2", R.drawable.asus));
        list.add(new TvNameItem("GoldStar", "2", R.drawable.apex));
        list.add(new TvNameItem("Haier", "11", R.drawable.aoc));
        list.add(new TvNameItem("Hisense", "1", R.drawable.acer));
        // Lg is spelled with a lowercase g here but as "LG Tv" in getTvPlatforms, so matching a
        // brand entry to a platform entry by name fails without normalising case and suffixes.
        list.add(new TvNameItem("Lg", "1", R.drawable.admiral));
        list.add(new TvNameItem("Panasonic", "1", R.drawable.aiwa));
        list.add(new TvNameItem("Philips", "1", R.drawable.akai));
        list.add(new TvNameItem("Samsung", "1", R.drawable.asus));
        list.add(new TvNameItem("Sony", "7", R.drawable.alba));
        list.add(new TvNameItem("Tcl", "1", R.drawable.aoc));
        list.add(new TvNameItem("Vizio", "1", R.drawable.apex));
        // Callers own the returned list outright; adding or removing entries does not affect the
        // next call's result.
        return list;
    }

    /**
     * Returns 98 entries whose second argument is a platform key instead of a numeric string; only
     * five distinct keys occur: FireTv, Roku, LG, Samsung and Android.
     */
    public static ArrayList getTvPlatforms() {
        ArrayList list = new ArrayList();

        // The first four entries are the only ones with their own keys, so filtering on "Roku" or
        // "FireTv" yields exactly one entry each.
        list.add(new TvNameItem("Fire Tv", "FireTv", R.drawable.acer));
        list.add(new TvNameItem("Roku TV", "Roku", R.drawable.aoc));
        list.add(new TvNameItem("LG Tv", "LG", R.drawable.admiral));
        list.add(new TvNameItem("Samsung Tizen", "Samsung", R.drawable.aiwa));
        // Every entry from TCL/Thomson to ZTE carries the key "Android", 94 of the 98 entries, so
        // filtering by that key returns almost the whole list.
        list.add(new TvNameItem("TCL/Thomson", "Android", R.drawable.apex));
        // Names here may repeat names from getTvBrands (Haier, Sony, Asus, Vizio and others), but
        // each list holds its own separate objects with different second values, so a brand entry
        // and a platform entry are not interchangeable.
        list.add(new TvNameItem("Haier", "Android", R.drawable.akai));
        list.add(new TvNameItem("Android", "Android", R.drawable.asus));
        list.add(new TvNameItem("Sony", "Android", R.drawable.alba));
        list.add(new TvNameItem("Airtel", "Android", R.drawable.aoc));
        list.add(new TvNameItem("AIS", "Android", R.drawable.acer));
        list.add(new TvNameItem("Akari", "Android", R.drawable.aiwa));
        list.add(new TvNameItem("AOC", "Android", R.drawable.admiral));
        list.add(new TvNameItem("Arcelik", "Android", R.drawable.akai));
        list.add(new TvNameItem("Asianet", "Android", R.drawable.apex));
        list.add(new TvNameItem("Asus", "Android", R.drawable.alba));
        // Names are display text and include spaces, '&' and '/', as in Bang & Olufsen and
        // TCL/Thomson, so code that uses them as identifiers must allow for these characters.
        list.add(new TvNameItem("Bang & Olufsen", "Android", R.drawable.asus));
        list.add(new TvNameItem("Benq", "Android", R.drawable.aoc));
        list.add(new TvNameItem("Bouygues Telecom", "Android", R.drawable.acer));
        list.add(new TvNameItem("CCC Mobile", "Android", R.drawable.aiwa));
        list.add(new TvNameItem("Caixun", "Android", R.drawable.admiral));
        list.add(new TvNameItem("ChannelMaster", "Android", R.drawable.akai));
        list.add(new TvNameItem("Chiq", "Android", R.drawable.apex));
        list.add(new TvNameItem("Coocaa", "Android", R.drawable.alba));
        list.add(new TvNameItem("Daewoo", "Android", R.drawable.asus));
        list.add(new TvNameItem("DirecTV", "Android", R.drawable.aoc));
        list.add(new TvNameItem("Dish", "Android", R.drawable.acer));
        list.add(new TvNameItem("Dixons Carphone", "Android", R.drawable.aiwa));
        list.add(new TvNameItem("Element", "Android", R.drawable.admiral));
        list.add(new TvNameItem("Epson", "Android", R.drawable.akai));
        list.add(new TvNameItem("First Media", "Android", R.drawable.apex));
        list.add(new TvNameItem("Free/Iliad", "Android", R.drawable.alba));
        list.add(new TvNameItem("Funai", "Android", R.drawable.asus));
        list.add(new TvNameItem("Grundig", "Android", R.drawable.aoc));
        list.add(new TvNameItem("JBL", "Android", R.drawable.acer));
        list.add(new TvNameItem("JVC", "Android", R.drawable.aiwa));
        list.add(new TvNameItem("KDDI", "Android", R.drawable.admiral));
        // The list is not sorted: Hathway follows KDDI and OnePlus follows Proscan, so an
        // alphabetical display needs an explicit sort.
        list.add(new TvNameItem("Hathway", "Android", R.drawable.akai));
        list.add(new TvNameItem("Hisense", "Android", R.drawable.apex));
        list.add(new TvNameItem("Hitachi", "Android", R.drawable.alba));
        list.add(new TvNameItem("Hyundai", "Android", R.drawable.asus));
        list.add(new TvNameItem("KIVI", "Android", R.drawable.aoc));
        list.add(new TvNameItem("LG HelloVision", "Android", R.drawable.acer));
        list.add(new TvNameItem("LG Uplus", "Android", R.drawable.aiwa));
        list.add(new TvNameItem("Linsar", "Android", R.drawable.admiral));
        list.add(new TvNameItem("LeEco", "Android", R.drawable.akai));
        list.add(new TvNameItem("Lloyd", "Android", R.drawable.apex));
        list.add(new TvNameItem("Medion", "Android", R.drawable.alba));
        list.add(new TvNameItem("Metz", "Android", R.drawable.asus));
        list.add(new TvNameItem("Motorola", "Android", R.drawable.aoc));
        list.add(new TvNameItem("Noble Skiodo", "Android", R.drawable.acer));
        list.add(new TvNameItem("Nokia", "Android", R.drawable.aiwa));
        list.add(new TvNameItem("NVIDIA", "Android", R.drawable.admiral));
        list.add(new TvNameItem("Micromax", "Android", R.drawable.akai));
        list.add(new TvNameItem("Nex Parabola", "Android", R.drawable.apex));
        list.add(new TvNameItem("OK", "Android", R.drawable.alba));
        list.add(new TvNameItem("Onida", "Android", R.drawable.asus));
        list.add(new TvNameItem("PCCW", "Android", R.drawable.aoc));
        list.add(new TvNameItem("Polaroid", "Android", R.drawable.acer));
        list.add(new TvNameItem("Polytron", "Android", R.drawable.aiwa));
        list.add(new TvNameItem("Proscan", "Android", R.drawable.admiral));
        list.add(new TvNameItem("OnePlus", "Android", R.drawable.akai));
        list.add(new TvNameItem("Panasonic", "Android", R.drawable.apex));
        list.add(new TvNameItem("Philips", "Android", R.drawable.alba));
        list.add(new TvNameItem("RCA", "Android", R.drawable.asus));
        list.add(new TvNameItem("Sansui", "Android", R.drawable.aoc));
        list.add(new TvNameItem("Sanyo", "Android", R.drawable.acer));
        list.add(new TvNameItem("Seiki", "Android", R.drawable.aiwa));
        list.add(new TvNameItem("Sharp", "Android", R.drawable.admiral));
        list.add(new TvNameItem("Realme", "Android", R.drawable.akai));
        list.add(new TvNameItem("SkyGlass", "Android", R.drawable.apex));
        list.add(new TvNameItem("Skyworth", "Android", R.drawable.alba));
        list.add(new TvNameItem("Spectra", "Android", R.drawable.asus));
        list.add(new TvNameItem("StarHub", "Android", R.drawable.aoc));
        list.add(new TvNameItem("Sunbrite", "Android", R.drawable.acer));
        list.add(new TvNameItem("SuperSonic", "Android", R.drawable.aiwa));
        list.add(new TvNameItem("Supra", "Android", R.drawable.admiral));
        list.add(new TvNameItem("Technicolor", "Android", R.drawable.akai));
        list.add(new TvNameItem("Technika", "Android", R.drawable.apex));
        list.add(new TvNameItem("Telefunken", "Android", R.drawable.alba));
        list.add(new TvNameItem("Tata Play", "Android", R.drawable.asus));
        list.add(new TvNameItem("Telekom Malaysia", "Android", R.drawable.aoc));
        list.add(new TvNameItem("Telkom Indonesia", "Android", R.drawable.acer));
        list.add(new TvNameItem("TiVo", "Android", R.drawable.aiwa));
        list.add(new TvNameItem("Toshiba", "Android", R.drawable.admiral));
        list.add(new TvNameItem("Tosot", "Android", R.drawable.akai));
        list.add(new TvNameItem("TVB", "Android", R.drawable.apex));
        list.add(new TvNameItem("Verizon", "Android", R.drawable.alba));
        list.add(new TvNameItem("Vestel", "Android", R.drawable.asus));
        list.add(new TvNameItem("Vizio", "Android", R.drawable.aoc));
        list.add(new TvNameItem("Vox", "Android", R.drawable.acer));
        list.add(new TvNameItem("Vision", "Android", R.drawable.aiwa));
        list.add(new TvNameItem("Walton", "Android", R.drawable.admiral));
        list.add(new TvNameItem("WeWatch", "Android", R.drawable.akai));
        list.add(new TvNameItem("Westinghouse", "Android", R.drawable.apex));
        list.add(new TvNameItem("Westpoint", "Android", R.drawable.alba));
        list.add(new TvNameItem("Wiwa", "Android", R.drawable.asus));
        list.add(new TvNameItem("Xiaomi", "Android", R.drawable.aoc));
        list.add(new TvNameItem("ZTE", "Android", R.drawable.acer));

        // The returned ArrayList and its items are new on each call, so callers may filter or
        // reorder it without changing later results.
        return list;
    }
}

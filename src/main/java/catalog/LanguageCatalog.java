/*
 * Builds the language picker list and marks the language matching a given code as selected.
 * getLanguages creates 51 LanguageItem entries (code, native-script label, flag drawable), scans
 * them in order for the first whose code equals the argument, flags that entry and returns a copy
 * of the list. An unknown or null code produces no match, so the first entry, English, is flagged
 * instead.
 */
package catalog;

import com.example.tvremoteapp.R;
import com.example.tvremoteapp.helper.models.LanguageItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class LanguageCatalog {
    /**
     * Matching is exact and case-sensitive: "fr" selects French at index 17, while "FR" or "fr-CA"
     * match nothing and fall back to English.
     */
    public static List getLanguages(String languageCode) {
        // A new list of new items is built on each call, so the selected flag set below never
        // carries over into the result of another call.
        ArrayList list = new ArrayList();
        // The first entry doubles as the fallback choice, so moving English away from position 0
        // changes which language is selected for unknown codes.
        list.add(new LanguageItem("en", "English", R.drawable.eng));
        list.add(new LanguageItem("af", "Afrikaans", R.drawable.afr));
        list.add(new LanguageItem("ar", "Arabic عربي", R.drawable.arb));
        list.add(new LanguageItem("az", "Azerbaijani azərbaycan dili", R.drawable.azb));
        list.add(new LanguageItem("be", "Belarusian беларуская мова", R.drawable.bel));
        list.add(new LanguageItem("bg", "Bulgarian български език", R.drawable.bul));
        list.add(new LanguageItem("bs", "Bosnian bosanski jezik", R.drawable.bsn));
        list.add(new LanguageItem("ca", "Catalan català", R.drawable.cln));
        list.add(new LanguageItem("cs", "Czech čeština", R.drawable.chcz));
        list.add(new LanguageItem("da", "Danish dansk", R.drawable.dan));
        list.add(new LanguageItem("de", "German Deutsch", R.drawable.ger));
        list.add(new LanguageItem("el", "Greek ελληνικά", R.drawable.grk));
        list.add(new LanguageItem("es", "Spanish Española", R.drawable.spn));
        list.add(new LanguageItem("et", "Estonian eesti keel", R.drawable.est));
        list.add(new LanguageItem("eu", "Basque euskara", R.drawable.bas));
        list.add(new LanguageItem("fa", "Persian فارسي", R.drawable.fas));
        list.add(new LanguageItem("fi", "Finnish Suomalainen", R.drawable.fnd));
        list.add(new LanguageItem("fr", "French Français", R.drawable.fre));
        list.add(new LanguageItem("gu", "Gujarati ગુજરાતી", R.drawable.guj));
        list.add(new LanguageItem("he", "Hebrew עִבְרִית", R.drawable.heb));
        list.add(new LanguageItem("hi", "Hindi हिन्दी", R.drawable.hin));
        list.add(new LanguageItem("hr", "Croatian hrvatski jezik", R.drawable.crt));
        list.add(new LanguageItem("hu", "Hungarian magyar", R.drawable.hgn));
        list.add(new LanguageItem("hy", "Armenian հայերեն", R.drawable.arm));
        list.add(new LanguageItem("is", "Icelandic íslenska", R.drawable.isl));
        list.add(new LanguageItem("it", "Italian", R.drawable.itn));
        list.add(new LanguageItem("ja", "Japanese 日本", R.drawable.jpn));
        list.add(new LanguageItem("kk", "Kazakh қазақ тілі", R.drawable.kak));
        list.add(new LanguageItem("kn", "Kannada ಕನ್ನಡ", R.drawable.kan));
        list.add(new LanguageItem("ko", "Korean 한국인", R.drawable.kor));
        list.add(new LanguageItem("ku", "Kurdish کوردی", R.drawable.kur));
        list.add(new LanguageItem("la", "Latin", R.drawable.lat));
        list.add(new LanguageItem("ml", "Malayalam മലയാളം", R.drawable.mal));
        list.add(new LanguageItem("mr", "Marathi मराठी", R.drawable.mar));
        list.add(new LanguageItem("ms", "Malay", R.drawable.mlg));
        list.add(new LanguageItem("nl", "Dutch Nederlands", R.drawable.dut));
        list.add(new LanguageItem("or", "Odia ଓଡ଼ିଆ", R.drawable.ory));
        list.add(new LanguageItem("pa", "Punjabi ਪੰਜਾਬੀ", R.drawable.pan));
        list.add(new LanguageItem("pl", "Polish Polski", R.drawable.pol));
        list.add(new LanguageItem("ps", "Pashto پښتو", R.drawable.pus));
        list.add(new LanguageItem("pt", "Portuguese", R.drawable.prt));
        list.add(new LanguageItem("ru", "Russian Русский", R.drawable.rus));
        list.add(new LanguageItem("sk", "Slovak slovenčina", R.drawable.slvk));
        list.add(new LanguageItem("sl", "Slovenian slovenščina", R.drawable.slvn));
        list.add(new LanguageItem("sv", "Swedish svenska", R.drawable.swn));
        list.add(new LanguageItem("te", "Telugu తెలుగు", R.drawable.tlg));
        list.add(new LanguageItem("th", "Thai ไทย", R.drawable.tha));
        list.add(new LanguageItem("tr", "Turkish Türkçe", R.drawable.tur));
        list.add(new LanguageItem("uk", "Ukrainian український", R.drawable.ukr));
        list.add(new LanguageItem("ur", "Urdu اردو", R.drawable.urd));
        list.add(new LanguageItem("vi", "Vietnamese Tiếng Việt", R.drawable.vet));
        // Linear search: index counts the entries rejected so far, so when a match breaks the loop
        // it equals the position of that match.
        Iterator it = list.iterator();
        int index = 0;
        while (true) {
            // Running out of entries means no code matched, and -1 signals that to the check
            // below.
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            // The stored code is the receiver of equals, so a null argument simply compares
            // unequal to every entry instead of throwing.
            if (((LanguageItem) it.next()).languageCode.equals(languageCode)) {
                break;
            }
            index++;
        }
        // Mark the matching language as selected, falling back to the first entry.
        if (index != -1 && !list.isEmpty() && index < list.size()) {
            ((LanguageItem) list.get(index)).selected = true;
        } else {
            ((LanguageItem) list.get(0)).selected = true;
        }
        // Kotlin's toList copies the entries into a new List, so the caller receives the same
        // LanguageItem objects in the same order but not the working ArrayList itself.
        return CollectionsKt.toList(list);
    }
}

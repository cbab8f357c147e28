/*
 * Checks the brand, platform, language and app catalogs through Robolectric's application context:
 * list sizes, a few fixed entries and keys, and that each listed drawable id resolves. The
 * language test also checks selection by a saved code, where an unknown or null code selects the
 * first entry, "en".
 */
package catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;


import com.example.tvremoteapp.helper.models.AppsItems;
import com.example.tvremoteapp.helper.models.LanguageItem;
import com.example.tvremoteapp.helper.models.TvNameItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/** The catalogs as the brand, language and apps screens use them: their entries, keys and icons. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the catalogs need no app start-up
public class CatalogTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void brandListsHoldTheirEntriesWithIconsThatLoad() {
        ArrayList<TvNameItem> brands = TvBrandCatalog.getTvBrands();
        ArrayList<TvNameItem> platforms = TvBrandCatalog.getTvPlatforms();
        // Sizes are pinned, so adding or removing a catalog entry fails here until the number is
        // updated.
        assertEquals(40, brands.size());
        assertEquals(98, platforms.size());
        assertEquals("Acer", brands.get(0).getTvName());
        assertEquals("1", brands.get(0).getTvType());
        assertEquals("Fire Tv", platforms.get(0).getTvName());
        assertEquals("Samsung", platforms.get(3).getTvType());
        // The 98 platform rows share type keys; a HashSet keeps one of each, giving 5, so a new or
        // misspelled key changes the count.
        HashSet<String> keys = new HashSet<>();
        for (TvNameItem item : platforms) keys.add(item.getTvType());
        assertEquals(5, keys.size());
        // Context.getDrawable throws Resources.NotFoundException for an id that doesn't resolve,
        // so a bad id fails the test even before assertNotNull; the message names the item.
        for (TvNameItem item : brands) assertNotNull(item.getTvName(), context.getDrawable(item.getDrawableResId()));
        for (TvNameItem item : platforms) assertNotNull(item.getTvName(), context.getDrawable(item.getDrawableResId()));
    }

    @Test
    public void languageListSelectsTheSavedCodeOrFallsBackToEnglish() {
        List<LanguageItem> german = LanguageCatalog.getLanguages("de");
        assertEquals(51, german.size());
        // Exactly one entry is selected, the one at index 10, which holds "de".
        for (int i = 0; i < german.size(); i++) assertEquals(i == 10, german.get(i).selected);
        assertEquals("de", german.get(10).languageCode);
        assertNotNull(context.getDrawable(german.get(10).countryFlag));

        // "EN" is not found, so matching is case-sensitive, and it falls back to the first entry
        // just as null does.
        for (String unknown : new String[] {"EN", null}) {
            List<LanguageItem> list = LanguageCatalog.getLanguages(unknown);
            assertTrue(list.get(0).selected);
            assertEquals("en", list.get(0).languageCode);
            for (int i = 1; i < list.size(); i++) assertFalse(list.get(i).selected);
        }
    }

    @Test
    public void appShortcutsAreNineWithIcons() {
        ArrayList<AppsItems> apps = AppsCatalog.getAppItems();
        assertEquals(9, apps.size());
        assertEquals("Netflix", apps.get(0).name);
        assertEquals("youKid", apps.get(8).name);
        for (AppsItems app : apps) assertNotNull(app.name, context.getDrawable(app.img));
    }
}

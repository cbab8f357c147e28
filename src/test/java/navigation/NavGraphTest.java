/*
 * Checks the app's navigation graph resource in two ways: by walking its XML with a pull parser,
 * and by inflating it through NavInflater. The first test collects the start destination, each
 * fragment id with its class name, each action id and each action's target, then checks them
 * against pinned numbers, the CODE_ACTIONS table and the class path. The second test builds a
 * NavigatorProvider so the inflater can turn the graph's tags into nodes, then reads the start
 * destination, one node's class and one action's target from the result. Both tests run under
 * Robolectric with a plain Application, because they only read resources.
 */
package navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.XmlResourceParser;

import com.example.tvremoteapp.R;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavInflater;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.FragmentNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.xmlpull.v1.XmlPullParser;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** The navigation graph the NavHostFragment loads: start destination, destination classes, pinned ids. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // reads a resource only
public class NavGraphTest {
    /** Destination classes with no source in the repo yet (app classes other issues write). */
    private static final Set<String> NO_SOURCE_YET = Set.of(
            "com.example.tvremoteapp.ui.fragments.entrance.FragmentEntrance",
            "com.example.tvremoteapp.ui.fragments.entrance.FragmentLanguage",
            "com.example.tvremoteapp.ui.fragments.entrance.FragmentBoarding",
            "com.example.tvremoteapp.ui.fragments.cast.photo.FragmentPhotos",
            "com.example.tvremoteapp.ui.fragments.cast.vidoe.FragmentVideo");

    /** Action ids the code navigates by number, with the R name that must keep the number. */
    private static final int[][] CODE_ACTIONS = {
            {R.id.action_fragmentAddIxvaDex_to_fragmentIxvaDex, 2131361856},
            {R.id.action_fragmentAudios_to_fragmentAudioView, 2131361858},
            {R.id.action_fragmentAudios_to_fragmentCastDiscovery, 2131361859},
            {R.id.action_fragmentBoarding_to_fragmentMainHome, 2131361860},
            {R.id.action_fragmentBrand_to_fragmentDiscoverDevices, 2131361861},
            {R.id.action_fragmentDiscoverDevices_to_fragmentConnecting, 2131361865},
            {R.id.action_fragmentDiscoverDevices_to_fragmentFireTv, 2131361866},
            {R.id.action_fragmentDiscoverDevices_to_fragmentFireTvConnecting, 2131361867},
            {R.id.action_fragmentDiscoverDevices_to_fragmentLgRemote, 2131361868},
            {R.id.action_fragmentDiscoverDevices_to_fragmentManuallyDevice, 2131361869},
            {R.id.action_fragmentDiscoverDevices_to_fragmentRemoteMain, 2131361870},
            {R.id.action_fragmentDiscoverDevices_to_fragmentRokuTv, 2131361871},
            {R.id.action_fragmentDiscoverDevices_to_fragmentVizioTvConnecting, 2131361872},
            {R.id.action_fragmentEntrance_to_fragmentLanguage, 2131361874},
            {R.id.action_fragmentEntrance_to_fragmentMainHome, 2131361875},
            {R.id.action_fragmentFindBrand_to_fragmentAddIxvaDex, 2131361876},
            {R.id.action_fragmentFireTv_to_fragmentFireTvApp, 2131361878},
            {R.id.action_fragmentLanguage_to_fragmentBoarding, 2131361883},
            {R.id.action_fragmentLanguage_to_fragmentMainHome, 2131361884},
            {R.id.action_fragmentLgRemote_to_fragmentLgApps, 2131361885},
            {R.id.action_fragmentMainHome_to_fragmentIxvaDex, 2131361892},
            {R.id.action_fragmentManuallyDevice_to_fragmentConnecting, 2131361902},
            {R.id.action_fragmentPhotoView_to_fragmentCastDiscovery, 2131361907},
            {R.id.action_fragmentRemoteMain_next, 2131361911},
            {R.id.action_fragmentRokuTv_to_fragmentRokuApps, 2131361913},
            {R.id.action_fragmentSearchIr_other_choice, 2131361914},
            {R.id.action_fragmentSearchIr_first_choice, 2131361915},
            {R.id.action_fragmentVideoView_to_fragmentCastDiscovery, 2131361921},
            {R.id.action_fragmentVideos_to_fragmentCastDiscovery, 2131361922},
            {R.id.action_fragmentVideos_to_fragmentVideoView, 2131361923},
    };

    /**
     * One pass over the XML fills the collections below; all asserts run after the pass, except
     * the duplicate checks, which fail as soon as a repeated id is met.
     */
    @Test
    public void graphHoldsEveryDestinationAndActionTheCodeUses() throws Exception {
        // Stays 0 until the navigation tag is read; the tag's startDestination reference then sets
        // it.
        int start = 0;
        // Fragment id to the class string in its name attribute; only fragment tags add entries
        // here, so nested navigation ids never count as destinations.
        Map<Integer, String> destinations = new HashMap<>();
        Set<Integer> actions = new HashSet<>();
        // Target ids of every action, with 0 for an action that has no destination attribute.
        Set<Integer> targets = new HashSet<>();
        // getXml gives the compiled XML, so reference attributes such as ids can be read back as
        // resource numbers.
        XmlResourceParser p = RuntimeEnvironment.getApplication().getResources().getXml(R.navigation.nav_graph);
        for (int e = p.getEventType(); e != XmlPullParser.END_DOCUMENT; e = p.next()) {
            if (e != XmlPullParser.START_TAG) continue;
            Map<String, Integer> ref = new HashMap<>();
            String name = null;
            for (int i = 0; i < p.getAttributeCount(); i++) {
                // getAttributeResourceValue returns the default 0 for an attribute that is not a
                // reference, so plain values land in the map as 0. Lookups below use bare names
                // such as "id", "name" and "destination".
                ref.put(p.getAttributeName(i), p.getAttributeResourceValue(i, 0));
                // The class name is plain text rather than a reference, so it is read as a string
                // on its own.
                if (p.getAttributeName(i).equals("name")) name = p.getAttributeValue(i);
            }
            switch (p.getName()) {
                case "navigation": start = ref.get("startDestination"); break;
                // put returns the earlier value for the key, so anything other than null means two
                // fragments share an id.
                case "fragment": assertEquals(null, destinations.put(ref.get("id"), name)); break;
                case "action":
                    assertTrue("action id used twice", actions.add(ref.get("id")));
                    // getOrDefault gives 0 here, and 0 is dropped from the set before the target
                    // check.
                    targets.add(ref.getOrDefault("destination", 0));
                    break;
            }
        }
        // The start destination is checked against the pinned number and against the generated R
        // value, so renumbering it or moving the start both fail.
        assertEquals(2131362279, start);
        assertEquals(R.id.fragmentEntrance, start);
        // Every id from 2131362268 to 2131362310 inclusive, 43 in all, must be a fragment
        // destination in the graph.
        for (int id = 2131362268; id <= 2131362310; id++) assertTrue("destination " + id, destinations.containsKey(id));
        for (int[] a : CODE_ACTIONS) {
            // a[0] is the generated R value and a[1] the pinned number; the action must keep that
            // number and must also appear in the graph.
            assertEquals(a[1], a[0]);
            assertTrue("action " + a[1], actions.contains(a[1]));
        }
        targets.remove(0); // actions that only pop
        // Each remaining target must be a fragment id collected above, so an action that points at
        // a nested navigation id fails here as well.
        assertTrue("action to an unknown destination", destinations.keySet().containsAll(targets));
        for (String cls : destinations.values()) {
            try {
                // initialize is false, so the lookup only checks that the class is on the test
                // class path and runs no static initializer.
                Class.forName(cls, false, getClass().getClassLoader());
            } catch (ClassNotFoundException notBuiltYet) {
                // Not compiled yet: its source is on build-excludes.txt, or it is one of the classes still to write.
                String src = "../src/main/java/" + cls.replace('.', '/');
                // For the class a.b.C, the first path is "../src/main/java/a/b/C" and substring(3)
                // drops "../" to give "src/main/java/a/b/C". This covers a working directory that
                // is either the module folder or its parent, with either a Kotlin or a Java
                // source.
                boolean hasSource = new File(src + ".kt").exists() || new File(src + ".java").exists()
                        || new File(src.substring(3) + ".kt").exists() || new File(src.substring(3) + ".java").exists();
                // A class that neither loads nor has a source file at either path passes only when
                // it is listed in NO_SOURCE_YET.
                assertTrue("no class " + cls, hasSource || NO_SOURCE_YET.contains(cls));
            }
        }
    }

    @Test
    public void navInflaterReadsTheGraph() {
        // A real FragmentActivity gives FragmentNavigator a fragment manager and a context to
        // build its destinations with.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NavigatorProvider provider = new NavigatorProvider();
        // NavInflater picks a navigator by tag name, so the graph tag needs NavGraphNavigator and
        // each fragment tag needs FragmentNavigator. android.R.id.content is only the container id
        // the fragment navigator is given.
        provider.addNavigator(new NavGraphNavigator(provider));
        provider.addNavigator(new FragmentNavigator(activity, activity.getSupportFragmentManager(), android.R.id.content));
        NavGraph graph = new NavInflater(activity, provider).inflate(R.navigation.nav_graph);
        assertEquals(R.id.fragmentEntrance, graph.getStartDestinationId());
        assertEquals("com.example.tvremoteapp.ui.fragments.entrance.FragmentLanguage",
                ((FragmentNavigator.Destination) graph.findNode(R.id.fragmentLanguage)).getClassName());
        // getAction looks the action id up on the entrance node and reads the destination id from
        // it, checking that the inflated action points at the language node.
        assertEquals(R.id.fragmentLanguage, graph.findNode(R.id.fragmentEntrance)
                .getAction(R.id.action_fragmentEntrance_to_fragmentLanguage).getDestinationId());
    }
}

package catalog;

import com.example.tvremoteapp.R;
import com.example.tvremoteapp.helper.models.AppsItems;

import java.util.ArrayList;

public final class AppsCatalog {
    /**
     * Returns a raw ArrayList of AppsItems whose positions follow insertion order, so Netflix is
     * at index 0 and youKid at index 8.
     */
    public static ArrayList getAppItems() {
        ArrayList items = new ArrayList();

        AppsItems netflix = new AppsItems();
        netflix.name = "Netflix";
        netflix.img = R.drawable.netflix;
        netflix.link = "market://launch?id=com.netflix.ninja";
        items.add(netflix);

        AppsItems playStore = new AppsItems();
        playStore.name = "PlayStore";
        playStore.img = R.drawable.play_store;
        playStore.link = "market://launch?id=com.android.vending";
        items.add(playStore);

        AppsItems spotify = new AppsItems();
        spotify.name = "Spotify";
        spotify.img = R.drawable.spotify;
        spotify.link = "market://launch?id=com.spotify.tv.android";
        items.add(spotify);

        AppsItems youtube = new AppsItems();
        youtube.name = "Youtube";
        youtube.img = R.drawable.youtube;
        youtube.link = "market://launch?id=com.google.android.youtube.tv";
        items.add(youtube);

        AppsItems disney = new AppsItems();
        disney.name = "Disney";
        disney.img = R.drawable.disney;
        disney.link = "market://launch?id=com.disney.disneyplus";
        items.add(disney);

        AppsItems prime = new AppsItems();
        prime.name = "Prime";
        prime.img = R.drawable.prime;
        prime.link = "market://launch?id=com.amazon.amazonvideo.livingroom";
        items.add(prime);

        AppsItems youtubeMusic = new AppsItems();
        youtubeMusic.name = "YoutubeMusic";
        youtubeMusic.img = R.drawable.youtube_music;
        youtubeMusic.link = "market://launch?id=com.google.android.youtube.tvmusic";
        items.add(youtubeMusic);

        // Display names are stored exactly as written, mixed case included, so any lookup by name
        // has to match them character for character.
        AppsItems hbo = new AppsItems();
        hbo.name = "hbo";
        hbo.img = R.drawable.hbo;
        hbo.link = "market://launch?id=com.wbd.stream";
        items.add(hbo);

        AppsItems youKid = new AppsItems();
        youKid.name = "youKid";
        youKid.img = R.drawable.youtube_kids;
        youKid.link = "market://launch?id=com.google.android.youtube.tvkids";
        items.add(youKid);

        return items;
    }
}

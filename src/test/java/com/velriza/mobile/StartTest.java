/*
 * Drives MainActivity under Robolectric on a fixed portrait screen of 400 by 860 dp at xhdpi, so
 * drawn positions repeat from run to run. Each test installs the key store provider and network
 * handling before building the activity. It then alternates two helpers: screen() runs pending
 * main-thread work and captures the drawn texts, one line per text with its box, and tap() touches
 * the centre of such a line and runs the work that follows. find() picks a line by its ending
 * text, and the assertions check the captured lines and the "phone:toured" preference.
 */
package com.velriza.mobile;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import standin.AndroidKeyStoreProvider;
import standin.Internet;

/**
 * The first run opens on the onboarding tour; skipping it is remembered and leads to the
 * profiles (with none yet, adding one), and the new profile opens Home, whose tabs each open.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h860dp-port-xhdpi")
public class StartTest {
    @Test
    public void firstRunShowsTourThenProfiles() throws Exception {
        AndroidKeyStoreProvider.install();
        Internet.install();
        StartApp.online();
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        List<String> texts = screen(controller, "tour");
        assertTrue(texts.toString(), find(texts, "Everything to watch") != null);
        tap(controller, find(texts, "Skip"));
        texts = screen(controller, "after-tour");
        assertTrue(texts.toString(), find(texts, "Add a profile") != null);
        assertNotNull(unnamed.Prefs.getString("phone:toured"));
        tap(controller, find(texts, "Name"));
        for (char c : "Ana".toCharArray()) {
            View root = controller.get().getWindow().getDecorView();
            // The virtual keyboard map turns each character into its down and up key events, with
            // shift events around a capital such as "A". Dispatching them to the decor view
            // reaches the field focused by the tap on Name.
            KeyEvent[] keys = KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(new char[] {c});
            for (KeyEvent key : keys) {
                root.dispatchKeyEvent(key);
            }
        }
        texts = screen(controller, "named");
        tap(controller, find(texts, "Save"));
        texts = screen(controller, "home");
        // Home: the catalogue's shelves by type and genre, and the tabs.
        assertTrue(texts.toString(), find(texts, "Trending Movies") != null && find(texts, "Library") != null);
        // The device's default mode is light: a light page behind the shelves' dark titles.
        byte[] png = java.nio.file.Files.readAllBytes(new File("target/start-test/home.png").toPath());
        // At xhdpi the screen is 800 by 1720 pixels, so (8, 1000) is a point at the left edge a
        // little past mid-height.
        int page = BitmapFactory.decodeByteArray(png, 0, png.length).getPixel(8, 1000);
        // Every channel above 200 of 255 means a near-white pixel; the colour in hex is the
        // failure message.
        assertTrue(Integer.toHexString(page), Color.red(page) > 200 && Color.green(page) > 200 && Color.blue(page) > 200);
        // Each tab opens its screen: Search's modes, Library's history, Settings' profile PIN.
        String[][] tabs = {{"Search", "Torrents"}, {"Library", "History"}, {"Settings", "Profile PIN"}};
        for (String[] tab : tabs) {
            // Every tab is tapped at its box from the "home" capture, so the tab bar must stay in
            // the same place on each tab's screen.
            tap(controller, find(texts, tab[0]));
            List<String> shown = screen(controller, tab[0]);
            assertTrue(shown.toString(), find(shown, tab[1]) != null);
        }
    }

    /** Next pages through the tour with the catalogue empty (no posters) to Get started, which is remembered. */
    @Test
    public void tourPagedThroughIsRemembered() throws Exception {
        AndroidKeyStoreProvider.install();
        Internet.install();
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        List<String> texts = screen(controller, "tour");
        for (String page : new String[] {"Pick your quality", "A profile for everyone", "Pick up anywhere"}) {
            tap(controller, find(texts, "Next"));
            texts = screen(controller, "tour-page");
            assertTrue(texts.toString(), find(texts, page) != null);
        }
        tap(controller, find(texts, "Get started"));
        assertTrue(find(screen(controller, "toured"), "Add a profile") != null);
        assertNotNull(unnamed.Prefs.getString("phone:toured"));
    }

    static List<String> screen(ActivityController<MainActivity> controller, String name) throws Exception {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // StartApp.capture saves under target/start-test/ with the given name and returns the
        // drawn texts as lines such as "[12,340 100x48] #colour Skip".
        return StartApp.capture(controller.get(), new File("target/start-test/" + name));
    }

    static String find(List<String> texts, String text) {
        for (String line : texts) {
            // Matching a space plus the text at the end finds "Name" but not a line ending in
            // "Nickname"; the first match in capture order wins.
            if (line.endsWith(" " + text)) {
                return line;
            }
        }
        // With no match this is null, and tap() then throws a NullPointerException, so a missing
        // label ends the test there.
        return null;
    }

    /** Taps the middle of a text line "[x,y wxh] #colour text" on the window. */
    static void tap(ActivityController<MainActivity> controller, String line) {
        // For "[12,340 100x48] ..." the bracketed part is "12,340 100x48", and splitting on space,
        // comma or x gives 12, 340, 100 and 48.
        String[] box = line.substring(1, line.indexOf(']')).split("[ ,x]");
        // With that box x = 12 + 100/2 = 62 and y = 340 + 48/2 = 364; float division keeps the
        // half pixel of an odd size.
        float x = Integer.parseInt(box[0]) + Integer.parseInt(box[2]) / 2f;
        float y = Integer.parseInt(box[1]) + Integer.parseInt(box[3]) / 2f;
        View root = controller.get().getWindow().getDecorView();
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event keeps the same down time and comes 50 ms later, so the two events form one
        // short press at one point.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}

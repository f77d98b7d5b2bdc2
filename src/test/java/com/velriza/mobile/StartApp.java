/*
 * Runs one fixed sequence in start: install the key store and internet hooks, mark the network
 * online, build the intent, create the activity, drain the main looper, then capture. The hooks
 * and network come before the activity is built so they are in place when MainActivity is created.
 * Capture draws the window's decor view into an off-screen bitmap through a canvas subclass that
 * notes every text draw call. It writes both files and returns the noted lines, so other callers
 * can reuse it with their own activity.
 */
package com.velriza.mobile;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import standin.AndroidKeyStoreProvider;
import standin.Internet;

/**
 * The start: runs MainActivity in its host, Robolectric, with an optional data URI (-Duri=...),
 * lets the main looper settle, and writes what the window shows to target/: start.png and
 * start.txt, the texts drawn on screen with their bounds. Run by README's start command; it is not
 * one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h860dp-port-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        // The host's part: the device's key store and the internet stand-in come first.
        AndroidKeyStoreProvider.install();
        Internet.install();
        online();
        // An empty or missing uri property gives a MAIN intent. Any other value becomes the data
        // of a VIEW intent.
        String uri = System.getProperty("uri", "");
        Intent intent = new Intent(uri.isEmpty() ? Intent.ACTION_MAIN : Intent.ACTION_VIEW);
        if (!uri.isEmpty()) {
            intent.setData(Uri.parse(uri));
        }
        // Robolectric's setup takes the activity through create, start and resume and makes it
        // visible.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // Idling the main looper runs the work posted during setup, so layout and drawing state
        // are settled before the window is read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The out property defaults to target/start, and capture appends .png and .txt to it.
        capture(controller.get(), new File(System.getProperty("out", "target/start")));
    }

    /** The host's network: the active one reaches the internet (the internet stand-in answers it). */
    static void online() {
        // Gives the currently active network the internet capability, so connectivity checks in
        // the app see the device as online.
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), caps);
    }

    /** Writes NAME.png and NAME.txt: the window's pixels and the texts drawn with their bounds. */
    public static List<String> capture(Activity activity, File out) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Before layout the decor view reports 0. In that case the fallback of 1080 by 2400 still
        // gives a usable bitmap.
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 2400;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        TextRecorder canvas = new TextRecorder(bitmap);
        // Drawing through TextRecorder both fills the bitmap and records each text draw.
        root.draw(canvas);
        // The absolute path keeps getParentFile non-null even for a bare file name. Missing
        // directories are created.
        out.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream png = new FileOutputStream(out.getPath() + ".png")) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        try (PrintWriter txt = new PrintWriter(out.getPath() + ".txt", "UTF-8")) {
            for (String line : canvas.texts) {
                txt.println(line);
            }
        }
        return canvas.texts;
    }

    /** A canvas that notes each text drawn on it, with its bounds on screen. */
    static final class TextRecorder extends Canvas {
        /**
         * One line per non-blank text, in draw order. The same text drawn twice gives two lines.
         */
        final List<String> texts = new ArrayList<>();

        TextRecorder(Bitmap bitmap) {
            super(bitmap);
        }

        private void note(CharSequence text, float x, float y, Paint paint) {
            String s = text.toString();
            if (s.trim().isEmpty()) {
                return;
            }
            // The box spans from baseline plus ascent to baseline plus descent, with measured
            // width across. For example, baseline 100, ascent -30 and descent 8 give top 70 and
            // bottom 108.
            Paint.FontMetrics fm = paint.getFontMetrics();
            RectF r = new RectF(x, y + fm.ascent, x + paint.measureText(s), y + fm.descent);
            // The canvas matrix carries the translations and scales applied by parent views, so
            // mapping the box turns local coordinates into window coordinates.
            Matrix m = getMatrix();
            m.mapRect(r);
            // Produces lines such as "[16,70 120x38] #ff000000 Play". The colour is the paint's
            // ARGB value as eight hex digits.
            texts.add(String.format("[%d,%d %dx%d] #%08x %s", Math.round(r.left), Math.round(r.top),
                    Math.round(r.width()), Math.round(r.height()), paint.getColor(), s));
        }

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            note(text, x, y, paint);
            super.drawText(text, x, y, paint);
        }

        /**
         * Each override notes the text before delegating, so the bitmap is still drawn. Range
         * forms note only the start to end slice that is actually drawn.
         */
        @Override
        public void drawText(String text, int start, int end, float x, float y, Paint paint) {
            note(text.substring(start, end), x, y, paint);
            super.drawText(text, start, end, x, y, paint);
        }

        @Override
        public void drawText(char[] text, int index, int count, float x, float y, Paint paint) {
            note(new String(text, index, count), x, y, paint);
            super.drawText(text, index, count, x, y, paint);
        }

        @Override
        public void drawText(CharSequence text, int start, int end, float x, float y, Paint paint) {
            note(text.subSequence(start, end), x, y, paint);
            super.drawText(text, start, end, x, y, paint);
        }

        /**
         * Text runs note only the drawn range. The context range affects shaping, not which
         * characters appear.
         */
        @Override
        public void drawTextRun(CharSequence text, int start, int end, int contextStart, int contextEnd, float x, float y, boolean isRtl, Paint paint) {
            note(text.subSequence(start, end), x, y, paint);
            super.drawTextRun(text, start, end, contextStart, contextEnd, x, y, isRtl, paint);
        }

        @Override
        public void drawTextRun(char[] text, int index, int count, int contextIndex, int contextCount, float x, float y, boolean isRtl, Paint paint) {
            note(new String(text, index, count), x, y, paint);
            super.drawTextRun(text, index, count, contextIndex, contextCount, x, y, isRtl, paint);
        }
    }
}

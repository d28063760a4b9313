package com.evsarel;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** What the tests do as a user: find and tap texts, let time pass on the main looper, serve files on loopback. */
public class Ui {

    public static TextView find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the nearest clickable view around the text. */
    public static void click(View root, String text) {
        for (View view = find(root, text); view != null; view = (View) view.getParent()) {
            if (view.isClickable()) {
                view.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("nothing to tap at " + text);
    }

    /** Down, move half way and up along a row at y, as a finger would, to whatever takes the touches. */
    public static void swipe(Consumer<MotionEvent> target, float y, float fromX, float toX) {
        long now = SystemClock.uptimeMillis();
        float[][] steps = {{MotionEvent.ACTION_DOWN, fromX}, {MotionEvent.ACTION_MOVE, (fromX + toX) / 2},
                {MotionEvent.ACTION_UP, toX}};
        for (float[] step : steps) {
            MotionEvent event = MotionEvent.obtain(now, now, (int) step[0], step[1], y, 0);
            target.accept(event);
            event.recycle();
        }
        idle();
    }

    /** The next activity that this one started, or null. */
    public static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Serves each path's bytes on loopback, a large file in paced chunks so that its download takes a while; other
     * paths answer 404. */
    public static HttpServer serve(Map<String, byte[]> files) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = files.get(exchange.getRequestURI().getPath());
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                for (int i = 0; body != null && i < body.length; i += 8192) {
                    out.write(body, i, Math.min(8192, body.length - i));
                    out.flush();
                    sleep(body.length > 100000 ? 20 : 0);
                }
            }
        });
        server.start();
        return server;
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}

package com.teldanix.haibaomm;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.DisplayMetrics;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

import backend.BackendServer;

/**
 * The start command's host: starts the backend replacement on 127.0.0.1 (port from the
 * backend.port property, 0 for a free one), points the app at it, starts SealsApplication and
 * MainActivity under Robolectric, waits for the home page's data, prints the texts on the first
 * screen and writes a screenshot of it to target/start-screen.png. Not a test.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {

    @Test
    public void start() throws Exception {
        // Integer.getInteger gives 0 when the property is missing or not a number, and port 0 lets
        // the system choose a free port.
        BackendServer server = BackendServer.start(Integer.getInteger("backend.port", 0));
        // Set before MainActivity is built, so the app's first requests reach this server.
        System.setProperty("haibaomm.api.url", "http://127.0.0.1:" + server.getPort() + "/");
        System.out.println("backend: http://127.0.0.1:" + server.getPort() + "/");
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            View screen = activity.getWindow().getDecorView();
            // Waits up to 500 × 20 ms, about ten seconds, for a price sign. It carries on without
            // failing if none appears.
            for (int i = 0; i < 500 && !String.join("", AppTestBase.texts(screen)).contains("¥"); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
            }
            // One more pass, so work posted by the last results is done before the texts are read
            // and the screen is drawn.
            ShadowLooper.idleMainLooper();
            for (String text : AppTestBase.texts(screen)) {
                System.out.println(text);
            }
            DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
            // The qualifiers give 360×640 dp at xhdpi (2×), so 720×1280 pixels. Drawing needs the
            // NATIVE graphics mode set on the class.
            Bitmap bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            // The path is relative to the working directory. FileOutputStream throws if target/
            // does not exist.
            File png = new File("target/start-screen.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: " + png.getAbsolutePath());
        } finally {
            // Stops the server even when starting or drawing fails.
            server.stop();
        }
    }
}

/*
 * Drives the app under Robolectric from launch to its main screen and records each stop. run
 * points the app at a backend, either one given through the saishihui.url property or a local
 * BackendServer it starts itself. It then walks splash, guide and main through the AppTestSupport
 * helpers. show prints a screen's visible texts and writes a PNG of it. The property is set before
 * the first activity starts, because the app reads it on first use.
 */
package com.brarilio.saishihui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.brarilio.saishihui.ui.activity.GuideActivity;
import com.brarilio.saishihui.ui.activity.MainActivity;
import com.brarilio.saishihui.ui.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import backend.BackendServer;

/**
 * The app's host here: starts SplashActivity in Robolectric against the backend stand-in (the one at -Dsaishihui.url,
 * else one of its own), runs on to MainActivity, prints the screen's visible texts and saves a PNG of it in
 * target/screens/. Run: mvn test -Dtest=AppHost -Dsurefire.failIfNoSpecifiedTests=false [-Dsaishihui.url=...]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppHost {

    @Test
    public void run() throws Exception {
        // Only when no backend was given: port 0 lets the server take a free port, and its URL
        // becomes the one the app calls.
        if (System.getProperty("saishihui.url") == null) {
            System.setProperty("saishihui.url", new BackendServer(0).start().url());
        }
        System.out.println("Backend: " + System.getProperty("saishihui.url"));
        SplashActivity splash = AppTestSupport.start(SplashActivity.class, null);
        GuideActivity guide = AppTestSupport.next(splash, GuideActivity.class);
        ((androidx.viewpager.widget.ViewPager) guide.findViewById(R.id.banner_guide_content)).setCurrentItem(2);
        // Moving the pager to index 2, the third page, is what brings out the next button; waitFor
        // keeps running the looper until that button exists.
        AppTestSupport.waitFor("the last guide page", () -> guide.findViewById(R.id.btn_next) != null);
        show(guide);
        guide.findViewById(R.id.btn_next).performClick();
        MainActivity main = AppTestSupport.next(guide, MainActivity.class);
        AppTestSupport.waitFor("MainActivity's tabs", () -> StartTest.tabTitles(main).size() > 0);
        // The pause lets the first tab's network replies arrive; waitFor with a condition that is
        // already true then idles the main looper once, so they are handled before the screenshot.
        Thread.sleep(1000);
        AppTestSupport.waitFor("the first tab's content", () -> true);
        show(main);
    }

    /**
     * Draws the decor view into a bitmap the size of its layout; at w360dp and xhdpi that is 720
     * pixels wide. The file is named after the activity, so a later run overwrites it.
     */
    static void show(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getSimpleName() + " ==");
        for (String text : AppTestSupport.texts(root)) {
            System.out.println(text);
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        // mkdirs leaves an existing directory as it is.
        dir.mkdirs();
        File png = new File(dir, activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + png.getAbsolutePath());
    }
}

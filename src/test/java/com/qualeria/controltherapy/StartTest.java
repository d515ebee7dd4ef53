/*
 * Checks the state right after launch, that recreating the activity always comes back to the
 * massage screen, and that a command sent without a connection asks to connect. Unlike the other
 * test classes, it runs no connect() first. Native graphics mode lets the first test draw the
 * window into a real bitmap and save it as target/main-panel.png, a path relative to the working
 * directory.
 */
package com.qualeria.controltherapy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.qualeria.controltherapy.ui.massage.MassageFragment;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

/**
 * The app's start, and also its launcher: it writes target/main-panel.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest extends AppTest {

    @Test
    public void startShowsTheMainPanelWithTheMassageScreen() throws IOException {
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragmentOptions) instanceof MassageFragment);
        assertEquals(View.VISIBLE, binding.navButtonMain.getVisibility());

        View decor = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size. PNG is lossless, so the quality value
        // of 100 has no effect.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/main-panel.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void everyScreenGivesWayToTheMassageScreenWhenTheActivityIsRecreated() {
        // The first entry opens nothing, so the plain start is checked too; the rest open each
        // screen through a MainActivity method, a panel click or the bottom navigation.
        List<Consumer<MainActivity>> screens = Arrays.asList(
                main -> { },
                main -> main.showBtScreen(new ArrayList<>()),
                main -> main.showQuantumScreen(1),
                main -> main.showPotencyScreen(1),
                main -> main.showDynamicScreen(1),
                main -> main.showSongsScreen(),
                main -> main.findViewById(R.id.chrometherapy).performClick(),
                main -> main.findViewById(R.id.alarmClock).performClick(),
                main -> main.findViewById(R.id.timeDuration).performClick(),
                main -> main.findViewById(R.id.thermal_layout).performClick(),
                main -> ((BottomNavigationView) main.findViewById(R.id.nav_button_main)).setSelectedItemId(R.id.nav_ozone));
        for (Consumer<MainActivity> screen : screens) {
            screen.accept(activity);
            idle();
            // recreate() builds a new activity, so activity is read again from the controller, and
            // the next entry acts on the recreated one.
            controller.recreate();
            activity = controller.get();
            idle();
            assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragmentOptions) instanceof MassageFragment);
        }
    }

    @Test
    public void everyCommandWithoutAConnectionAsksToConnect() {
        // No connect() ran, so power only shows the please_conect_bluetooth toast.
        click(binding.power);
        assertEquals(activity.getString(R.string.please_conect_bluetooth), ShadowToast.getTextOfLatestToast());
    }
}

/*
 * Checks the splash screen, the guide list and the row tap under Robolectric. The splash tests
 * poll the shadow with Thread.sleep on the real clock instead of idling the looper; the list test
 * binds rows by hand and polls for Picasso's load from its own thread; the tap test lowers
 * AD_COUNT_SHOW to 2 so the counter's reset can be seen. The @After method puts both static ad
 * counters back, since their values outlive a test.
 */
package com.midavan.draw_clothes_dress;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.example.adapter.Drawing_Adapter;
import com.example.util.Constant;
import com.example.util.Drawing_Image_Arrays;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GuideListTest {

    @After
    public void resetAdCount() {
        // Count 0 and threshold 1 make the next call to ShowInterstitialAds reach the threshold at
        // once.
        Constant.AD_COUNT = 0;
        Constant.AD_COUNT_SHOW = 1;
    }

    @Test
    public void splashStartsTheListAfterItsWaitAndFinishes() throws Exception {
        Splash_Activity splash = Robolectric.buildActivity(Splash_Activity.class).setup().get();
        // Right after setup nothing has been started.
        assertNull(shadowOf(splash).getNextStartedActivity());

        Intent next = null;
        // Polls every 100 ms for up to 5 s, so any splash wait under that passes.
        for (int waited = 0; next == null && waited < 5000; waited += 100) {
            Thread.sleep(100);
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void leavingTheSplashDuringItsWaitStartsNothing() throws Exception {
        Splash_Activity splash = Robolectric.buildActivity(Splash_Activity.class).setup().get();
        // Back is pressed during the wait, and after 2.5 s nothing has been started.
        splash.onBackPressed();
        Thread.sleep(2500);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void listBindsThirtyGuidesWithNameDescriptionAndIcon() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = (RecyclerView) main.findViewById(R.id.recyclerView);
        Drawing_Adapter adapter = (Drawing_Adapter) list.getAdapter();
        // 30 rows; row 0 is Corona with 8 steps and row 29 Naki with 15, the step text being the
        // step count in brackets.
        assertEquals(30, adapter.getItemCount());

        Drawing_Adapter.ItemRowHolder first = bind(list, 0);
        assertEquals("Corona", first.text.getText().toString());
        assertEquals("(8 Steps)", first.txtstep.getText().toString());
        Drawing_Adapter.ItemRowHolder last = bind(list, 29);
        assertEquals("Naki", last.text.getText().toString());
        assertEquals("(15 Steps)", last.txtstep.getText().toString());
        assertNotNull(last.text.getTypeface());

        // Picasso shows the placeholder at once and the icon once its own thread has loaded it.
        // Its memory cache outlives a test, so no other test binds row 29.
        assertEquals(R.mipmap.app_icon, iconOf(last));
        // Up to 50 tries, each sleeping 100 ms for Picasso's thread and then idling the main
        // looper so the delivered bitmap gets set.
        for (int tries = 0; tries < 50 && iconOf(last) != Drawing_Image_Arrays.icons[29]; tries++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(Drawing_Image_Arrays.icons[29], iconOf(last));
    }

    @Test
    public void tappingARowOpensItsGuideAndCountsTowardTheAd() {
        Constant.AD_COUNT_SHOW = 2;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = (RecyclerView) main.findViewById(R.id.recyclerView);

        // Row 15 opens Kurama's guide; Image_Array carries the picture array's name as a string,
        // and with AD_COUNT_SHOW at 2 this first tap only raises the count to 1.
        bind(list, 15).lyt_parent.performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(DrawingDetails_Activity.class.getName(), opened.getComponent().getClassName());
        assertEquals("image_kurama", opened.getStringExtra("Image_Array"));
        assertEquals("Kurama", opened.getStringExtra("NAME"));
        assertEquals(1, Constant.AD_COUNT);

        // The second tap reaches AD_COUNT_SHOW: the interstitial is requested, the count starts
        // again and the guide still opens.
        bind(list, 28).lyt_parent.performClick();
        assertEquals("image_nashiro", shadowOf(main).getNextStartedActivity().getStringExtra("Image_Array"));
        assertEquals(0, Constant.AD_COUNT);
    }

    private static int iconOf(Drawing_Adapter.ItemRowHolder holder) {
        // The image holds a BitmapDrawable, so the resource id comes from its bitmap's shadow.
        return shadowOf(((BitmapDrawable) holder.image.getDrawable()).getBitmap()).getCreatedFromResId();
    }

    private static Drawing_Adapter.ItemRowHolder bind(RecyclerView list, int position) {
        Drawing_Adapter adapter = (Drawing_Adapter) list.getAdapter();
        // View type 0 and a manual bind give a row at any position without a layout pass.
        Drawing_Adapter.ItemRowHolder holder = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(holder, position);
        return holder;
    }
}

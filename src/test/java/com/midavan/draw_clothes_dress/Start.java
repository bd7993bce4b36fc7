/*
 * Finds the first activity from the package manager's launch intent, builds it, waits on the real
 * clock for the activity it starts, builds that one too, then binds every adapter row by hand and
 * prints its index, name and step text.
 */
package com.midavan.draw_clothes_dress;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.example.adapter.Drawing_Adapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as a launcher does, under Robolectric, and prints the rows the list shows. Run by
 * the README's start command; it is not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The class comes from the launch intent's component, so the manifest decides which
        // activity is built first.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class), launch).setup().get();
        System.out.println("Started " + splash.getClass().getSimpleName());

        Intent next = null;
        // This loop has no time limit; it ends only once the first activity starts another.
        while (next == null) {
            Thread.sleep(100);
            next = shadowOf(splash).getNextStartedActivity();
        }
        Activity list = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                .asSubclass(Activity.class), next).setup().get();
        System.out.println("Started " + list.getClass().getSimpleName());

        RecyclerView recyclerView = (RecyclerView) list.findViewById(R.id.recyclerView);
        Drawing_Adapter adapter = (Drawing_Adapter) recyclerView.getAdapter();
        // Each row gets a fresh holder of view type 0, so rows print without the list laying them
        // out.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            Drawing_Adapter.ItemRowHolder holder = adapter.createViewHolder(recyclerView, 0);
            adapter.bindViewHolder(holder, i);
            System.out.println(i + ". " + holder.text.getText() + " " + holder.txtstep.getText());
        }
    }
}

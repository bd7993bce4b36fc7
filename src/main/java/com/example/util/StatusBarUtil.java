package com.example.util;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import com.midavan.draw_clothes_dress.R;

public class StatusBarUtil {

    /**
     * Makes the status bar transparent over a window background that runs from colorPrimary to
     * colorPrimaryDark. setStatusBarColor exists only from API 21, so older devices keep their bar.
     */
    public static void setStatusBarGradiant(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            GradientDrawable background = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                    new int[]{activity.getResources().getColor(R.color.colorPrimary),
                            activity.getResources().getColor(R.color.colorPrimaryDark)});
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setBackgroundDrawable(background);
        }
    }
}

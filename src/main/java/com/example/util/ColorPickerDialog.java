/*
 * Builds a titleless dialog whose content is a vertical LinearLayout of rows, each a horizontal
 * LinearLayout of up to COLUMNS square Views with sizes scaled by the screen density. Each
 * swatch's click listener captures that swatch's own colour, passes it to the listener given to
 * the constructor and then dismisses the dialog. Nothing is kept after construction except the
 * listener.
 */
package com.example.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

/**
 * A palette of colour swatches built in code. The swatch of the starting colour has a thick frame;
 * tapping a swatch hands its colour to the listener once and closes the dialog.
 */
public class ColorPickerDialog extends Dialog {

    public interface OnColorSelectedListener {
        void onColorSelected(int color);
    }

    /**
     * Sixteen colours fill four full rows of COLUMNS; a length that is not a multiple of COLUMNS
     * would leave the last row short.
     */
    private static final int[] COLORS = {
            Color.BLACK, Color.DKGRAY, Color.GRAY, Color.WHITE,
            Color.RED, 0xFFFF9800, Color.YELLOW, 0xFF8BC34A,
            Color.GREEN, 0xFF009688, Color.CYAN, Color.BLUE,
            0xFF9C27B0, Color.MAGENTA, 0xFFF8BBD0, 0xFF795548
    };
    private static final int COLUMNS = 4;

    private OnColorSelectedListener mListener;

    public ColorPickerDialog(Context context, int initialColor, OnColorSelectedListener listener) {
        super(context);
        mListener = listener;
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        float density = context.getResources().getDisplayMetrics().density;
        // 48 dp in pixels, e.g. 96 px at density 2, where the grid padding is a quarter of it (24
        // px) and each swatch margin an eighth (12 px).
        int size = (int) (48 * density);
        LinearLayout grid = new LinearLayout(context);
        grid.setOrientation(LinearLayout.VERTICAL);
        grid.setPadding(size / 4, size / 4, size / 4, size / 4);
        LinearLayout row = null;
        for (int i = 0; i < COLORS.length; i++) {
            // A new row starts at indexes 0, 4, 8 and 12, so row is already set when index 0
            // reaches the addView below.
            if (i % COLUMNS == 0) {
                row = new LinearLayout(context);
                grid.addView(row);
            }
            final int color = COLORS[i];
            // Only a colour exactly equal to initialColor gets the 4 dp frame; a starting colour
            // outside COLORS leaves every swatch with the 1 px frame.
            GradientDrawable swatch = new GradientDrawable();
            swatch.setColor(color);
            // A grey frame keeps the white swatch visible on a white dialog.
            swatch.setStroke(color == initialColor ? (int) (4 * density) : 1, Color.GRAY);
            View view = new View(context);
            view.setBackgroundDrawable(swatch);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // color is the final copy made for this swatch, so each listener reports its
                    // own entry, and the listener hears it before dismiss closes the dialog.
                    mListener.onColorSelected(color);
                    dismiss();
                }
            });
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(size / 8, size / 8, size / 8, size / 8);
            row.addView(view, params);
        }
        setContentView(grid);
    }
}

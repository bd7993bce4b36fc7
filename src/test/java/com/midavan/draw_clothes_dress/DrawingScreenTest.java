/*
 * Drives the guide screen under Robolectric, reaching it the way a user does: open builds
 * MainActivity, binds one list row, clicks it and builds DrawingDetails_Activity from the intent
 * that click started. Each test then clicks toolbar and tool views and checks the results through
 * shadows: pager position and step label, the paint view's private canvas, paint and bitmap fields
 * read by reflection, dialogs, toasts, files under external storage and started intents.
 * assertHighlighted checks all six tool labels at once, so each tool click must leave exactly one
 * label highlighted.
 */
package com.midavan.draw_clothes_dress;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.example.adapter.Drawing_Adapter;
import com.example.util.ColorPickerDialog;
import com.example.util.Drawing_Image_Arrays;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DrawingScreenTest {

    /**
     * The six tool labels; assertHighlighted expects the one it is given in the checked colour and
     * the other five in the default colour.
     */
    private static final int[] LABELS = {R.id.textView_brush, R.id.textView_erase, R.id.textView_color,
            R.id.textView_stroke, R.id.textView_clear, R.id.textView_save};

    @Test
    public void nextAndBackStepThroughTheGuideAndWrapAtBothEnds() {
        // Position 0 is Corona, whose picture array has 8 entries, so the pager has 8 pages and
        // the step label reads current index over last index, 0/7 on the first page.
        DrawingDetails_Activity screen = open(0);
        ViewPager pager = (ViewPager) screen.findViewById(R.id.view_pagercake);
        assertEquals("Corona", text(screen, R.id.toolbar_title));
        assertEquals(Drawing_Image_Arrays.image_corona.length, pager.getAdapter().getCount());
        assertEquals("0/7", text(screen, R.id.toolbar_step));

        // Back on page 0 wraps round to page 7 and next from there wraps to page 0; a second next
        // then reaches page 1 and its picture.
        screen.findViewById(R.id.image_back).performClick();
        assertEquals(7, pager.getCurrentItem());
        assertEquals("7/7", text(screen, R.id.toolbar_step));
        screen.findViewById(R.id.image_next).performClick();
        assertEquals(0, pager.getCurrentItem());
        screen.findViewById(R.id.image_next).performClick();
        assertEquals("1/7", text(screen, R.id.toolbar_step));
        assertEquals(Drawing_Image_Arrays.image_corona[1], shownPicture(pager));

        // Kurama and Boruto each show their own pictures.
        DrawingDetails_Activity kurama = open(15);
        // Row 15's guide starts at 0/6, so it has seven pages.
        assertEquals("0/6", text(kurama, R.id.toolbar_step));
        assertEquals("shirt_kurama_0", kurama.getResources().getResourceEntryName(
                shownPicture((ViewPager) kurama.findViewById(R.id.view_pagercake))));
        DrawingDetails_Activity boruto = open(16);
        assertEquals("shirt_boruto_0", boruto.getResources().getResourceEntryName(
                shownPicture((ViewPager) boruto.findViewById(R.id.view_pagercake))));
    }

    @Test
    public void aStrokeIsDrawnOnTheCanvasInTheCurrentColour() throws Exception {
        DrawingDetails_Activity screen = open(0);
        View paintView = paintView(screen);
        View parent = screen.findViewById(R.id.rell2);
        // The paint view is expected to fill rell2 exactly.
        assertEquals(parent.getWidth(), paintView.getWidth());
        assertEquals(parent.getHeight(), paintView.getHeight());

        // One down, move and up gesture draws exactly one path on the canvas, black being the
        // starting colour.
        stroke(paintView);
        // The canvas is read from a private field named canvas by reflection, so renaming that
        // field breaks this test.
        Canvas canvas = (Canvas) field(paintView, "canvas");
        assertEquals(1, shadowOf(canvas).getPathPaintHistoryCount());
        assertEquals(Color.BLACK, shadowOf(canvas).getDrawnPathPaint(0).getColor());
    }

    @Test
    public void eraserAndPencilSwitchTheToolIconsAndTheOneHighlightedLabel() throws Exception {
        DrawingDetails_Activity screen = open(0);
        View paintView = paintView(screen);
        assertHighlighted(screen, R.id.textView_brush);

        // The eraser marks its own label, swaps both tool icons to the eraser's active pair and
        // draws with BlendMode.CLEAR.
        screen.findViewById(R.id.imageView3_eraser).performClick();
        assertHighlighted(screen, R.id.textView_erase);
        assertEquals(R.drawable.erase_active_btn, icon(screen, R.id.imageView3_eraser));
        assertEquals(R.drawable.brush_btn, icon(screen, R.id.imageView1_pencil));
        stroke(paintView);
        Canvas canvas = (Canvas) field(paintView, "canvas");
        assertEquals(BlendMode.CLEAR, shadowOf(canvas).getDrawnPathPaint(0).getBlendMode());

        screen.findViewById(R.id.imageView1_pencil).performClick();
        assertHighlighted(screen, R.id.textView_brush);
        assertEquals(R.drawable.erase_btn, icon(screen, R.id.imageView3_eraser));
        assertEquals(R.drawable.brush_active_btn, icon(screen, R.id.imageView1_pencil));
        // The pencil's stroke is the second path on the same canvas and carries no xfermode.
        stroke(paintView);
        assertNull(shadowOf(canvas).getDrawnPathPaint(1).getXfermode());
    }

    @Test
    public void thePickedColourIsUsedForTheNextStroke() throws Exception {
        DrawingDetails_Activity screen = open(0);
        screen.findViewById(R.id.imageView2_color).performClick();
        assertHighlighted(screen, R.id.textView_color);
        // The latest dialog is the one the colour click just showed; its palette sits under the
        // content frame, where child 0 is the grid given to setContentView.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ColorPickerDialog);

        // The second row of the palette starts with red.
        ViewGroup palette = (ViewGroup) dialog.findViewById(android.R.id.content);
        ((ViewGroup) ((ViewGroup) palette.getChildAt(0)).getChildAt(1)).getChildAt(0).performClick();
        // The swatch click closes the dialog, and the next stroke is expected in red.
        assertFalse(dialog.isShowing());

        View paintView = paintView(screen);
        stroke(paintView);
        Canvas canvas = (Canvas) field(paintView, "canvas");
        assertEquals(Color.RED, shadowOf(canvas).getDrawnPathPaint(0).getColor());
    }

    @Test
    public void theStrokeDialogSetsHalfTheBarAsTheWidth() throws Exception {
        DrawingDetails_Activity screen = open(0);
        screen.findViewById(R.id.imageView4_stroke).performClick();
        assertHighlighted(screen, R.id.textView_stroke);
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView label = (TextView) dialog.findViewById(R.id.stroke_text);
        // The dialog opens with 6 in its label.
        assertEquals("6", label.getText().toString());

        ((SeekBar) dialog.findViewById(R.id.dialog_seekbar)).setProgress(21);
        // Progress 21 reads as 10, half the bar rounded down, and after the button closes the
        // dialog the paint's stroke width is 10 as well.
        assertEquals("10", label.getText().toString());
        dialog.findViewById(R.id.dialog_button).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(10f, ((Paint) field(paintView(screen), "paint")).getStrokeWidth(), 0f);
    }

    @Test
    public void clearPaintsOverTheStrokes() throws Exception {
        DrawingDetails_Activity screen = open(0);
        View paintView = paintView(screen);
        // After one stroke, clear must fill the stroke bitmap with white: the shadow bitmap's
        // description records the drawing calls in order, and the last white fill has to come
        // after the last Path.
        stroke(paintView);
        screen.findViewById(R.id.imageView5_clear).performClick();
        assertHighlighted(screen, R.id.textView_clear);

        Bitmap strokes = (Bitmap) field(paintView, "bmp");
        String drawn = shadowOf(strokes).getDescription();
        assertTrue(drawn, drawn.lastIndexOf("Path") < drawn.lastIndexOf("draw color " + Color.WHITE));
    }

    @Test
    public void theBackArrowClosesTheScreenAndTheBannerIsLoaded() {
        DrawingDetails_Activity screen = open(0);
        // The banner's loadAd has already been called by the time setup returns, which is what
        // isLoading reports.
        assertTrue(((AdView) screen.findViewById(R.id.adView)).isLoading());
        screen.findViewById(R.id.image_backress).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void saveOnTheLastPageWritesThePictureAndScansIt() throws Exception {
        DrawingDetails_Activity screen = open(0);
        // Back from page 0 wraps to the last page, the only page where save writes a file.
        screen.findViewById(R.id.image_back).performClick();
        screen.findViewById(R.id.imageView1_save).performClick();
        // textView is visible while the save is under way.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.textView).getVisibility());
        // Running the main looper 500 ms ahead lets the work save queued there finish before the
        // toast, file and scan are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        assertEquals("Image Save Sucessfull", ShadowToast.getTextOfLatestToast());
        // Exactly one PNG named drawing_photo_ plus digits, sized to the display's pixel width and
        // height, whose path is handed to the media scanner, after which textView is hidden again.
        File[] saved = new File(Environment.getExternalStorageDirectory(), "Draw Clothes Dress").listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().matches("drawing_photo_\\d+\\.png"));
        BufferedImage png = ImageIO.read(saved[0]);
        assertEquals(screen.getResources().getDisplayMetrics().widthPixels, png.getWidth());
        assertEquals(screen.getResources().getDisplayMetrics().heightPixels, png.getHeight());
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved[0].getPath()));
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.textView).getVisibility());
    }

    @Test
    public void saveBeforeTheLastPageWritesNothing() {
        DrawingDetails_Activity screen = open(0);
        // On page 0 save only shows a toast, and the folder is never created.
        screen.findViewById(R.id.imageView1_save).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        assertEquals("Please complete drawing first after save", ShadowToast.getTextOfLatestToast());
        assertFalse(new File(Environment.getExternalStorageDirectory(), "Draw Clothes Dress").exists());
    }

    @Test
    public void saveAndShareThatCannotWriteTheirFileSaySoAndOfferNothing() throws Exception {
        // A plain file where each folder should be, so the picture's file cannot be opened.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "Draw Clothes Dress").createNewFile());
        // The same blocks the Share folder.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "Share").createNewFile());
        DrawingDetails_Activity screen = open(0);
        screen.findViewById(R.id.image_back).performClick();
        screen.findViewById(R.id.imageView1_save).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // Save reports failure and still hides textView; share then reports failure too and starts
        // no chooser.
        assertEquals("Image Save Failed", ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.textView).getVisibility());

        screen.findViewById(R.id.image_share).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("Image Share Failed", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void shareWritesTheDrawingAndOffersItToOtherApps() throws Exception {
        DrawingDetails_Activity screen = open(0);
        // Share, unlike save, writes a file even on page 0.
        screen.findViewById(R.id.image_share).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        File[] written = new File(Environment.getExternalStorageDirectory(), "Share").listFiles();
        assertEquals(1, written.length);
        assertTrue(written[0].getName().matches("share_photo_\\d+\\.png"));
        assertTrue(ImageIO.read(written[0]) != null);
        // The chooser wraps an ACTION_SEND of type image/png whose stream is a file Uri of the
        // written PNG.
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        assertEquals(Uri.fromFile(written[0]), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    /**
     * Opens the guide at the given list position as a tap on its row does.
     */
    private static DrawingDetails_Activity open(int position) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = (RecyclerView) main.findViewById(R.id.recyclerView);
        Drawing_Adapter adapter = (Drawing_Adapter) list.getAdapter();
        // createViewHolder with view type 0 and bindViewHolder bind a row by hand, so any position
        // can be used without the list laying it out.
        Drawing_Adapter.ItemRowHolder holder = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(holder, position);
        holder.lyt_parent.performClick();
        // The detail screen is built from the intent the click started, so its extras match a real
        // tap.
        Intent intent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(DrawingDetails_Activity.class, intent).setup().get();
    }

    private static View paintView(DrawingDetails_Activity screen) {
        // Tests rely on the paint view being rell2's first child.
        return ((ViewGroup) screen.findViewById(R.id.rell2)).getChildAt(0);
    }

    private static void stroke(View paintView) {
        // Events at 0, 10 and 20 ms: down at (10, 10), a move to (40, 30) and up at that point,
        // with no meta keys.
        paintView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        paintView.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 40, 30, 0));
        paintView.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 40, 30, 0));
    }

    private static Object field(Object owner, String name) throws Exception {
        // getDeclaredField searches only the runtime class itself, so the field must be declared
        // there and not in a superclass.
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    private static String text(DrawingDetails_Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static int icon(DrawingDetails_Activity screen, int id) {
        // The result is the resource id the drawable was created from, as Robolectric's shadow
        // records it.
        return shadowOf(((ImageView) screen.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static int shownPicture(ViewPager pager) {
        // instantiateItem builds the page for the current index again instead of finding the
        // attached view, and the cast requires the adapter's pages to be ImageViews.
        ImageView page = (ImageView) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
        return shadowOf(page.getDrawable()).getCreatedFromResId();
    }

    private static void assertHighlighted(DrawingDetails_Activity screen, int label) {
        // Both colours are read from resources, so the check follows any change to them.
        int checked = screen.getResources().getColor(R.color.textdrawing_checked);
        int idle = screen.getResources().getColor(R.color.textdrawing_default);
        for (int id : LABELS) {
            assertEquals(id == label ? checked : idle, ((TextView) screen.findViewById(id)).getCurrentTextColor());
        }
    }
}

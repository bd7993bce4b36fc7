/*
 * Runs one step-by-step drawing lesson: a pager shows the step images of the array named by the
 * "Image_Array" intent extra, and a finger-painting view sits on top for the user to copy them.
 * onCreate maps that name to an array for the step counter (TOTAL_IMAGES), and ImagePagerAdapter
 * maps it the same way for page count and images. The toolbar switches the PaintView between
 * pencil and eraser, opens the color and stroke dialogs, and clears the drawing. Save and share
 * wait 500 ms, capture the reldrawsave layout from its drawing cache, scale it to the screen size
 * and write it as a PNG file on external storage.
 */
package com.midavan.draw_clothes_dress;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Typeface;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.example.util.ColorPickerDialog;
import com.example.util.Drawing_Image_Arrays;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class DrawingDetails_Activity extends AppCompatActivity {
	ImageView img_backpress;
	ImageView img_back;
	ImageView img_forward;
	TextView txtbrush;
	TextView txtstroke;
	TextView txterase;
	TextView txtcolor;
	TextView txtclear;
	TextView txtsave;
	/**
	 * Index of the last pager page, the chosen array's length minus one. For an 8-image array it
	 * is 7, so the pages are 0..7. It is static, so every instance of this activity shares the
	 * value last set in onCreate.
	 */
	private static int TOTAL_IMAGES;
	/**
	 * Scratch copy of the pager position, refreshed from viewpager at the start of each back or
	 * forward click.
	 */
	private int currentPosition = 0;
	ViewPager viewpager;
	ImageView imageView;
	TextView txtstep;
	/**
	 * Page index read when save is clicked; the delayed save only runs when it equals
	 * TOTAL_IMAGES.
	 */
	int pos;
	/**
	 * The drawing surface. Every tool button acts on this one instance, and the stroke dialog
	 * writes straight to its paint.
	 */
	PaintView pv ;
	private Canvas canvas;
	String imageArrayName;
	ImageView imgcolorpick;
	ImageView imgstroke;
	ImageView imgclear;
	ImageView imgeraser;
	ImageView imgpencil;
	ImageView imgsave;
	ImageView img_share;
	TextView txtdevby;
	TextView txttitle;
	String str_name;
	RelativeLayout reldraw;
	RelativeLayout reldrawsave;
	/**
	 * Folder for saved drawings: the external storage root, then the app_name string.
	 * SaveBackground creates it and writes there.
	 */
	StringBuilder sb;
	/**
	 * Folder for shared images: the external storage root, then "Share". SaveBackgroundShare
	 * writes there.
	 */
	StringBuilder sbshare;
	private String fileName;
	int count = 0;
	private int ColorAh = Color.BLACK;

	private Handler handler;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.drawingdetails_activity);
		// setStatusBarColor exists only from API 21, so the status bar is tinted only on Lollipop
		// and above.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

			getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
		}
		sb = new StringBuilder();
		sb.append(Environment.getExternalStorageDirectory().toString()).append(File.separator).append(getString(R.string.app_name));
		sbshare = new StringBuilder();
		sbshare.append(Environment.getExternalStorageDirectory().toString()).append(File.separator).append("Share");
		handler = new Handler();
		// mAdView is declared further down the class; a default request is loaded once, when the
		// activity is created.
		mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder()
				.build();
		mAdView.loadAd(adRequest);
		// reldraw holds the PaintView. reldrawsave is the layout captured into an image by save
		// and share.
		reldraw = (RelativeLayout) findViewById(R.id.rell2);
		reldrawsave = (RelativeLayout) findViewById(R.id.rell);

		viewpager = (ViewPager) findViewById(R.id.view_pagercake);
		img_backpress = (ImageView) findViewById(R.id.image_backress);
		img_back = (ImageView) findViewById(R.id.image_back);
		img_forward = (ImageView) findViewById(R.id.image_next);
		img_share = (ImageView) findViewById(R.id.image_share);
		txtstep = (TextView) findViewById(R.id.toolbar_step);
		txttitle = (TextView) findViewById(R.id.toolbar_title);


		txtbrush = (TextView) findViewById(R.id.textView_brush);
		txtstroke = (TextView) findViewById(R.id.textView_stroke);
		txtsave = (TextView) findViewById(R.id.textView_save);
		txterase = (TextView) findViewById(R.id.textView_erase);
		txtcolor = (TextView) findViewById(R.id.textView_color);
		txtclear = (TextView) findViewById(R.id.textView_clear);
		txtdevby = (TextView) findViewById(R.id.textView);


		Intent i = getIntent();
		// Precondition: the intent must carry an "Image_Array" extra. imageArrayName is compared with
		// equals() here and in the adapter, so null would throw.
		imageArrayName = i.getExtras().getString("Image_Array");
		// Optional title shown in the toolbar; unlike "Image_Array", nothing else reads it.
		str_name = i.getStringExtra("NAME");
		txttitle.setText(str_name);

		imgcolorpick = (ImageView) findViewById(R.id.imageView2_color);
		imgstroke = (ImageView) findViewById(R.id.imageView4_stroke);
		imgclear = (ImageView) findViewById(R.id.imageView5_clear);
		imgeraser = (ImageView) findViewById(R.id.imageView3_eraser);
		imgpencil = (ImageView) findViewById(R.id.imageView1_pencil);
		imgsave = (ImageView) findViewById(R.id.imageView1_save);


////////////////setDefault text color//////////////////////////////////////////////

		txtbrush.setTextColor(getResources().getColor(R.color.textdrawing_checked));
		txtclear.setTextColor(getResources().getColor(R.color.textdrawing_default));
		txtcolor.setTextColor(getResources().getColor(R.color.textdrawing_default));
		txterase.setTextColor(getResources().getColor(R.color.textdrawing_default));
		txtsave.setTextColor(getResources().getColor(R.color.textdrawing_default));
		txtstroke.setTextColor(getResources().getColor(R.color.textdrawing_default));
///////////////////set fonts//////////////////////////////////////////////////////////////////////
		Typeface tf = Typeface.createFromAsset(getAssets(),
				"fonts/OpenSans-Semibold.ttf");
		// One asset font is loaded once and shared by all six tool labels.
		txtbrush.setTypeface(tf);
		txtclear.setTypeface(tf);
		txtcolor.setTypeface(tf);
		txterase.setTypeface(tf);
		txtsave.setTypeface(tf);
		txtstroke.setTypeface(tf);


		// The activity starts in pencil mode, so the active brush icon here, togglePencil(true)
		// below and the checked brush label above all agree.
		imgpencil.setImageResource(R.drawable.brush_active_btn);

		// The view's bitmaps are built in onSizeChanged, after reldraw lays it out, not here in
		// the constructor.
		pv = new PaintView(this);
		pv.togglePencil(true);
		reldraw.addView(pv);

		// No adapter is set on the pager yet, so this reads its starting item. The save handler
		// reads the page again before using it.
		pos = viewpager.getCurrentItem();

////////////////////////////color picker dialog////////////////////////////////////////////////////
		imgcolorpick.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				showColorPickerDialog();
				txtbrush.setTextColor(getResources().getColor(R.color.textdrawing_default));
				txtclear.setTextColor(getResources().getColor(R.color.textdrawing_default));
				txtcolor.setTextColor(getResources().getColor(R.color.textdrawing_checked));
				txterase.setTextColor(getResources().getColor(R.color.textdrawing_default));
				txtsave.setTextColor(getResources().getColor(R.color.textdrawing_default));
				txtstroke.setTextColor(getResources().getColor(R.color.textdrawing_default));

			}
		});
//////////////////////////stroke dilaog//////////////////////////////////////////

		imgstroke.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Opens the slider dialog. The new width reaches pv only when its button is
				// pressed.
				DrawingDetails_Activity.this.strokeDialog();
				txtbrush.setTextColor(getResources().getColor(R.color.textdrawing_default));
				txtclear.setTextColor(getResources().getColor(R.color.textdrawing_default));
				txtcolor.setTextColor(getResources().getColor(R.color.textdrawing_default));
				txterase.setTextColor(getResources().getColor(R.color.textdrawing_default));
				txtsave.setTextColor(getResources().getColor(R.color.textdrawing_default));
				txtstroke.setTextColor(getResources().getColor(R.color.textdrawing_checked));
			}
		});
///////////////////////////clear logic////////////////////////////////////////////////////

		imgclear.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Wipes the committed strokes and the live path. Pencil or eraser mode and the
				// stroke width stay as they are.
				pv.clear();
				txtbrush.setTextColor(getResources().getColor(R.color.textdrawing_default));
				txtclear.setTextColor(getResources().getColor(R.color.textdrawing_checked));
				txtcolor.setTextColor(getResources().getColor(R.color.textdrawing_default));
				txterase.setTextColor(getResources().getColor(R.color.textdrawing_default));
				txtsave.setTextColor(getResources().getColor(R.color.textdrawing_default));
				txtstroke.setTextColor(getResources().getColor(R.color.textdrawing_default));
			}
		});
		///////////////////////////////////eraser logic////////////////////////////////////////////////

		imgeraser.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Turns on eraser mode. Because the eraser is the same Paint object as the pencil,
				// the current stroke width carries over.
				pv.togglePencil(false);
				imgeraser.setImageResource(R.drawable.erase_active_btn);
				imgpencil.setImageResource(R.drawable.brush_btn);
				txtbrush.setTextColor(getResources().getColor(R.color.textdrawing_default));
				txtclear.setTextColor(getResources().getColor(R.color.textdrawing_default));
				txtcolor.setTextColor(getResources().getColor(R.color.textdrawing_default));
				txterase.setTextColor(getResources().getColor(R.color.textdrawing_checked));
				txtsave.setTextColor(getResources().getColor(R.color.textdrawing_default));
				txtstroke.setTextColor(getResources().getColor(R.color.textdrawing_default));

			}
		});
///////////////////////////////////pencil logic////////////////////////////////////////////////

		imgpencil.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				pv.togglePencil(true);
				imgpencil.setImageResource(R.drawable.brush_active_btn);
				imgeraser.setImageResource(R.drawable.erase_btn);
				txtbrush.setTextColor(getResources().getColor(R.color.textdrawing_checked));
				txtclear.setTextColor(getResources().getColor(R.color.textdrawing_default));
				txtcolor.setTextColor(getResources().getColor(R.color.textdrawing_default));
				txterase.setTextColor(getResources().getColor(R.color.textdrawing_default));
				txtsave.setTextColor(getResources().getColor(R.color.textdrawing_default));
				txtstroke.setTextColor(getResources().getColor(R.color.textdrawing_default));
			}
		});
//////////////////////////imgsave logic//////////////////////////////////////////////////

		imgsave.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				txtbrush.setTextColor(getResources().getColor(R.color.textdrawing_default));
				txtclear.setTextColor(getResources().getColor(R.color.textdrawing_default));
				txtcolor.setTextColor(getResources().getColor(R.color.textdrawing_default));
				txterase.setTextColor(getResources().getColor(R.color.textdrawing_default));
				txtsave.setTextColor(getResources().getColor(R.color.textdrawing_checked));
				txtstroke.setTextColor(getResources().getColor(R.color.textdrawing_default));
				// Saving is allowed only on the last step. With TOTAL_IMAGES 7, pos 7 saves, and
				// pos 3 shows the toast and hides txtdevby again.
				pos = viewpager.getCurrentItem();
				txtdevby.setVisibility(View.VISIBLE);
				// The 500 ms delay lets the UI redraw with txtdevby visible before the capture
				// runs. Every branch that follows hides it again: SaveBackground on both success
				// and open failure, and the else branch here.
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						if(pos ==TOTAL_IMAGES){
							SaveBackground();
						}else{
							Toast.makeText(DrawingDetails_Activity.this, "Please complete drawing first after save", Toast.LENGTH_SHORT).show();
							txtdevby.setVisibility(View.INVISIBLE);
						}
					}
				}, 500);
			}
		});
//////////////////////////setOnPageChangeListener//////////////////////////////////////////

		viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {

				// The label is zero-based against the last index, so an 8-image array shows "0/7"
				// through "7/7".
				txtstep.setText(String.valueOf(position) + "/" + TOTAL_IMAGES);

			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});
///////////////////////////////ImagePagerAdapter/////////////////////////////////////////////////////


		ImagePagerAdapter adapter = new ImagePagerAdapter();
		viewpager.setAdapter(adapter);

		// Maps the extra to an array; any name that is not listed falls back to image_naki. This
		// chain must list the same names and arrays as getCount and instantiateItem, or the step
		// counter and the wrap-around will not match the pages.
		if (imageArrayName.equals("image_corona")) {
			TOTAL_IMAGES = Drawing_Image_Arrays.image_corona.length - 1;
		} else if (imageArrayName.equals("image_ban")) {
			TOTAL_IMAGES = Drawing_Image_Arrays.image_ban.length - 1;
		} else if (imageArrayName.equals("image_l")) {
			TOTAL_IMAGES = Drawing_Image_Arrays.image_l.length - 1;
		} else if (imageArrayName.equals("image_izuku")) {
			TOTAL_IMAGES = Drawing_Image_Arrays.image_izuku.length - 1;
		} else if (imageArrayName.equals("image_levi")) {
			TOTAL_IMAGES = Drawing_Image_Arrays.image_levi.length - 1;
		} else if (imageArrayName.equals("image_lucy")) {
			TOTAL_IMAGES = Drawing_Image_Arrays.image_lucy.length - 1;
		} else if (imageArrayName.equals("image_luffy")) {
			TOTAL_IMAGES = Drawing_Image_Arrays.image_luffy.length - 1;
		} else if (imageArrayName.equals("image_conan")) {
			TOTAL_IMAGES = Drawing_Image_Arrays.image_conan.length - 1;
		} else if (imageArrayName.equals("image_natsu")) {
			TOTAL_IMAGES = Drawing_Image_Arrays.image_natsu.length - 1;
		} else if (imageArrayName.equals("image_meliodas")) {
			TOTAL_IMAGES = Drawing_Image_Arrays.image_meliodas.length - 1;
		} else if (imageArrayName.equals("image_saitama")) {
			TOTAL_IMAGES = Drawing_Image_Arrays.image_saitama.length - 1;
		} else if (imageArrayName.equals("image_zoro")) {
			TOTAL_IMAGES = Drawing_Image_Arrays.image_zoro.length - 1;
		} else if (imageArrayName.equals("image_sora")) {
			TOTAL_IMAGES = Drawing_Image_Arrays.image_sora.length - 1;
		} else if (imageArrayName.equals("image_goku")) {
			TOTAL_IMAGES = Drawing_Image_Arrays.image_goku.length - 1;
		} else if (imageArrayName.equals("image_vegita")) {
			TOTAL_IMAGES = Drawing_Image_Arrays.image_vegita.length - 1;
		} else if (imageArrayName.equals("image_kurama")) {
			TOTAL_IMAGES = Drawing_Image_Arrays.image_kurama.length - 1;
		} else if (imageArrayName.equals("image_boruto")) {
			TOTAL_IMAGES = Drawing_Image_Arrays.image_boruto.length - 1;
		} else if (imageArrayName.equals("image_sasuke")) {
			TOTAL_IMAGES = Drawing_Image_Arrays.image_sasuke.length - 1;
		} else if (imageArrayName.equals("image_naruto")) {
			TOTAL_IMAGES = Drawing_Image_Arrays.image_naruto.length - 1;
		} else if (imageArrayName.equals("image_shinishi")) {
			TOTAL_IMAGES = Drawing_Image_Arrays.image_shinishi.length - 1;
		} else if (imageArrayName.equals("image_ace")) {
			TOTAL_IMAGES = Drawing_Image_Arrays.image_ace.length - 1;
		} else if (imageArrayName.equals("image_killua")) {
			TOTAL_IMAGES = Drawing_Image_Arrays.image_killua.length - 1;
		} else if (imageArrayName.equals("image_gon")) {
			TOTAL_IMAGES = Drawing_Image_Arrays.image_gon.length - 1;
		} else if (imageArrayName.equals("image_kaneki")) {
			TOTAL_IMAGES = Drawing_Image_Arrays.image_kaneki.length - 1;
		} else if (imageArrayName.equals("image_touka")) {
			TOTAL_IMAGES = Drawing_Image_Arrays.image_touka.length - 1;
		} else if (imageArrayName.equals("image_ken_kaneki")) {
			TOTAL_IMAGES = Drawing_Image_Arrays.image_ken_kaneki.length - 1;
		}  else if (imageArrayName.equals("image_seidou")) {
			TOTAL_IMAGES = Drawing_Image_Arrays.image_seidou.length - 1;
		}else if (imageArrayName.equals("image_nico")) {
			TOTAL_IMAGES = Drawing_Image_Arrays.image_nico.length - 1;
		}else if (imageArrayName.equals("image_nashiro")) {
			TOTAL_IMAGES = Drawing_Image_Arrays.image_nashiro.length - 1;
		}
		else if (imageArrayName.equals("image_naki")) {
			TOTAL_IMAGES = Drawing_Image_Arrays.image_naki.length - 1;
		}
		else {
			TOTAL_IMAGES = Drawing_Image_Arrays.image_naki.length - 1;
		}


		// Initial label for page 0, because onPageSelected is not called for the first page.
		txtstep.setText(String.valueOf(0) + "/" + TOTAL_IMAGES);

////////////////////////////////back logic applied on button
		img_back.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Steps back one page and wraps from the first to the last. With TOTAL_IMAGES 7:
				// page 0 gives -1, which becomes 7.
				currentPosition = viewpager.getCurrentItem();
				int positionToMoveTo = currentPosition;
				positionToMoveTo--;

				if (positionToMoveTo < 0) {
					positionToMoveTo = TOTAL_IMAGES;
				}
				viewpager.setCurrentItem(positionToMoveTo);
			}
		});
///////////////////////////////////forward logic applied on button

		img_forward.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Steps forward one page and wraps from the last to the first. With TOTAL_IMAGES
				// 7: page 7 goes to 0, and any other page p goes to p+1.
				currentPosition = viewpager.getCurrentItem();
				int positionToMoveTo = currentPosition;

				positionToMoveTo++;
				if (currentPosition == TOTAL_IMAGES) {
					positionToMoveTo = 0;
				}
				viewpager.setCurrentItem(positionToMoveTo);
			}
		});


/////////////////////////share code//////////////////////////////////////////
		img_share.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				txtdevby.setVisibility(View.VISIBLE);
				// Same 500 ms wait as save so txtdevby can appear first. A null path means the
				// file could not be opened; SaveBackgroundShare has already shown a toast and
				// hidden the label.
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						String path = DrawingDetails_Activity.this.SaveBackgroundShare();
						if (path == null) {
							return;
						}
						File imageFileToShare = new File(path);

						Intent share = new Intent(Intent.ACTION_SEND);
						// The chooser gets the new PNG as a file Uri in EXTRA_STREAM.
						share.setType("image/png");
						share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(imageFileToShare));
						startActivity(Intent.createChooser(share, "Share Image"));
					}
				}, 500);
			}
		});
///////////////////////////////back presss button///////////////////////////////

		img_backpress.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The toolbar back icon behaves like the system back key.
				onBackPressed();

			}
		});

	}

	private AdView mAdView;

	protected int getItem(int i) {
		return 0;
	}
//////////////////////////////////////////class for Paint Drawing/////////////////////////////////////////////////
private class PaintView extends View {
	/**
	 * Distance in pixels that a move must exceed on either axis before the path grows.
	 * onTouchEvent also uses it to nudge the first point so a tap leaves a dot.
	 */
	private static final float TOUCH_TOLERANCE = 0.8f;
	/**
	 * Layers drawn by onDraw, bottom to top: white fill, bgImage, bmp (the committed strokes) and
	 * the live path. bmp is written only through the canvas field.
	 */
	private Bitmap bmp;
	private Bitmap bgImage;
	private Canvas canvas;
	private Path path;
	private Paint bmpPaint;
	private Paint paint;
	/**
	 * Mirrors the paint's color so getColor can report it without asking the Paint.
	 */
	private int colour;
	private float mX, mY;
	private Context context = null;
	private int Count;

	/**
	 * True in pencil mode, false in eraser mode; set only by togglePencil.
	 */
	protected Boolean pencil;

	private PaintView(Context c) {
		super(c);
		this.setDrawingCacheEnabled(true);
		context = c;
		colour = Color.BLACK;
		path = new Path();
		bmpPaint = new Paint();
		paint = new Paint();
		paint.setAntiAlias(true);
		paint.setDither(true);
		paint.setColor(colour);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeJoin(Paint.Join.ROUND);
		paint.setStrokeCap(Paint.Cap.ROUND);
		// The paint starts at width 3. The activity's stroke field starts at 6 and reaches this
		// paint only when the stroke dialog's button is pressed.
		paint.setStrokeWidth(3.0f);
	}
	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// Runs on every size change. bmp and its canvas are rebuilt at the new size, so any
		// committed strokes are dropped.
		bgImage = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);

		canvas = new Canvas(bmp);
		// Replaces the blank bitmap just made with a mutable ARGB_8888 copy of draw_bg. It is not
		// scaled to w×h; onDraw and clear draw it at the top-left corner.
		bgImage = BitmapFactory.decodeResource(getResources(),R.drawable.draw_bg).copy(Bitmap.Config.ARGB_8888, true);
	}
	private void touchStart(float x, float y) {
		// Starts a new stroke at the finger position. mX and mY hold the last point the path has
		// reached.
		path.reset();
		path.moveTo(x, y);
		mX = x;
		mY = y;
	}
	private void touchUp() {
		// Finishes the path at the last accepted point and writes it into bmp. It then empties the
		// path so onDraw no longer draws it as the live stroke.
		path.lineTo(mX, mY);
		canvas.drawPath(path, paint); //Draw the current brush into the buffer bitmap
		path.reset();
	}
	private void touchMove(float x, float y) {
		// Smooths the stroke with a quadratic curve: the previous point is the control point and
		// the midpoint is the end point. From (10,10) to (20,14) it calls quadTo(10,10,15,12).
		// Smaller moves leave mX and mY unchanged, so they add up until one axis reaches the
		// tolerance.
		float dx = Math.abs(x - mX);
		float dy = Math.abs(y - mY);
		//If the pointer moves further than the TOLERANCE, draw a bezier curve
		if (dx >= TOUCH_TOLERANCE || dy >= TOUCH_TOLERANCE) {
			//x1,y1 is the control point, ie, a point to help 'pull' the curve towards, x2,y2 is the end point
			path.quadTo(mX, mY, (mX + x) / 2, (mY + y) / 2);
			mX = x;
			mY = y;
		}
	}
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Returning true keeps the MOVE and UP events coming after DOWN. A tap at (100,100) moves
		// to (100.8,100.8), where dx is 0.8 and meets the tolerance, giving
		// quadTo(100,100,100.4,100.4), a visible dot.
		float touchX = event.getX();
		float touchY = event.getY();

		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:

				touchStart(touchX, touchY);
				touchMove(touchX + TOUCH_TOLERANCE, touchY
						+ TOUCH_TOLERANCE);
				invalidate();
				break;
			case MotionEvent.ACTION_MOVE:
				touchMove(touchX, touchY);
				invalidate();
				break;

			case MotionEvent.ACTION_UP:

				touchUp();
				invalidate();
				break;
		}
		return true;
	}
	@Override
	protected void onDraw(Canvas canvas) {
		// The order sets what covers what: the white base, then the background, then the committed
		// strokes, then the stroke still being drawn.
		canvas.drawColor(Color.WHITE);
		canvas.drawBitmap(bgImage, 0, 0, bmpPaint);
		canvas.drawBitmap(bmp, 0, 0, bmpPaint);
		canvas.drawPath(path, paint);
	}
	protected void togglePencil(Boolean b) {
		// Pencil mode removes the transfer mode. Eraser mode sets CLEAR on the same shared Paint,
		// so an erase stroke committed to bmp turns those pixels transparent and the background
		// shows through. Color and width stay shared between the two modes.
		if (b) {
			paint.setXfermode(null);
			pencil = true;
		} else {
			Paint eraser = paint;
			eraser.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
			pencil = false;
		}
	}
	public void setColor(int c)
	{
		// Changes the color for later strokes only; strokes already in bmp keep their color.
		paint.setColor(c);
		colour=c;
	}
	protected int getColor(){
		return colour;
	}

	protected void clear() {
		// A new Path drops any stroke in progress. bmp is filled white and gets the background
		// drawn into it, so it becomes opaque and hides the layers onDraw draws below it.
		path = new Path();
		canvas.drawColor(Color.WHITE);

		if (bgImage != null) {
			canvas.drawBitmap(bgImage, 0.0f, 0.0f, null);
		}
		invalidate();
	}
}
//end of inner class////////////////////////////////////////////////////////////////////////////////


///////////////////////////////////////showColorPickerDialog////////////////////////////////
	private void showColorPickerDialog() {
		// The dialog is given Color.WHITE as its starting color, whatever pv currently uses. The
		// chosen color goes straight to pv.setColor.
		ColorPickerDialog dialog = new ColorPickerDialog(this, Color.WHITE,
				new ColorPickerDialog.OnColorSelectedListener() {

					@Override
					public void onColorSelected(int color) {

						pv.setColor(color);
					}
				});
		dialog.show();
	}

	/////////////////////////stroke logic////////////////////////////////////////////////////////////

	protected Dialog dialog;
	/**
	 * Last confirmed stroke width, starting at 6. It sets where the slider and label start each
	 * time the dialog opens.
	 */
	protected float stroke = 6;
	protected View layout;
	/**
	 * Width picked on the slider (half its raw value), kept until the button copies it into
	 * stroke.
	 */
	protected int progress;

	public void strokeDialog() {
		// Builds a new untitled dialog from the stroke_dialog layout each time.
		dialog = new Dialog(DrawingDetails_Activity.this);

		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		LayoutInflater inflater = (LayoutInflater) getSystemService(
				LAYOUT_INFLATER_SERVICE);

		layout = inflater.inflate(
				R.layout.stroke_dialog, (ViewGroup) findViewById(R.id
						.dialog_root_element));
		SeekBar dialogSeekBar = (SeekBar) layout.findViewById(R.id
				.dialog_seekbar);

		// The thumb offset is 9.5 dp converted to whole pixels for this screen.
		dialogSeekBar.setThumbOffset(convertDipToPixels(9.5f));

		////////////////////setOnSeekBarChangeListener///////////////////////////////////////////

		dialogSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
										  boolean fromUser) {
				// Integer halving: slider 13 gives 6 and 12 gives 6. The label shows this halved
				// value.
				DrawingDetails_Activity.this.progress = (progress / 2);

				setTextView(layout, "" + DrawingDetails_Activity.this.progress);
				/////////////////////////button///////////////////////
				Button b = (Button) layout.findViewById(R.id.dialog_button);
				b.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {

						stroke = DrawingDetails_Activity.this.progress;
						pv.paint.setStrokeWidth(stroke);
						dialog.dismiss();

					}
				});

			}
		});

		// The bar runs at twice the stroke width and the label shows half the progress. Stroke 6
		// gives progress 12 and label "6". The cast applies before the multiplication. Set after
		// the listener, so the button works before the bar is moved.
		dialogSeekBar.setProgress((int) stroke * 2);
		// Shows the starting width without waiting for a slider callback.
		setTextView(layout, String.valueOf(Math.round(stroke)));

		dialog.setContentView(layout);
		dialog.show();
	}
////////////////////////////close stroke logic/////////////////////////////////////////
	//////////////////////////set text Value on SeekBar/////////////////////////////////////////////
	protected void setTextView(View layout, String s) {
		// Writes the given text into stroke_text inside the given inflated layout.
		TextView text = (TextView) layout.findViewById(R.id.stroke_text);
		text.setText(s);
	}
//////////////////////////////convert dip to pixel//////////////////////////////////////////////////////

	private int convertDipToPixels(float dip) {
		// Multiplies by the screen density and truncates. For 9.5 dp, density 2.0 gives 19 px and
		// density 1.5 gives 14 px (14.25 truncated).
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		float density = metrics.density;
		int dipInPixels = (int) (dip * density);
		return dipInPixels;
	}
	/**
	 * One full-size ImageView per step of the selected array. The view itself is the page key.
	 */
	private class ImagePagerAdapter extends PagerAdapter {


		/**
		 * Returns the array length, always TOTAL_IMAGES + 1. Its name-to-array chain must match
		 * onCreate and instantiateItem, or instantiateItem can index past the end of the array.
		 */
		@Override
		public int getCount() {

			int Count=0;
			if (imageArrayName.equals("image_corona")) {
			 Count= Drawing_Image_Arrays.image_corona.length;
			} else if (imageArrayName.equals("image_ban")) {
				Count= Drawing_Image_Arrays.image_ban.length;
			}  else if (imageArrayName.equals("image_l")) {
				Count= Drawing_Image_Arrays.image_l.length;
			} else if (imageArrayName.equals("image_izuku")) {
				Count= Drawing_Image_Arrays.image_izuku.length;
			} else if (imageArrayName.equals("image_levi")) {
				Count= Drawing_Image_Arrays.image_levi.length;
			} else if (imageArrayName.equals("image_lucy")) {
				Count= Drawing_Image_Arrays.image_lucy.length;
			} else if (imageArrayName.equals("image_luffy")) {
				Count= Drawing_Image_Arrays.image_luffy.length;
			} else if (imageArrayName.equals("image_conan")) {
				Count= Drawing_Image_Arrays.image_conan.length;
			} else if (imageArrayName.equals("image_natsu")) {
				Count= Drawing_Image_Arrays.image_natsu.length;
			} else if (imageArrayName.equals("image_meliodas")) {
				Count= Drawing_Image_Arrays.image_meliodas.length;
			} else if (imageArrayName.equals("image_saitama")) {
				Count= Drawing_Image_Arrays.image_saitama.length;
			} else if (imageArrayName.equals("image_zoro")) {
				Count= Drawing_Image_Arrays.image_zoro.length;
			} else if (imageArrayName.equals("image_sora")) {
				Count= Drawing_Image_Arrays.image_sora.length;
			} else if (imageArrayName.equals("image_goku")) {
				Count= Drawing_Image_Arrays.image_goku.length;
			} else if (imageArrayName.equals("image_vegita")) {
				Count= Drawing_Image_Arrays.image_vegita.length;
			} else if (imageArrayName.equals("image_kurama")) {
				Count= Drawing_Image_Arrays.image_kurama.length;
			} else if (imageArrayName.equals("image_boruto")) {
				Count= Drawing_Image_Arrays.image_boruto.length;
			} else if (imageArrayName.equals("image_sasuke")) {
				Count= Drawing_Image_Arrays.image_sasuke.length;
			} else if (imageArrayName.equals("image_naruto")) {
				Count= Drawing_Image_Arrays.image_naruto.length;
			} else if (imageArrayName.equals("image_shinishi")) {
				Count= Drawing_Image_Arrays.image_shinishi.length;
			} else if (imageArrayName.equals("image_ace")) {
				Count= Drawing_Image_Arrays.image_ace.length;
			} else if (imageArrayName.equals("image_killua")) {
				Count= Drawing_Image_Arrays.image_killua.length;
			} else if (imageArrayName.equals("image_gon")) {
				Count= Drawing_Image_Arrays.image_gon.length;
			} else if (imageArrayName.equals("image_kaneki")) {
				Count= Drawing_Image_Arrays.image_kaneki.length;
			} else if (imageArrayName.equals("image_touka")) {
				Count= Drawing_Image_Arrays.image_touka.length;
			} else if (imageArrayName.equals("image_ken_kaneki")) {
				Count= Drawing_Image_Arrays.image_ken_kaneki.length;
			} else if (imageArrayName.equals("image_seidou")) {
				Count= Drawing_Image_Arrays.image_seidou.length;
			}else if (imageArrayName.equals("image_nico")) {
				Count= Drawing_Image_Arrays.image_nico.length;
			}else if (imageArrayName.equals("image_nashiro")) {
				Count= Drawing_Image_Arrays.image_nashiro.length;
			}else if (imageArrayName.equals("image_naki")) {
				Count= Drawing_Image_Arrays.image_naki.length;
			}else{
				Count= Drawing_Image_Arrays.image_naki.length;
			}



			return Count;
		}

		@Override
		public boolean isViewFromObject(View v, Object obj) {
			return v == obj;
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			Context context = DrawingDetails_Activity.this;

			imageView = new ImageView(context);
			imageView.setScaleType(ImageView.ScaleType.FIT_XY);

			if (imageArrayName.equals("image_corona")) {
				imageView.setImageResource(Drawing_Image_Arrays.image_corona[position]);
			}  else if (imageArrayName.equals("image_ban")) {
				imageView.setImageResource(Drawing_Image_Arrays.image_ban[position]);
			}  else if (imageArrayName.equals("image_l")) {
				imageView.setImageResource(Drawing_Image_Arrays.image_l[position]);
			} else if (imageArrayName.equals("image_izuku")) {
				imageView.setImageResource(Drawing_Image_Arrays.image_izuku[position]);
			}else if (imageArrayName.equals("image_levi")) {
				imageView.setImageResource(Drawing_Image_Arrays.image_levi[position]);
			} else if (imageArrayName.equals("image_lucy")) {
				imageView.setImageResource(Drawing_Image_Arrays.image_lucy[position]);
			} else if (imageArrayName.equals("image_luffy")) {
				imageView.setImageResource(Drawing_Image_Arrays.image_luffy[position]);
			} else if (imageArrayName.equals("image_conan")) {
				imageView.setImageResource(Drawing_Image_Arrays.image_conan[position]);
			} else if (imageArrayName.equals("image_natsu")) {
				imageView.setImageResource(Drawing_Image_Arrays.image_natsu[position]);
			} else if (imageArrayName.equals("image_meliodas")) {
				imageView.setImageResource(Drawing_Image_Arrays.image_meliodas[position]);
			} else if (imageArrayName.equals("image_saitama")) {
				imageView.setImageResource(Drawing_Image_Arrays.image_saitama[position]);
			} else if (imageArrayName.equals("image_zoro")) {
				imageView.setImageResource(Drawing_Image_Arrays.image_zoro[position]);
			} else if (imageArrayName.equals("image_sora")) {
				imageView.setImageResource(Drawing_Image_Arrays.image_sora[position]);
			} else if (imageArrayName.equals("image_goku")) {
				imageView.setImageResource(Drawing_Image_Arrays.image_goku[position]);
			} else if (imageArrayName.equals("image_vegita")) {
				imageView.setImageResource(Drawing_Image_Arrays.image_vegita[position]);
			} else if (imageArrayName.equals("image_kurama")) {
				imageView.setImageResource(Drawing_Image_Arrays.image_kurama[position]);
			} else if (imageArrayName.equals("image_boruto")) {
				imageView.setImageResource(Drawing_Image_Arrays.image_boruto[position]);
			} else if (imageArrayName.equals("image_sasuke")) {
				imageView.setImageResource(Drawing_Image_Arrays.image_sasuke[position]);
			} else if (imageArrayName.equals("image_naruto")) {
				imageView.setImageResource(Drawing_Image_Arrays.image_naruto[position]);
			} else if (imageArrayName.equals("image_shinishi")) {
				imageView.setImageResource(Drawing_Image_Arrays.image_shinishi[position]);
			} else if (imageArrayName.equals("image_ace")) {
				imageView.setImageResource(Drawing_Image_Arrays.image_ace[position]);
			} else if (imageArrayName.equals("image_killua")) {
				imageView.setImageResource(Drawing_Image_Arrays.image_killua[position]);
			} else if (imageArrayName.equals("image_gon")) {
				imageView.setImageResource(Drawing_Image_Arrays.image_gon[position]);
			} else if (imageArrayName.equals("image_kaneki")) {
				imageView.setImageResource(Drawing_Image_Arrays.image_kaneki[position]);
			} else if (imageArrayName.equals("image_touka")) {
				imageView.setImageResource(Drawing_Image_Arrays.image_touka[position]);
			} else if (imageArrayName.equals("image_ken_kaneki")) {
				imageView.setImageResource(Drawing_Image_Arrays.image_ken_kaneki[position]);
			} else if (imageArrayName.equals("image_seidou")) {
				imageView.setImageResource(Drawing_Image_Arrays.image_seidou[position]);
			}else if (imageArrayName.equals("image_nico")) {
				imageView.setImageResource(Drawing_Image_Arrays.image_nico[position]);
			}else if (imageArrayName.equals("image_nashiro")) {
				imageView.setImageResource(Drawing_Image_Arrays.image_nashiro[position]);
			}else if (imageArrayName.equals("image_naki")) {
				imageView.setImageResource(Drawing_Image_Arrays.image_naki[position]);
			}else{
				imageView.setImageResource(Drawing_Image_Arrays.image_naki[position]);
			}

			// Added at index 0 of the container; the returned view is the key that destroyItem
			// later removes.
			container.addView(imageView, 0);
			return imageView;
		}

		@Override
		public void destroyItem(ViewGroup container, int position,
								Object object) {
			container.removeView((ImageView) object);
		}
	}

	//////////////////save code////////////////////////////////////////////////
	public String SaveBackground() {

		// Rebuilds reldrawsave's drawing cache so the capture includes the latest strokes and the
		// visible txtdevby.
		reldrawsave.invalidate();
		reldrawsave.setDrawingCacheEnabled(true);
		reldrawsave.buildDrawingCache();

		DisplayMetrics displaymetrics = new DisplayMetrics();
		this.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
		int height = displaymetrics.heightPixels;
		int width = displaymetrics.widthPixels;
		// The cache is copied, then stretched to the full screen width and height, whatever the
		// layout's own size or aspect ratio.
		Bitmap bitmap = Bitmap.createScaledBitmap(Bitmap.createBitmap(reldrawsave.getDrawingCache()), width, height, true);

		File file = new File(sb.toString());
		// mkdir makes only the last folder and its result is not checked. A failure shows up when
		// the output stream is opened.
		file.mkdir();
		FileOutputStream fileoutputstream = null;
		StringBuilder stringbuilder = new StringBuilder();
		// The millisecond timestamp gives each save its own file name.
		String s = "drawing_photo_" + System.currentTimeMillis() + ".png";
		try {
			fileoutputstream = new FileOutputStream(new File(file, s));
		} catch (FileNotFoundException e1) {
			e1.printStackTrace();
			Toast.makeText(DrawingDetails_Activity.this, "Image Save Failed", Toast.LENGTH_SHORT).show();
			txtdevby.setVisibility(View.INVISIBLE);
			return null;
		}

		// PNG is lossless, so the quality value 100 has no effect. The path is built from the same
		// folder string and file name.
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileoutputstream);
		stringbuilder.append(sb.toString()).append(File.separator).append(s);
		try {
			// Flush and close failures are only logged. The success toast and the returned path
			// still follow.
			fileoutputstream.flush();
			fileoutputstream.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		String[] fileToScan = {stringbuilder.toString()};
		// The media scan makes the new file visible to gallery apps; the callback does nothing.
		MediaScannerConnection.scanFile(this, fileToScan, null, new MediaScannerConnection.OnScanCompletedListener() {
			@Override
			public void onScanCompleted(String s1, Uri uri) {

			}
		});
		Toast.makeText(DrawingDetails_Activity.this, "Image Save Sucessfull", Toast.LENGTH_SHORT).show();

		txtdevby.setVisibility(View.INVISIBLE);
		reldraw.destroyDrawingCache();
		// Returns the full file path. The save listener ignores it.
		return stringbuilder.toString();
	}

	/**
	 * Same capture as SaveBackground, but it writes into the "Share" folder, skips the media scan
	 * and the success toast, and returns the path for the share intent.
	 */
	public String SaveBackgroundShare() {

		reldrawsave.invalidate();
		reldrawsave.setDrawingCacheEnabled(true);
		// Same capture steps as SaveBackground: refresh the cache, copy it and stretch it to the
		// screen size.
		reldrawsave.buildDrawingCache();

		DisplayMetrics displaymetrics = new DisplayMetrics();
		this.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
		int height = displaymetrics.heightPixels;
		int width = displaymetrics.widthPixels;
		Bitmap bitmap = Bitmap.createScaledBitmap(Bitmap.createBitmap(reldrawsave.getDrawingCache()), width, height, true);

		File file = new File(sbshare.toString());
		file.mkdir();
		FileOutputStream fileoutputstream = null;
		StringBuilder stringbuilder = new StringBuilder();
		// The "share_photo_" prefix plus the timestamp gives each share its own file, so older
		// shared files are left in place.
		String s = "share_photo_" + System.currentTimeMillis() + ".png";
		try {
			fileoutputstream = new FileOutputStream(new File(file, s));
		} catch (FileNotFoundException e1) {
			e1.printStackTrace();
			Toast.makeText(DrawingDetails_Activity.this, "Image Share Failed", Toast.LENGTH_SHORT).show();
			txtdevby.setVisibility(View.INVISIBLE);
			return null;
		}

		bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileoutputstream);
		stringbuilder.append(sbshare.toString()).append(File.separator).append(s);
		try {
			fileoutputstream.flush();
			fileoutputstream.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// Hides the label only after the file is written and closed. The share listener then
		// builds the intent from the returned path.
		txtdevby.setVisibility(View.INVISIBLE);
		return stringbuilder.toString();
	}
}

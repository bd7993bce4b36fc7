/*
 * A RecyclerView adapter that shows a list of drawing entries and opens a details screen when a
 * row is tapped. onCreateViewHolder inflates a row layout and wraps it in ItemRowHolder, which
 * looks up the row's views once. onBindViewHolder then fills those views from the item at the
 * given position and attaches a click listener. On a tap, the listener first calls
 * PopUpAds.ShowInterstitialAds and then starts DrawingDetails_Activity with two extras: an
 * image-array key picked by the row's position, and the item's name. The list and the Context
 * passed to the constructor are shared with every bind and click.
 */
package com.example.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.item.Drawing_List_Item;
import com.example.util.PopUpAds;
import com.squareup.picasso.Picasso;
import com.midavan.draw_clothes_dress.DrawingDetails_Activity;
import com.midavan.draw_clothes_dress.R;

import java.util.ArrayList;

/**
 * The class is generic on its own inner holder type, so the overridden callbacks get ItemRowHolder
 * directly and need no casts.
 */
public class Drawing_Adapter extends RecyclerView.Adapter<Drawing_Adapter.ItemRowHolder>{

    /**
     * This holds the same list object the caller passed in, not a copy, so the adapter reads
     * whatever that list contains at bind time. It may be null, and getItemCount treats null as an
     * empty list.
     */
    private ArrayList<Drawing_List_Item> dataList;
    /**
     * This one Context serves four jobs: reading the font from assets, giving Picasso its context,
     * showing the ad, and starting the details activity.
     */
    private Context mContext;

    /**
     * The constructor only stores the two references. Nothing is loaded or checked until
     * RecyclerView starts asking for rows.
     */
    public Drawing_Adapter(Context context, ArrayList<Drawing_List_Item> dataList) {
        this.dataList = dataList;
        this.mContext = context;
    }

    @Override
    public Drawing_Adapter.ItemRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so the row's layout params resolve against the RecyclerView.
        // attachToRoot is false because RecyclerView attaches the view itself, and attaching it
        // here as well would raise an error.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_drawing_item, parent, false);
        Drawing_Adapter.ItemRowHolder mh = new Drawing_Adapter.ItemRowHolder(v);
        return mh;
    }

    @Override
    public void onBindViewHolder(Drawing_Adapter.ItemRowHolder holder, final int position) {

        // RecyclerView asks only for positions below getItemCount, so this lookup stays in range
        // while the list is not changed without notifying the adapter.
        final Drawing_List_Item singleItem = dataList.get(position);
        // The typeface is loaded from assets again on every bind, not cached. The font file must
        // exist at this assets path, or createFromAsset fails.
        Typeface tf = Typeface.createFromAsset(mContext.getAssets(),"fonts/OpenSans-Semibold.ttf");

        holder.text.setTypeface(tf);
        holder.text.setText(singleItem.getName());
        // The description is wrapped in parentheses, so a description of "Easy" shows as "(Easy)".
        // A null description would show as "(null)" through string concatenation.
        holder.txtstep.setText("("+singleItem.getDescription()+")");

        // Picasso loads the icon in the background and shows the app icon until it arrives.
        // Loading into a recycled ImageView replaces any earlier request for that view, so an old
        // row's image does not land in a reused holder.
        Picasso.with(mContext)
                .load(singleItem.getIcon())
                .placeholder(R.mipmap.app_icon)
                .into(holder.image);

        // A new listener is set on each bind, replacing the one a recycled holder had. The
        // listener captures position and singleItem as final values from this bind, so it acts on
        // the row as it was when bound.
        holder.lyt_parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The ad call runs before the position checks, so it happens on every tap. That
                // includes taps on positions that match none of the branches below.
                PopUpAds.ShowInterstitialAds(mContext);

                // Each list position opens the details screen with its own image array name
                if(position == 0) {
                    // The image key depends only on the row's position, not on the item's content.
                    // The order of dataList must therefore line up with this chain: index 0 gets
                    // "image_corona", index 1 gets "image_ban", and so on. Reordering the list
                    // changes which key each entry sends.
                    Intent intentnew = new Intent(mContext, DrawingDetails_Activity.class);
                    // "Image_Array" and "NAME" are the extra keys sent to DrawingDetails_Activity.
                    // Each branch uses the same two keys, and only the string value changes.
                    intentnew.putExtra("Image_Array", "image_corona");
                    // The name comes from the item captured at bind time, so the details screen
                    // gets the same title shown in the row.
                    intentnew.putExtra("NAME", singleItem.getName());
                    // The activity is started through the stored Context, not the clicked view's
                    // context.
                    mContext.startActivity(intentnew);
                }

                else if(position == 1) {

                    // Every branch repeats the same three steps: build the intent, add the two
                    // extras, start the activity. A new entry needs a new branch with its own
                    // position and key.
                    Intent intentnew = new Intent(mContext, DrawingDetails_Activity.class);
                    intentnew.putExtra("Image_Array", "image_ban");
                    intentnew.putExtra("NAME", singleItem.getName());
                    mContext.startActivity(intentnew);
                }else if(position == 2) {
                    Intent intentnew = new Intent(mContext, DrawingDetails_Activity.class);
                    intentnew.putExtra("Image_Array", "image_l");
                    intentnew.putExtra("NAME", singleItem.getName());
                    mContext.startActivity(intentnew);
                }else if(position == 3) {
                    Intent intentnew = new Intent(mContext, DrawingDetails_Activity.class);
                    intentnew.putExtra("Image_Array", "image_izuku");
                    intentnew.putExtra("NAME", singleItem.getName());
                    mContext.startActivity(intentnew);
                }else if(position == 4) {
                    Intent intentnew = new Intent(mContext, DrawingDetails_Activity.class);
                    intentnew.putExtra("Image_Array", "image_levi");
                    intentnew.putExtra("NAME", singleItem.getName());
                    mContext.startActivity(intentnew);
                }else if(position == 5) {
                    Intent intentnew = new Intent(mContext, DrawingDetails_Activity.class);
                    intentnew.putExtra("Image_Array", "image_lucy");
                    intentnew.putExtra("NAME", singleItem.getName());
                    mContext.startActivity(intentnew);
                }else if(position == 6) {
                    Intent intentnew = new Intent(mContext, DrawingDetails_Activity.class);
                    intentnew.putExtra("Image_Array", "image_luffy");
                    intentnew.putExtra("NAME", singleItem.getName());
                    mContext.startActivity(intentnew);
                }else if(position == 7) {
                    Intent intentnew = new Intent(mContext, DrawingDetails_Activity.class);
                    intentnew.putExtra("Image_Array", "image_conan");
                    intentnew.putExtra("NAME", singleItem.getName());
                    mContext.startActivity(intentnew);
                }else if(position == 8) {
                    Intent intentnew = new Intent(mContext, DrawingDetails_Activity.class);
                    intentnew.putExtra("Image_Array", "image_natsu");
                    intentnew.putExtra("NAME", singleItem.getName());
                    mContext.startActivity(intentnew);
                }else if(position == 9) {
                    Intent intentnew = new Intent(mContext, DrawingDetails_Activity.class);
                    intentnew.putExtra("Image_Array", "image_meliodas");
                    intentnew.putExtra("NAME", singleItem.getName());
                    mContext.startActivity(intentnew);
                }else if(position == 10) {
                    Intent intentnew = new Intent(mContext, DrawingDetails_Activity.class);
                    intentnew.putExtra("Image_Array", "image_saitama");
                    intentnew.putExtra("NAME", singleItem.getName());
                    mContext.startActivity(intentnew);
                }else if(position == 11) {
                    Intent intentnew = new Intent(mContext, DrawingDetails_Activity.class);
                    intentnew.putExtra("Image_Array", "image_zoro");
                    intentnew.putExtra("NAME", singleItem.getName());
                    mContext.startActivity(intentnew);
                }else if(position == 12) {
                    Intent intentnew = new Intent(mContext, DrawingDetails_Activity.class);
                    intentnew.putExtra("Image_Array", "image_sora");
                    intentnew.putExtra("NAME", singleItem.getName());
                    mContext.startActivity(intentnew);
                }else if(position == 13) {
                    Intent intentnew = new Intent(mContext, DrawingDetails_Activity.class);
                    intentnew.putExtra("Image_Array", "image_goku");
                    intentnew.putExtra("NAME", singleItem.getName());
                    mContext.startActivity(intentnew);
                }else if(position == 14) {
                    Intent intentnew = new Intent(mContext, DrawingDetails_Activity.class);
                    intentnew.putExtra("Image_Array", "image_vegita");
                    intentnew.putExtra("NAME", singleItem.getName());
                    mContext.startActivity(intentnew);
                }else if(position == 15) {
                    Intent intentnew = new Intent(mContext, DrawingDetails_Activity.class);
                    intentnew.putExtra("Image_Array", "image_kurama");
                    intentnew.putExtra("NAME", singleItem.getName());
                    mContext.startActivity(intentnew);
                }else if(position == 16) {
                    Intent intentnew = new Intent(mContext, DrawingDetails_Activity.class);
                    intentnew.putExtra("Image_Array", "image_boruto");
                    intentnew.putExtra("NAME", singleItem.getName());
                    mContext.startActivity(intentnew);
                }else if(position == 17) {
                    Intent intentnew = new Intent(mContext, DrawingDetails_Activity.class);
                    intentnew.putExtra("Image_Array", "image_sasuke");
                    intentnew.putExtra("NAME", singleItem.getName());
                    mContext.startActivity(intentnew);
                }else if(position == 18) {
                    Intent intentnew = new Intent(mContext, DrawingDetails_Activity.class);
                    intentnew.putExtra("Image_Array", "image_naruto");
                    intentnew.putExtra("NAME", singleItem.getName());
                    mContext.startActivity(intentnew);
                }else if(position == 19) {
                    Intent intentnew = new Intent(mContext, DrawingDetails_Activity.class);
                    intentnew.putExtra("Image_Array", "image_shinishi");
                    intentnew.putExtra("NAME", singleItem.getName());
                    mContext.startActivity(intentnew);
                }else if(position == 20) {
                    Intent intentnew = new Intent(mContext, DrawingDetails_Activity.class);
                    intentnew.putExtra("Image_Array", "image_ace");
                    intentnew.putExtra("NAME", singleItem.getName());
                    mContext.startActivity(intentnew);
                }else if(position == 21) {
                    Intent intentnew = new Intent(mContext, DrawingDetails_Activity.class);
                    intentnew.putExtra("Image_Array", "image_killua");
                    intentnew.putExtra("NAME", singleItem.getName());
                    mContext.startActivity(intentnew);
                }else if(position == 22) {
                    Intent intentnew = new Intent(mContext, DrawingDetails_Activity.class);
                    intentnew.putExtra("Image_Array", "image_gon");
                    intentnew.putExtra("NAME", singleItem.getName());
                    mContext.startActivity(intentnew);
                }else if(position == 23) {
                    Intent intentnew = new Intent(mContext, DrawingDetails_Activity.class);
                    intentnew.putExtra("Image_Array", "image_kaneki");
                    intentnew.putExtra("NAME", singleItem.getName());
                    mContext.startActivity(intentnew);
                }else if(position == 24) {
                    Intent intentnew = new Intent(mContext, DrawingDetails_Activity.class);
                    intentnew.putExtra("Image_Array", "image_touka");
                    intentnew.putExtra("NAME", singleItem.getName());
                    mContext.startActivity(intentnew);
                }else if(position == 25) {
                    Intent intentnew = new Intent(mContext, DrawingDetails_Activity.class);
                    intentnew.putExtra("Image_Array", "image_ken_kaneki");
                    intentnew.putExtra("NAME", singleItem.getName());
                    mContext.startActivity(intentnew);
                }else if(position == 26) {
                    Intent intentnew = new Intent(mContext, DrawingDetails_Activity.class);
                    intentnew.putExtra("Image_Array", "image_seidou");
                    intentnew.putExtra("NAME", singleItem.getName());
                    mContext.startActivity(intentnew);
                }else if(position == 27) {
                    Intent intentnew = new Intent(mContext, DrawingDetails_Activity.class);
                    intentnew.putExtra("Image_Array", "image_nico");
                    intentnew.putExtra("NAME", singleItem.getName());
                    mContext.startActivity(intentnew);
                }else if(position == 28) {
                    Intent intentnew = new Intent(mContext, DrawingDetails_Activity.class);
                    intentnew.putExtra("Image_Array", "image_nashiro");
                    intentnew.putExtra("NAME", singleItem.getName());
                    mContext.startActivity(intentnew);
                }else if(position == 29) {

                    // Position 29 is the last one handled. For any position of 30 or above no
                    // branch matches, so the tap shows the ad path and then does nothing else.
                    Intent intentnew = new Intent(mContext, DrawingDetails_Activity.class);
                    intentnew.putExtra("Image_Array", "image_naki");
                    intentnew.putExtra("NAME", singleItem.getName());
                    mContext.startActivity(intentnew);
                }
            }
        });

    }
    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so RecyclerView never calls onBindViewHolder and
        // dataList.get is not reached with a null list.
        return (null != dataList ? dataList.size() : 0);
    }

    /**
     * This is a non-static inner class, so each holder keeps a reference to its adapter. The
     * public fields are filled once in the constructor and read directly by onBindViewHolder.
     */
    public class ItemRowHolder extends RecyclerView.ViewHolder {

        /**
         * text shows the item name in the loaded typeface, and txtstep shows the parenthesized
         * description.
         */
        public TextView text,txtstep;
        public ImageView image;
        /**
         * lyt_parent is the row's root and receives the click listener, so a tap anywhere on the
         * row counts as a tap on the item.
         */
        public LinearLayout lyt_parent;


        public ItemRowHolder(View itemView) {
            super(itemView);

            // These IDs must exist in row_drawing_item with matching view types. A missing ID
            // leaves the field null, which fails on first bind, and a different view type fails
            // the cast here.
            image = (ImageView) itemView.findViewById(R.id.image);
            text = (TextView) itemView.findViewById(R.id.text);
            // The root layout ID is cast to LinearLayout, so the row's root in the layout must be
            // a LinearLayout or a subclass.
            lyt_parent = (LinearLayout) itemView.findViewById(R.id.rootLayout);
            // item_step is the view that holds the description text.
            txtstep = (TextView) itemView.findViewById(R.id.item_step);

        }
    }
}

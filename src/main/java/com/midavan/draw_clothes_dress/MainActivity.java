/*
 * Builds one Drawing_List_Item per entry of Drawing_Image_Arrays.icons, pairing each icon with the
 * name and description at the same index, and shows the list through Drawing_Adapter in a vertical
 * RecyclerView.
 */
package com.midavan.draw_clothes_dress;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.example.adapter.Drawing_Adapter;
import com.example.item.Drawing_List_Item;
import com.example.util.Drawing_Image_Arrays;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {

    RecyclerView recyclerView;
    ArrayList<Drawing_List_Item> mListItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Row i opens the array that Drawing_Adapter names for position i, so the names and
        // descriptions are kept in that order.
        String[] names = getResources().getStringArray(R.array.drawing_names);
        String[] descriptions = getResources().getStringArray(R.array.drawing_descriptions);
        mListItem = new ArrayList<>();
        // The icon array sets the row count, so both string arrays need at least as many entries,
        // or names[i] or descriptions[i] throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < Drawing_Image_Arrays.icons.length; i++) {
            mListItem.add(new Drawing_List_Item(names[i], descriptions[i], Drawing_Image_Arrays.icons[i]));
        }

        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The layout manager is set before the adapter, and the adapter gets the list already
        // filled.
        recyclerView.setAdapter(new Drawing_Adapter(this, mListItem));
    }
}

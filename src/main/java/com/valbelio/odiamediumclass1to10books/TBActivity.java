/*
 * Builds a screen with a back button and a vertical RecyclerView listing ten class entries, from
 * 1st to 10th, all sharing the same book image. The entries are built in onCreate and passed to
 * TBAdapter together with this activity.
 */
package com.valbelio.odiamediumclass1to10books;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valbelio.odiamediumclass1to10books.Adapters.TBAdapter;
import com.valbelio.odiamediumclass1to10books.Models.TBModel;

import java.util.ArrayList;

public class TBActivity extends AppCompatActivity {

    RecyclerView recyclerView;
    ArrayList<TBModel> list;
    ImageView backimage;
    TBAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tb);

        // Initialize the RecyclerView
        recyclerView = findViewById(R.id.recyclerView);

        // The default action bar is hidden, and the layout's back image calls onBackPressed, so it
        // acts like the system back key.
        getSupportActionBar().hide();
        backimage=findViewById(R.id.back);
        backimage.setOnClickListener(view -> {
            onBackPressed();
        });
        // Initialize the ArrayList
        list = new ArrayList<>();

        // Set the layout manager
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // A RecyclerView needs a layout manager to place its items; without one the list shows
        // nothing.
        recyclerView.setLayoutManager(layoutManager);

        // Add items to the list
        list.add(new TBModel(R.drawable.book_s, "1st Class"));
        // Positions 0 to 9 hold classes 1 to 10 in the order added.
        list.add(new TBModel(R.drawable.book_s, "2nd Class"));
        list.add(new TBModel(R.drawable.book_s, "3rd Class"));
        list.add(new TBModel(R.drawable.book_s, "4th Class"));
        list.add(new TBModel(R.drawable.book_s, "5th Class"));
        list.add(new TBModel(R.drawable.book_s, "6th Class"));
        list.add(new TBModel(R.drawable.book_s, "7th Class"));
        list.add(new TBModel(R.drawable.book_s, "8th  Class"));
        list.add(new TBModel(R.drawable.book_s, "9th Class"));
        list.add(new TBModel(R.drawable.book_s, "10th Class"));

        // Create the adapter
        adapter = new TBAdapter(list, this);
        // The list is fully filled before the adapter is attached, so no change notification is
        // needed afterwards.
        recyclerView.setAdapter(adapter);

    }
}

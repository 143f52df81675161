/*
 * RecyclerView adapter that shows a list of TBModel entries as rows of the category_item layout.
 * onCreateViewHolder inflates a row, and its ViewHolder looks up the image and text views once.
 * onBindViewHolder then fills those views from the entry at the row's position each time
 * RecyclerView reuses the row. The constructor keeps the caller's list by reference, so its size
 * at each getItemCount call decides how many rows there are.
 */
package com.valbelio.odiamediumclass1to10books.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valbelio.odiamediumclass1to10books.Models.TBModel;
import com.valbelio.odiamediumclass1to10books.R;

import java.util.ArrayList;

/**
 * Binds each class entry's image and name into the category_item layout.
 */
public class TBAdapter extends RecyclerView.Adapter<TBAdapter.ViewHolder> {

    ArrayList<TBModel> list;
    Context context;

    public TBAdapter(ArrayList<TBModel> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed so the row's layout params are resolved against the RecyclerView,
        // but attachToRoot is false because RecyclerView attaches rows itself.
        View view = LayoutInflater.from(context).inflate(R.layout.category_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TBModel model = list.get(position);
        // getImage holds a drawable resource id, not a bitmap, so setImageResource loads it.
        holder.image.setImageResource(model.getImage());
        holder.name.setText(model.getName());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView image;
        TextView name;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The lookups run once per holder, so binding a reused row does not search its view
            // tree again.
            image = itemView.findViewById(R.id.catImage);
            name = itemView.findViewById(R.id.catName);
        }
    }
}

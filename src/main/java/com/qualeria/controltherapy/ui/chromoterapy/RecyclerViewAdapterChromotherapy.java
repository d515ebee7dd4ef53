/*
 * Binds the shared list of ColorModel presets to buttons, tinting each button's background with
 * the preset's RGB values and labeling it with the preset's name. Taps are forwarded as adapter
 * positions to the RecyclerViewClickInterface given in the constructor, which does the lookup
 * itself.
 */
package com.qualeria.controltherapy.ui.chromoterapy;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qualeria.controltherapy.R;
import com.qualeria.controltherapy.RecyclerViewClickInterface;
import com.qualeria.controltherapy.models.ColorModel;

import java.util.ArrayList;

public class RecyclerViewAdapterChromotherapy extends RecyclerView.Adapter<RecyclerViewAdapterChromotherapy.ViewHolder>{

    private Context  context;
    /**
     * The constructor replaces this with the caller's list, so later changes the caller makes to
     * that list show here.
     */
    private  ArrayList<ColorModel> mColor = new ArrayList<>();
    private RecyclerViewClickInterface recyclerViewClickInterface;

    public RecyclerViewAdapterChromotherapy(Context context, ArrayList<ColorModel> mColor, RecyclerViewClickInterface recyclerViewClickInterface) {
        this.mColor = mColor;
        this.context = context;
        this.recyclerViewClickInterface = recyclerViewClickInterface;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_chromoterapy, parent, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

       Drawable drawable = holder.colorOptions.getBackground(); //set background button color
       // SRC_ATOP paints the RGB color over the button's existing background drawable and keeps
       // that drawable's shape.
       drawable.setColorFilter(Color.rgb(mColor.get(position).getR(), mColor.get(position).getG(), mColor.get(position).getB()), PorterDuff.Mode.SRC_ATOP);
       holder.colorOptions.setText(mColor.get(position).getColorName());

        holder.colorOptions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens rather than captured at bind time, so
                // a recycled holder reports its current item.
                recyclerViewClickInterface.onItemClick(holder.getAdapterPosition());//send the position of the clicked item
            }
        });

    }

    @Override
    public int getItemCount() {
        return mColor.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        Button colorOptions;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // Each item layout must contain a Button with id colorOptions, because
            // onBindViewHolder uses it without a null check.
            colorOptions = itemView.findViewById(R.id.colorOptions);


        }
    }
}

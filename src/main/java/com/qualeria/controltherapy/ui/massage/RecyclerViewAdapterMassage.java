/*
 * Shows a horizontal strip of numbered buttons, one per Integer in the list it is given, and
 * reports which row was tapped. The fragment that owns the list builds this adapter once, and each
 * bound button passes its current row to the click interface, which turns it back into the
 * button's number.
 */
package com.qualeria.controltherapy.ui.massage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qualeria.controltherapy.R;
import com.qualeria.controltherapy.RecyclerViewClickInterface;

import java.util.ArrayList;

public class RecyclerViewAdapterMassage extends RecyclerView.Adapter<RecyclerViewAdapterMassage.ViewHolder>
{
    private ArrayList<Integer> mImagesNumbers = new ArrayList<>();
    private Context context;
    private RecyclerViewClickInterface recyclerViewClickInterface;

    public RecyclerViewAdapterMassage( Context context, ArrayList<Integer> mImagesNumbers, RecyclerViewClickInterface recyclerViewClickInterface)
    {

        this.recyclerViewClickInterface = recyclerViewClickInterface;
        // Keeps the caller's list itself, so getItemCount and binding read whatever that list
        // holds at the time.
        this.mImagesNumbers = mImagesNumbers;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_view_number,parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position)
    {
        holder.mButton.setText(mImagesNumbers.get(position).toString());

        holder.mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the position when the tap happens rather than when the row was bound, so
                // recycled rows report their current row. It is zero-based: with the list 1..2000,
                // the button labelled 3 reports 2.
                recyclerViewClickInterface.onItemClick(holder.getAdapterPosition());

            }
        });
    }


    @Override
    public int getItemCount()
    {
        return mImagesNumbers.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder
    {
        Button mButton;

        public ViewHolder(@NonNull View view)
        {
            super(view);
            mButton = view.findViewById(R.id.numberOptions);

        }
    }
}

/*
 * Shows each Integer of a list as the text of a Button inflated from item_list_view_number, one
 * item per list entry, with no click handling. The list is the caller's own object, so changes to
 * it show once the adapter is notified.
 */
package com.qualeria.controltherapy.ui.dynamic;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qualeria.controltherapy.R;

import java.util.ArrayList;

public class RecyclerViewAdapterDynamic extends RecyclerView.Adapter<RecyclerViewAdapterDynamic.ViewHolder>{

    private ArrayList<Integer> mImagesNumbers = new ArrayList<>();
    private Context context;

    public RecyclerViewAdapterDynamic(Context context, ArrayList<Integer> mImagesNumbers) {
        this.mImagesNumbers = mImagesNumbers;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_view_number, parent, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Uses toString of the boxed value, so entry 7 shows as "7", and a null entry would throw.
        holder.mButton.setText(mImagesNumbers.get(position).toString());

    }

    @Override
    public int getItemCount() {
        return mImagesNumbers.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        Button mButton;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // The item layout must contain a Button with id numberOptions.
            mButton = itemView.findViewById(R.id.numberOptions);

        }
    }

}

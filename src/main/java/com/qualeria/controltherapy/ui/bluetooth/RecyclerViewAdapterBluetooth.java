/*
 * Shows each BluetoothDevice of a list as one item with its name and reports taps by position to a
 * RecyclerViewClickInterface. BluetoothFragment passes itself as that interface, looks the device
 * up again by that position and sends it to its handler.
 */
package com.qualeria.controltherapy.ui.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qualeria.controltherapy.R;
import com.qualeria.controltherapy.RecyclerViewClickInterface;

import java.util.ArrayList;

public class RecyclerViewAdapterBluetooth extends RecyclerView.Adapter<RecyclerViewAdapterBluetooth.ViewHolder> {

    private ArrayList<BluetoothDevice> mBluetooth = new ArrayList<>();
    private Context context;
    private RecyclerViewClickInterface recyclerViewClickInterface;

    /**
     * The list is kept by reference and replaces the empty default list, so later additions to the
     * caller's list appear only after the adapter is notified.
     */
    public RecyclerViewAdapterBluetooth(Context context, ArrayList<BluetoothDevice> mBluetooth, RecyclerViewClickInterface recyclerViewClickInterface) {
        this.mBluetooth = mBluetooth;
        this.context = context;
        this.recyclerViewClickInterface = recyclerViewClickInterface;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view is inflated with attachToRoot set to false because RecyclerView attaches the
        // item view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_paired_device, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.name.setText(mBluetooth.get(position).getName());

        // Each bind sets a new listener, so a recycled holder reports the position it was most
        // recently bound to.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                recyclerViewClickInterface.onItemClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mBluetooth.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView status;
        LinearLayout layout;
        TextView name;

        /**
         * Looks up the three child views once per holder, so binding does not search the layout
         * again.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            status = itemView.findViewById(R.id.statusDevice);
            name = itemView.findViewById(R.id.nameDevice);
            layout = itemView.findViewById(R.id.layoutDevice);
        }
    }
}

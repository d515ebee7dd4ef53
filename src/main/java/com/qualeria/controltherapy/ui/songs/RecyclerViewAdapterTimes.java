/*
 * Shows a horizontal strip of durations in minutes and marks one as current with an active clock
 * icon. A tap records the position, repaints every holder bound so far so only the tapped one is
 * active, and passes the position to the click listener. Holders are tracked in a list, and each
 * position gets its own view type.
 */
package com.qualeria.controltherapy.ui.songs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qualeria.controltherapy.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class RecyclerViewAdapterTimes extends RecyclerView.Adapter<RecyclerViewAdapterTimes.ViewHolder> {

    private int[] times;
    /**
     * Index of the current time; it starts from the caller's value and follows taps so later binds
     * mark the right row.
     */
    private int currentTimePosition;
    private final List<ViewHolder> holders = new ArrayList<ViewHolder>();
    private RecyclerViewClickInterfaceSongs recyclerViewClickInterface;

    public RecyclerViewAdapterTimes(int[] times, int currentTime, RecyclerViewClickInterfaceSongs recyclerViewClickInterface) {
        this.times = times;
        this.recyclerViewClickInterface = recyclerViewClickInterface;
        this.currentTimePosition = currentTime;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.item_list_view_times, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        addItensList(holder);
        // Example: a value of 30 shows as "30 min"; the number is formatted with the default
        // locale.
        holder.time.setText(String.format(Locale.getDefault(), "%d min", times[position]));

        // Only the active icon is set on bind; other rows keep the icon from their layout or an
        // earlier tap.
        if(currentTimePosition == position)
            holder.clockImg.setImageResource(R.drawable.icons8_clock_active);

        holder.timeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Recorded before repainting so a holder bound later for this position shows it as
                // active.
                currentTimePosition = position;

                for (ViewHolder timeHolder : holders) {
                    if (timeHolder != holder) {
                        timeHolder.clockImg.setImageResource(R.drawable.icons8_clock_disable);
                    } else {
                            holder.clockImg.setImageResource(R.drawable.icons8_clock_active);
                    }
                }

                recyclerViewClickInterface.onItemClickTime(position);
            }
        });
    }
    private void addItensList(@NonNull ViewHolder holder) {
        if (holders.contains(holder)) return;
        holders.add(holder);
    }

    @Override
    public int getItemCount() {
        return times.length;
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position means a holder is reused only for its own position, so each
        // holder in the list always shows the same time.
        return position;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView time;
        LinearLayout timeLayout;
        ImageView clockImg;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            time = itemView.findViewById(R.id.timeSong);
            timeLayout = itemView.findViewById(R.id.timeLayout);
            clockImg = itemView.findViewById(R.id.clockImg);
        }
    }
}

/*
 * Shows a horizontal row of preset color buttons and reports the tapped preset to a Handler
 * supplied by whoever creates the fragment. onCreateView fills colorList with seventeen ColorModel
 * presets, then hands that same list to RecyclerViewAdapterChromotherapy, which calls back into
 * onItemClick with the tapped position. onItemClick looks up the preset at that position, stores
 * the position on it and posts it to the handler as message 3. The handler must be set before any
 * tap, because onItemClick uses it without a check.
 */
package com.qualeria.controltherapy.ui.chromoterapy;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualeria.controltherapy.R;
import com.qualeria.controltherapy.RecyclerViewClickInterface;
import com.qualeria.controltherapy.models.ColorModel;

import java.util.ArrayList;

public class ChromotherapyFragment extends Fragment implements RecyclerViewClickInterface {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    /**
     * Receives the tapped preset as message 3, and is set only through the constructor.
     */
    private Handler mHandler;//Handler declaration


    /**
     * Shared by reference with the adapter, so an entry's index here is the position the adapter
     * reports on a tap.
     */
    private ArrayList<ColorModel> colorList = new ArrayList<>();


    /**
     * The system recreates the screen with this constructor. MainActivity replaces it before
     * its view is made, so the missing handler is never used.
     */
    public ChromotherapyFragment() {
        this(null);
    }

    public ChromotherapyFragment(Handler handler) {
        this.mHandler = handler;

    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment ChromotherapyFragment.
     */
    public static ChromotherapyFragment newInstance(String param1, String param2, Handler handler) {
        // The handler goes through the constructor, while the two strings go into the arguments
        // bundle that onCreate reads back.
        ChromotherapyFragment fragment = new ChromotherapyFragment(handler);
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment is built with a constructor instead of
        // newInstance, which leaves both params null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_chromoterapy, container, false);

        // The list is filled before the adapter is made, so the adapter starts out with all
        // seventeen presets.
        initColorsList();
        initRecyclerView(view);
        return view;
    }

    private void initRecyclerView(View view){

        // Horizontal and not reversed, so position 0, the off preset, sits at the start of the
        // row.
        LinearLayoutManager horizontalLayout = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);

        RecyclerView mRecyclerView = view.findViewById(R.id.recyclerColors);
        mRecyclerView.setLayoutManager(horizontalLayout);

        // Passing this fragment as the click interface routes taps back to onItemClick.
        RecyclerViewAdapterChromotherapy mAdapter = new RecyclerViewAdapterChromotherapy(this.getContext(), colorList, this);
        mRecyclerView.setAdapter(mAdapter);

    }

    private void initColorsList(){
        // A recreated view starts from an empty list, so each preset is listed once.
        colorList.clear();

        // Each preset is a name from string resources followed by four integers, and the adapter
        // tints each button from the model's getR, getG and getB.
        ColorModel colorOff = new ColorModel(getString(R.string.chromotherapy_color_off), 0, 0, 0,0);
        ColorModel colorYellow = new ColorModel(getString(R.string.chromotherapy_color_yellow), 242, 242,13, 0);
        ColorModel colorBlue = new ColorModel(getString(R.string.chromotherapy_color_blue), 0, 0, 255, 0);
        ColorModel colorWhite = new ColorModel(getString(R.string.chromotherapy_color_white), 255, 255, 255, 0);
        ColorModel colorGray = new ColorModel(getString(R.string.chromotherapy_color_gray), 128, 128, 128, 0);
        ColorModel colorOrange = new ColorModel(getString(R.string.chromotherapy_color_orange),255, 153, 0,0);
        ColorModel colorBrown = new ColorModel(getString(R.string.chromotherapy_color_brown), 128, 64, 0, 0);
        ColorModel colorGold = new ColorModel(getString(R.string.chromotherapy_color_gold), 230, 195, 0, 0);
        ColorModel colorPink = new ColorModel(getString(R.string.chromotherapy_color_pink), 255, 153, 170, 0);
        ColorModel colorPurple = new ColorModel(getString(R.string.chromotherapy_color_purple), 153, 0, 153, 0);
        ColorModel colorTurquoise = new ColorModel(getString(R.string.chromotherapy_color_turquoise), 32, 197, 181,0);
        ColorModel colorGreen = new ColorModel(getString(R.string.chromotherapy_color_green), 0,153,0,0);
        ColorModel colorRed = new ColorModel(getString(R.string.chromotherapy_color_red), 255, 0,0,0);
        // The four variable presets carry identical numbers and differ only in their names.
        ColorModel colorVariable_One = new ColorModel(getString(R.string.chromotherapy_color_variable_one), 70, 71, 117,0);
        ColorModel colorVariable_Two = new ColorModel(getString(R.string.chromotherapy_color_variable_two), 70, 71, 117,0);
        ColorModel colorVariable_Thre = new ColorModel(getString(R.string.chromotherapy_color_variable_three), 70, 71, 117,0);
        ColorModel colorVariable_Four = new ColorModel(getString(R.string.chromotherapy_color_variable_four), 70, 71, 117,0);

        // The add order fixes the positions: off is 0, yellow 1, blue 2, and so on up to the
        // fourth variable preset at 16.
        colorList.add(colorOff);
        colorList.add(colorYellow);
        colorList.add(colorBlue);
        colorList.add(colorWhite);
        colorList.add(colorGray);
        colorList.add(colorOrange);
        colorList.add(colorBrown);
        colorList.add(colorGold);
        colorList.add(colorPink);
        colorList.add(colorPurple);
        colorList.add(colorTurquoise);
        colorList.add(colorGreen);
        colorList.add(colorRed);
        colorList.add(colorVariable_One);
        colorList.add(colorVariable_Two);
        colorList.add(colorVariable_Thre);
        colorList.add(colorVariable_Four);

    }

    @Override
    public void onItemClick(int color) {

        // The argument is the adapter position, not a color value. Tapping the third button gives
        // 2, which selects the blue preset.
        ColorModel colorModel = colorList.get(color);
        // Stores the position on the shared model object itself, so the receiver can tell which
        // preset was tapped.
        colorModel.setPos(color);

        // Sends a message with what set to 3 and the model in obj, and sendMessage queues it for
        // the handler's thread.
        Message message = mHandler.obtainMessage(3);
        message.obj = colorModel;
        mHandler.sendMessage(message);
    }
}

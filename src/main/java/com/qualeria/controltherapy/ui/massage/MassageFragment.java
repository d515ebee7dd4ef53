package com.qualeria.controltherapy.ui.massage;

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

import java.util.ArrayList;

public class MassageFragment extends Fragment implements RecyclerViewClickInterface
{
    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * The list is filled with 1 to MASSAGE_NUMBERS, giving 2000 buttons labelled 1 to 2000.
     */
    private final int MASSAGE_NUMBERS = 2000;

    // TODO: Rename and change types of parameters
    private String mParam1;
    private String mParam2;

    private View view;

    //vars
    private ArrayList<Integer> mImagesNumbers = new ArrayList<>();
    private Handler mHandler;

    /**
     * The system recreates the screen with this constructor. MainActivity replaces it before
     * its view is made, so the missing handler is never used.
     */
    public MassageFragment()
    {
        this(null);
    }

    public MassageFragment(Handler handler)
    {
        mHandler = handler;
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment MassageFragment.
     */
    public static MassageFragment newInstance(String param1, String param2, Handler handler)
    {
        MassageFragment fragment = new MassageFragment(handler);
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        if (getArguments() != null)
        {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_massage_fragment, container, false);
        // This must run before initRecyclerView so the adapter already sees a filled list when it
        // is attached.
        getImagesNumber(MASSAGE_NUMBERS);
        initRecyclerView(view);

        return view;
    }

    /**
     * Appends 1, 2, 3 and so on until the list holds qtd_number values, so index i holds i + 1. If
     * the list is already full, as on a later onCreateView of the same instance, nothing is added
     * and no duplicates appear.
     */
    private void getImagesNumber(Integer qtd_number)
    {

        int number = 0;
        while (mImagesNumbers.size() < qtd_number)
        {
            mImagesNumbers.add(++number);
        }
    }

    //Usado para inicializar o Recyclerview
    private void initRecyclerView(View view)
    {
        // Horizontal and not reversed, so button 1 sits at the start.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false);

        RecyclerView recyclerView = view.findViewById(R.id.recyclerMassage);
        recyclerView.setLayoutManager(layoutManager);

        RecyclerViewAdapterMassage adapter = new
                RecyclerViewAdapterMassage(getContext(),mImagesNumbers, this);

        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onItemClick(int position) {
        Message msg = mHandler.obtainMessage(2);
        // Turns the 0-based adapter position into the label shown on the button: position 0 sends
        // 1. obj carries a boxed Integer.
        msg.obj = position + 1;
        mHandler.sendMessage(msg);
    }
}

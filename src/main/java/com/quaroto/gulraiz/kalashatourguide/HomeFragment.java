/*
 * Shows the home screen, with the action bar hidden and two image buttons. Each button replaces
 * the fragment in main_container with the About or the Videos screen and adds the change to the
 * back stack.
 */
package com.quaroto.gulraiz.kalashatourguide;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public class HomeFragment extends Fragment {
    Context context;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Other screens show the action bar again. Returning here with Back rebuilds this view, so
        // it is hidden once more.
        try {
            ((AppCompatActivity) getActivity()).getSupportActionBar().hide();
        } catch (Exception e) {
            Log.d(GulGlobals.DEBUG_TAG, "Error hidding actionbar");
        }
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // buttons
        ImageView iv_about = view.findViewById(R.id.f_home_iv_about);
        ImageView iv_videos = view.findViewById(R.id.f_home_iv_videos);

        iv_about.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Because the transaction is on the back stack, Back pops AboutFragment and brings
                // this fragment back into main_container.
                getFragmentManager().beginTransaction().replace(R.id.main_container, new AboutFragment()).addToBackStack("AboutFragment").commit();
            }
        });

        iv_videos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getFragmentManager().beginTransaction().replace(R.id.main_container, new VideosFragment()).addToBackStack("VideosFragment").commit();
            }
        });
    }
}

/*
 * Plays one Kalasha video and shows its description. The object number comes from the arguments
 * and picks the action bar title from GulGlobals.VIDEO_NAMES, a raw video resource and a
 * description string. The video is loaded through an android.resource URI and starts as soon as
 * the view is built.
 */
package com.quaroto.gulraiz.kalashatourguide;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

public class ObjectOpenFragment extends Fragment {
    public static final String ARG_OBJECT_NO = "arg_object_no";

    Context context;
    private int objectNo = 0;
    View main_view;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getContext();
        // Callers must set ARG_OBJECT_NO; getArguments() is dereferenced without a null check.
        objectNo = getArguments().getInt(ARG_OBJECT_NO);
        try {
            ((AppCompatActivity) getActivity()).getSupportActionBar().show();
            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(GulGlobals.VIDEO_NAMES[objectNo].toUpperCase());
        } catch (Exception e) {
            Log.d(GulGlobals.DEBUG_TAG, "Error hiding actionbar");
        }
        return inflater.inflate(R.layout.fragment_object_open, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final TextView tv_obj_name = view.findViewById(R.id.f_object_open_tv_description);
        // Numbers outside 0 to 5 play the dances video and leave the description text as the
        // layout defines it.
        int video_name_res_id = R.raw.dances;
        switch (objectNo) {
            case 0:
                video_name_res_id = R.raw.society;
                tv_obj_name.setText(R.string.description_society);
                break;
            case 1:
                video_name_res_id = R.raw.women;
                tv_obj_name.setText(R.string.description_women);
                break;
            case 2:
                video_name_res_id = R.raw.religion;
                tv_obj_name.setText(R.string.description_religion);
                break;
            case 3:
                video_name_res_id = R.raw.food;
                tv_obj_name.setText(R.string.description_food);
                break;
            case 4:
                video_name_res_id = R.raw.dress;
                tv_obj_name.setText(R.string.description_dress);
                break;
            case 5:
                video_name_res_id = R.raw.dances;
                tv_obj_name.setText(R.string.description_dances);
                break;
        }

        Uri video_uri = Uri.parse("android.resource://"+getContext().getPackageName()+"/"+video_name_res_id);
        VideoView video_view = view.findViewById(R.id.f_object_open_video_view);

        video_view.setVideoURI(video_uri);

        // create mediacontroller
        MediaController mediaController = new MediaController(context);
        // Anchoring to the VideoView places the play and seek controls over the video.
        mediaController.setAnchorView(video_view);
        video_view.setMediaController(mediaController);
        video_view.start();

    }
}

/*
 * Shows one page of the About pager: a description text and, on some pages, an image, both chosen
 * by a page number passed in through the fragment arguments. newInstance stores that number in a
 * Bundle, onCreateView reads it back and inflates the layout, and onViewCreated fills the views
 * for that page.
 */
package com.quaroto.gulraiz.kalashatourguide;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

public class AboutDetailsFragment extends Fragment {
    Context context;
    private int mNum;
    private static final String ARG_NUM = "arg_num";

    /**
     * The number goes into the arguments Bundle rather than a constructor parameter because the
     * framework keeps arguments when it re-creates the fragment.
     */
    static AboutDetailsFragment newInstance(int num) {
        AboutDetailsFragment f = new AboutDetailsFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_NUM, num);
        f.setArguments(args);
        return f;
    }

    // newInstance constructor for creating fragment with arguments

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getContext();
        // Without arguments the page falls back to 0.
        mNum = (getArguments() != null ? getArguments().getInt(ARG_NUM) : 0);
        // inflating layout for view pager fragment
        return inflater.inflate(R.layout.fragment_about_details, container, false);
    }

    RelativeLayout rl;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rl = view.findViewById(R.id.f_information_details_rl_view);
        final TextView tv_description = view.findViewById(R.id.f_information_details_tv_description);
        final ImageView iv_image = view.findViewById(R.id.f_information_details_iv_image);

        rl.setVisibility(View.VISIBLE);

        // Any number other than 0, 1 or 2 leaves the text and image as the layout defines them.
        switch (mNum) {
            case 0:
                iv_image.setVisibility(View.VISIBLE);
                Picasso.get().load(R.drawable.about_utchal).into(iv_image);
                tv_description.setText(R.string.about_kalasha);
                break;
            case 1:
                // GONE rather than INVISIBLE, so the empty image takes no space above the note
                // text.
                iv_image.setVisibility(View.GONE);
                tv_description.setText(R.string.a_note_for_tourists);
                break;
            case 2:
                iv_image.setVisibility(View.VISIBLE);
                Picasso.get().load(R.drawable.ic_home_logo_unesco).into(iv_image);
                tv_description.setText(R.string.about_the_app);
                break;
        }
    }
}

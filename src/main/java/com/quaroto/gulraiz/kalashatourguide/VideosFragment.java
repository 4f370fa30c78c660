/*
 * Shows a three-column grid of the six Kalasha video topics, each with a title and an image from
 * the app's assets. Tapping an item opens ObjectOpenFragment for that item's list position, and
 * the fragment is added to the back stack. The list order therefore decides the object number, and
 * it must match GulGlobals.VIDEO_NAMES and the switch in ObjectOpenFragment. The adapter fades in
 * items the first time a higher position is bound.
 */
package com.quaroto.gulraiz.kalashatourguide;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class VideosFragment extends Fragment {
    Context context;
    String s[];

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            ((AppCompatActivity) getActivity()).getSupportActionBar().show();
            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("KALASHA VIDEOS");
        } catch (Exception e) {
            Log.d(GulGlobals.DEBUG_TAG, "Error showing actionbar");
        }

        // Stored for the layout manager and the fade animation used later.
        context = getContext();
        return inflater.inflate(R.layout.fragment_videos, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initializeImagesRecyclerView(view);
    }

    // OBJECTS Recycler View Code ***********************************
    RecyclerView imagesRecylerView;
    ArrayList<String> imagesDataArrayList;
    RecyclerView.Adapter ImagesRecylerAdapter;


    void initializeImagesRecyclerView(View view) {
        imagesRecylerView = view.findViewById(R.id.f_main_rv);

        // Three columns, so the six topics form two rows.
        final GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        imagesRecylerView.setLayoutManager(layoutManager);

        imagesDataArrayList = new ArrayList<>();

        // add items in arraylist
        imagesDataArrayList.add("Kalasha Society");
        imagesDataArrayList.add("Kalasha Women");
        imagesDataArrayList.add("Kalasha Religion");
        imagesDataArrayList.add("Kalasha Food");
        imagesDataArrayList.add("Kalasha Dress");
        imagesDataArrayList.add("Kalasha Dances");

        ImagesRecylerAdapter = new GulRecyclerViewAdapterImages(imagesDataArrayList);
        imagesRecylerView.setAdapter(ImagesRecylerAdapter);
    }

    class GulRecyclerViewAdapterImages extends RecyclerView.Adapter<GulRecyclerViewAdapterImages.ViewHolder> {
        private ArrayList<String> imagesDataArrayList;

        GulRecyclerViewAdapterImages(ArrayList<String> dataArrayList) {
            this.imagesDataArrayList = dataArrayList;
        }

        // inner class
        class ViewHolder extends RecyclerView.ViewHolder {
            TextView mTextView;
            ImageView mIcon;

            ViewHolder(View itemView) {
                super(itemView);
                mTextView = itemView.findViewById(R.id.rv_item_tv);
                mIcon = itemView.findViewById(R.id.rv_item_iv);
            }
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // One listener per created view. The position is looked up at tap time because
            // RecyclerView reuses views for different items.
            View view = getActivity().getLayoutInflater().inflate(R.layout.rv_item, parent, false);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ObjectOpenFragment f = new ObjectOpenFragment();
                    Bundle bundle = new Bundle();
                    // The tapped view's adapter position is its list index, which becomes the
                    // object number.
                    int pos = imagesRecylerView.getChildAdapterPosition(v);
                    bundle.putInt(ObjectOpenFragment.ARG_OBJECT_NO, pos);
                    f.setArguments(bundle);
                    getFragmentManager().beginTransaction().replace(R.id.main_container, f).addToBackStack("ObjectOpenFragment").commit();
                }
            });
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            holder.mTextView.setText(imagesDataArrayList.get(position));
            // Images are named by position plus one, e.g. position 0 loads 1.png and position 5
            // loads 6.png from the assets folder.
            Picasso.get().load("file:///android_asset/" + (position + 1) + ".png").into(holder.mIcon);
            setAnimation(holder.itemView, position);
        }

        /**
         * Starts at 0, so the item at position 0 is never faded in.
         */
        int lastPosition = 0;

        private void setAnimation(View viewToAnimate, int position) {
            // If the bound view wasn't previously displayed on screen, it's animated
            if (position > lastPosition) {
                Animation animation = AnimationUtils.loadAnimation(context, android.R.anim.fade_in);
                // One second fade, replacing the default duration of the platform animation.
                animation.setDuration(1000);
                viewToAnimate.startAnimation(animation);
                lastPosition = position;
            }
        }

        @Override
        public int getItemCount() {
            return imagesDataArrayList.size();
        }
    }
}

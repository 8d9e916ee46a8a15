/*
 * Shows a searchable list of videos with thumbnails, names and durations, and opens a tapped video
 * in VideoPlayer after an interstitial ad. The constructor copies the given list into both the
 * shown list and the full list and starts loading an ad. A tap stores the row position in pos and
 * calls showInterstitial. If an ad is ready it is shown, and passIntent runs when it closes;
 * otherwise passIntent runs at once.
 */
package com.velvebex.totalvideoconverter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer;
import com.nostra13.universalimageloader.core.process.BitmapProcessor;

import java.util.ArrayList;
import java.util.Locale;

public class MyVideoAdapter extends BaseAdapter {

    private final Context mContext;
    ArrayList<VideoData> allVideos = new ArrayList<>();
    /**
     * videoList is what is shown and filtered; allVideos keeps the full set that filter()
     * rebuilds from.
     */
    ArrayList<VideoData> videoList = new ArrayList<>();
    int pos;
    private LayoutInflater inflater;
    ImageLoader imgLoader;
    private InterstitialAd mInterstitialAd;
    public MyVideoAdapter(Context aContext, ArrayList<VideoData> videoList,
                          ImageLoader imgLoader) {
        this.mContext = aContext;

        // The close callback is what launches the player, so every tap that shows an ad reaches
        // passIntent through this listener.
        mInterstitialAd = new InterstitialAd(mContext);
        mInterstitialAd.setAdUnitId(mContext.getString(R.string.InterstitialAd));
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                passIntent();
            }
        });
        loadInterstitial();
        this.imgLoader = imgLoader;
        inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        this.videoList.addAll(videoList);
        this.allVideos.addAll(videoList);
    }
    private void loadInterstitial() {
        // No new request is made while one is in flight or an ad is already ready, so repeated
        // calls don't stack requests.
        if (!mInterstitialAd.isLoading() && !mInterstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            mInterstitialAd.loadAd(adRequest);
        }
    }
    private void showInterstitial() {
        // When no ad is ready, the player opens straight away, so a tap never waits on the ad.
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();

        } else passIntent();
    }
    /**
     * pos indexes the current, possibly filtered, videoList, not allVideos.
     */
    private void passIntent() {
        Intent intent = new Intent(mContext, VideoPlayer.class);
        // FLAG_ACTIVITY_CLEAR_TOP brings an existing VideoPlayer in the task to the top and clears
        // the activities above it, instead of stacking another copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("song", videoList.get(pos).videoPath);
        mContext.startActivity(intent);
    }
    @Override
    public int getCount() {
        return videoList.size();

    }

    @Override
    public Object getItem(int position) {
        return videoList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.row_video, null);
            holder = new ViewHolder();

            holder.ivVideoThumb = convertView
                    .findViewById(R.id.image_preview);

            holder.tvVideoName = convertView
                    .findViewById(R.id.file_name);
            holder.tvDuration = convertView
                    .findViewById(R.id.duration);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();

        }



        // The thumbnail is loaded from the video URI and cached in memory and on disk.
        // resetViewBeforeLoading clears a recycled row's old image, so the previous video's
        // thumbnail doesn't stay visible while the new one loads.
        imgLoader.displayImage(
                videoList.get(position).VideoUri.toString(),
                holder.ivVideoThumb,new DisplayImageOptions.Builder()
                        .showImageForEmptyUri(0)
                        .cacheInMemory(true)
                        .showStubImage(R.color.trans)
                        .cacheOnDisk(true)
                        .resetViewBeforeLoading(true)
                        .imageScaleType(ImageScaleType.EXACTLY)
                        .bitmapConfig(Bitmap.Config.ARGB_8888)
                        .delayBeforeLoading(100)
                        .postProcessor(new BitmapProcessor() {
                            @Override
                            public Bitmap process(Bitmap bmp) {
                                // The aspect ratio is not kept and false turns off filtering, so a
                                // 1920x1080 frame becomes a 100x100 bitmap.
                                return Bitmap.createScaledBitmap(bmp, 100, 100, false);
                            }
                        }).displayer(new SimpleBitmapDisplayer())
                        .build());

        // A fresh listener is set on every bind, so a recycled row always opens the position it
        // currently shows.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is kept so passIntent can use it later, after the ad closes.
                pos = position;
                showInterstitial();
            }
        });
        // Backgrounds alternate by position: rows 0, 2 and 4 get divider_1, and rows 1, 3 and 5
        // get divider_2.
        if (position % 2 == 0) {
            convertView.setBackgroundResource(R.drawable.divider_1);
        } else {
            convertView.setBackgroundResource(R.drawable.divider_2);
        }

        // Appending an empty string turns the value into text, so a null name shows as "null"
        // rather than throwing.
        holder.tvVideoName.setText(videoList.get(position).videoName + "");
        holder.tvDuration.setText(videoList.get(position).Duration + "");
        return convertView;
    }

    private class ViewHolder {
        ImageView ivVideoThumb;
        TextView tvVideoName;
        TextView tvDuration;
    }

    public void filter(String query) {
        // The query and each name are lower-cased with the default locale, so matching ignores
        // case.
        query = query.toLowerCase(Locale.getDefault());
        videoList.clear();
        // An empty query restores the full list; otherwise a name matches when it contains the
        // query anywhere, e.g. "cat" matches "My Cat.mp4".
        if (query.length() == 0) {
            videoList.addAll(allVideos);
        } else {
            for (VideoData video : allVideos) {
                if (video.videoName.toLowerCase(Locale.getDefault()).contains(query)) {
                    videoList.add(video);
                }
            }
        }
        // This makes the list view call getCount and getView again, so it shows the rebuilt list.
        notifyDataSetChanged();
    }
}

/*
 * Rotates a list of news headlines through one row view, showing the next item every 10 seconds
 * with a fade-out and fade-in. start loads the list from the "KEY_NEWS_LAST_CACHE" preference when
 * it was stored less than 20 minutes ago, and otherwise requests it and caches the response. set
 * builds the array and the repeating runnable and then calls start again, which posts the
 * runnable. The two buttons restart rotation one item back or forward, moving the static index
 * that every instance shares. setView must supply the row before anything is displayed.
 */
package com.dormedor.content;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormedor.Preferences;
import com.dormedor.Static;
import com.dormedor.data.NewsItem;
import com.dormedor.library.R;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.dormedor.Request;
import org.dormedor.RequestListener;

public class MatchNewsItem {
	/**
	 * Static, so every instance shares it. It holds the position of the next item to show, because
	 * the runnable post-increments it.
	 */
	private static int index = 0;
    private NewsItem[] newsItem;
    private Runnable runnable;
    private ImageButton button1;
    private ImageButton button2;
    private LinearLayout viewLoader;
    private ImageView imageView1;
    private TextView textView1;
    private TextView textView2;
    private View VIEW;
    /**
     * Prevents a second load while the first is pending; it is cleared only in onError.
     */
    private boolean locked=false;

    /**
     * Both the rotation runnable and the error callback are posted to this handler.
     */
    private Handler handler = new Handler();
    private Animation fadeIn;
    private Animation fadeOut;
    public MatchNewsItem(Context con){
    	fadeIn=AnimationUtils.loadAnimation(con, R.anim.fade_in);
        fadeOut=AnimationUtils.loadAnimation(con, R.anim.fade_out);
    }
    public int getId() {
    	 int id=-1;
    	 // The tag is set only once an item's image finishes loading or fails, so this returns -1
    	 // before then. It also stops the rotation.
    	 if(VIEW!=null&&VIEW.getTag()!=null){
    		 stop();
    		 id=((NewsItem)VIEW.getTag()).ID;
    	 }
		return id;
	}
    public void setView(View view){
    	VIEW=view;
        textView1=(TextView)view.findViewById(R.id.textView1);
        textView2=(TextView)view.findViewById(R.id.textView2);
        imageView1=(ImageView)view.findViewById(R.id.imageView1);
        viewLoader=(LinearLayout)VIEW.findViewById(R.id.viewLoader);
        setButtons(view);
    }
    public void getView(){

        // Fills an empty view with the item at index without advancing it; an index past the end
        // wraps to 0.
        if(isViewEmpty()) {
            try {
            	if(index>=newsItem.length)index=0;
                setData(newsItem[index]);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public boolean isViewEmpty(){
        // Counts as empty until the first setData has written its text.
        return VIEW==null||(textView1.getText().equals("")&&textView2.getText().equals(""));
    }

    public void start(){
        // The first call with no items starts loading; later calls restart rotation by clearing
        // pending posts and then posting the runnable at once.
        if(newsItem==null&&!locked){
            locked=true;
            try {
                JSONObject obj=new JSONObject(Preferences.getInstance().getString("KEY_NEWS_LAST_CACHE"));
                if(obj.has("CHECKED")){
                    long now=System.currentTimeMillis();
                    long before=obj.getLong("CHECKED");
                    // 20 * 60 * 1000 = 1,200,000 ms, so a cache stored 25 minutes ago triggers a
                    // new request.
                    if(now-before>20*60*1000){
                        request();
                    }else {
                        set(obj);
                    }
                }else {
                    request();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else {
            stop();
            handler.post(runnable);
            if(button1!=null){
            	// Undoes goBack's disabling of the buttons.
            	button1.setEnabled(true);
            	button2.setEnabled(true);
            }
        }
    }

    public void stop(){
        if(runnable!=null)
            handler.removeCallbacks(runnable);
    }

    private void setData(final NewsItem item) throws Exception{
        if(VIEW!=null) {
            // Fades out first, and the text and image are swapped in onAnimationEnd; the listener
            // is replaced on each call.
            VIEW.startAnimation(fadeOut);
            fadeOut.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    showLoading(false);
                    textView1.setText(item.HEADER);
                    textView2.setText(item.DETAIL);
                    // When IMAGE_URL is null, only the texts change: no fade-in runs and the tag
                    // is not updated.
                    if(item.IMAGE_URL!=null) {
                    	ImageLoader.getInstance().displayImage(item.IMAGE_URL,imageView1, new ImageLoadingListener() {
                            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                                VIEW.startAnimation(fadeIn);
                                VIEW.setTag(item);
                            }
                            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                                VIEW.startAnimation(fadeIn);
                                VIEW.setTag(item);
                            }
                            public void onLoadingStarted(String imageUri, View view) {}
							public void onLoadingCancelled(String imageUri,
									View view) {
							}
                        });
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }
    }

    private void set(JSONObject res){
        try {
            // An empty "N" array leaves newsItem unset and starts nothing.
            JSONArray arr=res.getJSONArray("N");
            if(arr.length()>0){
                newsItem=new NewsItem[arr.length()];
                for(int i=0;i<arr.length();i++){
                    newsItem[i]=new NewsItem(arr.getJSONObject(i));
                }
                // Built once. It reads the newsItem field on each run, so a later set is picked
                // up.
                if(runnable==null) {
                    runnable=new Runnable() {
                        @Override
                        public void run() {
                            try {
                            	if(index>=newsItem.length)index=0;
                                // Shows the item and then increments the index, rescheduling in 10
                                // s. With 3 items and index 2 it shows item 2, and the next run
                                // wraps to 0.
                                setData(newsItem[index++]);
                                handler.postDelayed(this, 10000);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    };
                }
                // newsItem is now set, so start takes its restart branch and posts the runnable.
                start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * The index already points one past the shown item, so going back subtracts 2 and going
     * forward leaves it alone. With index 1, back gives -1, which wraps to the last item.
     */
    private void goBack(boolean back){
    	if(newsItem!=null){
    		stop();
    		 // start re-enables them in this same call, because newsItem is set.
    		 button1.setEnabled(false);
             button2.setEnabled(false);
             if(back)
             index-=2;
             if(index<0)index=newsItem.length-1;
             start();
    	}
    }
    private void setButtons(View view) {
    	button1=(ImageButton)view.findViewById(R.id.button1);
    	button2=(ImageButton)view.findViewById(R.id.button2);
    	

    	// Keeps the buttons from taking focus away from the row that contains them.
    	button1.setFocusable(false);
		button2.setFocusable(false);
    	button1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				goBack(true);
			}
		});
		
    	button2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				goBack(false);
			}
		});
		
	}
    public void showLoading(boolean loading){
        if(viewLoader!=null)
            viewLoader.setVisibility(loading?View.VISIBLE:View.GONE);
    }

    private void request(){
        // Hidden again by setData's fade-out end or by onError.
        showLoading(true);
        JSONObject params=new JSONObject();
        try {
            params.put("APP",Static.APP_ID);
            params.put("T",32);
            params.put("pt",1);
            params.put("i",-1);
            // Always page 1 with "t" 0, unlike the match-specific request in the fragment.
            params.put("t",0);
            params.put("p",1);
            params.put("pro",1);
        }catch (Exception e){
            e.printStackTrace();
        }
        new Request(new RequestListener() {
            @Override
            public void onResponse(JSONObject res) {
                try {
                    // start compares this timestamp with the 20-minute window.
                    res.put("CHECKED",System.currentTimeMillis());
                    Preferences.getInstance().set("KEY_NEWS_LAST_CACHE",res.toString());
                    set(res);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String error) {
                // Called on the request's worker thread, so the loader is hidden on the UI thread.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        showLoading(false);
                        // Lets the next start call retry the load.
                        locked=false;
                    }
                });
            }

            @Override
            public void onReExecute(String url) {

            }
        }).get(params.toString());
    }
}

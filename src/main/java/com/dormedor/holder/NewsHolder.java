/*
 * Binds news and announcement list rows. Each holder finds its views once in its constructor.
 * setData then writes an item's header and detail text and loads the picture from IMAGE_URL
 * through the shared ImageLoader, or shows a placeholder when the URL is null. A nested header
 * holder sets a single text line from a plain string.
 */
package com.dormedor.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dormedor.data.NewsItem;
import com.dormedor.library.R;
import com.nostra13.universalimageloader.core.ImageLoader;

public class NewsHolder {
    private TextView textView1;
    private TextView textView2;
    public ImageView imageView;

    public NewsHolder(View view) {
        textView1 = (TextView) view.findViewById(R.id.textView1);
        textView2 = (TextView) view.findViewById(R.id.textView2);
        imageView = (ImageView) view.findViewById(R.id.imageView1);
    }

    public void setData(NewsItem item) {
        textView1.setText(item.HEADER);
        textView2.setText(item.DETAIL);
        
        // Setting the placeholder when there is no URL replaces any picture left in a reused view
        // by an earlier item.
        if (null != item.IMAGE_URL) {
            ImageLoader.getInstance().displayImage(item.IMAGE_URL, imageView);
        } else {
            imageView.setImageResource(R.drawable.ic_news_no_photo);
        }
    }

    /**
     * Binds announcement rows exactly like the outer class, with the same view ids and
     * placeholder.
     */
    public static class AnnouncemnetHolder {
        private TextView textView1;
        private TextView textView2;
        public ImageView imageView;
        
        public AnnouncemnetHolder(View view) {
            textView1 = (TextView) view.findViewById(R.id.textView1);
            textView2 = (TextView) view.findViewById(R.id.textView2);
            imageView = (ImageView) view.findViewById(R.id.imageView1);
        }
        
        public void setData(NewsItem item) {
            textView1.setText(item.HEADER);
            textView2.setText(item.DETAIL);
            if (null != item.IMAGE_URL) {
                ImageLoader.getInstance().displayImage(item.IMAGE_URL, imageView);
            } else {
                imageView.setImageResource(R.drawable.ic_news_no_photo);
            }
        }
    }
    
    public static class AnnouncemnetHeaderHolder {
        private TextView textView1;
        
        public AnnouncemnetHeaderHolder(View view) {
            textView1 = (TextView) view.findViewById(R.id.textView1);
        }
        
        public void setData(String item) {
            textView1.setText(item);
        }
    }
}

/*
 * Lists the announcements held in AnnouncementController's AnnouncementList under a header row,
 * with read and unread items given different view types. On ACTION_CREATE, it sets the layout,
 * installs click and scroll listeners and asks the controller for announcements through
 * GetAnnouncements(this). Action 168 and onResume rebuild the rows through refreshScreen. Tapping
 * an announcement row opens AnnouncementDetail with that item's ID.
 */
package com.dormedor.content;

import android.content.Intent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

import com.dormedor.AnnouncementController;
import com.dormedor.data.NewsItem;
import com.dormedor.library.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.dormedor.Layout;
import org.dormedor.LayoutListener;
import org.dormedor.ListBaseAdapter;

public class Announcement extends Layout implements LayoutListener {

    private ListView LISTVIEW;
    private ListBaseAdapter ADAPTER;

    public Announcement() {
        setOnLayoutListener(this);
    }

    @Override
    public void onAction(int action, Object result) {
        if (action == ACTION_CREATE) {
            setContent(R.layout.main_list);

            LISTVIEW = (ListView) findViewById(R.id.listView1);
            LISTVIEW.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> adapter, View v,
                                        int position, long id) {

                    // 3: read announcement, 5: unread announcement
                    int type = ADAPTER.getItemViewType(position);
                    // Rows of other types, such as the header added with type 4 in refreshScreen,
                    // ignore taps.
                    if (type == 3 || type == 5) {
                        NewsItem _item = (NewsItem) ADAPTER.getItem(position);
                        Intent _intent = new Intent(Announcement.this, AnnouncementDetail.class);
                        _intent.putExtra("ID", _item.ID);
                        startActivity(_intent);
                    }
                }
            });
            // loadMore is recomputed on every scroll. It is true when the list has a footer, at
            // least one row is visible and the last visible row reaches the second-to-last item.
            // Example: first 10, visible 8 and total 19 give 18 >= 18, so true.
            LISTVIEW.setOnScrollListener(new AbsListView.OnScrollListener() {

                boolean loadMore = false;

                @Override
                public void onScrollStateChanged(AbsListView view,
                                                 int scrollState) {
                    if (loadMore) {

                    }
                }

                @Override
                public void onScroll(AbsListView view, int firstVisibleItem,
                                     int visibleItemCount, int totalItemCount) {
                    loadMore = LISTVIEW.getFooterViewsCount() > 0
                            && visibleItemCount > 0
                            && (firstVisibleItem + visibleItemCount >= totalItemCount - 1);
                }
            });

            AnnouncementController.getInstance().GetAnnouncements(this);
        } else if (action == ACTION_BACK) {
            finish(161);
        } else if (action == 168) {
            refreshScreen();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // ADAPTER is set only by refreshScreen, so a resume before the first rebuild does nothing.
        // After that, the rows are rebuilt to pick up read states that may have changed, for
        // instance through SetAnnouncementAsRead in AnnouncementDetail.
        if (ADAPTER != null) {
            if (AnnouncementController.getInstance().AnnouncementList.size() > 0) {
                refreshScreen();
            }
        }
    }

    private void refreshScreen(){
        try {
            // A new adapter is built on every call with the header row first, so a rebuild never
            // duplicates rows.
            ADAPTER = new NewsAdapter(getInflater());
            ADAPTER.addItem(getString(R.string.announcements), 4);
            if (AnnouncementController.getInstance().AnnouncementList != null
                    && AnnouncementController.getInstance().AnnouncementList.size() > 0) {
                // The controller's values are copied into a list and sorted with
                // NewsItemComparator. Each item then gets type 3 if IsItemRead returns true,
                // otherwise 5.
                List<NewsItem> _list = new ArrayList<NewsItem>(
                        AnnouncementController.getInstance().AnnouncementList.values());
                Collections.sort(_list,
                        new NewsItem.NewsItemComparator());
                for (int i = 0; i < _list.size(); i++) {
                    NewsItem item = _list.get(i);
                    ADAPTER.addItem(
                            item,
                            (AnnouncementController.getInstance().IsItemRead(item)) ?  3 : 5);
                }
            }
            LISTVIEW.setAdapter(ADAPTER);
            refreshAnnouncements();
        }catch (Exception exp){
            exp.printStackTrace();
        }
        // This call sits outside the try, so loading is turned off even when building the rows
        // throws.
        showLoading(false);
    }

}

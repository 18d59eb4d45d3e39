/*
 * Turns a flat list of GoalNewsDto items into a mixed list of section titles, article cards and an
 * install card. getItemViewType picks each view type from the item's type field,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it from the item's
 * articleDto. Taps go out through the GoalNewsListener given at construction: a latest-article
 * card sends the id stored at bind time, a big-article card sends null, and the install card's
 * button asks to open the store. setData replaces the list, which shows only after the owner calls
 * notifyDataSetChanged.
 */
package com.evtedor.livescores.presentation.ui.news.gls;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.dto.news.gls.GoalNewsDto;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.utils.GlideApp;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

import perform.goal.android.ui.main.GoalTextView;

public class GoalNewsAdpater extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private GoalNewsListener mListener;
    /**
     * Raw list held by reference, and every element must be a GoalNewsDto because it is cast on
     * each lookup. It starts empty, so getItemCount returns 0 before setData.
     */
    private List goalNewsDtos = new ArrayList<>();
    private LanguageHelper languageHelper;

    public GoalNewsAdpater(Context context, GoalNewsListener listener, LanguageHelper languageHelper) {
        this.context = context;
        this.mListener = listener;
        this.languageHelper = languageHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflates from the constructor's context rather than from the parent's.
        LayoutInflater inflater = LayoutInflater.from(context);

        // view types: 0 latest news title, 1 favorites title, 2 big article, 3 latest article, 4 install app
        switch (viewType) {
            case 0:
                View v0 = inflater.inflate(R.layout.cardview_title, parent, false);
                GoalNewsTitleViewHolder tViewHolder = new GoalNewsTitleViewHolder(v0);
                // Title text is set once, from the language key uppercased, when the holder is
                // created; binding never touches it, so a language change shows only in new
                // holders.
                tViewHolder.title.setText(languageHelper.getStrKey("latest_news").toUpperCase());
                if (tViewHolder.dividerTop != null) {
                    tViewHolder.dividerTop.setVisibility(View.GONE);
                }
                if (tViewHolder.dividerBottom != null) {
                    tViewHolder.dividerBottom.setVisibility(View.GONE);
                }
                return tViewHolder;
            case 1:
                View v1 = inflater.inflate(R.layout.cardview_title, parent, false);
                GoalNewsTitleViewHolder tViewHolder2 = new GoalNewsTitleViewHolder(v1);
                tViewHolder2.title.setText(languageHelper.getStrKey("your_favorites").toUpperCase());
                return tViewHolder2;
            case 2:
                View v2 = inflater.inflate(R.layout.cardview_news_widget_big, parent, false);
                GoalNewsBigArticleViewHolder bViewHolder = new GoalNewsBigArticleViewHolder(v2, mListener);
                return bViewHolder;
            case 3:
                View v3 = inflater.inflate(R.layout.cardview_news_widget, parent, false);
                GoalNewsLatestArticleViewHolder lViewHolder = new GoalNewsLatestArticleViewHolder(v3, mListener);
                return lViewHolder;
            case 4:
                View v4 = inflater.inflate(R.layout.cardview_news_get_app, parent, false);
                GoalNewsInstallAppViewHolder aViewHolder = new GoalNewsInstallAppViewHolder(v4);
                return aViewHolder;
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The dto is read for every position before the switch, even for title rows that use
        // nothing from it.
        GoalNewsDto dto = (GoalNewsDto) goalNewsDtos.get(position);

        switch (holder.getItemViewType()) {
            case 0:
                //nothing to do
                break;
            case 1:
                //nothing to do
                break;
            case 2:
                GoalNewsBigArticleViewHolder bViewHolder = (GoalNewsBigArticleViewHolder) holder;
                // Null fields clear their views, so a recycled holder keeps no text or image
                // from an earlier article.
                if (dto.articleDto != null) {
                    if (dto.articleDto.title != null) {
                        bViewHolder.title.setText(dto.articleDto.title.toUpperCase());
                    } else {
                        bViewHolder.title.setText("");
                    }

                    if (dto.articleDto.teaser != null) {
                        bViewHolder.headlines.setText(dto.articleDto.teaser);
                    } else {
                        bViewHolder.headlines.setText("");
                    }

                    if (dto.articleDto.date != null) {
                        bViewHolder.date.setText(getDate(dto.articleDto.date));
                    } else {
                        bViewHolder.date.setText("");
                    }

                    if (dto.articleDto.category != null) {
                        bViewHolder.category.setText(dto.articleDto.category.toUpperCase());
                    } else {
                        bViewHolder.category.setText("");
                    }

                    if (dto.articleDto.pic != null) {
                        // The requested width is twice the screen width in dp minus 20, and the
                        // height is fixed at 370; a 360 dp screen gives 340 and w=680.
                        final int widgetWidth = Utils.convertPixelsToDp(Utils.getScreenWitdh()) - 20;
                        GlideApp.with(context).load("http://images.daznservices.com/" + dto.articleDto.pic + "&h=370&w=" + (widgetWidth * 2)).into(bViewHolder.picture);
                    } else {
                        GlideApp.with(context).clear(bViewHolder.picture);
                    }
                }
                break;
            case 3:
                GoalNewsLatestArticleViewHolder lViewHolder = (GoalNewsLatestArticleViewHolder) holder;

                if (dto.articleDto != null ) {
                    // The id is stored on every bind, so a recycled holder's click opens the
                    // article now shown and not its earlier one.
                    lViewHolder.bind(dto.articleDto.id);
                    if (dto.articleDto.title != null) {
                        lViewHolder.title.setText(dto.articleDto.title.toUpperCase());
                    } else {
                        lViewHolder.title.setText("");
                    }

                    if (dto.articleDto.date != null) {
                        // Latest cards show only the local hour and minute, while big cards show
                        // the UTC date.
                        lViewHolder.date.setText(getHour(dto.articleDto.date));
                    } else {
                        lViewHolder.date.setText("");
                    }

                    if (dto.articleDto.category != null) {
                        lViewHolder.category.setText(dto.articleDto.category.toUpperCase());
                    } else {
                        lViewHolder.category.setText("");
                    }

                    if (dto.articleDto.pic != null) {
                        GlideApp.with(context).load(dto.articleDto.pic).into(lViewHolder.picture);
                    } else {
                        GlideApp.with(context).clear(lViewHolder.picture);
                    }
                }
                break;
            case 4:
                GoalNewsInstallAppViewHolder aViewHolder = (GoalNewsInstallAppViewHolder) holder;
                // A new click listener is set on each bind; it checks the adapter's listener for
                // null at click time.
                aViewHolder.button.setOnClickListener(view -> {
                    if (mListener != null) mListener.openPlayStore();
                });
                break;
        }
    }

    /**
     * Reads the string as epoch milliseconds and prints it in UTC with the date pattern from
     * resources; any failure, such as null or "abc", yields an empty string without being logged.
     */
    private String getDate(String s) {
        try {
            Long dateConverted = Long.valueOf(s);
            return DateTimeFormat.forPattern(context.getString(com.evtedor.livescores.resources.R.string.dd_MM_yyyy)).withZoneUTC().print(new DateTime(dateConverted));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Formats epoch milliseconds as a UTC timestamp string, has Utils.utcToLocalTime shift it to
     * local time, parses that back and prints only the hour and minute. Input that StringUtils
     * rejects as non-numeric returns "" before any parsing; failures in the conversion go to
     * Crashlytics and also yield "".
     */
    private String getHour(String s) {
        if (!StringUtils.isNumeric(s)) {
            return "";
        }

        Long dateConverted = Long.valueOf(s);
        String utcTime;

        try {
            utcTime = DateTimeFormat.forPattern(context.getString(com.evtedor.livescores.resources.R.string.yyyy_MM_dd_HH_mm_ss)).withZoneUTC().print(new DateTime(dateConverted));
            String timeLoc = Utils.utcToLocalTime(utcTime);
            // Parsed with the same pattern used to format, so the converted string must keep that
            // layout or parsing throws into the catch.
            DateTime dateTime = DateTimeFormat.forPattern(context.getString(com.evtedor.livescores.resources.R.string.yyyy_MM_dd_HH_mm_ss)).parseDateTime(timeLoc);
            return DateTimeFormat.forPattern(context.getString(com.evtedor.livescores.resources.R.string.HH_mm)).print(dateTime);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            return "";
        }
    }

    @Override
    public int getItemCount() {
        return goalNewsDtos.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The dto's type is used as the view type unchanged, so it has to be one of 0 to 4, the
        // cases onCreateViewHolder builds.
        return ((GoalNewsDto) goalNewsDtos.get(position)).type;
    }

    /**
     * Shared by both title rows; only the title view is looked up here, and its text is set in
     * onCreateViewHolder.
     */
    private class GoalNewsTitleViewHolder extends RecyclerView.ViewHolder {
        public GoalTextView title;
        public View dividerTop;
        public View dividerBottom;

        public GoalNewsTitleViewHolder(View v) {
            super(v);
            title = v.findViewById(R.id.cardview_title);
        }
    }

    /**
     * The whole card is clickable, and a click sends the articleId last set by bind.
     */
    private class GoalNewsLatestArticleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private GoalNewsListener mListener;
        private String articleId;
        public ImageView picture;
        public GoalTextView title;
        public GoalTextView category;
        public GoalTextView date;
        public GoalTextView external;

        public GoalNewsLatestArticleViewHolder(View v, GoalNewsListener listener) {
            super(v);
            mListener = listener;
            picture = v.findViewById(R.id.cardview_news_widget_picture);
            title = v.findViewById(R.id.cardview_news_widget_headline);
            category = v.findViewById(R.id.cardview_news_widget_category);
            date = v.findViewById(R.id.cardview_news_widget_date);
            external = v.findViewById(R.id.cardview_news_widget_external);

            v.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (mListener != null) mListener.openArticle(articleId);
        }

        public void bind(String id) {
            articleId = id;
        }
    }

    /**
     * Clicks send null instead of an id, so the fragment opens the external app or its store page
     * rather than a specific article.
     */
    private class GoalNewsBigArticleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private GoalNewsListener mListener;
        public ImageView picture;
        public GoalTextView title;
        public GoalTextView headlines;
        public GoalTextView category;
        public GoalTextView date;
        public GoalTextView external;

        public GoalNewsBigArticleViewHolder(View v, GoalNewsListener listener) {
            super(v);
            mListener = listener;
            picture = v.findViewById(R.id.cardview_news_big_widget_picture);
            title = v.findViewById(R.id.cardview_news_big_widget_headline);
            headlines = v.findViewById(R.id.cardview_news_big_widget_headline_start);
            category = v.findViewById(R.id.cardview_news_big_widget_category);
            date = v.findViewById(R.id.cardview_news_big_widget_date);
            external = v.findViewById(R.id.cardview_news_big_widget_external);

            v.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (mListener != null) mListener.openArticle(null);
        }

    }

    /**
     * Holds the install card's views; the button's click listener is attached in onBindViewHolder.
     */
    private class GoalNewsInstallAppViewHolder extends RecyclerView.ViewHolder {
        public GoalTextView title;
        public GoalTextView info;
        public GoalTextView button;

        public GoalNewsInstallAppViewHolder(View v) {
            super(v);

            title = v.findViewById(R.id.cardview_news_goal_news_app);
            info = v.findViewById(R.id.cardview_news_goal_news_app_info);
            button = v.findViewById(R.id.cardview_news_get_goal_news);
        }
    }

    /**
     * Replaces the list without notifying; callers must follow with notifyDataSetChanged, as the
     * fragment's showContent does.
     */
    public void setData(List ars) {
        this.goalNewsDtos = ars;
    }
}

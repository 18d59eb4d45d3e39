/*
 * Feeds a list of area rows to a list view and supports fast-scroll section indexing. setData
 * swaps in the raw row list, and setmSections supplies a string whose characters are the section
 * labels; neither calls notifyDataSetChanged. Each row's type field selects its layout and
 * binding: types 0 to 3 and 5 use the details row, type 4 uses the empty row, and type 5 loads a
 * player picture instead of a flag. getPositionForSection scans the rows for the first name
 * matching a section's label and falls back to earlier sections when none match.
 */
package com.evtedor.livescores.presentation.ui.explore.area;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SectionIndexer;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.request.RequestOptions;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.dto.explore.ExploreAreaDto;
import com.evtedor.livescores.utils.GlideApp;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import perform.goal.android.ui.main.GoalTextView;

public class ExploreAreaAdapter extends BaseAdapter implements SectionIndexer {

    /**
     * Raw list: getItem, getView and getItemViewType cast each element to ExploreAreaDto, so any
     * other element type throws ClassCastException.
     */
    private List exploreAreaDtos = new ArrayList<>();
    private Context context;
    /**
     * Each character is one section label. The string starts empty, so getSections returns an
     * empty array until setmSections is called.
     */
    private String mSections ="";

    public ExploreAreaAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getPositionForSection(int sectionIndex)
    {
        // Walks from the requested section back toward section 0, so a label with no rows resolves
        // to the nearest earlier section that has one. For example, with sections "#ABC", a
        // request for 3 with no C names but some B names returns the first B row. If nothing
        // matches down to section 0, the method returns 0.
        for (int i=sectionIndex;i>=0;i--)
        {
            for (int j=0;j<getCount();j++)
            {
                ExploreAreaDto explore = getItem(j);
                // Empty rows and rows without area content are never section targets.
                if(explore.type == 4 || explore.areaContent == null){
                    continue;
                }
                // NFD splits accented letters into a base letter plus combining marks, and the
                // regex then drops the marks, so a name like "Österreich" is compared as
                // "Osterreich" against section "O".
                String areaName= Normalizer.normalize(explore.areaContent.name, Normalizer.Form.NFD).replaceAll("\\p{InCombiningDiacriticalMarks}+", "");

                // Section 0 ignores its own label character; it tests a name's first character
                // against each digit 0 through 9 with Utils.match.
                if(i == 0)
                {
                    for(int o=0; o<=9; o++)
                    {
                        if(areaName.length()>0 && Utils.match(String.valueOf(areaName.charAt(0)), String.valueOf(o)))
                        {
                            return j;
                        }
                    }
                }
                else if (explore.areaContent.isInternational)
                {
                    // For i above 0, charAt(i) throws if sectionIndex is not below
                    // mSections.length(), so callers must pass an index within getSections().
                    if (Utils.match(String.valueOf('#'), String.valueOf(mSections.charAt(i))))
                    {
                        return j;
                    }
                }
                else
                {
                    if (areaName.length()>0 && Utils.match(String.valueOf(areaName.charAt(0)), String.valueOf(mSections.charAt(i))))
                    {
                        return j;
                    }
                }
            }
        }
        return 0;
    }

    @Override
    public int getSectionForPosition(int position)
    {
        // Reports section 0 for every position.
        return 0;
    }

    @Override
    public Object[] getSections() {
        // One single-character string per label; for example, "#AB" gives {"#", "A", "B"}.
        String[] sections = new String[mSections.length()];
        for (int i=0;i<mSections.length();i++)
            sections[i] = String.valueOf(mSections.charAt(i));
        return sections;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = convertView;
        int viewType = getItemViewType(position);
        ExploreAreaDto explore = (ExploreAreaDto) exploreAreaDtos.get(position);

        // A fresh holder is only used when a view is inflated below; for recycled views it is
        // replaced by the view's tag.
        ViewHolderAreaExplore holder = new ViewHolderAreaExplore();

        // The list view hands back only recycled views of the same view type, since
        // getViewTypeCount declares six types, so a tag set at inflation matches this row's
        // layout.
        if (v == null) {

            // Types 0 and 1 bind the name, logo and container. Types 2, 3 and 5 also bind the
            // arrow, and type 4 inflates the empty layout without setting a tag.
            switch (viewType) {
                case 0:
                case 1:
                    v = mInflater.inflate(R.layout.explore_details_row, parent, false);
                    holder.areaName = v.findViewById(R.id.explore_details_club_competition_name);
                    holder.logo = v.findViewById(R.id.explore_details_logo);
                    holder.mainContainer = v.findViewById(R.id.explore_main);
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.mainContainer.getLayoutParams();
                    // Converts 20dp to pixels using the screen density; for example, a density of
                    // 2.0 gives 40px for the end margin.
                    int pixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, context.getResources().getDisplayMetrics());
                    params.setMarginEnd(pixels);
                    holder.mainContainer.setLayoutParams(params);
                    v.setTag(holder);
                    break;
                case 2:
                case 3:
                case 5:
                    v = mInflater.inflate(R.layout.explore_details_row, parent, false);
                    holder.areaName = v.findViewById(R.id.explore_details_club_competition_name);
                    holder.arrow = v.findViewById(R.id.explore_details_arrow);
                    holder.logo = v.findViewById(R.id.explore_details_logo);
                    holder.mainContainer = v.findViewById(R.id.explore_main);
                    LinearLayout.LayoutParams arrowParams = (LinearLayout.LayoutParams) holder.mainContainer.getLayoutParams();
                    // arrow glyph follows the layout direction
                    if(RTLUtils.isRTL(Locale.getDefault())){
                        holder.arrow.setText(context.getString(com.evtedor.livescores.resources.R.string.ico_left_24));
                    }else {
                        holder.arrow.setText(context.getString(com.evtedor.livescores.resources.R.string.ico_right_24));
                    }
                    // Uses the same 20dp end margin as types 0 and 1, so rows with and without an
                    // arrow line up.
                    int rightPixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, context.getResources().getDisplayMetrics());
                    arrowParams.setMarginEnd(rightPixels);
                    holder.mainContainer.setLayoutParams(arrowParams);
                    v.setTag(holder);
                    break;
                case 4:
                    // The binding step below skips type 4 rows, so the missing holder is never
                    // read for them.
                    v = mInflater.inflate(R.layout.explore_details_empty, parent, false);
                    break;
            }
        } else {
            // Reuses the holder stored when this view was first inflated.
            holder = (ViewHolderAreaExplore) v.getTag();
        }
        // type is read from the row again; it is the same field that chose viewType, so the two
        // always agree here.
        if (explore.type != 4) {
            holder.areaName.setText(explore.areaContent.name);
            holder.logo.setVisibility(View.VISIBLE);
            if (explore.type != 5) {
                // Prefers the uuid for the flag URL and falls back to the id when the uuid is null
                // or empty; both paths use the default round flag while loading or on error and
                // crop the image to a circle.
                if (StringUtils.isNotNullOrEmpty(explore.areaContent.uuid)) {
                    GlideApp.with(context)
                            .load(Utils.getFlagUrl(explore.areaContent.uuid, context))
                            .placeholder(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.round_flag_default))
                            .error(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.round_flag_default))
                            .apply((RequestOptions.circleCropTransform()))
                            .into(holder.logo);
                } else {
                    GlideApp.with(context)
                            .load(Utils.getFlagUrl(explore.areaContent.id, context))
                            .placeholder(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.round_flag_default))
                            .error(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.round_flag_default))
                            .apply((RequestOptions.circleCropTransform()))
                            .into(holder.logo);
                }
            } else {
                // Type 5 rows load a picture keyed by the area content id, with a profile
                // illustration shown while loading or on failure.
                GlideApp.with(context)
                        .load(Utils.getPlayerPicUrl(explore.areaContent.id, context))
                        .placeholder(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.profile_illustration))
                        .error(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.profile_illustration))
                        .apply((RequestOptions.circleCropTransform()))
                        .into(holder.logo);
            }
        }
        return v;
    }

    @Override
    public int getCount() {
        return exploreAreaDtos.size();
    }

    @Override
    public ExploreAreaDto getItem(int index) {
        return (ExploreAreaDto) exploreAreaDtos.get(index);
    }

    @Override
    public long getItemId(int index) {
        // Every row reports the same id, 0.
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        // The list view requires getItemViewType to return values below this count, so row types
        // must stay between 0 and 5.
        return 6;
    }

    @Override
    public int getItemViewType(int position) {

        ExploreAreaDto data = (ExploreAreaDto) exploreAreaDtos.get(position);
        // The row's type is used directly as the view type, with no range check.
        return data.type;
    }

    public void setData(List exploreAreaDtos){
        // Keeps the caller's list object itself, so later changes to that list show up in the
        // adapter.
        this.exploreAreaDtos = exploreAreaDtos;

    }

    /**
     * Only the views bound for the row's type are set; arrow stays null for types 0 and 1.
     */
    static class ViewHolderAreaExplore {
        public GoalTextView areaName;
        public GoalTextView arrow;
        public ImageView logo;
        public RelativeLayout mainContainer;
    }

    public void setmSections(String sections){
        mSections = sections;
    }
}

/*
 * Renders basketball competition header rows in a list: the delegate accepts
 * BasketballCompetitionRow items, builds a CompetitionViewHolder for each row view and passes each
 * item to that holder's bind. Binding stores the competition, paints the header background, loads
 * an optional sponsor image, sizes the title widget, then sets the flag, the title and the
 * favourite star. The header color comes from the row's header or from a default color resource,
 * and the theme colors from LanguageHelper override it when present. A title click reports the
 * stored competition to MatchesListener. A star click reports the competition and the star view. A
 * sponsor image click opens the header URL with an ACTION_VIEW intent.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.basketball;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.databinding.BasketMatchCompetitionRowBinding;
import com.evtedor.livescores.domain.capabilities.CompetitionHeader;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.home.MatchesListener;
import com.evtedor.livescores.presentation.ui.home.row.basketball.BasketballCompetitionRow;
import com.evtedor.livescores.utils.GlideApp;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;
import com.safedk.android.utils.Logger;

import java.util.List;

/**
 * Keeps the listener, the favourite handler and the language helper only to hand them to each new
 * CompetitionViewHolder, so one delegate with no per-row state serves every competition row.
 */
public class BasketballCompetitionDelegate extends AdapterDelegate<List<DisplayableItem>> {

    private BasketCompetitionFavoriteHandler basketCompetitionFavoriteHandler;
    private MatchesListener mListener;

    private LanguageHelper languageHelper;
    public BasketballCompetitionDelegate(MatchesListener mListener, BasketCompetitionFavoriteHandler basketCompetitionFavoriteHandler,
                                         LanguageHelper languageHelper) {
        this.mListener = mListener;
        this.basketCompetitionFavoriteHandler = basketCompetitionFavoriteHandler;
        this.languageHelper = languageHelper;
    }

    /**
     * Returns true only for BasketballCompetitionRow items; an item of any other type belongs to
     * another delegate.
     */
    @Override
    protected boolean isForViewType(@NonNull List items, int position) {
        return items.get(position) instanceof BasketballCompetitionRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        return new CompetitionViewHolder(parent, mListener, basketCompetitionFavoriteHandler,languageHelper);
    }

    @Override
    protected void onBindViewHolder(@NonNull List items, int position, @NonNull BaseViewHolder holder) {
        // The raw holder type lets the item through unchecked, and bind needs a
        // BasketballCompetitionRow, which is the type isForViewType accepts.
        holder.bind(items.get(position));
    }

    /**
     * Holds one inflated competition row. The same views are reused for later binds, so each bind
     * overwrites what the previous row set, and a branch that sets nothing leaves the old value in
     * place.
     */
    private static class CompetitionViewHolder extends BaseViewHolder<BasketballCompetitionRow> implements View.OnClickListener {

        private BasketMatchCompetitionRowBinding binding;

        /**
         * Set by bindCompetition and read by onClick. It stays null until a row with content has
         * been bound, so a title click before that does nothing.
         */
        private BasketCompetitionContent basketCompetitionContent;
        private MatchesListener mListener;
        private BasketCompetitionFavoriteHandler basketCompetitionFavoriteHandler;
        private LanguageHelper languageHelper;

        CompetitionViewHolder(ViewGroup parent, MatchesListener mListener,
                              BasketCompetitionFavoriteHandler basketCompetitionFavoriteHandler,
                              LanguageHelper languageHelper) {
            // Inflates basket_match_competition_row through the base class, then binds the view
            // binding to that item view. The title click listener is registered once here, not on
            // each bind.
            super(parent, R.layout.basket_match_competition_row);
            binding = BasketMatchCompetitionRowBinding.bind(itemView);
            this.mListener = mListener;
            this.basketCompetitionFavoriteHandler = basketCompetitionFavoriteHandler;
            this.languageHelper=languageHelper;
            binding.competitionTitleWidget.setOnClickListener(this);
        }

        @Override
        public void bind(BasketballCompetitionRow row) {
            // A null row or null content returns early and leaves every view as the previous bind
            // left it. The widget size is computed after the header is painted and before the flag
            // and the title are set.
            if (row != null && row.getBasketCompetitionContent() != null) {
                bindCompetition(row.getBasketCompetitionContent(), row.getCompetitionHeader());
                calculateWidgetSize();

                displayFlag(row.getBasketCompetitionContent());
                displayName(row.getBasketCompetitionContent());
                getFavouriteStatus(row.getBasketCompetitionContent());
                setFavoriteActionListener(row.getBasketCompetitionContent());
            }
        }

        private void bindCompetition(BasketCompetitionContent basketCompetitionContent, CompetitionHeader competitionHeader) {
            if (basketCompetitionContent != null) {
                this.basketCompetitionContent = basketCompetitionContent;

                //check competition header
                if (competitionHeader != null) {

                    // In dark mode the header's own color is not applied, but the sponsor link and
                    // the sponsor image still are.
                    if (!languageHelper.isDarkModeEnable()) {


                    setColor(competitionHeader.getColor());
                    }
                    // Installed even when the URL is null or empty, because the lambda checks the
                    // URL on every click.
                    setSponsorActionListener(competitionHeader.getUrl());

                    if (competitionHeader.getImageUrl() != null) {
                        binding.ivSponsor.setVisibility(View.VISIBLE);
                        GlideApp
                                .with(getContext())
                                .load(competitionHeader.getImageUrl())
                                .fitCenter()
                                .into(binding.ivSponsor);
                    } else {
                        binding.ivSponsor.setVisibility(View.GONE);
                    }
                } else {
                    // With no header, the default color int is turned into hex text for setColor.
                    // For example, 0xFF1A2B3C formats as "#ff1a2b3c", which Color.parseColor reads
                    // as AARRGGBB. A color with zero alpha, such as 0x001A2B3C, formats as
                    // "#1a2b3c" and is read as RRGGBB.
                    String backgroudColor = String.format("#%06x", ContextCompat.getColor(getContext(),R.color.DesignColorCompetitionBack));
                    setColor(backgroudColor);
                    binding.ivSponsor.setVisibility(View.GONE);
                }
                binding.competitionTitleWidget.removeBgColor();//Revert Back to Original Colour
            }

        }

        private void setSponsorActionListener(final String uri) {
            binding.ivSponsor.setOnClickListener( view -> {
                if (uri != null && !uri.isEmpty()) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
                    safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(getContext(), intent);
                }
            });
        }

        /**
         * mutate() gives this view its own drawable state, so recoloring one row leaves other rows
         * that share the drawable unchanged. The background has to be a GradientDrawable or the
         * cast throws, and Color.parseColor throws IllegalArgumentException on text it cannot
         * parse. When the theme's first color is set, it is applied after the parsed color and
         * replaces it, and the title widget receives both theme colors.
         */
        private void setColor(String colorString) {
            ((GradientDrawable)binding.clHeaderRow.getBackground().mutate()).setColor(Color.parseColor(colorString));
            if (this.languageHelper.getThemeColor1() != null) {
                binding.competitionTitleWidget.setTheme(languageHelper.getThemeColor1(),languageHelper.getThemeColor2());
                ((GradientDrawable)binding.clHeaderRow.getBackground().mutate()).setColor(languageHelper.getThemeColor1());
            }
        }

        private void  calculateWidgetSize() {
            // Resources.getSystem() gives the full display width, not the parent's width. The raw
            // insets 10+20+10+22+15 = 77 and 80 all go through the dp-to-pixel conversion.
            // The remainder is the width the title widget lays its items out in.
            int itemWidgetSize = Resources.getSystem().getDisplayMetrics().widthPixels
                    - ( Utils.convertDpToPixel(10f)
                    + Utils.convertDpToPixel(20f)
                    + Utils.convertDpToPixel(10f)
                    + Utils.convertDpToPixel(22f)
                    + Utils.convertDpToPixel(15f)
                    + Utils.convertDpToPixel( 80f )
            );
            binding.competitionTitleWidget.calculateItemSizeConfigs(itemWidgetSize);
        }

        /**
         * Example: area "USA" with name "NBA" gives "USA - NBA". A missing or empty area name
         * gives "NBA". An empty competition name gives "" even when the area is known.
         */
        private void displayName(BasketCompetitionContent basketCompetitionContent) {
            AreaContent areaContent = basketCompetitionContent.areaContent;
            if (    areaContent != null
                    && StringUtils.isNotNullOrEmpty(areaContent.name)
                    && StringUtils.isNotNullOrEmpty(basketCompetitionContent.name)) {
                binding
                        .competitionTitleWidget
                        .setTitle(
                                String.format(
                                        "%s - %s",
                                        basketCompetitionContent.areaContent.name,
                                        basketCompetitionContent.name
                                )
                        );
            } else if (StringUtils.isNotNullOrEmpty(basketCompetitionContent.name)) {
                binding.competitionTitleWidget.setTitle(basketCompetitionContent.name);
            } else {
                binding.competitionTitleWidget.setTitle("");
            }
        }

        private void displayFlag(BasketCompetitionContent basketCompetitionContent) {
            binding.competitionTitleWidget.setFlag(basketCompetitionContent);
        }

        /**
         * Null content or a null uuid leaves the star icon and its tint as the previous bind left
         * them.
         */
        private void getFavouriteStatus(BasketCompetitionContent basketCompetitionContent) {
            if (    basketCompetitionContent != null
                    && basketCompetitionContent.uuid != null) {
                if (basketCompetitionFavoriteHandler.isBasketCompetitionFavorite(basketCompetitionContent.uuid)) {
                    setFavoriteSelected();
                } else {
                    setFavoriteUnSelected();
                }
            }
        }

        /**
         * Clearing the tint lets the filled drawable show its own colors; otherwise a tint from an
         * earlier unselected bind would stay on the reused view.
         */
        private void setFavoriteSelected() {
            binding.ivMatchCompetitionFav.setImageTintList(null);
            binding.ivMatchCompetitionFav.setImageResource(R.drawable.ic_star_fill_new);
        }

        /**
         * The outline star is tinted with the theme's second color when one is set; without that
         * color the current tint is left as it is.
         */
        private void setFavoriteUnSelected() {
            binding.ivMatchCompetitionFav.setImageResource(R.drawable.ic_star_new_white);
            if (this.languageHelper !=null && this.languageHelper.getThemeColor2() !=null) {
                ColorStateList colorStateList = ColorStateList.valueOf(this.languageHelper.getThemeColor2());
                binding.ivMatchCompetitionFav.setImageTintList(colorStateList);
            }
        }

        /**
         * Reinstalled on each bind, so a click reports the current row's competition together with
         * the star view.
         */
        private void setFavoriteActionListener(final BasketCompetitionContent basketCompetitionContent) {
            binding.ivMatchCompetitionFav.setOnClickListener( view -> {
                if (mListener != null) {
                    mListener.onBasketCompetitionFavClicked(basketCompetitionContent,binding.ivMatchCompetitionFav);
                }
            });
        }

        /**
         * Receives title widget clicks through the registration made in the constructor.
         */
        @Override
        public void onClick(View v) {
            if (mListener != null) {
                if (basketCompetitionContent != null) {
                    mListener.onBasketCompetitionClicked(basketCompetitionContent);
                }
            }
        }

        /**
         * Logs the startActivity call through Logger and then starts the activity on the given
         * context; a null intent returns before either.
         */
        public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
            if (intent == null) {
                return;
            }
            context.startActivity(intent);
        }

    }
}

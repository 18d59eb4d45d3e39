/*
 * Builds the row views for a list that mixes comparison tables, lineups, titles, odds rows, info
 * lines, ad rows and a two-option segmented control, all about one match passed in at
 * construction. For each position, getItemViewType returns an integer code. The first switch
 * inflates that code's layout and stores a holder as the view tag when no recycled view is given.
 * The second switch casts the item and the tag and binds them. Odds rows also compare result
 * strings on the match against column labels to tint the matching cell. Row clicks and segment
 * changes are reported through onAction with codes 167 and 168; the chosen segment is kept in
 * mSelectedIndexForSG between bindings.
 */
package com.dormedor.content;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dormedor.Static;
import com.dormedor.prinerel.AdNative2;
import com.dormedor.data.CompareItem;
import com.dormedor.data.DetailItem;
import com.dormedor.data.IddaaStats;
import com.dormedor.data.IddaaValueItem;
import com.dormedor.holder.AmrAdView;
import com.dormedor.holder.CompareHolder;
import com.dormedor.holder.MatchDetailHolder;
import com.dormedor.library.R;

import org.dormedor.LayoutListener;
import org.dormedor.ListBaseAdapter;
import org.dormedor.ListBaseAdapterListener;

/**
 * Supplies onListGetView and registers itself as its own listener. Every binding path trusts that
 * the object at a position has the Java type its view type expects, and that a recycled view's tag
 * was made for the same view type; a mismatch fails with ClassCastException.
 */
public class MatchDetailRateAndCompareAdapter extends ListBaseAdapter implements ListBaseAdapterListener, LayoutListener {
	
	/**
	 * Index of the checked segment for row type 71: 0 for radioButton1, 1 for radioButton2. It
	 * starts at 0 by Java default. It is public, so the owner can preset it before the list is
	 * drawn.
	 */
	public int mSelectedIndexForSG;
	/**
	 * Used to resolve string resources and handed to the TeamMatch holder.
	 */
	private Context CONTEXT;
	private LayoutInflater INFLATER;
	/**
	 * Source of the result and odds-info strings read by the odds and info rows. These rows
	 * dereference it and its nested objects without null checks, so they must all be set.
	 */
	private DetailItem MATCH_ITEM;
	
	/**
	 * Stores the collaborators as given, without copying or validation.
	 */
	public MatchDetailRateAndCompareAdapter(Context context_, LayoutInflater inflater_, DetailItem match_) {
		this.CONTEXT = context_;
		this.INFLATER = inflater_;
		this.MATCH_ITEM = match_;
		
		// Passes this adapter to the base class's setListener.
		setListener(this);
	}

	/**
	 * Returns the row for position_ in two passes: first create the view and holder if needed,
	 * then bind data into it. View types 23 and 56–58 break the pattern: 23 is both inflated and
	 * bound in the second switch, and 56–58 get a layout with no holder.
	 */
	@Override
	public View onListGetView(final int position_, View convertView, ViewGroup parent) {
		
		// Probes the position first. If getItem throws, for example for a position outside the
		// data, the method returns null instead of a row. The item is then read again below.
		try {
			getItem(position_);
		} catch (Exception e) {
			return null;
		}
		
		final Object item = getItem(position_);
		
		// One code drives both the layout choice and the binding branch, so a type added to one
		// switch usually needs a matching case in the other.
		int viewType = getItemViewType(position_);
		if (convertView == null) {
			switch (viewType) {
				// Types 1 and 2 share a layout and holder. Type 3 reuses the same layout with a
				// different holder class, so the tag's class depends on the type, not on the
				// layout.
				case 1:
				case 2: {
					convertView = INFLATER.inflate(R.layout.row_compare_lineup, null);
					CompareHolder.LineUps holder = new CompareHolder.LineUps(convertView);
					convertView.setTag(holder);
				} break;
				case 3: {
					convertView = INFLATER.inflate(R.layout.row_compare_lineup, null);
					CompareHolder.LineUpsTotal holder = new CompareHolder.LineUpsTotal(convertView);
					convertView.setTag(holder);
				} break;
				// Title-style rows use one holder class with several layouts: this one, the
				// unavailable-title layout (8), the plain compare title (11, 13, 15, 17, 18) and
				// layout 65.
				case 4:
				case 5: {
					convertView = INFLATER.inflate(R.layout.row_compare_lineup_title, null);
					CompareHolder.Title holder = new CompareHolder.Title(convertView);
					convertView.setTag(holder);
				} break;
				// Types 6 and 7 bind a LineUps item, the same item class used by 1, 2, 9 and 10,
				// but through the Unavailable holder.
				case 6:
				case 7: {
					convertView = INFLATER.inflate(R.layout.row_compare_unavailable, null);
					CompareHolder.Unavailable holder = new CompareHolder.Unavailable(convertView);
					convertView.setTag(holder);
				} break;
				case 8: {
					convertView = INFLATER.inflate(R.layout.row_compare_unavailable_title, null);
					CompareHolder.Title holder = new CompareHolder.Title(convertView);
					convertView.setTag(holder);
				} break;
				case 9:
				case 10: {
					convertView = INFLATER.inflate(R.layout.row_compare_top, null);
					CompareHolder.TopScorerers holder2 = new CompareHolder.TopScorerers(convertView);
					convertView.setTag(holder2);
				} break;
				// Five types share the plain title layout. In the second switch they all expect a
				// String item.
				case 11:
				case 13:
				case 15:
				case 17:
				case 18: {
					convertView = INFLATER.inflate(R.layout.row_compare_title, null);
					CompareHolder.Title holder = new CompareHolder.Title(convertView);
					convertView.setTag(holder);
				} break;
				case 12: {
					convertView = INFLATER.inflate(R.layout.row_compare_match, null);
					CompareHolder.MatchesLast holder3 = new CompareHolder.MatchesLast(convertView);
					convertView.setTag(holder3);
				} break;
				case 14: {
					convertView = INFLATER.inflate(R.layout.row_compare_between, null);
					CompareHolder.Between holder5 = new CompareHolder.Between(convertView);
					convertView.setTag(holder5);
				} break;
				case 16: {
					convertView = INFLATER.inflate(R.layout.row_team_match, null);
					CompareHolder.TeamMatch holder4 = new CompareHolder.TeamMatch(convertView);
					convertView.setTag(holder4);
				} break;
				// Types 19 and 20 share one layout and holder and bind an IddaaStats item.
				case 19:
				case 20: {
					convertView = INFLATER.inflate(R.layout.row_comparison_stats, null);
					CompareHolder.Iddaa iddaa = new CompareHolder.Iddaa(convertView);
					convertView.setTag(iddaa);
				} break;
				// Types 21 and 22 get no holder. The second switch finds textView2 directly by id
				// each time it binds them.
				case 21:
					convertView = INFLATER.inflate(R.layout.row_inner_title, null);
					break;
				case 22:
					convertView = INFLATER.inflate(R.layout.row_inner_title_away, null);
					break;
				// All of these odds types share one layout and a holder that also receives the
				// inflater. Types 61 and 62 get this holder but have no binding case in the odds
				// switch below, so they only receive the click listener.
				case 24:
				case 25:
				case 26:
				case 27:
				case 28:
				case 29:
				case 30:
				case 31:
				case 32:
				case 33:
				case 34:
				case 35:
				case 36:
				case 43:
				case 44:
				case 45:
				case 46:
				case 47:
				case 61:
				case 62: {
					convertView = INFLATER.inflate(R.layout.row_iddaa_holder, null);
					CompareHolder.ViewHolderIddaaAligned holderIddaaRow = new CompareHolder.ViewHolderIddaaAligned(convertView, INFLATER);
					convertView.setTag(holderIddaaRow);
				} break;
				// Six-column odds rows. Their highlight step later casts cells to LinearLayout,
				// unlike the RelativeLayout cells of the shared layout above.
				case 37:
				case 38:
				case 39:
				case 40:
				case 41:
				case 42: {
					convertView = INFLATER.inflate(R.layout.row_iddaa_6col, null);
					CompareHolder.ViewHolderIddaaCol6 holderIddaaCol6 = new CompareHolder.ViewHolderIddaaCol6(convertView);
					convertView.setTag(holderIddaaCol6);
				} break;
				// The description row binds a String through the detail-screen title holder.
				case 53: {
					convertView = INFLATER.inflate(R.layout.row_iddaa_desc, null);
					MatchDetailHolder.ViewHolderTitle holderDesc = new MatchDetailHolder.ViewHolderTitle(convertView);
					convertView.setTag(holderDesc);
				} break;
				// Types 54, 55 and 60 share the info layout and holder. Their text comes from
				// MATCH_ITEM, not from the list item.
				case 54:
				case 55:
				case 60: {
					convertView = INFLATER.inflate(R.layout.row_iddaa_info, null);
					MatchDetailHolder.ViewHolderInfo holderInfo = new MatchDetailHolder.ViewHolderInfo(convertView);
					convertView.setTag(holderInfo);
				} break;
				// The facts rows 56, 57 and 58 have no holder. They are static layouts and get no
				// data binding. Type 58 still gets the default click listener; 56 and 57 are
				// excluded from it.
				case 56: {
					convertView = INFLATER.inflate(R.layout.row_opta_facts_show_more, null);
				} break;
				case 57: {
					convertView = INFLATER.inflate(R.layout.row_opta_facts_show_less, null);
				} break;
				case 58: {
					convertView = INFLATER.inflate(R.layout.row_opta_facts_title, null);
				} break;
				case 59: {
					convertView = INFLATER.inflate(R.layout.row_opta_facts_item, null);
					CompareHolder.ViewHolderOptaFacts holderOpta = new CompareHolder.ViewHolderOptaFacts(convertView);
					convertView.setTag(holderOpta);
				} break;
				// Types 63–68 reuse the MatchesLast, TeamMatch and Title holders with other
				// layouts, or use their own holders.
				case 63: {
					convertView = INFLATER.inflate(R.layout.row_compare_match_bb, null);
					CompareHolder.MatchesLast holder = new CompareHolder.MatchesLast(convertView);
					convertView.setTag(holder);
				} break;
				case 64: {
					convertView = INFLATER.inflate(R.layout.row_team_match_bb, null);
					CompareHolder.TeamMatch holder4 = new CompareHolder.TeamMatch(convertView);
					convertView.setTag(holder4);
				} break;
				case 65: {
					convertView = INFLATER.inflate(R.layout.row_compare_line_ups_title_bb, null);
					CompareHolder.Title holder = new CompareHolder.Title(convertView);
					convertView.setTag(holder);
				} break;
				case 66: {
					convertView = INFLATER.inflate(R.layout.row_compare_line_up_bb, null);
					CompareHolder.PlayerStatsBb holder = new CompareHolder.PlayerStatsBb(convertView);
					convertView.setTag(holder);
				} break;
				case 67: {
					convertView = INFLATER.inflate(R.layout.row_compare_stats_title_bb, null);
					CompareHolder.StatsTitleBb holder5 = new CompareHolder.StatsTitleBb(convertView);
					convertView.setTag(holder5);
				} break;
				case 68: {
					convertView = INFLATER.inflate(R.layout.row_compare_stats_bb, null);
					CompareHolder.StatsBb holder5 = new CompareHolder.StatsBb(convertView);
					convertView.setTag(holder5);
				} break;
				// Types 69 and 70 share the section layout and the info holder. 69 binds plain
				// strings and 70 binds styled text.
				case 69:
				case 70: {
					convertView = INFLATER.inflate(R.layout.row_iddaa_section, null);
					MatchDetailHolder.ViewHolderInfo holderSection = new MatchDetailHolder.ViewHolderInfo(convertView);
					convertView.setTag(holderSection);
				} break;
				// The segmented-control row, bound from mSelectedIndexForSG.
				case 71: {
					convertView = INFLATER.inflate(R.layout.row_squad_segment, null);
					MatchDetailHolder.ViewHolderSGLiveTab holder6 = new MatchDetailHolder.ViewHolderSGLiveTab(convertView);
					convertView.setTag(holder6);
				} break;
			}
		}
		
		// Binds data on every call, for new and recycled views alike. Any change a case makes to a
		// view, such as a background, stays on that view when it is reused for another position.
		switch (viewType) {
		
			// Every title-style type expects its item to be a String.
			case 4:
			case 5:
			case 8:
			case 11:
			case 13:
			case 15:
			case 17:
			case 18:
			case 65: {
				CompareHolder.Title holder = (CompareHolder.Title) convertView.getTag();
				holder.setData((String) item);
			} break;
			
			case 53: {
				MatchDetailHolder.ViewHolderTitle holderDesc = (MatchDetailHolder.ViewHolderTitle) convertView.getTag();
				holderDesc.setData((String) item);
			} break;
			
			// Stripes facts rows by position parity: position 4 gets grey_soft and position 5 gets
			// white.
			case 59: {
				CompareHolder.ViewHolderOptaFacts holderOpta = (CompareHolder.ViewHolderOptaFacts) convertView.getTag();
				holderOpta.setData((String) item);
				convertView.setBackgroundResource(position_ % 2 == 0 ? R.color.grey_soft : R.color.white);
			} break;
			
			// The item's IS_ALTERNATE flag picks the alternate selector background, so striping
			// follows the data rather than the position.
			case 12:
			case 63: {
				CompareItem.LastMatches lastMatchesItem = (CompareItem.LastMatches) item;
				CompareHolder.MatchesLast holder = (CompareHolder.MatchesLast) convertView.getTag();
				holder.setData(lastMatchesItem);
				convertView.setBackgroundResource(lastMatchesItem.IS_ALTERNATE ? R.drawable.list_selector_alt : R.drawable.list_selector);
			} break;
			
			// TeamMatch is the only holder in this switch that also receives the context.
			case 16:
			case 64: {
				CompareItem.TeamResults matchItem = (CompareItem.TeamResults) item;
				CompareHolder.TeamMatch holder = (CompareHolder.TeamMatch) convertView.getTag();
				holder.setData(matchItem,CONTEXT);
				convertView.setBackgroundResource(matchItem.IS_ALTERNATE ? R.drawable.list_selector_alt : R.drawable.list_selector);
			} break;

			case 1:
			case 2: {
				CompareItem.LineUps item_ = (CompareItem.LineUps) item;
				CompareHolder.LineUps holder_ = (CompareHolder.LineUps) convertView.getTag();
				holder_.setData(item_);
				convertView.setBackgroundResource(item_.IS_ALTERNATE ? R.drawable.list_selector_alt : R.drawable.list_selector);
			} break;
			case 3: {
				CompareItem.LineUpsTotal item_ = (CompareItem.LineUpsTotal) item;
				CompareHolder.LineUpsTotal holder_ = (CompareHolder.LineUpsTotal) convertView.getTag();
				holder_.setData(item_);
				convertView.setBackgroundResource(item_.IS_ALTERNATE ? R.drawable.list_selector_alt : R.drawable.list_selector);
			} break;
			case 66: {
				CompareItem.PlayerStatsBb item_ = (CompareItem.PlayerStatsBb) item;
				CompareHolder.PlayerStatsBb holder_ = (CompareHolder.PlayerStatsBb) convertView.getTag();
				holder_.setData(item_);
				convertView.setBackgroundResource(item_.IS_ALTERNATE ? R.drawable.list_selector_alt : R.drawable.list_selector);
			} break;
			// The stats title row expects a String array as its item.
			case 67: {
				CompareHolder.StatsTitleBb holder5 = (CompareHolder.StatsTitleBb) convertView.getTag();
				holder5.setData((String[])item);
			} break;
			// The stats row expects an array of IddaaStatsBb as its item.
			case 68: {
				CompareHolder.StatsBb holder5 = (CompareHolder.StatsBb) convertView.getTag();
				holder5.setData((CompareItem.IddaaStatsBb[])item);
			} break;
			case 6:
			case 7: {
				CompareItem.LineUps item_ = (CompareItem.LineUps) item;
				CompareHolder.Unavailable holder8 = (CompareHolder.Unavailable) convertView.getTag();
				holder8.setData(item_);
				convertView.setBackgroundResource(item_.IS_ALTERNATE ? R.drawable.list_selector_alt : R.drawable.list_selector);
			} break;
			case 9:
			case 10: {
				CompareItem.LineUps item_ = (CompareItem.LineUps) item;
				CompareHolder.TopScorerers holder9 = (CompareHolder.TopScorerers) convertView.getTag();
				holder9.setData(item_);
				convertView.setBackgroundResource(item_.IS_ALTERNATE ? R.drawable.list_selector_alt : R.drawable.list_selector);
			} break;
			// The Between row binds a Stats item and leaves the background unchanged.
			case 14: {
				CompareItem.Stats item2Item = (CompareItem.Stats) item;
				CompareHolder.Between holder11 = (CompareHolder.Between) convertView.getTag();
				holder11.setData(item2Item);
			} break;
			case 19:
			case 20: {
				CompareHolder.Iddaa holder12 = (CompareHolder.Iddaa) convertView.getTag();
				holder12.setData((IddaaStats)item);
			} break;
			// Rows 21 and 22 hide the text in textView2 when Static reports betting as
			// unavailable. INVISIBLE keeps the text's space in the layout.
			case 21:
			case 22:
			{
				TextView betOptionsTextView = (TextView) convertView.findViewById(R.id.textView2);
			    if (!Static.isBettingAvailable()){
					betOptionsTextView.setVisibility(View.INVISIBLE);
				}				
			}
			break;
			
			// The ad row is created here when there is no recycled view, then bound with both the
			// item and its position.
			case 23: {
				// Ad rows are inflated here instead of in the first switch
				if (convertView == null) {
					convertView = INFLATER.inflate(R.layout.row_amr_ad, null);
					AmrAdView holderAd = new AmrAdView(convertView);
					convertView.setTag(holderAd);
				}
				AmrAdView holderAd = (AmrAdView) convertView.getTag();
				holderAd.setData((AdNative2) item, position_);
			} break;
			
			// Every remaining type ends up here: odds rows, info and section rows, facts rows and
			// the segmented row. The branch splits on whether the item is an IddaaValueItem.
			default: {
				// Every row here except the facts show-more and show-less rows reports a click as
				// onAction(167, position_). A recycled view gets a new listener that replaces the
				// old one.
				if (viewType != 56 && viewType != 57) {
			        convertView.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							onAction(167, position_);
						}
					});
			    }
				
				// Odds rows: each case binds the item, picks the alternate background, then may
				// tint one or more cells iddaa_win_yellow.
				if (item instanceof IddaaValueItem) {
					IddaaValueItem itemItem = (IddaaValueItem)item;
					switch (viewType) {
						// Compares IDDAA_MS with the first three labelMS entries; the first match
						// picks iddaaCol1–3. For example, IDDAA_MS equal to labelMS[1] tints
						// iddaaCol2. If nothing matches, column stays 0 and no cell is tinted.
						case 24:
						case 47:
						{		
							CompareHolder.ViewHolderIddaaAligned holderItem = (CompareHolder.ViewHolderIddaaAligned) convertView.getTag();
							holderItem.setData(itemItem);
							convertView.setBackgroundResource(itemItem.IS_ALTERNATE ? R.drawable.list_selector_alt : R.drawable.list_selector);
							
							int column = 0;
							if (MATCH_ITEM.IDDAA_MS.equals(Static.labelMS[0]))
								column = R.id.iddaaCol1;
							else if (MATCH_ITEM.IDDAA_MS.equals(Static.labelMS[1]))
								column = R.id.iddaaCol2;
							else if (MATCH_ITEM.IDDAA_MS.equals(Static.labelMS[2]))
								column = R.id.iddaaCol3;
								
							if (column != 0)
							{
								RelativeLayout cell = (RelativeLayout)convertView.findViewById(column);
								cell.setBackgroundResource(R.color.iddaa_win_yellow);		
							}
						}
						break;
						// Highlights only when the basketball IDDAA_MS_HA is non-empty. It then
						// compares IDDAA_MS_BB_HA with the two labelMSHB entries, which map to
						// columns 1 and 2.
						case 44:
						{		
							CompareHolder.ViewHolderIddaaAligned holderItem = (CompareHolder.ViewHolderIddaaAligned) convertView.getTag();
							holderItem.setData(itemItem);
							
							convertView.setBackgroundResource(itemItem.IS_ALTERNATE ? R.drawable.list_selector_alt : R.drawable.list_selector);
							
							int column = 0;
							if (!MATCH_ITEM.IDDAA_BASKETBALL.IDDAA_MS_HA.equals(""))
							{	
								if (MATCH_ITEM.IDDAA_MS_BB_HA.equals(Static.labelMSHB[0]))
									column = R.id.iddaaCol1;
								else if (MATCH_ITEM.IDDAA_MS_BB_HA.equals(Static.labelMSHB[1]))
									column = R.id.iddaaCol2;
							
								if (column != 0)
								{
									RelativeLayout cell = (RelativeLayout)convertView.findViewById(column);
									cell.setBackgroundResource(R.color.iddaa_win_yellow);
								}
							}				
						}
						break;
						// The gate reads IDDAA_TS on the basketball object, but the value compared
						// against the two labelAU entries is IDDAA_AU on the match.
						case 45:
						{		
							CompareHolder.ViewHolderIddaaAligned holderItem = (CompareHolder.ViewHolderIddaaAligned) convertView.getTag();
							holderItem.setData(itemItem);
							
							convertView.setBackgroundResource(itemItem.IS_ALTERNATE ? R.drawable.list_selector_alt : R.drawable.list_selector);
							
							int column = 0;
							if (!MATCH_ITEM.IDDAA_BASKETBALL.IDDAA_TS.equals(""))
							{
								if (MATCH_ITEM.IDDAA_AU.equals(Static.labelAU[0]))
									column = R.id.iddaaCol1;
								else if (MATCH_ITEM.IDDAA_AU.equals(Static.labelAU[1]))
									column = R.id.iddaaCol2;
							
								if (column != 0)
								{
									RelativeLayout cell = (RelativeLayout)convertView.findViewById(column);
									cell.setBackgroundResource(R.color.iddaa_win_yellow);
								}
							}
						} break;
						// Four-way comparison: IDDAA_IYMS_BB against labelIYMSB[0..3] maps to
						// iddaaCol1–4.
						case 46:
						{		
							CompareHolder.ViewHolderIddaaAligned holderItem = (CompareHolder.ViewHolderIddaaAligned) convertView.getTag();
							holderItem.setData(itemItem);
							
							convertView.setBackgroundResource(itemItem.IS_ALTERNATE ? R.drawable.list_selector_alt : R.drawable.list_selector);
							
							int column = 0;
							if (MATCH_ITEM.IDDAA_IYMS_BB.equals(Static.labelIYMSB[0]))
								column = R.id.iddaaCol1;
							else if (MATCH_ITEM.IDDAA_IYMS_BB.equals(Static.labelIYMSB[1]))
								column = R.id.iddaaCol2;
							else if (MATCH_ITEM.IDDAA_IYMS_BB.equals(Static.labelIYMSB[2]))
								column = R.id.iddaaCol3;
							else if (MATCH_ITEM.IDDAA_IYMS_BB.equals(Static.labelIYMSB[3]))
								column = R.id.iddaaCol4;
								
							if (column != 0)
							{
								RelativeLayout cell = (RelativeLayout)convertView.findViewById(column);
								cell.setBackgroundResource(R.color.iddaa_win_yellow);
							}
						}
						break;
						// Type 43 binds and stripes only; no cell is tinted.
						case 43:
						{		
							CompareHolder.ViewHolderIddaaAligned holderItem = (CompareHolder.ViewHolderIddaaAligned) convertView.getTag();
							holderItem.setData(itemItem);		
							convertView.setBackgroundResource(itemItem.IS_ALTERNATE ? R.drawable.list_selector_alt : R.drawable.list_selector);
						} break;
						case 25:
						{
							CompareHolder.ViewHolderIddaaAligned holderItem = (CompareHolder.ViewHolderIddaaAligned) convertView.getTag();
							holderItem.setData(itemItem);
							
							convertView.setBackgroundResource(itemItem.IS_ALTERNATE ? R.drawable.list_selector_alt : R.drawable.list_selector);
							
							// Every offered column except the one matching IDDAA_CS is highlighted
							if (!MATCH_ITEM.IDDAA_CS.equals(""))
							{
								// A column counts as offered when its IDDAA_CS entry is not "-".
								// For example, with entries [x, "-", y] and IDDAA_CS equal to
								// labelCS[2], column 2 is skipped as not offered, column 3 is
								// skipped as the match, and only column 1 is tinted. The football
								// IDDAA_CS array needs at least three entries.
								if (!MATCH_ITEM.IDDAA_FOOTBALL.IDDAA_CS[0].equals("-") && !MATCH_ITEM.IDDAA_CS.equals(Static.labelCS[0]))
								{
									RelativeLayout cell = (RelativeLayout)convertView.findViewById(R.id.iddaaCol1);
									cell.setBackgroundResource(R.color.iddaa_win_yellow);
								}
								if (!MATCH_ITEM.IDDAA_FOOTBALL.IDDAA_CS[1].equals("-") && !MATCH_ITEM.IDDAA_CS.equals(Static.labelCS[1]))
								{
									RelativeLayout cell = (RelativeLayout)convertView.findViewById(R.id.iddaaCol2);
									cell.setBackgroundResource(R.color.iddaa_win_yellow);
								}
								if (!MATCH_ITEM.IDDAA_FOOTBALL.IDDAA_CS[2].equals("-") && !MATCH_ITEM.IDDAA_CS.equals(Static.labelCS[2]))
								{
									RelativeLayout cell = (RelativeLayout)convertView.findViewById(R.id.iddaaCol3);
									cell.setBackgroundResource(R.color.iddaa_win_yellow);
								}
							}
						}
						break;
						// Types 26–29 share one pattern: a different result field compared with
						// the two labelAU entries. The first label maps to iddaaCol1 and the
						// second to iddaaCol2.
						case 26:
						{		
							CompareHolder.ViewHolderIddaaAligned holderItem = (CompareHolder.ViewHolderIddaaAligned) convertView.getTag();
							holderItem.setData(itemItem);
							
							convertView.setBackgroundResource(itemItem.IS_ALTERNATE ? R.drawable.list_selector_alt : R.drawable.list_selector);
							
							int column = 0;
							if (MATCH_ITEM.IDDAA_AU_15.equals(Static.labelAU[0]))
								column = R.id.iddaaCol1;				
							else if (MATCH_ITEM.IDDAA_AU_15.equals(Static.labelAU[1]))
								column = R.id.iddaaCol2;
									
							if (column != 0)
							{
								RelativeLayout cell = (RelativeLayout)convertView.findViewById(column);
								cell.setBackgroundResource(R.color.iddaa_win_yellow);			
							}
						}
						break;
						// Same two-label check as type 26, reading IDDAA_AU_25.
						case 27:
						{		
							CompareHolder.ViewHolderIddaaAligned holderItem = (CompareHolder.ViewHolderIddaaAligned) convertView.getTag();
							holderItem.setData(itemItem);
							
							convertView.setBackgroundResource(itemItem.IS_ALTERNATE ? R.drawable.list_selector_alt : R.drawable.list_selector);
							
							int column = 0;
							if (MATCH_ITEM.IDDAA_AU_25.equals(Static.labelAU[0]))
								column = R.id.iddaaCol1;			
							else if (MATCH_ITEM.IDDAA_AU_25.equals(Static.labelAU[1]))
								column = R.id.iddaaCol2;
									
							if (column != 0)
							{
								RelativeLayout cell = (RelativeLayout)convertView.findViewById(column);
								cell.setBackgroundResource(R.color.iddaa_win_yellow);			
							}
						}
						break;
						// Same two-label check, reading IDDAA_AU_35.
						case 28:
						{		
							CompareHolder.ViewHolderIddaaAligned holderItem = (CompareHolder.ViewHolderIddaaAligned) convertView.getTag();
							holderItem.setData(itemItem);
							
							convertView.setBackgroundResource(itemItem.IS_ALTERNATE ? R.drawable.list_selector_alt : R.drawable.list_selector);
							
							int column = 0;
							if (MATCH_ITEM.IDDAA_AU_35.equals(Static.labelAU[0]))
								column = R.id.iddaaCol1;
							else if (MATCH_ITEM.IDDAA_AU_35.equals(Static.labelAU[1]))
								column = R.id.iddaaCol2;
								
							if (column != 0)
							{
								RelativeLayout cell = (RelativeLayout)convertView.findViewById(column);
								cell.setBackgroundResource(R.color.iddaa_win_yellow);			
							}
						}
						break;
						// Same two-label check, reading IDDAA_AU_15_HT.
						case 29:
						{		
							CompareHolder.ViewHolderIddaaAligned holderItem = (CompareHolder.ViewHolderIddaaAligned) convertView.getTag();
							holderItem.setData(itemItem);
							
							convertView.setBackgroundResource(itemItem.IS_ALTERNATE ? R.drawable.list_selector_alt : R.drawable.list_selector);
							
							int column = 0;
							if (MATCH_ITEM.IDDAA_AU_15_HT.equals(Static.labelAU[0]))
								column = R.id.iddaaCol1;				
							else if (MATCH_ITEM.IDDAA_AU_15_HT.equals(Static.labelAU[1]))
								column = R.id.iddaaCol2;
								
							if (column != 0)
							{
								RelativeLayout cell = (RelativeLayout)convertView.findViewById(column);
								cell.setBackgroundResource(R.color.iddaa_win_yellow);			
							}
						}
						break;
						// Compares IDDAA_KG with the two labelKG entries. Here the guard is column
						// > 0 rather than != 0, but column is only ever 0 or one of the cell ids.
						case 30:
						{		
							CompareHolder.ViewHolderIddaaAligned holderItem = (CompareHolder.ViewHolderIddaaAligned) convertView.getTag();
							holderItem.setData(itemItem);
							
							convertView.setBackgroundResource(itemItem.IS_ALTERNATE ? R.drawable.list_selector_alt : R.drawable.list_selector);
							
							int column = 0;
							if (MATCH_ITEM.IDDAA_KG.equals(Static.labelKG[0]))
								column = R.id.iddaaCol1;				
							else if (MATCH_ITEM.IDDAA_KG.equals(Static.labelKG[1]))
								column = R.id.iddaaCol2;
								
							if (column > 0)
							{
								RelativeLayout cell = (RelativeLayout)convertView.findViewById(column);
								cell.setBackgroundResource(R.color.iddaa_win_yellow);			
							}
						}
						break;
						// Reuses the three labelMS labels from type 24, but reads the IDDAA_IY
						// result.
						case 31:
						{		
							CompareHolder.ViewHolderIddaaAligned holderItem = (CompareHolder.ViewHolderIddaaAligned) convertView.getTag();
							holderItem.setData(itemItem);
							
							convertView.setBackgroundResource(itemItem.IS_ALTERNATE ? R.drawable.list_selector_alt : R.drawable.list_selector);
							
							int column = 0;				
							if (MATCH_ITEM.IDDAA_IY.equals(Static.labelMS[0]))
								column = R.id.iddaaCol1;
							else if (MATCH_ITEM.IDDAA_IY.equals(Static.labelMS[1]))
								column = R.id.iddaaCol2;
							else if (MATCH_ITEM.IDDAA_IY.equals(Static.labelMS[2]))
								column = R.id.iddaaCol3;
								
							if (column != 0)
							{
								RelativeLayout cell = (RelativeLayout)convertView.findViewById(column);
								cell.setBackgroundResource(R.color.iddaa_win_yellow);		
							}
						}
						break;
						// Four labelTG labels map to columns 1–4.
						case 32:
						{		
							CompareHolder.ViewHolderIddaaAligned holderItem = (CompareHolder.ViewHolderIddaaAligned) convertView.getTag();
							holderItem.setData(itemItem);
							
							convertView.setBackgroundResource(itemItem.IS_ALTERNATE ? R.drawable.list_selector_alt : R.drawable.list_selector);
							
							int column = 0;
							if (MATCH_ITEM.IDDAA_TG.equals(Static.labelTG[0]))
								column = R.id.iddaaCol1;
							else if (MATCH_ITEM.IDDAA_TG.equals(Static.labelTG[1]))
								column = R.id.iddaaCol2;
							else if (MATCH_ITEM.IDDAA_TG.equals(Static.labelTG[2]))
								column = R.id.iddaaCol3;
							else if (MATCH_ITEM.IDDAA_TG.equals(Static.labelTG[3]))
								column = R.id.iddaaCol4;
								
							if (column != 0)
							{
								RelativeLayout cell = (RelativeLayout)convertView.findViewById(column);
								cell.setBackgroundResource(R.color.iddaa_win_yellow);
							}
						}
						break;
						// IDDAA_HA is compared against the same labelMS labels as types 24 and 31.
						case 33:
						{		
							CompareHolder.ViewHolderIddaaAligned holderItem = (CompareHolder.ViewHolderIddaaAligned) convertView.getTag();
							holderItem.setData(itemItem);
							
							convertView.setBackgroundResource(itemItem.IS_ALTERNATE ? R.drawable.list_selector_alt : R.drawable.list_selector);
							
							int column = 0;
							if (MATCH_ITEM.IDDAA_HA.equals(Static.labelMS[0]))
								column = R.id.iddaaCol1;
							else if (MATCH_ITEM.IDDAA_HA.equals(Static.labelMS[1]))
								column = R.id.iddaaCol2;
							else if (MATCH_ITEM.IDDAA_HA.equals(Static.labelMS[2]))
								column = R.id.iddaaCol3;
				
							if (column != 0)
							{
								RelativeLayout cell = (RelativeLayout)convertView.findViewById(column);
								cell.setBackgroundResource(R.color.iddaa_win_yellow);
							}
						}
						break;
						// Labels come from the row item's own LABEL array rather than from Static.
						// LABEL must hold an entry at each index reached before a match, which is
						// up to three.
						case 34:
						case 35:
						case 36:
						{		
							CompareHolder.ViewHolderIddaaAligned holderItem = (CompareHolder.ViewHolderIddaaAligned) convertView.getTag();
							holderItem.setData(itemItem);
							
							convertView.setBackgroundResource(itemItem.IS_ALTERNATE ? R.drawable.list_selector_alt : R.drawable.list_selector);
							
							int column = 0;
							if (MATCH_ITEM.IDDAA_IYMS.equals(itemItem.LABEL[0]))
								column = R.id.iddaaCol1;				
							else if (MATCH_ITEM.IDDAA_IYMS.equals(itemItem.LABEL[1]))
								column = R.id.iddaaCol2;
							else if (MATCH_ITEM.IDDAA_IYMS.equals(itemItem.LABEL[2]))
								column = R.id.iddaaCol3;
								
							if (column != 0)
							{
								RelativeLayout cell = (RelativeLayout)convertView.findViewById(column);
								cell.setBackgroundResource(R.color.iddaa_win_yellow);
							}
						}
						break;
						// Six columns: IDDAA_IMS is checked against LABEL[0..5] in order, so LABEL
						// may need all six entries. The matching cell is found and cast as a
						// LinearLayout.
						case 37:
						case 38:
						case 39:
						case 40:
						case 41:
						case 42:
						{		
							CompareHolder.ViewHolderIddaaCol6 holderItem = (CompareHolder.ViewHolderIddaaCol6) convertView.getTag();
							holderItem.setData(itemItem);
							convertView.setBackgroundResource(itemItem.IS_ALTERNATE ? R.drawable.list_selector_alt : R.drawable.list_selector);
							
							int column = 0;
							if (MATCH_ITEM.IDDAA_IMS.equals(itemItem.LABEL[0]))
								column = R.id.iddaaCol1;
							else if (MATCH_ITEM.IDDAA_IMS.equals(itemItem.LABEL[1]))
								column = R.id.iddaaCol2;
							else if (MATCH_ITEM.IDDAA_IMS.equals(itemItem.LABEL[2]))
								column = R.id.iddaaCol3;
							else if (MATCH_ITEM.IDDAA_IMS.equals(itemItem.LABEL[3]))
								column = R.id.iddaaCol4;
							else if (MATCH_ITEM.IDDAA_IMS.equals(itemItem.LABEL[4]))
								column = R.id.iddaaCol5;
							else if (MATCH_ITEM.IDDAA_IMS.equals(itemItem.LABEL[5]))
								column = R.id.iddaaCol6;
								
							if (column != 0)
							{
								LinearLayout cell = (LinearLayout)convertView.findViewById(column);
								cell.setBackgroundResource(R.color.iddaa_win_yellow);
							}
						}
						break;
					}
				} else {
					// Non-odds rows in the default branch. Types with no case here, such as 56,
					// 57, 58, 61 and 62, get only the click listener set above.
					switch (viewType) {
						// Type 54 takes its text from MATCH_ITEM: the football data when GAME_TYPE
						// is 1, otherwise the basketball data. For football it writes nothing when
						// NO is "0", and the holder keeps whatever a recycled view showed before.
						case 54: {
							MatchDetailHolder.ViewHolderInfo holder0 = (MatchDetailHolder.ViewHolderInfo) convertView.getTag();
							if (MATCH_ITEM.GAME_TYPE == 1) {
								if (!MATCH_ITEM.IDDAA_FOOTBALL.NO.equals("0")) {
									String[] sonucMbs = MATCH_ITEM.IDDAA_FOOTBALL.IDDAA_MBS_HA;
									String firstString = sonucMbs[1];
									String secondString = sonucMbs[2];
									boolean bo1 = false;
									int i1 = 0;
									boolean bo2 = false;
									int i2 = 0;
									// Entries equal to "-" or "" stay unset. Any other entry must
									// parse as an integer, or Integer.parseInt throws
									// NumberFormatException.
									if (!firstString.equals("-") && !firstString.equals("")) {
										bo1 = true;
										i1 = Integer.parseInt(firstString);
									}
									if (!secondString.equals("-") && !secondString.equals("")) {
										bo2 = true;
										i2 = Integer.parseInt(secondString);
									}
				
									String mbsStr1 = "";
									String mbsStr2 = "";
									// True when the football IDDAA_HA array has entries and not
									// all of its first three are "-". When that array is non-empty
									// it must hold at least three entries.
									boolean isIddaaHa = (MATCH_ITEM.IDDAA_FOOTBALL.IDDAA_HA.length <= 0
											|| (MATCH_ITEM.IDDAA_FOOTBALL.IDDAA_HA[0].equals("-")
											&& MATCH_ITEM.IDDAA_FOOTBALL.IDDAA_HA[1].equals("-")
											&& MATCH_ITEM.IDDAA_FOOTBALL.IDDAA_HA[2].equals("-"))) == false;

									// The handicap suffix is added only when IDDAA_HA is empty or
									// all "-". Only one side is shown, and the first one wins: i1
									// = 1 gives " H(1:0)"; i1 = 0 with i2 = 2 gives " H(0:2)";
									// zero or negative values add nothing.
									if (isIddaaHa == false) {
										if (bo1 == true && i1 > 0) {
											mbsStr1 = " H(" + i1 + ":0)";
										} else if (bo2 == true && i2 > 0) {
											mbsStr2 = " H(0:" + i2 + ")";
										}
									}

									// The second line is the mbs string, then ": " and
									// IDDAA_MBS_HA[0]. It is empty when that entry is "-".
									holder0.setData(MATCH_ITEM.IDDAA_FOOTBALL.NO + mbsStr1 + mbsStr2,
											(!MATCH_ITEM.IDDAA_FOOTBALL.IDDAA_MBS_HA[0].equals("-") ? CONTEXT.getString(R.string.mbs) + ": " +
													MATCH_ITEM.IDDAA_FOOTBALL.IDDAA_MBS_HA[0] : ""));
								}
							} else if (!MATCH_ITEM.IDDAA_BASKETBALL.ID.equals("")) {
								if (MATCH_ITEM.SG_IDDAA_BASKETBALL == null || MATCH_ITEM.SG_IDDAA_BASKETBALL.IddaaList == null)
									holder0.setData(MATCH_ITEM.IDDAA_BASKETBALL.ID,
											(!MATCH_ITEM.IDDAA_BASKETBALL.IDDAA_MBS_HA.equals("-") ? CONTEXT.getString(R.string.mbs) + ": " +
													MATCH_ITEM.IDDAA_BASKETBALL.IDDAA_MBS_HA : ""));
							}
						} break;
						// Like the football case of type 54, but reads IDDAA_FOOTBALL_2 and adds
						// no handicap suffix.
						case 60: {
							MatchDetailHolder.ViewHolderInfo holder_ = (MatchDetailHolder.ViewHolderInfo) convertView.getTag();
							if (MATCH_ITEM.GAME_TYPE == 1 && !MATCH_ITEM.IDDAA_FOOTBALL_2.NO.equals("0")) {
								holder_.setData(MATCH_ITEM.IDDAA_FOOTBALL_2.NO,
										(!MATCH_ITEM.IDDAA_FOOTBALL_2.IDDAA_MBS_HA[0].equals("-") ? CONTEXT.getString(R.string.mbs) + ": " +
												MATCH_ITEM.IDDAA_FOOTBALL_2.IDDAA_MBS_HA[0] : ""));
							}
						} break;
						// Writes the basketball IDDAA_MS_ID and mbs line with no "-" or empty
						// checks.
						case 55: {
							MatchDetailHolder.ViewHolderInfo holder_ = (MatchDetailHolder.ViewHolderInfo) convertView.getTag();
							holder_.setData(MATCH_ITEM.IDDAA_BASKETBALL.IDDAA_MS_ID, CONTEXT.getString(R.string.mbs) + ": " + MATCH_ITEM.IDDAA_BASKETBALL.IDDAA_MBS_HA);
						} break;
						// Accepts either a String, used as the only line, or a String array of
						// length 2. Null or empty entries become null lines: {"A", ""} gives s1 =
						// "A" and s2 = null. An array of any other length gives null for both
						// lines.
						case 69: {
							MatchDetailHolder.ViewHolderInfo holderInfo = (MatchDetailHolder.ViewHolderInfo) convertView.getTag();
							String s1 = null;
							String s2 = null;
							
							if (item instanceof String[]) {
								String[] arr = (String[]) item;
								if (arr.length == 2) {
									if (arr[0] != null && arr[0].equals("") == false) {
										s1 = arr[0];
									}
									if (arr[1] != null && arr[1].equals("") == false) {
										s2 = CONTEXT.getString(R.string.mbs) + ": " + arr[1];
									}
								}
							} else {
								s1 = (String) item;
							}
							
							holderInfo.setData(s1, s2);
						} break;	

						// The item must be a SpannableStringBuilder. It is passed with no second
						// line.
						case 70: {
							MatchDetailHolder.ViewHolderInfo holderInfo = (MatchDetailHolder.ViewHolderInfo) convertView.getTag();
							holderInfo.setSpannableData((SpannableStringBuilder) item, null);
						} break;
						
						// Applies the stored index first, then attaches a new listener. Each check
						// change stores 0 or 1 and reports onAction(168, ""). An id other than the
						// two buttons leaves the index unchanged but still reports.
						case 71: {
							MatchDetailHolder.ViewHolderSGLiveTab holder6 = (MatchDetailHolder.ViewHolderSGLiveTab) convertView.getTag();
							holder6.setData(mSelectedIndexForSG);

							holder6.segmentedGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
								@Override
								public void onCheckedChanged(RadioGroup group, int checkedId) {
									if (checkedId == R.id.radioButton1) {
										MatchDetailRateAndCompareAdapter.this.mSelectedIndexForSG = 0;
									} else if (checkedId == R.id.radioButton2) {
										MatchDetailRateAndCompareAdapter.this.mSelectedIndexForSG = 1;
									}

									onAction(168, "");
								}
							});
						} break;
					}
				}
			} break;
		}
		
		// Returns the inflated or recycled view, now bound for this position.
		return convertView;
	}
}

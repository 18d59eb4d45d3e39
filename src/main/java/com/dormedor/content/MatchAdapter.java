/*
 * Builds and fills the rows of a match list on behalf of a ListBaseAdapter: onListGetView inflates
 * a layout for the row's view type when no recycled view is given, keeps a holder in the view's
 * tag, then binds the row according to its item's class and view type. Taps on group and
 * button-bar rows are forwarded as numeric codes to ADAPTER.onAction. Non-duello match rows get a
 * push button; a tap sends a Push "add" or "delete" request, and the answer updates the selected
 * matches in Preferences and then reports back to the adapter with onAction(3, 7). The wrapped
 * adapter, handler, date and game type are fixed at construction and shared by every row.
 */
package com.dormedor.content;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.dormedor.Preferences;
import com.dormedor.Push;
import com.dormedor.Static;
import com.dormedor.prinerel.AdNative2;
import com.dormedor.data.GroupItem;
import com.dormedor.data.MatchButtonBarItem;
import com.dormedor.data.MatchItem;
import com.dormedor.holder.AmrAdView;
import com.dormedor.holder.MatchHolder;
import com.dormedor.library.R;

import org.json.JSONObject;
import org.dormedor.ListBaseAdapter;
import org.dormedor.ListBaseAdapterListener;
import org.dormedor.RequestListener;
import org.dormedor.util.DateTime;

public class MatchAdapter implements ListBaseAdapterListener
{
	/**
	 * Source of items and view types, and the receiver of every tap and selection change reported
	 * by this class.
	 */
	private ListBaseAdapter ADAPTER;
	private LayoutInflater INFLATER;
	/**
	 * Used only to run the failure handling of a push request, including its toast, through this
	 * handler.
	 */
	private Handler HANDLER;
	private Context CONTEXT;
	/**
	 * Passed to the group row's holder; match rows use their item's own GAME_TYPE.
	 */
	private int GAME_TYPE;
	/**
	 * Shown only in the date row (type 15), formatted by DateTime.getDay.
	 */
	private long DATE;

	public MatchAdapter (Context context, LayoutInflater inflater, ListBaseAdapter adapter, Handler handler, long date, int gameType)
	{
		CONTEXT		= context;
		INFLATER	= inflater;
		ADAPTER		= adapter;
		HANDLER		= handler;
		DATE		= date;
		GAME_TYPE   = gameType;
	}

	@Override
	public View onListGetView (final int pos, View view, ViewGroup g)
	{
		// The item's runtime class decides which binding branch runs below, and the view type
		// decides which holder cast is used, so the two must agree for every position.
		final Object DATA		= ADAPTER.getItem(pos);
		int viewType			= ADAPTER.getItemViewType(pos);
		LayoutInflater inflater = INFLATER;

		// A recycled view is reused as is, so it is expected to already carry the holder for this
		// same view type. Types 21 and 22 get no tag and no binding, and type 16 is left null here
		// so its own branch below inflates it.
		if (view == null)
		{
			switch (viewType)
			{
                // This type is tagged with its item, which is handed the view. A recycled view
                // is handed to a new item below.
                case 14:
                    view			= inflater.inflate(R.layout.row_news_main, null);
                    MatchNewsHolder mh		= (MatchNewsHolder) ADAPTER.getItem(pos);
                    mh.setHoldingView(view);
                    view.setTag(mh);
                break;
                case 22:
                    view			= inflater.inflate(R.layout.row_favs_margin, null);
                break;
                case 1:
					view			= inflater.inflate(R.layout.row_match_group, null);
					view.setTag(new MatchHolder.ViewHolderGroup(view));
				break;
				case 2:
					view			= inflater.inflate(R.layout.row_match_league, null);
					view.setTag(new MatchHolder.ViewHolderLeague(view));
				break;
				case 3:
					view			= inflater.inflate(R.layout.row_match_not_started, null);
					view.setTag(new MatchHolder.ViewHolderNotStarted(view));
				break;
				case 4:
					view 			= inflater.inflate(R.layout.row_match_live, null);
					view.setTag(new MatchHolder.ViewHolderMatch(view));
				break;
				case 5:
					view 			= inflater.inflate(R.layout.row_match_ended, null);
					view.setTag(new MatchHolder.ViewHolderMatch(view));
				break;
				case 6:
					view			= inflater.inflate(R.layout.row_match_not_started_bb, null);
					view.setTag(new MatchHolder.ViewHolderNotStartedBB(view));
				break;
				case 7:
					view 			= inflater.inflate(R.layout.row_match_live_bb, null);
					view.setTag(new MatchHolder.ViewHolderMatchBBLive(view));
				break;
				case 8:
					view 			= inflater.inflate(R.layout.row_match_ended_bb, null);
					view.setTag(new MatchHolder.ViewHolderMatchBB(view));
				break;
				case 9:
				case 17:
					view 			= inflater.inflate(R.layout.row_match_duello_title, null);
					view.setTag(new MatchHolder.ViewHolderDuello(
							view,
							viewType == 17
					));
				break;
				case 10:
					view 			= inflater.inflate(R.layout.row_match_duello_not_started, null);
					view.setTag(new MatchHolder.ViewHolderNotStarted(view));
				break;
				case 11:
					view 			= inflater.inflate(R.layout.row_match_duello_live, null);
					view.setTag(new MatchHolder.ViewHolderMatch(view));
				break;
				case 12:
					view 			= inflater.inflate(R.layout.row_match_duello_ended, null);
					view.setTag(new MatchHolder.ViewHolderMatch(view));
				break;
				case 18:
					view			= inflater.inflate(R.layout.row_match_duello_not_started_bb, null);
					view.setTag(new MatchHolder.ViewHolderNotStartedBB(view));
				break;
				case 19:
					view 			= inflater.inflate(R.layout.row_match_duello_live_bb, null);
					view.setTag(new MatchHolder.ViewHolderMatchBBLive(view));
				break;
				case 20:
					view 			= inflater.inflate(R.layout.row_match_duello_ended_bb, null);
					view.setTag(new MatchHolder.ViewHolderMatchBB(view));
				break;
				case 21:
					view 			= inflater.inflate(R.layout.row_selected_title, null);
					break;
				case 13:
					view 			= inflater.inflate(R.layout.row_match_button_bar, null);
					view.setTag(new MatchHolder.ViewHolderButtonBar(view));
				break;
				case 15:
					view 			= inflater.inflate(R.layout.row_match_date, null);
					view.setTag(new MatchHolder.ViewHolderDate(view));
				break;
			}
		}

		else if (viewType == 14 && view.getTag() != DATA)
		{
			((MatchNewsHolder) DATA).setHoldingView(view);
			view.setTag(DATA);
		}

		// Listeners are set again on every bind so that a recycled view only fires for the item it
		// currently shows.
		if (DATA instanceof GroupItem)
		{
			MatchHolder.ViewHolderGroup holder  = (MatchHolder.ViewHolderGroup) view.getTag();
			GroupItem data			= (GroupItem) DATA;
			holder.setData(CONTEXT, data, GAME_TYPE);

			holder.view1.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick (View v)
				{
					ADAPTER.onAction(0, null);
				}
			});

			// The tag holds the item bound now, so the click reads that item. For example, with
			// IS_DUELLO false, a tap sets it to true, writes the item back at pos and sends
			// onAction(1, 1).
			holder.button1.setTag(data);
			holder.button1.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick (View v)
				{
					GroupItem ITEM = (GroupItem) v.getTag();
					ITEM.IS_DUELLO = !ITEM.IS_DUELLO;

					ADAPTER.setItem(pos, ITEM);
					ADAPTER.onAction(1, ITEM.IS_DUELLO ? 1 : 0);
				}
			});

			holder.button2.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick (View v)
				{
					ADAPTER.onAction(2, 1);
				}
			});

			holder.button3.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick (View v)
				{
					ADAPTER.onAction(2, 2);
				}
			});
		}
		else if (DATA instanceof MatchItem)
		{
			MatchItem data  = (MatchItem) DATA;
			// Even positions are marked alternate: position 0 gets list_selector_alt and position
			// 3 gets list_selector. The flag is stored on the item and read again in
			// setPushButton.
			data.IS_ALTERNATE	= (pos % 2 == 0);

			switch (viewType)
			{
				case 2:
					MatchHolder.ViewHolderLeague holderLeague = (MatchHolder.ViewHolderLeague) view.getTag();
					holderLeague.setData(CONTEXT, data);
				break;
				case 3:
				case 10:
					MatchHolder.ViewHolderNotStarted holderNotStarted = (MatchHolder.ViewHolderNotStarted) view.getTag();
					holderNotStarted.setData(CONTEXT, data);

					// Duello rows (10, 18, 11, 19) do not go through setPushButton, so their
					// alternating background is set here. Types 3, 6, 4 and 7 get theirs in
					// setPushButton.
					if (viewType == 10)
					{
						view.setBackgroundResource(data.IS_ALTERNATE ? R.drawable.list_selector_alt : R.drawable.list_selector);
					}
				break;
				case 6:
				case 18:
                    MatchHolder.ViewHolderNotStartedBB viewHolderNotStartedBB = (MatchHolder.ViewHolderNotStartedBB) view.getTag();
					viewHolderNotStartedBB.setData(CONTEXT, data);

					if (viewType == 18)
					{
						view.setBackgroundResource(data.IS_ALTERNATE ? R.drawable.list_selector_alt : R.drawable.list_selector);
					}
				break;
				case 4:
				case 11:
					MatchHolder.ViewHolderMatch ViewHolderMatch = (MatchHolder.ViewHolderMatch) view.getTag();
					ViewHolderMatch.setData(CONTEXT, data);

					if (viewType == 11)
					{
						view.setBackgroundResource(data.IS_ALTERNATE ? R.drawable.list_selector_alt : R.drawable.list_selector);
					}
				break;
				case 7:
				case 19:
					MatchHolder.ViewHolderMatchBBLive viewHolderMatchLive = (MatchHolder.ViewHolderMatchBBLive) view.getTag();
					viewHolderMatchLive.setData(CONTEXT, data);

					if (viewType == 19)
					{
						view.setBackgroundResource(data.IS_ALTERNATE ? R.drawable.list_selector_alt : R.drawable.list_selector);
					}
				break;
				case 5:
				case 12:
					MatchHolder.ViewHolderMatch	holderEnded = (MatchHolder.ViewHolderMatch) view.getTag();
					holderEnded.setData(CONTEXT, data);

					// Ended rows set their background for both variants. For types 5 and 8,
					// setPushButton sets the same background again.
					view.setBackgroundResource(data.IS_ALTERNATE ? R.drawable.list_selector_alt : R.drawable.list_selector);
				break;
				case 8:
				case 20:
					MatchHolder.ViewHolderMatchBB viewHolderMatchBB = (MatchHolder.ViewHolderMatchBB) view.getTag();
					viewHolderMatchBB.setData(CONTEXT, data);

					view.setBackgroundResource(data.IS_ALTERNATE ? R.drawable.list_selector_alt : R.drawable.list_selector);
				break;
			}

			// Only the non-duello match rows carry a push button
			switch (viewType)
            {
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                    setPushButton(view, data, pos, viewType);
                break;
			}
		}
		else
			if (viewType == 13)
			{
				MatchHolder.ViewHolderButtonBar holder = (MatchHolder.ViewHolderButtonBar) view.getTag();
				final MatchButtonBarItem DATA2 = (MatchButtonBarItem) DATA;
				holder.setData(CONTEXT, DATA2);

				holder.button1.setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick (View arg0)
					{
						ADAPTER.onAction(3, 1);
					}
				});

				holder.button2.setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick (View arg0)
					{
						ADAPTER.onAction(3, 2);
					}
				});

				holder.button3.setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick (View v)
					{
						ADAPTER.onAction(3, 3);
					}
				});

				holder.button4.setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick (View v)
					{
						ADAPTER.onAction(3, 4);
					}
				});

				holder.button6.setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick (View v)
					{
						ADAPTER.onAction(3, 6);
					}
				});
			}
			else
				if (viewType == 15)
				{
					MatchHolder.ViewHolderDate holder = (MatchHolder.ViewHolderDate) view.getTag();
					// The date row always shows the DATE passed at construction, whatever its item
					// holds.
					holder.setData(DateTime.getDay(DATE), "");
				}
				else
					if (viewType == 16)
					{
						// Ad rows are created here and not in the first switch, so a new view
						// still arrives as null and is inflated, while a recycled one already has
						// its AmrAdView tag.
						final AdNative2 DATA2 = (AdNative2) ADAPTER.getItem(pos);
						if (view == null)
						{
							view = inflater.inflate(R.layout.row_amr_ad, null);
							try
                            {
                                // On Lollipop and later the row is given a fixed height of 280 dp.
                                // Any exception is printed and ignored, and the row keeps its
                                // inflated layout params.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                                {
                                    view.setLayoutParams(new ViewGroup.LayoutParams(
                                            ViewGroup.LayoutParams.WRAP_CONTENT, Static.dpToPx(280, view.getContext())
                                    ));
                                }
                            }
                            catch (Exception e)
                            {
                                e.printStackTrace();
                            }
							view.setTag(new AmrAdView(view));
						}
						AmrAdView amroView = (AmrAdView) view.getTag();
						amroView.setData(DATA2, pos);
					}

		// Unknown row types get an empty, hidden view
		if (view == null)
		{
			view 			= new View (CONTEXT);
			view.setVisibility(View.GONE);
		}

		return view;
	}

	/**
	 * Handles the push button for non-duello match rows (3–8): it sets the row background, shows
	 * the selected or unselected icon, and sets visibility and width from the game state and
	 * whether the row is an ended type. It also links the button's click to pushRequest.
	 */
	private void setPushButton (View view, MatchItem data, final int position, int viewType)
	{
        view.setBackgroundResource(data.IS_ALTERNATE ? R.drawable.list_selector_alt : R.drawable.list_selector);

        ImageButton pushButton = (ImageButton) view.findViewById(R.id.imageButton1);
        // A focusable child can take focus from its list row. Clearing it keeps row clicks going
        // to the list.
        pushButton.setFocusable(false);
        if (pushButton.getTag(R.id.imageButton1) == null)
            pushButton.setTag(R.id.imageButton1, pushButton.getLayoutParams());
        pushButton.setImageResource(data.IS_MATCH_SELECTED ? R.drawable.ic_match_selected : R.drawable.ic_match_not_selected);
        // Game states 9 and 21 hide the button. For ended rows (5, 8) the branches below override
        // this: a selected match is always shown at full size, and an unselected one is shrunk to
        // 1 px wide (height -2, which is WRAP_CONTENT) and hidden.
        pushButton.setVisibility((data.GAME_STATE == 9 || data.GAME_STATE == 21) ? View.INVISIBLE : View.VISIBLE);

        if (data.IS_MATCH_SELECTED)
        {
            if (viewType == 5 || viewType == 8)
            {
                pushButton.setLayoutParams((ViewGroup.LayoutParams) pushButton.getTag(R.id.imageButton1));
                pushButton.setVisibility(View.VISIBLE);
            }
        }
        else
        {
            if (viewType == 5 || viewType == 8)
            {
                pushButton.setLayoutParams(new LinearLayout.LayoutParams(1, -2));
                pushButton.setVisibility(View.INVISIBLE);
            }
        }

        pushButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick (View v)
            {
                // Position and item are captured when the row is bound, so a tap acts on the item
                // the row showed at that time.
                pushRequest(position, data);
            }
        });
    }

    private void pushRequest (final int position, final MatchItem data)
    {
        // The command is chosen from the state at tap time: a selected match sends "delete", an
        // unselected one sends "add". The result arrives only through the listener below.
        String command = data.IS_MATCH_SELECTED ? "delete" : "add";
        new Push(CONTEXT, command, data.ID_MATCH, data.GAME_TYPE, 1, new RequestListener()
        {
            @Override
            public void onResponse (JSONObject response)
            {
                // A response is treated as success only if it has the key "cT". On success, the
                // selection is set to the opposite of IS_MATCH_SELECTED as it reads when the
                // response arrives.
                if (!response.has("cT"))
                    onError("");
                else
                    changeMatchSelect(position, data, !data.IS_MATCH_SELECTED);
            }

            @Override
            public void onError (String msg)
            {
                // The failure path goes through HANDLER. It removes the match from the selection
                // whether the command was add or delete, then shows the short connection-error
                // toast.
                HANDLER.post(new Runnable()
                {
                    @Override
                    public void run ()
                    {
                        changeMatchSelect(position, data, false);
                        Toast.makeText(CONTEXT, CONTEXT.getString(R.string.connection_error_short), Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onReExecute (String msg)
            {
                // A re-execute callback is handled like a failure with an empty message.
                onError("");
            }
        });
    }

    /**
     * Keeps the Preferences selection list in step with the request result, then reports action 3
     * with value 7, the same code family as the button-bar taps.
     */
    private void changeMatchSelect (int position, MatchItem data, boolean isSelected)
    {
        if (isSelected)
            Preferences.getInstance().addToSelectedMatches(data);
        else
            Preferences.getInstance().removeFromSelectedMatches(data);

        ADAPTER.onAction(3, 7);
    }
}

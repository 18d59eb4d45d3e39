/*
 * Shows the results of one lottery game, chosen by the TYPE extra, using JSON fetched from the
 * shared networking service. On create, every TYPE other than MILLI_PIYANGO goes straight to
 * request(), and setData turns that response into a header row plus one stats row per entry.
 * MILLI_PIYANGO instead asks requestDates() for the draw dates and opens a ticket check panel: its
 * button sends the typed number through requestPiyango(), and setDataPiyango shows a win or fail
 * text. The date menu item opens LotteryDateSelector under request code 161, and the TYPE, DATE_ID
 * and DATE it returns come back through onActivityResult and rerun the matching path. TYPE goes
 * into every request body, and a nonzero DATE_ID goes into the result and ticket requests, so both
 * fields must be set before those calls.
 */
package com.dormedor.content;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.dormedor.Static;
import com.dormedor.data.LotteryItem;
import com.dormedor.data.LotteryStatsItem;
import com.dormedor.holder.LotteryHolder;
import com.dormedor.library.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.dormedor.Layout;
import org.dormedor.LayoutListener;
import org.dormedor.ListBaseAdapter;
import org.dormedor.ListBaseAdapterListener;
import org.dormedor.RequestListener;
import org.dormedor.networking.MackolikService;
import org.dormedor.util.Texts;

public class Lottery extends Layout implements LayoutListener {

    /**
     * Game codes that match the TYPE values LotteryMenu sends, 0 through 4 in this order. Only
     * MILLI_PIYANGO gets the ticket check panel instead of a results list.
     */
    private final int MILLI_PIYANGO     = 0;
    private final int SAYISAL           = 1;
    private final int SANS_TOPU         = 2;
    private final int SUPER_LOTO        = 3;
    private final int ON_NUMARA         = 4;

    /**
     * Current game and draw. A DATE_ID of 0 means no draw has been chosen, so request bodies leave
     * out the "i" key. DATE holds the draw label shown on the ticket panel.
     */
    private int TYPE;
    private int DATE_ID;
    private String DATE = "";
    private LinearLayout layoutPiyango;
    private LinearLayout layoutResult;
    private TextView piyangoResult;
    private ListBaseAdapter adapter;

    public Lottery() {
        super();
        setOnLayoutListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Result of LotteryDateSelector. The views are looked up again and both panels are hidden
        // before the new draw loads, so old results do not stay on screen while it loads.
        if (requestCode == 161 && data != null) // IntentAction
        {
            layoutPiyango = ((LinearLayout) findViewById(R.id.linearLayout1));
            layoutResult = ((LinearLayout) findViewById(R.id.linearLayout2));
            piyangoResult = ((TextView) findViewById(R.id.textView2));
            layoutPiyango.setVisibility(View.GONE);
            layoutResult.setVisibility(View.GONE);

            TYPE = data.getIntExtra("TYPE", 0);
            DATE_ID = data.getIntExtra("DATE_ID", 0);

            // A nonzero TYPE reloads the results list for the chosen DATE_ID. For MILLI_PIYANGO
            // only the panel is rebuilt: a missing or empty DATE extra keeps the previous DATE,
            // and the chosen DATE_ID is used on the next button press.
            if (TYPE != 0)
                request();
            else {
                DATE = (data.getStringExtra("DATE") != null && !data.getStringExtra("DATE").equals("")) ?
                        data.getStringExtra("DATE") : DATE;
                setPiyangoScreen();
                showLoading(false);
            }
        }
        else if (requestCode == 162) // InternetErrorWindowAction
        {
            // Answer from the Message window that request() opens on failure. Result code 241
            // sends the request again; any other result closes this screen.
            if (resultCode == 241) { // tekrar dene
                request();
            }
            else {
                finish(getAction());
            }
        }
    }

    @Override
    public void onAction(int action, Object data) {
        if (action == ACTION_CREATE) // OnNavigation
        {
            prineRelData.AD_CLASS_NAME = Texts.parseClassName(Lottery.class.getName());
            prineRelData.AD_GAME_TYPE = 5;

            // The panels and the result text view are kept in fields because setDataPiyango and
            // setPiyangoScreen use them later, from network callbacks.
            setContent(R.layout.layout_lottery);
            layoutPiyango = ((LinearLayout) findViewById(R.id.linearLayout1));
            layoutResult = ((LinearLayout) findViewById(R.id.linearLayout2));
            piyangoResult = ((TextView) findViewById(R.id.textView2));

            TYPE = getIntent().getIntExtra("TYPE", 0);
            DATE_ID = getIntent().getIntExtra("DATE_ID", 0);

            // Result games hide the ticket panel at once and load the list. MILLI_PIYANGO loads
            // the draw dates first, and the ticket panel is shown from that response.
            if (TYPE != MILLI_PIYANGO) {
                layoutPiyango.setVisibility(View.GONE);
                request();
            }
            else
                requestDates();
        }
        else if (action == ACTION_MENU)
            getMenu().findItem(R.id.action_date).setVisible(true);
        else if (action == ACTION_BACK) // MenuHome
            finish(161);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();

        // Opens the draw picker for the current game. Its choice returns to onActivityResult under
        // the same code 161.
        if (itemId == R.id.action_date) {
            Intent intent = new Intent(this, LotteryDateSelector.class);
            intent.putExtra("TYPE", TYPE);
            startActivityForResult(intent, 161);
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds the list from a results response, where "N" names the header row, "D" is the draw
     * date text and "L" holds the stats entries. The local DATE hides the field, so the field is
     * not changed here. On any JSON error the trace is printed, and the list and loading state
     * stay as they were.
     */
    private void setData(JSONObject data) {
        try {
            JSONArray aResult = data.getJSONArray("L");
            String NAME = data.getString("N");
            String DATE = data.getString("D");
            LotteryItem item;

            adapter = new ListBaseAdapter(new ListBaseAdapterListener() {
                @Override
                public View onListGetView(final int i, View cv, ViewGroup viewGroup) {
                    Object data = adapter.getItem(i);
                    int type = adapter.getItemViewType(i);

                    // A view is inflated only when none is offered for reuse. View types 0 and 1
                    // share one row layout, types 2 and 3 each have their own, and type 4 is a
                    // stats row. The holder is stored in the tag so a reused view can be bound
                    // again.
                    if (cv == null) {
                        switch (type) {
                            case 0:
                            case 1: {
                                cv = getInflater().inflate(com.dormedor.library.R.layout.row_lottery_sayisal_super, null);
                                cv.setTag(new LotteryHolder.Loto(cv));
                                break;
                            }
                            case 2: {
                                cv = getInflater().inflate(com.dormedor.library.R.layout.row_lottery_onnumara, null);
                                cv.setTag(new LotteryHolder.OnNumara(cv));
                                break;
                            }
                            case 3: {
                                cv = getInflater().inflate(com.dormedor.library.R.layout.row_lottery_sanstopu, null);
                                cv.setTag(new LotteryHolder.Loto(cv));
                                break;
                            }
                            case 4: {
                                cv = getInflater().inflate(com.dormedor.library.R.layout.row_lottery_stats, null);
                                cv.setTag(new LotteryHolder.Stats(cv));
                                break;
                            }
                        }
                    }

                    // Binding follows the holder found in the tag, so a header item fills either a
                    // Loto holder or an OnNumara holder.
                    if (data instanceof LotteryItem) {
                        if (cv.getTag() instanceof LotteryHolder.Loto)
                            ((LotteryHolder.Loto) cv.getTag()).setData((LotteryItem) data);
                        else if (cv.getTag() instanceof LotteryHolder.OnNumara)
                            ((LotteryHolder.OnNumara) cv.getTag()).setData((LotteryItem) data);
                    }
                    else if (data instanceof LotteryStatsItem) {
                        ((LotteryHolder.Stats) cv.getTag()).setData((LotteryStatsItem) data);
                    }

                    return cv;
                }
            });

            // Adds one header row per game, with the view type its layout needs. For example, TYPE
            // 2 (SANS_TOPU) is added as view type 3, and TYPE 4 (ON_NUMARA) as view type 2.
            // MILLI_PIYANGO matches no case and gets no header.
            switch (TYPE) {
                case SAYISAL:
                case SUPER_LOTO: {
                    item = new LotteryItem(NAME);
                    adapter.addItem(item, 0);
                    break;
                }
                case ON_NUMARA: {
                    item = new LotteryItem(NAME);
                    adapter.addItem(item, 2);
                    break;
                }
                case SANS_TOPU: {
                    item = new LotteryItem(NAME);
                    adapter.addItem(item, 3);
                    break;
                }
            }

            // Each element of "L" becomes one stats row of view type 4, placed after the header in
            // response order.
            for (int i = 0; i < aResult.length(); i++) {
                JSONObject o = aResult.getJSONObject(i);
                LotteryStatsItem statsItem = new LotteryStatsItem(o);
                adapter.addItem(statsItem, 4);
            }

            ((ListView) findViewById(R.id.list)).setAdapter(adapter);
            ((TextView) findViewById(R.id.textView1)).setText(getIntent().getStringExtra("NAME"));
            ((TextView) findViewById(R.id.textView3)).setText(DATE);
            showLoading(false);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setDataPiyango(JSONObject data) {
        // Loading is stopped before parsing, so the spinner ends even when the response is
        // rejected or malformed.
        showLoading(false);

        try {
            // A positive "e" hides the result panel and shows nothing else. Otherwise an "h" of 0
            // shows the fail text, and any other value shows the success text with "#0#" replaced
            // by "i". For example, an "i" of "7 12" puts "7 12" in place of "#0#".
            if (data.has("e") && data.getInt("e") > 0) {
                layoutResult.setVisibility(View.GONE);
                return;
            }

            int status = data.getInt("h");
            String numbers = data.getString("i");

            layoutResult.setVisibility(View.VISIBLE);
            if (status == 0) // not winner
                piyangoResult.setText(getString(R.string.piyango_fail));
            else
                piyangoResult.setText(getString(R.string.piyango_success).replace("#0#", numbers));
        }
        catch (Exception e) { e.printStackTrace(); }
    }

    /**
     * Sends a results request with "T" 96, the app id, the game in "lT" and, only when DATE_ID is
     * nonzero, the draw in "i". A success goes to setData. A failure posts to the handler and
     * opens the Message window under code 162, which onActivityResult handles. onReExecute sends
     * the request again using the current fields.
     */
    private void request() {
        JSONObject j = new JSONObject();
        try {
            j.put("T", 96);
            j.put("APP", Static.APP_ID);
            j.put("lT", TYPE);
            if (DATE_ID != 0) j.put("i", DATE_ID);
        }
        catch (Exception e) { e.printStackTrace(); }

        MackolikService.getInstance().fetch(new RequestListener() {
            @Override
            public void onResponse(JSONObject data) {
                setData(data);
            }

            @Override
            public void onError(String message) {
                getHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(getApplicationContext(), Message.class);
                        intent.putExtra("TEXT", getText(R.string.connection_error));
                        intent.putExtra("MODE", 0);
                        startActivityForResult(intent, 162);
                    }
                });
            }

            @Override
            public void onReExecute(String message) {
                request();
            }
        }, j.toString());
    }

    /**
     * Checks one ticket number for the current game and draw, using "T" 97 with the text in "tN".
     * The ticket string is captured, so onReExecute resends the same number. A failure only shows
     * a short message and leaves the panel as it is.
     */
    private void requestPiyango(final String bilet) {
        JSONObject j = new JSONObject();
        try {
            j.put("T", 97);
            j.put("APP", Static.APP_ID);
            j.put("lT", TYPE);
            j.put("tN", bilet);
            if (DATE_ID != 0) j.put("i", DATE_ID);
        }
        catch (Exception e) { e.printStackTrace(); }

        MackolikService.getInstance().fetch(new RequestListener() {
            @Override
            public void onResponse(JSONObject data) {
                setDataPiyango(data);
            }

            @Override
            public void onError(String message) {
                getHandler().post(new Runnable() {
                    public void run() {
                        showMessage(R.string.connection_error_short);
                    }
                });
            }

            @Override
            public void onReExecute(String message) {
                requestPiyango(bilet);
            }
        }, j.toString());
    }

    /**
     * Fetches the draw dates with "T" 98 and uses only the first entry of "D", taking its "d" as
     * DATE before showing the ticket panel. An empty array leaves the panel hidden but still stops
     * loading. A parse error is passed to onError, which shows the short connection message.
     */
    private void requestDates() {
        showLoading(true);

        JSONObject j = new JSONObject();
        try {
            j.put("T", 98);
            j.put("APP", Static.APP_ID);
            j.put("lT", TYPE);
        }
        catch (Exception e) { e.printStackTrace(); }

        MackolikService.getInstance().fetch(new RequestListener() {
            @Override
            public void onResponse(JSONObject data) {
                try {
                    JSONArray aResult = data.getJSONArray("D");
                    if (aResult.length() >= 1) {
                        final JSONObject o = aResult.getJSONObject(0);
                        DATE = o.getString("d");
                        setPiyangoScreen();
                    }

                    showLoading(false);
                }
                catch (Exception e) {
                    e.printStackTrace();
                    onError(e.toString());
                }
            }

            @Override
            public void onError(String message) {
                getHandler().post(new Runnable() {
                    public void run() {
                        showMessage(R.string.connection_error_short);
                    }
                });
            }

            @Override
            public void onReExecute(String message) {
                requestDates();
            }
        }, j.toString());
    }

    /**
     * Shows the ticket panel with the game name and DATE, falling back to "Aktif" when DATE is
     * null or empty. The click listener reads the text field at click time, so it sends whatever
     * is typed then. Each call replaces the previous listener.
     */
    public void setPiyangoScreen() {
        ((TextView) findViewById(R.id.textView1)).setText(getIntent().getStringExtra("NAME"));
        ((TextView) findViewById(R.id.textView3)).setText(DATE != null && !DATE.equals("") ? DATE : "Aktif");
        layoutPiyango.setVisibility(View.VISIBLE);

        final Button buttonPiyango = (Button) findViewById(R.id.button2);
        final EditText bilet = (EditText) findViewById(R.id.editText1);

        buttonPiyango.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestPiyango(bilet.getText().toString());
            }
        });

        showLoading(false);
    }
}

/*
 * Menu of five lottery games, each a text view that opens Lottery with its game code in TYPE and
 * its display name in NAME. One shared listener tells the views apart by reference. It sends codes
 * 0 to 4, which follow the order of Lottery's constants from MILLI_PIYANGO to ON_NUMARA. Nothing
 * is fetched here, so the screen is ready as soon as the listeners are set.
 */
package com.dormedor.content;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dormedor.library.R;

import org.dormedor.Layout;
import org.dormedor.LayoutListener;

public class LotteryMenu extends Layout implements LayoutListener {

    public LotteryMenu() {
        super();
        setOnLayoutListener(this);
    }

    @Override
    public void onAction(int action, Object data) {
        if (action == ACTION_CREATE) // OnNavigation
        {
            setContent(R.layout.layout_lottery_menu);
            final TextView tv1 = (TextView) findViewById(R.id.textView1);
            final TextView tv2 = (TextView) findViewById(R.id.textView2);
            final TextView tv3 = (TextView) findViewById(R.id.textView3);
            final TextView tv4 = (TextView) findViewById(R.id.textView4);
            final TextView tv5 = (TextView) findViewById(R.id.textView5);

            // Comparing by reference works because this listener is set only on the five views. A
            // click from any other view would match no branch and do nothing.
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v == tv1) {
                        final Intent intent = new Intent(LotteryMenu.this, Lottery.class);
                        intent.putExtra("TYPE", 0);
                        intent.putExtra("NAME", getString(R.string.milli_piyango));
                        startActivity(intent);
                    }
                    else if (v == tv2) {
                        final Intent intent = new Intent(LotteryMenu.this, Lottery.class);
                        intent.putExtra("TYPE", 1);
                        intent.putExtra("NAME", getString(R.string.sayisal_loto));
                        startActivity(intent);
                    }
                    else if (v == tv3) {
                        final Intent intent = new Intent(LotteryMenu.this, Lottery.class);
                        intent.putExtra("TYPE", 2);
                        intent.putExtra("NAME", getString(R.string.sans_topu));
                        startActivity(intent);
                    }
                    else if (v == tv4) {
                        final Intent intent = new Intent(LotteryMenu.this, Lottery.class);
                        intent.putExtra("TYPE", 3);
                        intent.putExtra("NAME", getString(R.string.super_loto));
                        startActivity(intent);
                    }
                    else if (v == tv5) {
                        final Intent intent = new Intent(LotteryMenu.this, Lottery.class);
                        intent.putExtra("TYPE", 4);
                        intent.putExtra("NAME", getString(R.string.on_numara));
                        startActivity(intent);
                    }
                }
            };

            tv1.setOnClickListener(listener);
            tv2.setOnClickListener(listener);
            tv3.setOnClickListener(listener);
            tv4.setOnClickListener(listener);
            tv5.setOnClickListener(listener);

            // Nothing loads on this screen, so the loading state is cleared right after the
            // listeners are attached.
            showLoading(false);
        }
        else if (action == ACTION_BACK) // MenuHome
            finish(161);
    }
}

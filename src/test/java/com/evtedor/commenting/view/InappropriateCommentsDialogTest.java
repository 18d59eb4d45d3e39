package com.evtedor.commenting.view;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.evtedor.livescores.preferences.language.LanguageHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Proxy;

/**
 * The flag-a-comment question: shown over a screen, it stays with its texts when the system
 * re-creates the screen, as after a rotation.
 */
@RunWith(RobolectricTestRunner.class)
public class InappropriateCommentsDialogTest {

    @Test
    public void theQuestionIsShownAgainWithItsTextsAfterTheScreenIsRecreated() {
        ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class).setup();
        // the texts are the keys, as a language helper with no loaded language gives them
        LanguageHelper language = (LanguageHelper) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{LanguageHelper.class}, (proxy, method, args) -> args[0]);
        // as a comments tab shows it when a comment is flagged
        new InappropriateCommentsDialog(language).show(screen.get().getSupportFragmentManager(), InappropriateCommentsDialog.Companion.getTAG());
        screen.get().getSupportFragmentManager().executePendingTransactions();

        screen.recreate();

        DialogFragment dialog = (DialogFragment) screen.get().getSupportFragmentManager().findFragmentByTag(InappropriateCommentsDialog.Companion.getTAG());
        assertEquals("flag_inappropriate_comment", ((TextView) dialog.requireDialog().findViewById(android.R.id.message)).getText().toString());
    }
}

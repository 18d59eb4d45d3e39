// Stand-in for the video trimmer library's screen (the library is not served by the registry): there is no trimmer here, so it closes at once as cancelled.
package com.gowtham.library.ui;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class ActVideoTrimmer extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(Activity.RESULT_CANCELED);
        finish();
    }
}

// Stand-in for the Obsalio SDK's start-up initializer (not served by any registry): it hands the application context to the SDK module.
package com.obsalio;

import android.content.Context;

import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;

public class NMInitializer implements Initializer<Unit> {
    @Override
    public Unit create(Context context) {
        NMMainModule.setContext(context.getApplicationContext());
        return Unit.INSTANCE;
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}

/*
 * Declares the hook a generated component implements to inject EditorialVideoActivity's
 * dependencies.
 */
package com.evtedor.livescores.presentation.videoPlayer;

public interface EditorialVideoActivity_GeneratedInjector {
    void injectEditorialVideoActivity(EditorialVideoActivity editorialVideoActivity);
}

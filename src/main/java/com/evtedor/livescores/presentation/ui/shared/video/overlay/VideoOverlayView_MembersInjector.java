package com.evtedor.livescores.presentation.ui.shared.video.overlay;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import dagger.MembersInjector;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import javax.inject.Provider;

/**
 * Holds one provider per injected dependency, including the presenter used by the base class.
 */
public final class VideoOverlayView_MembersInjector implements MembersInjector<VideoOverlayView> {
    private final Provider<VideoOverlayContract.Presenter> presenterProvider;
    private final Provider<ConfigHelper> configHelperProvider;
    private final Provider<ExceptionLogger> exceptionLoggerProvider;
    private final Provider<VideoPlaybackListener> videoPlaybackListenerProvider;
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<LanguageHelper> languageHelperProvider;

    public VideoOverlayView_MembersInjector(Provider<VideoOverlayContract.Presenter> presenterProvider,
                                            Provider<ConfigHelper> configHelperProvider,
                                            Provider<ExceptionLogger> exceptionLoggerProvider,
                                            Provider<VideoPlaybackListener> videoPlaybackListenerProvider,
                                            Provider<DataManager> dataManagerProvider, Provider<LanguageHelper> languageHelperProvider) {
        // Providers are only stored here. No instance is resolved in the constructor.
        this.presenterProvider = presenterProvider;
        this.configHelperProvider = configHelperProvider;
        this.exceptionLoggerProvider = exceptionLoggerProvider;
        this.videoPlaybackListenerProvider = videoPlaybackListenerProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.languageHelperProvider = languageHelperProvider;
    }

}

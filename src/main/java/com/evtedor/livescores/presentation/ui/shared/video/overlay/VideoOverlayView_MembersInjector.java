/*
 * Dagger member injector for VideoOverlayView. It holds one Provider per dependency, and in
 * injectMembers it takes one value from each and writes it into the view's package-visible fields.
 * The presenter goes through MvpFrameLayout_MembersInjector because that field belongs to the base
 * class. The other four fields are set by the static inject methods, which can also be called to
 * set a single field on their own.
 */
package com.evtedor.livescores.presentation.ui.shared.video.overlay;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import dagger.MembersInjector;
import com.evtedor.livescores.presentation.mvp.base.MvpFrameLayout_MembersInjector;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import javax.inject.Provider;

public final class VideoOverlayView_MembersInjector implements MembersInjector<VideoOverlayView> {
    /**
     * Providers are stored by the constructor and only resolved when injectMembers runs, so each
     * binding's scope decides whether views share an instance.
     */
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
        this.presenterProvider = presenterProvider;
        this.configHelperProvider = configHelperProvider;
        this.exceptionLoggerProvider = exceptionLoggerProvider;
        this.videoPlaybackListenerProvider = videoPlaybackListenerProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.languageHelperProvider = languageHelperProvider;
    }

    @Override
    public void injectMembers(VideoOverlayView instance) {
        // The presenter is injected before this class's own fields, and none of these assignments
        // depends on another.
        MvpFrameLayout_MembersInjector.injectPresenter(instance, presenterProvider.get());
        injectVideoPlaybackListener(instance, videoPlaybackListenerProvider.get());
        injectDataManager(instance, dataManagerProvider.get());
        injectConfigHelper(instance, configHelperProvider.get());
        injectLanguageHelper(instance, languageHelperProvider.get());
    }

    /**
     * These static setters write directly into package-private fields, so this class has to stay
     * in the same package as VideoOverlayView.
     */
    public static void injectVideoPlaybackListener(VideoOverlayView instance, VideoPlaybackListener videoPlaybackListener) {
        instance.videoPlaybackListener = videoPlaybackListener;
    }

    public static void injectDataManager(VideoOverlayView instance, DataManager dataManager) {
        instance.dataManager = dataManager;
    }

    public static void injectConfigHelper(VideoOverlayView instance, ConfigHelper configHelper) {
        instance.configHelper = configHelper;
    }

    public static void injectLanguageHelper(VideoOverlayView instance, LanguageHelper languageHelper) {
        instance.languageHelper = languageHelper;
    }
}

/*
 * Builds UserForumThreadListAdapterFactory objects from a Converter provider and a LanguageHelper
 * provider. get() resolves both and hands them to newInstance, which calls the constructor with
 * them.
 */
package com.evtedor.livescores.presentation.ui.user_profile.tab.forum_messages.tabs.adapter;

import com.microsoft.clarity.com.perform.components.content.Converter;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserForumThreadListAdapterFactory_Factory implements Factory<UserForumThreadListAdapterFactory> {
  private final Provider<Converter> commentTimestampConverterProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public UserForumThreadListAdapterFactory_Factory(
      Provider<Converter> commentTimestampConverterProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.commentTimestampConverterProvider = commentTimestampConverterProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public UserForumThreadListAdapterFactory get() {
    // Each call returns a new adapter factory. The converter is passed first and the language
    // helper second, matching the constructor.
    return newInstance(commentTimestampConverterProvider.get(), languageHelperProvider.get());
  }

  public static UserForumThreadListAdapterFactory newInstance(
      Converter commentTimestampConverter, LanguageHelper languageHelper) {
    return new UserForumThreadListAdapterFactory(commentTimestampConverter, languageHelper);
  }
}

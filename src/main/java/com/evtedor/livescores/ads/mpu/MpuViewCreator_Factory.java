/*
 * Supplies MpuViewCreator instances through javax.inject.Provider. get reads a ConfigHelper from
 * the held provider on each call and passes it to newInstance, so every get builds a new
 * MpuViewCreator. create is a static shorthand for the constructor.
 */
package com.evtedor.livescores.ads.mpu;

import com.evtedor.livescores.preferences.config.ConfigHelper;

import javax.inject.Provider;

public final class MpuViewCreator_Factory implements Provider {
    private final Provider<ConfigHelper> configHelperProvider;

    public MpuViewCreator_Factory(Provider<ConfigHelper> provider) {
        this.configHelperProvider = provider;
    }

    @Override
    public MpuViewCreator get() {
        return newInstance(this.configHelperProvider.get());
    }

    public static MpuViewCreator_Factory create(Provider<ConfigHelper> provider) {
        return new MpuViewCreator_Factory(provider);
    }

    public static MpuViewCreator newInstance(ConfigHelper configHelper) {
        return new MpuViewCreator(configHelper);
    }
}

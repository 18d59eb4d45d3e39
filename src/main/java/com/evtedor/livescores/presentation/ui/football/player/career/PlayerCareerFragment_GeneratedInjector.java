/*
 * Injection entry point that fills a PlayerCareerFragment's members.
 */
package com.evtedor.livescores.presentation.ui.football.player.career;

public interface PlayerCareerFragment_GeneratedInjector {
    void injectPlayerCareerFragment(PlayerCareerFragment playerCareerFragment);
}

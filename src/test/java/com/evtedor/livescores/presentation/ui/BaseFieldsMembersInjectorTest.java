/*
 * Builds each fragment's generated members injector with a provider of a known presenter and
 * providers that return null for everything else, then checks that injectMembers leaves that very
 * presenter in the fragment's presenter field. One fragment of each base class is used because the
 * field is declared there, not in the fragment.
 */
package com.evtedor.livescores.presentation.ui;

import static org.junit.Assert.assertSame;

import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerPresenter;
import com.evtedor.livescores.presentation.ui.basketball.team.squad.BasketTeamSquadFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.squad.BasketTeamSquadFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.team.squad.BasketTeamSquadPresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import javax.inject.Provider;

/** A fragment's members injector sets the presenter of its base class, MvpFragment or PaperFragment. */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings({"unchecked", "rawtypes"})
public class BaseFieldsMembersInjectorTest {

    // A raw Provider fits every generic provider slot with one lambda; it is why unchecked and
    // rawtypes warnings are suppressed.
    private final Provider nothing = () -> null;

    @Test
    public void mvpFragmentPresenterIsInjected() {
        // Null dependencies suffice: the presenter is only compared by identity, never called.
        BasketPlayerPresenter presenter = new BasketPlayerPresenter(null, null, null);
        BasketPlayerFragment fragment = new BasketPlayerFragment();
        // The presenter's provider comes first; every other slot gets the null provider, so the
        // fields it feeds are set to null.
        new BasketPlayerFragment_MembersInjector(() -> presenter, nothing, nothing, nothing, nothing, nothing,
                nothing, nothing, nothing, nothing, nothing, nothing, nothing, nothing, nothing, nothing, nothing,
                nothing, nothing, nothing, nothing, nothing).injectMembers(fragment);
        // assertSame needs the identical instance the provider gave, so a copy or a new presenter
        // fails.
        assertSame(presenter, fragment.presenter);
    }

    @Test
    public void paperFragmentPresenterIsInjected() {
        // Built with a null dependency, as only its identity matters.
        BasketTeamSquadPresenter presenter = new BasketTeamSquadPresenter(null);
        BasketTeamSquadFragment fragment = new BasketTeamSquadFragment();
        new BasketTeamSquadFragment_MembersInjector(() -> presenter, nothing, nothing, nothing, nothing, nothing,
                nothing, nothing, nothing, nothing, nothing, nothing, nothing).injectMembers(fragment);
        // Passes only if the injector wrote the provider's instance into the field the fragment
        // inherits.
        assertSame(presenter, fragment.presenter);
    }
}

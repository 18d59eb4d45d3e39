/*
 * Injectable UseCase that holds the contact-us service and creates its own CompositeDisposable
 * once per instance, with no further members.
 */
package com.evtedor.livescores.domain.interactors.football

import com.evtedor.livescores.data.repository.settings.ContactUsService
import com.evtedor.livescores.domain.interactors.UseCase
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class ContactUsUseCase @Inject constructor(
    private val contactUsService: ContactUsService
) : UseCase {

    private var disposables: CompositeDisposable = CompositeDisposable()
}

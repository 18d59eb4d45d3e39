package com.evtedor.livescores.presentation.ui.shared.form.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The row of the form table's competition and games filters; the filters keep their own state.
 */
class FormFilterRow : DisplayableItem

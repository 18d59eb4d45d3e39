package com.microsoft.clarity.com.perform.livescores.presentation.ui.football.match.prediction

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView

interface MatchPredictionContract {

    interface View : MvpView {
        fun setData(data: MutableList<Any>)

        fun showContent()
    }
}

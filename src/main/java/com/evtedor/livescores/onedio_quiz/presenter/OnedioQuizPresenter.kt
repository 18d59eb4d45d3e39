/*
 * Loads a quiz for an article, shows it as a list of rows, and submits the chosen answers once
 * every question has one. getQuizList polls the fetch use case and hands each response to setData,
 * which builds header, question, unanswered and body rows. When no question is left unanswered,
 * setData calls submitQuiz; this replaces the polling stream with a submit stream whose reply body
 * is merged into the cached response and shown by bindSubmitQuizResponse. The models in
 * questionsList outlive each rebuild, so the answers picked on them survive refreshes and feed the
 * submitted option ids.
 */
package com.evtedor.livescores.onedio_quiz.presenter

import com.evtedor.livescores.jobs.RetryWithDelay
import com.evtedor.livescores.onedio_quiz.FetchOnedioQuizUseCase
import com.evtedor.livescores.onedio_quiz.OnedioQuizSubmitUseCase
import com.evtedor.livescores.onedio_quiz.contract.OnedioQuizContract
import com.evtedor.livescores.onedio_quiz.model.OnedioQuizFooterRow
import com.evtedor.livescores.onedio_quiz.model.OnedioQuizHeaderRow
import com.evtedor.livescores.onedio_quiz.model.OnedioQuizQuestionsModel
import com.evtedor.livescores.onedio_quiz.model.OnedioQuizSubmitRow
import com.evtedor.livescores.onedio_quiz.model.OnedioQuizUnAnsweredRow
import com.evtedor.livescores.onedio_quiz.response.OnedioQuizListResponse
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class OnedioQuizPresenter @Inject constructor(
    private val androidSchedulerProvider: AndroidSchedulerProvider,
    private val  fetchNewsByTypeUseCase: FetchOnedioQuizUseCase,
    private val  oneDioQuizSubmitUseCase: OnedioQuizSubmitUseCase,
) : BaseMvpPresenter<OnedioQuizContract.View>() {

    /**
     * Holds one stream at a time: either the periodic fetch or the submit, since each starter
     * disposes the other.
     */
    private var getNewsSubscription: Disposable? = null
    /**
     * Keyed by questionNumber in getQuestionsList, so each question gets one model that keeps its
     * selection flags across rebuilds.
     */
    private val questionsList = ArrayList<OnedioQuizQuestionsModel>()
    /**
     * The shown code never assigns this, so it stays 0 and submitQuiz's first request fires at
     * once.
     */
    private var delay = 0
    private var articleId :String? = null
    private var quizResponse : OnedioQuizListResponse? = null
    private var shareTitle : String = ""
    private var shareUrl : String = ""
    private var lastRequestDate: Date? = null
    private var isSponsored = false


    /**
     * The first fetch waits delay seconds, then repeats every 600 seconds. This parameter shadows
     * the field of the same name and does not change it.
     */
    fun getQuizList(delay: Int,articleId:String?){

        if (isBoundToView){

            this.articleId = articleId

            view!!.showLoading()

            // Disposing first keeps an earlier poll or submit from delivering into the view
            // alongside the new stream.
            getNewsSubscription?.dispose()
            getNewsSubscription = Observable.interval(delay.toLong(), 600L, TimeUnit.SECONDS)
                .flatMap {
                    articleId?.let {
                        fetchNewsByTypeUseCase
                            .init(
                                articleId = it
                            )
                            .execute()
                    }
                }
                .retryWhen(RetryWithDelay(3, 5))
                .subscribeOn(androidSchedulerProvider.backgroundThread())
                .observeOn(androidSchedulerProvider.uiThread())
                .subscribe({ response ->
                    lastRequestDate = Calendar.getInstance().time
                    // Each poll result rebuilds the whole list through setData, which may also
                    // start the submit.
                    setData(response as OnedioQuizListResponse?)
                },
                    {
                        // The time is stored on failure too, after the retries from RetryWithDelay
                        // run out.
                        lastRequestDate = Calendar.getInstance().time
                        onError(it)
                    })
        }
    }


    /**
     * With null data, only the error and loading indicators are cleared, and the list is left as
     * it was.
     */
    fun setData(data: OnedioQuizListResponse?){

        if (isBoundToView) {

            view!!.hideError()

            data?.let {
                this.quizResponse = it
                // A null flag keeps the previous value instead of resetting it.
                data.isSponsored?.let { isSponsored = it }
                val quizList = ArrayList<DisplayableItem>()

                getHeader(it)?.let { header -> quizList.add(header) }

                // Question rows must be built before filterUnAnsweredQuestions runs, because
                // building them is what fills questionsList.
                if (!it.questions.isNullOrEmpty()){
                    for (i in it.questions.indices){
                        quizList.add(getQuestionsList(it , i)!!)
                    }
                }

                // The result is null when questionsList is empty, so a response with no questions
                // also goes to submitQuiz. An empty list means all are answered, so the quiz is
                // submitted. For example, with three questions, all answered, the row is skipped
                // and submitQuiz runs.
                if (!filterUnAnsweredQuestions()?.questionNumbersList.isNullOrEmpty() &&  filterUnAnsweredQuestions() != null){
                    quizList.add(filterUnAnsweredQuestions()!!)
                }else{
                    submitQuiz()
                }


                if (!it.body.isNullOrEmpty()){
                    quizList.add(OnedioQuizSubmitRow(it.body))
                }

                view!!.setData(quizList)
                view!!.showContent()

            }

            view!!.hideLoading()

        }
    }

    /**
     * The periodic fetch stops here, because its subscription is disposed and replaced by a submit
     * that repeats every 600 seconds.
     */
    private fun submitQuiz(){

        if (isBoundToView) {

            view!!.showLoading()

            getNewsSubscription?.dispose()
            getNewsSubscription = Observable.interval(delay.toLong(), 600L, TimeUnit.SECONDS)
                .flatMap {
                    oneDioQuizSubmitUseCase.init(
                        optionsIds = getSelectedOptionsList()
                    ).execute()
                }
                .retryWhen(RetryWithDelay(3, 5))
                .subscribeOn(androidSchedulerProvider.backgroundThread())
                .observeOn(androidSchedulerProvider.uiThread())
                .subscribe({ response ->
                    lastRequestDate = Calendar.getInstance().time
                    // Only body is taken from the submit reply. Header, questions and footer still
                    // come from the cached fetch response, and the sponsored flag is copied back
                    // onto it.
                    quizResponse?.isSponsored = isSponsored
                    quizResponse?.body = (response as OnedioQuizListResponse?)?.body
                    bindSubmitQuizResponse(quizResponse)
                },
                    {
                        lastRequestDate = Calendar.getInstance().time
                        onError(it)
                    })
        }

    }

    /**
     * Builds the same rows as setData, plus a footer. It never triggers another submit, and it
     * scrolls to the bottom so the result body is in view.
     */
    private fun bindSubmitQuizResponse(data: OnedioQuizListResponse?){

        if (isBoundToView) {

            view!!.hideError()

            data?.let {
                val quizList = ArrayList<DisplayableItem>()

                getHeader(it)?.let { header -> quizList.add(header) }

                if (!it.questions.isNullOrEmpty()){
                    for (i in it.questions.indices){
                        quizList.add(getQuestionsList(it , i)!!)
                    }
                }

                if (!filterUnAnsweredQuestions()?.questionNumbersList.isNullOrEmpty() &&  filterUnAnsweredQuestions() != null){
                    quizList.add(filterUnAnsweredQuestions()!!)
                }

                if (!it.body.isNullOrEmpty()){
                    quizList.add(OnedioQuizSubmitRow(it.body))
                }

                getFooter(it)?.let { footer -> quizList.add(footer) }

                view!!.setData(quizList)
                view!!.showContent()

            }

            view!!.hideLoading()
            view!!.scrollToBottom()
        }
    }

    /**
     * Option ids follow question order, then option order. Selected options with a null id are
     * skipped, and an empty list is returned when nothing is selected.
     */
    private fun getSelectedOptionsList(): ArrayList<String>{
        val optionIdsSelectedList = ArrayList<String>()
        if(questionsList.isNotEmpty()) {
            for (item in questionsList){
                item.options?.forEach {
                    val option = it as OnedioQuizQuestionsModel.Option
                    if (option.isSelected) {
                        option.id?.let { selectedOptions -> optionIdsSelectedList.add(selectedOptions) }
                    }
                }
            }
        }
        return optionIdsSelectedList
    }

    /**
     * Also stores the share title and URL as a side effect. Since toString on a null String? gives
     * "null", a header without a title yields shareTitle "null".
     */
    private fun getHeader(data: OnedioQuizListResponse?): OnedioQuizHeaderRow? {
        return data?.let {
            data.header?.let {  header ->
                shareTitle = header.title.toString()
                shareUrl = header.url.toString()

                OnedioQuizHeaderRow(
                    headline = header.title.toString(),
                    image = header.image.toString(),
                    url = header.url.toString(),
                    body = header.body.toString(),
                    publishedAt = data.publishedAt.toString(),
                ) }
        }

    }

    /**
     * Returns null when the response has no questions. Otherwise position must be a valid index
     * into questions.
     */
    private fun getQuestionsList(data: OnedioQuizListResponse?,position: Int): OnedioQuizQuestionsModel? {
        return data?.let {

            if(it.questions.isNullOrEmpty()) {
                return null
            }

            val question = it.questions[position]

            val optionsList = ArrayList<OnedioQuizQuestionsModel.Option>()

            question?.options?.forEach { options ->
                optionsList.add(
                    OnedioQuizQuestionsModel.Option(
                        id = options.id,
                        image = options.image,
                        points = options.points,
                        text = options.text
                    )
                )
            }

            // Built fresh each time with isOptionSelected false and options copied from the
            // response. It is kept only for a question number not seen before.
            var model = OnedioQuizQuestionsModel(
                questionNumber = position + 1,
                designType = question?.designType,
                image = question?.image,
                options = optionsList,
                text = question?.text,
                isOptionSelected = false,
                body = data.body
            )

            //Prevent the duplication of item in the list
            var isItemFound = questionsList.find {item ->
                item.questionNumber == model.questionNumber
            }

            //If the item has already prepared earlier, we want to preserve the selected options.
            //Return as the item during submitQuiz or setData
            if (isItemFound != null){
              // A reused model keeps its earlier options and selection state, and takes only the
              // new body.
              isItemFound.body = data.body
               model = isItemFound
            }else{
                questionsList.add(model)
            }

            model
        }
    }

    /**
     * Nullable fields turn into the text "null" through toString, as in getHeader.
     */
    private fun getFooter(data: OnedioQuizListResponse?): OnedioQuizFooterRow?{
        return data?.let {
            it.footer?.let { footer -> OnedioQuizFooterRow(
                headline = footer.title.toString(),
                image = footer.image.toString(),
                url = footer.url.toString(),
                body = footer.body.toString()
            ) }
        }
    }

    /**
     * Returns null when no questions are stored, and an empty row when all are answered. For
     * questions 1 to 4 with only 2 answered, the entries are (1,false), (3,false) and (4,true):
     * the flag marks the last entry.
     */
    private fun filterUnAnsweredQuestions(): OnedioQuizUnAnsweredRow? {
        val unAnsweredQuestionsList: ArrayList<OnedioQuizUnAnsweredRow.QuestionNumber> = arrayListOf()
        if(questionsList.isNotEmpty()) {
            val unfilteredList = arrayListOf<OnedioQuizQuestionsModel>()
            questionsList.forEach {
                if (!it.isOptionSelected) unfilteredList.add(it)
            }
            unfilteredList.forEachIndexed{ index,model ->
                if (!model.isOptionSelected) {
                    val isLastItem = index == unfilteredList.size - 1
                    unAnsweredQuestionsList.add(OnedioQuizUnAnsweredRow.QuestionNumber(model.questionNumber, isLastItem))
                }
            }
            return OnedioQuizUnAnsweredRow(unAnsweredQuestionsList)
        }
        return null
    }

    /**
     * Rebuilds from the cached response, so updated selection flags on the stored models are read
     * again. If none are left unanswered, this starts the submit.
     */
    fun updateUnAnsweredList() {
        setData(quizResponse)
    }

    /**
     * Ignored when no view is bound. Otherwise the loading indicator is replaced by the error
     * state.
     */
    private fun onError(throwable: Throwable){

        if (isBoundToView) {
            view!!.logError(throwable)
            view!!.hideLoading()
            view!!.showError()
        }
    }

    fun getShareTitle() = shareTitle
    fun isSponsored() = isSponsored

    companion object
}

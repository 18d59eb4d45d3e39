/*
 * Builds the AI chat service on the Retrofit ApiConfigurationModule provides for it, pointed at a
 * feed server, then runs the two use cases the match sheet runs. The default questions are fetched
 * first, and the first of them is sent back as the question to answer. The second call therefore
 * relies on the order the first returns.
 */
package com.evtedor.livescores.data.repository.football;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.evtedor.livescores.data.api.football.AiQuestionAnswerApi;
import com.evtedor.livescores.di.ApiConfigurationModule;
import com.evtedor.livescores.domain.capabilities.football.match.Question;
import com.evtedor.livescores.domain.interactors.football.FetchAiDefaultQuestionsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchAiQuestionAnswerUseCase;
import com.evtedor.livescores.preferences.AppDataManager;
import com.evtedor.livescores.preferences.AppPreferencesHelper;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.stream.Collectors;

import okhttp3.OkHttpClient;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The match page's AI chat over the AI chat's own Retrofit (its host pointed at the feed server by
 * the same setting as every feed host): the sheet's predefined questions, and a picked question
 * answered.
 */
@RunWith(RobolectricTestRunner.class)
public class AiQuestionAnswerServiceTest {

    @Test
    public void theSheetsQuestionsComeFromTheFeedAndAPickedOneIsAnswered() throws Exception {
        try (Feed feed = new Feed(18424)) {
            // Lenient Gson, the RxJava2 adapter, a new OkHttpClient from the supplier and an
            // AppDataManager over private preferences named "ai".
            AiQuestionAnswerService service = new AiQuestionAnswerService(new ApiConfigurationModule().provideAiCharRetrofit(
                    GsonConverterFactory.create(new GsonBuilder().setLenient().create()), RxJava2CallAdapterFactory.create(),
                    OkHttpClient::new, new AppDataManager(new AppPreferencesHelper(
                            RuntimeEnvironment.getApplication().getSharedPreferences("ai", Context.MODE_PRIVATE))))
                    .create(AiQuestionAnswerApi.class));

            // blockingFirst waits for the first emission; the expected list gives both questions
            // in the order served.
            List<Question> questions = new FetchAiDefaultQuestionsUseCase(service).execute().blockingFirst();
            assertEquals(List.of("Who was the best player?", "How did the goals come?"),
                    questions.stream().map(Question::getQuestion).collect(Collectors.toList()));

            // as the sheet sends a picked question: the match, its active competitions, a predefined one
            JsonArray competitions = new JsonArray();
            // The competitions go as a Gson JsonArray of ids, here a single one.
            competitions.add("c7");
            // init sets up the request before execute; the first emitted item holds the answer
            // served for the first predefined question.
            assertEquals("Striker scored the winner and was the best on the pitch.", new FetchAiQuestionAnswerUseCase(service)
                    .init(questions.get(0).getQuestion(), "1797385000", "device-1", "m101", competitions, true)
                    .execute().blockingFirst().getAnswer());
        }
    }
}

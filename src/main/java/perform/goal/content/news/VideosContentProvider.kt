/*
 * Loads a page of videos for a policy and wraps them as page content. The video specification is
 * built from the page number and video card count, and subclasses may change it. It decides the
 * source: a channel feed when it carries a channel id, otherwise edition videos.
 */
package perform.goal.content.news

import io.reactivex.Observable

import com.evtedor.livescores.news_app.feature_newslist.ui.view.NewsPageContent
import com.evtedor.livescores.news_app.feature_newslist.ui.factory.NewsPageContentFactory
import com.microsoft.clarity.perform.goal.content.shared.ContentProvider
import com.evtedor.livescores.news_app.feature_endless_list.PageContentPolicy
import com.microsoft.clarity.perform.goal.content.video.VideoAPI
import perform.goal.content.video.capabilities.Video
import perform.goal.content.video.capabilities.VideoSpecification

open class VideosContentProvider(private val videoAPI: VideoAPI) : ContentProvider<PageContentPolicy> {

  /**
   * policy is non-null here, so loadForPolicy always calls loadFromFeeds.
   */
  override fun load(policy: PageContentPolicy): Observable<NewsPageContent> = ContentProviderUtil.loadForPolicy(policy, this::loadFromFeeds)

  /**
   * An override can return a specification with a channel id, which switches videosPageObservable
   * to the channel feed.
   */
  protected open fun videoSpecification(policy: PageContentPolicy): VideoSpecification {
    return VideoSpecification(policy.pageNumber, policy.videoCardCount)
  }

  private fun loadFromFeeds(policy: PageContentPolicy): Observable<NewsPageContent> {
    return videosPageObservable(policy).map { videos: List<Video> -> NewsPageContentFactory.newsPageContent(videos = videos) }
  }

  private fun videosPageObservable(policy: PageContentPolicy): Observable<List<Video>> {
    val specification = videoSpecification(policy)
    // A non-null channelId selects provideVideoChannel; a null one falls through to
    // provideEditionVideos.
    return specification.channelId?.let {
      videoAPI.provideVideoChannel(specification)
    } ?: videoAPI.provideEditionVideos(specification)
  }
}
